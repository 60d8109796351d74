/*
 * Starts MainActivity and checks its shell: the bottom bar's menu items in order, a pager with
 * three pages, the logged-out fragments in the plans and profile containers, and a discover page
 * built from the sections the server returns.
 */
package com.norlalia.features.home

import com.norlalia.R
import com.norlalia.app.idleUntil
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theAppStartsOnItsThreeTabsWithTheDiscoverPageFromTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.activityMainBinding
        val menu = binding.bottomBar.menu
        // The menu holds four items while the pager reports three pages, so the two counts are
        // checked on their own.
        assertEquals(
            listOf(R.id.tab_discover, R.id.tab_quickbook, R.id.tab_myplans, R.id.tab_profile),
            (0 until menu.size()).map { menu.getItem(it).itemId },
        )
        assertEquals(3, binding.viewPager.adapter!!.count)
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.root_plans) is PlansPreLoginFragment)
        assertTrue(fragments.findFragmentById(R.id.root_profile) is PreLoginFragment)

        val discover = fragments.findFragmentById(R.id.root_discover) as DiscoverFragment
        // Sections arrive asynchronously, so the adapter counts are read only once some exist.
        idleUntil { discover.viewModel.sections.isNotEmpty() }
        val page = discover.catalogBinding
        // header, the sections, the bottom space
        assertEquals(discover.viewModel.sections.size + 2, page.recyclerSections.adapter!!.itemCount)
        // The discover page's own pager must have at least one page once the sections are in.
        assertTrue(page.viewPager.adapter!!.count > 0)
    }
}

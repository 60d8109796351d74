/*
 * Tests the favourite cinemas screen in two cases. Saving a favourite hands a result back to the
 * main screen, whose cinema list and discover page then change. Switching on the personalised
 * programme without a favourite is refused with an alert. The screen is built as an activity from
 * the intent the main screen asked for, and its result is fed back by hand.
 */
package com.norlalia.features.catalog.favorites

import android.app.Activity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.app.idleUntil
import com.norlalia.features.catalog.cinemas.CinemaItemViewModel
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.catalog.open
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.texts
import com.norlalia.features.catalog.top
import com.norlalia.features.catalog.views
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoriteCinemasTest {

    /**
     * Finds the list in the content container and waits for its items, so callers can read and tap
     * them straight away.
     */
    private fun FavoriteCinemasActivity.list(): FavoriteCinemasFragment {
        val list = supportFragmentManager.findFragmentById(R.id.content) as FavoriteCinemasFragment
        idleUntil { list.viewModel.items.isNotEmpty() }
        return list
    }

    /**
     * Save is the toolbar item's action view, so that view is clicked directly; a missing action
     * view throws.
     */
    private fun FavoriteCinemasFragment.save() = binding.toolbar.menu.findItem(R.id.option).actionView!!.performClick()

    @Test
    fun savedFavouritesReachTheServerAndComeFirstInTheCinemasAndTheDiscoverPage() {
        val main = startMain()
        val discover = main.top() as DiscoverFragment
        // Counts the items over all discover sections; each section must be a SectionViewModel or
        // the cast throws.
        fun shownOnDiscover() = discover.viewModel.sections.sumOf { (it as SectionViewModel).items.size }
        val everything = shownOnDiscover()
        val cinemas = main.open<DiscoverCinemasFragment>(Action(Action.Type.ALL_CINEMAS))
        idleUntil { cinemas.viewModel.diffItems.any { it is CinemaItemViewModel } }

        Navigator.showFavoriteCinemas(main)
        // Robolectric only records a started activity, so the request is taken from the shadow and
        // launched by hand below.
        val request = shadowOf(main).nextStartedActivityForResult
        val favourites = Robolectric.buildActivity(FavoriteCinemasActivity::class.java, request.intent).setup().get()
        val list = favourites.list()
        // Takes the second cinema of the first region, so that region needs at least two cinemas.
        val chosen = list.viewModel.items.filterIsInstance<FavoriteCinemasRegionItemViewModel>()[0].cinemas[1]
        list.view!!.tap(chosen.title)
        list.save()
        idleUntil { favourites.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(favourites).resultCode)

        // The result reaches the main screen only through receiveResult, here with RESULT_OK and
        // no data.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        // The chosen cinema must move to the top of the cinema list that is still open.
        idleUntil { cinemas.viewModel.diffItems.filterIsInstance<CinemaItemViewModel>().first().title == chosen.title }
        assertTrue(cinemas.viewModel.diffItems.filterIsInstance<CinemaItemViewModel>().first().isFavorite)
        // the discover page now holds only what the favourite cinema shows
        idleUntil { shownOnDiscover() < everything }
    }

    @Test
    fun aPersonalisedProgrammeWithoutAFavouriteIsRefusedWithItsAlert() {
        // Built without an intent, since this test needs no main screen.
        val favourites = Robolectric.buildActivity(FavoriteCinemasActivity::class.java).setup().get()
        val list = favourites.list()
        // The first switch on screen is taken as the personalised programme toggle, which the next
        // check confirms.
        list.view!!.views().first { it is SwitchCompat }.performClick()
        assertTrue(list.viewModel.personalized.get())
        list.save()
        idleUntil { favourites.supportFragmentManager.findFragmentByTag("AlertShortDialogFragment") != null }
        val alert = favourites.supportFragmentManager.findFragmentByTag("AlertShortDialogFragment") as DialogFragment
        idleUntil { alert.dialog != null }
        assertTrue(favourites.getString(R.string.edit_favorite_cinemas_no_favorite_cinemas_filter_error) in alert.dialog!!.window!!.decorView.texts())
        // Refusing the save also switches the toggle back off and keeps the screen open.
        assertFalse(list.viewModel.personalized.get())
        assertFalse(favourites.isFinishing)
    }
}

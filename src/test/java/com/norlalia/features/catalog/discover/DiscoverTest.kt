/*
 * Checks the discover tab of the main screen in three tests. The first covers touches and taps on
 * the carousel and the sections, the second the error view while the server is down, and the third
 * the carousel's long-press menu with its timer. All three use the app's server: the second stops
 * it and starts another on the same port. The third swaps RxJava's computation scheduler for a
 * TestScheduler, so carousel time moves only when the test advances it, and resetRx puts the
 * plugins back after each test.
 */
package com.norlalia.features.catalog.discover

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import com.norlalia.app.idleUntil
import com.norlalia.entities.BookingEntity
import com.norlalia.features.catalog.awaitTop
import com.norlalia.features.catalog.contentsection.SectionViewModel
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.idle
import com.norlalia.features.catalog.longpress.LongPressCardView
import com.norlalia.features.catalog.longpress.LongPressDialogFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.catalog.nextStarted
import com.norlalia.features.catalog.server
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.texts
import com.norlalia.features.catalog.top
import com.norlalia.features.catalog.views
import com.norlalia.features.catalog.withText
import com.norlalia.features.home.MainActivity
import com.norlalia.stubs.server.StubServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h891dp") // room for the sections below the carousel
class DiscoverTest {

    /**
     * RxJavaPlugins is static, so without this reset the TestScheduler set by one test would stay
     * the computation scheduler in every later test.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun aCarouselCardAndASectionButtonOpenWhatTheyShow() {
        val main = startMain()
        val discover = main.top() as DiscoverFragment
        val page = discover.catalogBinding

        // scrolled up over the carousel, the list takes the touches there, also after a new layout
        val list = page.recyclerSections
        // Half of the top padding scrolls the list up over the carousel, and the touch below lands
        // at three quarters of the padding. For example, with 400 px of padding the list moves 200
        // px and the touch is at y 300.
        list.scrollBy(0, list.paddingTop / 2)
        // A new layout pass is asked for and run by idle, so the touch check also covers the list
        // after it has been laid out again.
        list.requestLayout()
        idle()
        // onTouchEvent returns true when the list keeps the touch.
        assertTrue(list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, list.paddingTop * 0.75f, 0)))
        // Scrolling back leaves the carousel free for the taps below.
        list.scrollBy(0, -list.paddingTop / 2)

        val first = discover.viewModel.carouselList[0].carousel
        // The page is the direct child of the pager that shows the first card's title, so a
        // neighbouring page with another title is not picked.
        page.viewPager.views().first { it.parent === page.viewPager && first.title in it.texts() }
            .views().first { it is LongPressCardView }.performClick()
        assertEquals(first.action!!.id, main.awaitTop<MovieDetailsFragment>().id)

        main.onBackPressed()
        idle()
        // Takes the first section with a button; every section must be a SectionViewModel or the
        // cast throws.
        val section = discover.viewModel.sections.map { it as SectionViewModel }.first { it.button != null }
        page.recyclerSections.views().first { it.parent === page.recyclerSections && section.title in it.texts() }
            .withText(section.button!!).performClick()
        main.awaitTop<MoviesFragment>()
    }

    @Test
    fun aPageTheServerCannotGiveShowsTheErrorViewAndTryAgainLoadsIt() {
        // The port is kept before the server stops, so the new server below listens on the same
        // port as the one stopped.
        val port = server.port()
        server.stop()
        // The activity is built directly because startMain would wait for sections that cannot
        // come while the server is down.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { (main.top() as? DiscoverFragment)?.viewModel?.state?.get() == 3 }
        val discover = main.top() as DiscoverFragment
        val back = StubServer.start(port)
        try {
            discover.view!!.tap("Try again")
            idleUntil { discover.viewModel.sections.isNotEmpty() }
        } finally {
            // The new server is stopped even if the reload never comes.
            back.stop()
        }
    }

    @Test
    fun aLongPressedCarouselCardSharesOrBooksAndTheCarouselKeepsOneTimer() {
        val clock = TestScheduler()
        // Set before startMain, so the timers the carousel starts from then on run on the
        // TestScheduler and move only when clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val main = startMain()
        val pager = (main.top() as DiscoverFragment).catalogBinding.viewPager
        // A finger held on a carousel card: down, the menu opens, up
        fun touch(action: Int) = pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
        // The order follows a held finger: down, the long click opens the menu, and up only once
        // the dialog is there.
        fun menu(): LongPressDialogFragment {
            touch(MotionEvent.ACTION_DOWN)
            pager.views().first { it is LongPressCardView }.performLongClick()
            idleUntil { main.supportFragmentManager.findFragmentByTag("LongPressDialogFragment") != null }
            touch(MotionEvent.ACTION_UP)
            return main.supportFragmentManager.findFragmentByTag("LongPressDialogFragment") as LongPressDialogFragment
        }
        // Shadows the shared tap for the menu, whose texts live in the dialog's own window and not
        // among the activity's views.
        fun LongPressDialogFragment.tap(text: String) = dialog!!.window!!.decorView.withText(text).performClick()

        menu().apply { tap("Share") }.viewModel!!.action.let { movie ->
            val share = main.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(movie.share_url, share.getStringExtra(Intent.EXTRA_TEXT))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // Navigator takes one tap a second
        menu().apply { tap("Tickets") }.viewModel!!.action.let { movie ->
            assertEquals(movie.id, main.nextStarted()!!.getParcelableExtra<BookingEntity>("BOOKING")!!.id)
        }

        // The clock is moved only after the menu's dialog is gone.
        idleUntil { main.supportFragmentManager.findFragmentByTag("LongPressDialogFragment") == null }
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        idle()
        // After one 5-second step the pager must stand on page 1, so a pager that moved twice or
        // not at all fails here.
        assertEquals(1, pager.currentItem)
    }
}

/*
 * Runs the booking flows end to end against the test app's server. These cover show-times of a
 * cinema or a movie, quick booking, a link to a missing show, and the seat screen's wheelchair,
 * separate-seat, breaking-news and order-expiry paths. Each test launches BookingActivity through
 * BookingScreens with the extras a caller would set, and waits with shown for the screen it
 * expects. It then acts through view models and click handlers as the views would, waiting on the
 * main looper after each step because data arrives asynchronously. The two extension helpers
 * reduce a BookingViewModel's list to its show-time groups and the local days those show-times
 * fall on.
 */
package com.norlalia.features.booking

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import com.norlalia.R
import com.norlalia.entities.BookingEntity
import com.norlalia.features.booking.BookingScreens.launch
import com.norlalia.features.booking.BookingScreens.openSeats
import com.norlalia.features.booking.BookingScreens.seats
import com.norlalia.features.booking.BookingScreens.session
import com.norlalia.features.booking.BookingScreens.shown
import com.norlalia.features.booking.BookingScreens.tap
import com.norlalia.features.booking.BookingScreens.tickets
import com.norlalia.features.booking.BookingScreens.waitFor
import com.norlalia.features.booking.BookingScreens.yourSeats
import com.norlalia.features.booking.seats.SeatSelectorBreakingNewsFragment
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment
import com.norlalia.features.booking.showtime.BookingFragment
import com.norlalia.features.booking.showtime.BookingViewModel
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment
import com.norlalia.features.booking.showtime.quickbook.QuickBookingFragment
import com.norlalia.features.shared.showtime.CinemaItemViewModel
import com.norlalia.features.shared.showtime.CinemasShortListViewModel
import com.norlalia.features.shared.showtime.DateItemViewModel
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel
import com.norlalia.nfdatakit.components.booking.pages.BookingPageComponent
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.service.OrderExpiryService
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.testing.StubBackend
import java.time.Duration
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    private fun BookingViewModel.groups() = diffItems.filterIsInstance<ShowTimesGroupItemViewModel>()

    private fun BookingViewModel.days() =
        groups().flatMap { g -> g.showTimes.map { it.showTime.start_date_time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() } }.toSet()

    @Test
    fun showTimesOfACinemaByDateAndFilterOpenTheSeats() {
        // The BOOKING extra opens the page of one cinema. The quick-booking test launches with no
        // extras instead.
        val activity = launch(Intent().putExtra("BOOKING", BookingEntity("kbh-kanal", "Kanalbio København", ContentType.CINEMA)))
        val screen = activity.shown<BookingFragment>()
        val viewModel = screen.viewModel as BookingViewModel
        waitFor("show-times") { viewModel.groups().isNotEmpty() }
        // the first visit asks once whether to sort by location
        activity.shown<BookingLocationFragment>().dismissNow()

        // Index 1 is the date strip's second day.
        val tomorrow = viewModel.dateViewModel.items[1] as DateItemViewModel
        tomorrow.onClick(screen.requireView())
        val day = tomorrow.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The set of days must equal exactly that day, so any leftover show-times from other days
        // fail the wait.
        waitFor("tomorrow's show-times") { viewModel.days() == setOf(day) }

        val lounge = viewModel.filters.first { it.filter.name == "Lounge" }
        lounge.selected.set(true)
        lounge.onClick(screen.requireView())
        assertTrue(viewModel.groups().flatMap { it.showTimes }.all { "lounge" in it.showTime.filter_ids })

        val show = viewModel.groups().first().showTimes.first()
        show.onClick(screen.requireView())
        val seats = activity.shown<SeatsFragment>()
        // The seat screen must have opened on the tapped show's session.
        assertEquals(show.showTime.session_id, seats.orderViewModel.sessionId)
    }

    @Test
    fun showTimesOfAMovieAreSortedByLocationOnceTheUserAllowsIt() {
        val activity = launch(Intent().putExtra("BOOKING", BookingEntity("stormens-oje", "Stormens Øje", ContentType.MOVIE)))
        val screen = activity.shown<BookingFragment>()
        val viewModel = screen.viewModel as BookingViewModel
        waitFor("show-times") { viewModel.groups().isNotEmpty() }
        val prompt = activity.shown<BookingLocationFragment>()
        // Starts the location permission flow.
        prompt.viewModel.onEnableLocationClicked(prompt.requireView())
        // the system asks, and the user allows it
        val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Granting on the application's shadow makes permission checks report granted. The
        // callback below then delivers the dialog's answer.
        shadowOf(BookingScreens.app as Application).grantPermissions(*permissions)
        // RxPermissions asks through a fragment added to the screen's child fragments. The test
        // waits for it, then hands it the granted result directly.
        waitFor("the permission request") { screen.childFragmentManager.findFragmentByTag("RxPermissions") != null }
        screen.childFragmentManager.findFragmentByTag("RxPermissions")!!
            .onRequestPermissionsResult(1, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        waitFor("show-times by location") { viewModel.useLocation && viewModel.groups().isNotEmpty() }

        // the device here has no location fix, so the order is the served one; with a fix in Aarhus:
        val page = BookingScreens.bookingPage().getBookingPage(ContentType.MOVIE, "stormens-oje", null, false, false).let { StubBackend.await(it) }
        val aarhus = Location("").apply { latitude = 56.15; longitude = 10.2 }
        val sorted = (BookingScreens.bookingPage() as BookingPageComponent).sortShowTimeGroups(page.cinema_show_times_groups, aarhus)
        assertEquals("Bio Fyrtårnet Aarhus", sorted.first().title)
        // Distances must not decrease down the list, and !! fails if any group was left without a
        // distance.
        assertTrue(sorted.zipWithNext().all { (a, b) -> a.distance!! <= b.distance!! })
        // The distance label follows the locale, so a decimal comma is turned into a point before
        // comparing.
        assertEquals("0.9 km", ShowTimesGroupItemViewModel(sorted.first()) { _, _ -> }.distance?.replace(',', '.'))
    }

    @Test
    fun quickBookingShowsTheFirstCinemasShowTimes() {
        // With no extras, the booking activity opens quick booking.
        val activity = launch(Intent())
        val screen = activity.shown<QuickBookingFragment>()
        val viewModel = screen.viewModel
        waitFor("show-times") { viewModel.groups().isNotEmpty() }
        // The cinemas come as a single short-list row whose items are the cinema entries.
        val cinemas = viewModel.diffItems.filterIsInstance<CinemasShortListViewModel>().single().items.map { it as CinemaItemViewModel }
        // another cinema of the row
        val other = cinemas.first { !it.selected.get() }
        other.onClick(screen.requireView())
        // The wait needs every group to belong to the tapped cinema, because the first cinema's
        // groups already make the list non-empty.
        waitFor("its show-times") { viewModel.groups().isNotEmpty() && viewModel.groups().all { g -> g.showTimes.all { it.showTime.cinema_id == other.cinema.id } } }
        val show = viewModel.groups().first().showTimes.first()
        show.onClick(screen.requireView())
        activity.shown<SeatsFragment>()
    }

    @Test
    fun aSeatLinkToAShowThatIsNotThereClosesTheBooking() {
        // The server has no such session, so the seat link must close the booking.
        val activity = launch(Intent().putExtra("CINEMA_ID", "kbh-kanal").putExtra("SESSION_ID", "20000101-1200-1"))
        waitFor("the booking closed") { activity.isFinishing }
        // The activity must finish with 404, the HTTP not-found code, as its result.
        assertEquals(404, shadowOf(activity).resultCode)
    }

    @Test
    fun aWheelchairSpaceIsTakenOnlyAfterConfirmation() {
        // Takes the first of the next four days whose 22:30 seat map still has a wheelchair space.
        val seats = BookingScreens.openSeatsWhere("22:30") { seats { it.status == Seat.Status.HANDICAP }.isNotEmpty() }
        val activity = seats.requireActivity() as BookingActivity
        // With one ticket, confirming must leave the wheelchair space as the only seat held.
        seats.tickets(1)
        val space = seats.seats { it.status == Seat.Status.HANDICAP }.first()
        // The seats held before the tap, compared again after cancelling.
        val before = seats.yourSeats()

        seats.tap(space)
        activity.shown<SeatHandicapBookingConfirmationFragment>().viewModel.onCancelClicked.onClick(null)
        // The dialog must be gone before the comparison, so that its dismissal has finished.
        waitFor("cancel") { activity.supportFragmentManager.fragments.none { it is SeatHandicapBookingConfirmationFragment } }
        assertEquals(before, seats.yourSeats())

        seats.tap(space)
        activity.shown<SeatHandicapBookingConfirmationFragment>().viewModel.onConfirmClicked.onClick(null)
        waitFor("the wheelchair space") { seats.yourSeats() == setOf(space.position) }
    }

    @Test
    fun separateSeatsAreChosenOneByOne() {
        val seats = openSeats(session("22:30"))
        seats.tickets(2)
        // Switches the screen to separate-seat mode, and the next line asserts the mode took
        // effect.
        seats.viewModel.separateViewModel.onClick(seats.requireView())
        assertTrue(seats.viewModel.isInSeparateSeatMode)
        val own = seats.seats { it.position in seats.yourSeats() }
        // Tapping the seats the order already holds frees both tickets for the following taps.
        own.forEach { seats.tap(it) }
        // The first and last of the free normal seats are far apart in the map's order, so the two
        // picks are not next to each other.
        val apart = seats.seats { it.style == Seat.Style.NORMAL && it.status == Seat.Status.AVAILABLE && it !in own }
            .let { listOf(it.first(), it.last()) }
        apart.forEach { seats.tap(it) }
        waitFor("two seats apart") { seats.yourSeats() == apart.map { it.position }.toSet() }
    }

    @Test
    fun theSeatScreensBreakingNewsOpens() {
        val seats = openSeats(session("22:30"))
        // The breaking-news flag turns true only once the news has loaded.
        waitFor("breaking news") { seats.viewModel.buttonsViewModel.hasBreaking.get() }
        seats.viewModel.buttonsViewModel.onClickBreaking.onClick(seats.requireView())
        val news = (seats.requireActivity() as BookingActivity).shown<SeatSelectorBreakingNewsFragment>()
        assertEquals("Husk billetten", news.breakingNews.title)
    }

    @Test
    fun theSeatScreenTellsWhenTheOrderExpiresAndStartsANewOne() {
        // A two-second order lifetime makes the order expire well inside the 30-second wait.
        BookingScreens.app.server.setOrderLifetime(Duration.ofSeconds(2))
        val seats = openSeats(session("22:30"))
        // the expiry service the seat screen starts, run as the system runs it
        val service = shadowOf(BookingScreens.app as Application).nextStartedService
        assertEquals(OrderExpiryService::class.java.name, service.component!!.className)
        Robolectric.buildService(OrderExpiryService::class.java, service).create().startCommand(0, 1)
        waitFor("the expiry") { seats.viewModel.orderExpired }
        // After expiry, the done button offers a retry.
        assertEquals(getString(R.string.ticket_picker_order_expired_retry_button_title), seats.viewModel.buttonText.get())

        // A long lifetime is restored before retrying, so the new order does not expire during the
        // rest of the test.
        BookingScreens.app.server.setOrderLifetime(Duration.ofMinutes(15))
        // Kept so the wait below can check by identity that a different order object arrived.
        val expired = seats.orderViewModel.orderLiveData.value
        seats.viewModel.onClickDone(seats.requireView())
        // The click clears the expired flag at once, before any server answer.
        assertFalse(seats.viewModel.orderExpired)
        // State 2 is the loading state that isLoading tests, so the wait also needs loading to
        // have ended.
        waitFor("a new order") { seats.orderViewModel.orderLiveData.value !== expired && seats.viewModel.state.get() != 2 }
        // Buying a ticket shows that the new order accepts changes.
        seats.tickets(1)
    }
}

/*
 * Runs data components against the StubBackend rule and blocks on their results with await. One
 * test loads the discover page and checks that the component caches it. The other chains the
 * cinema list, the first cinema's booking page and a new order for that page's first show.
 */
package com.norlalia.nfdatakit.components

import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.testing.StubBackend
import com.norlalia.testing.StubBackend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageComponentsTest {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun theDiscoverPageLoads() {
        val component = backend.discover()
        val page = await(component.getDiscoverPage())
        assertTrue(page.carousel.isNotEmpty())
        assertTrue(page.sections.any { it.items.isNotEmpty() })
        // After loading, the component holds an equal page as latestDiscoverPage.
        assertEquals(page, component.latestDiscoverPage)
    }

    @Test
    fun anOrderStartsForAShowOfACinemasBookingPage() {
        val cinema = await(backend.client.getCinemas()).first().cinemas.first()
        // The last three arguments are null, false and false; the test relies only on the returned
        // page's cinema_id.
        val page = await(backend.bookingPage().getBookingPage(ContentType.CINEMA, cinema.id, null, false, false))
        assertEquals(cinema.id, page.cinema_id)
        val show = page.movie_show_times_groups.first().showtimes.first()

        // The order is started from the show's own ids, and the same session id comes back.
        val order = await(backend.ticketPicker().startNewOrder(show.cinema_id, show.session_id))
        assertEquals(show.session_id, order.order.session_id)
    }
}

/*
 * Drives the cinema list and a cinema's details through the app's main screen, then checks the
 * list order without any screen. The first test opens the list from the discover tab, grants
 * location, opens the second cinema and follows each contact and booking link. Each link is
 * checked by reading the shadow activity's started intents in turn. The second test builds the
 * cinemas component straight on a stub backend with a fixed location.
 */
package com.norlalia.features.catalog.cinemas

import android.Manifest
import android.content.Intent
import android.location.Location
import com.norlalia.app.idleUntil
import com.norlalia.entities.BookingEntity
import com.norlalia.features.catalog.awaitTop
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.nextStarted
import com.norlalia.features.catalog.open
import com.norlalia.features.catalog.reenter
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.di.ComponentModule
import com.norlalia.testing.StubBackend
import com.norlalia.testing.StubBackend.await
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoverCinemasTest {

    @Test
    fun aCinemaFromTheListCanBeCalledMailedFoundOnAMapAndSearchedForAMovie() {
        val main = startMain()
        val cinemas = main.open<DiscoverCinemasFragment>(Action(Action.Type.ALL_CINEMAS))
        // The list loads asynchronously, so the test waits for the first cinema row before it taps
        // anything.
        idleUntil { cinemas.viewModel.diffItems.any { it is CinemaItemViewModel } }
        // Location allowed from the list's header: the header goes, the list comes again by distance
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        cinemas.view!!.tap("Use my location")
        idleUntil { cinemas.viewModel.state.get() == 1 }
        assertTrue(cinemas.viewModel.diffItems.none { it is StringViewModel })
        // Index 1 picks the second cinema, so at least two cinema rows must be listed or this
        // throws.
        val cinema = cinemas.viewModel.diffItems.filterIsInstance<CinemaItemViewModel>()[1]
        cinemas.view!!.tap(cinema.title)

        val details = main.awaitTop<CinemaDetailsFragment>()
        idleUntil { details.viewModel.items.isNotEmpty() }
        // The details screen must carry the id of the tapped row's cinema.
        assertEquals(cinema.cinema.id, details.id)
        val rows = details.viewModel.items.size
        // Coming back to the screen (its view made again) loads it again without doubling rows
        main.reenter(details)
        // Waiting for state 4 lets the reload that follows reenter finish before the rows are
        // counted again.
        idleUntil { details.viewModel.state.get() == 4 }
        assertEquals(rows, details.viewModel.items.size)

        val screen = details.view!!
        screen.tap(details.viewModel.phone.get()!!)
        // nextStarted takes the next intent off the shadow activity's queue, so each check reads
        // the intent of the tap just made.
        assertEquals(Intent.ACTION_DIAL, main.nextStarted()!!.action)
        screen.tap(details.viewModel.email.get()!!)
        assertTrue(main.nextStarted()!!.dataString!!.startsWith("mailto:" + details.viewModel.email.get()))
        screen.tap("Directions")
        val location = cinema.cinema.location!!
        // The directions link carries the cinema's coordinates joined by a comma in its
        // destination parameter, e.g. 57.05 and 9.92 give 57.05,9.92.
        assertEquals("${location.latitude},${location.longitude}", main.nextStarted()!!.data!!.getQueryParameter("destination"))
        screen.tap("Find a movie")
        val booking = main.nextStarted()!!.getParcelableExtra<BookingEntity>("BOOKING")!!
        assertEquals(BookingEntity(cinema.cinema.id, cinema.title, ContentType.CINEMA), booking)
    }

    @Test
    fun withALocationTheCinemasComeNearestFirstAfterTheFavourites() {
        val backend = StubBackend()
        try {
            val aalborg = Location("").apply { latitude = 57.05; longitude = 9.92 }
            // The location component is a lambda that always answers with the fixed location, so
            // distances are measured from that point.
            val component = ComponentModule.provideCinemasComponent(backend.client, backend.cache, ILocationComponent { Single.just(aalborg) })
            await(component.saveFavorites(setOf(FavoriteCinema("odense-ege"))))

            val byServer = await(component.getCinemas(false)).map { it.id }
            val byDistance = await(component.getCinemas(true)).map { it.id }
            assertEquals("odense-ege", byServer[0])
            // With sorting by distance the favourite still comes first and the rest follow nearest
            // first from the fixed point.
            assertEquals(listOf("odense-ege", "aalborg-fjord", "aarhus-fyr", "esbjerg-vest", "lyngby-skov", "kbh-kanal"), byDistance)
        } finally {
            // The stub backend's server is stopped even when an assertion fails, so it does not
            // outlive the test.
            backend.server.stop()
        }
    }
}

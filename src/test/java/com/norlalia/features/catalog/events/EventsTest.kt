/*
 * Opens the event list from the main screen, then an event's details. It checks that reentering
 * the details keeps their rows and tags, and that tapping a show time starts the seat screen with
 * that session. Every wait goes through idleUntil because each screen loads its items
 * asynchronously.
 */
package com.norlalia.features.catalog.events

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.app.idleUntil
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.catalog.awaitTop
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.features.catalog.idle
import com.norlalia.features.catalog.nextStarted
import com.norlalia.features.catalog.open
import com.norlalia.features.catalog.reenter
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.texts
import com.norlalia.features.catalog.views
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel
import com.norlalia.nfdomain.entities.shared.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest {

    @Test
    fun anEventFromTheListShowsItsShowTimesOncePerCinemaAndATimeLeadsToItsSeats() {
        val main = startMain()
        val events = main.open<EventsFragment>(Action(Action.Type.ALL_EVENTS))
        idleUntil { events.viewModel.items.isNotEmpty() }
        // The first list item must be an EventItemViewModel, or the cast throws.
        val event = events.viewModel.items[0] as EventItemViewModel
        // The date span is looked for on screen in its toString form.
        assertTrue(event.dateSpan.toString() in events.view!!.texts())
        events.view!!.tap(event.title)

        val details = main.awaitTop<EventDetailsFragment>()
        idleUntil { details.viewModel.items.isNotEmpty() }
        val groups = details.viewModel.items.filterIsInstance<ShowTimesGroupItemViewModel>()
        assertTrue(groups.isNotEmpty())
        val rows = details.viewModel.items.size
        // toList copies the tags, so the check after reenter compares against the values from
        // before, not the same live list.
        val tags = details.viewModel.tags.toList()
        // Coming back to the screen (its view made again) loads it again without doubling rows
        main.reenter(details)
        idleUntil { details.viewModel.state.get() == 4 }
        assertEquals(rows, details.viewModel.items.size)
        assertEquals(tags, details.viewModel.tags)

        // The cinema row is a direct child of some RecyclerView and shows the first group's title.
        val cinema = details.view!!.views().first { it.parent is RecyclerView && groups[0].title in it.texts() }
        // The first child of the row's inner RecyclerView is the show time that must match
        // showtimes[0] below.
        cinema.views().filterIsInstance<RecyclerView>().first().getChildAt(0).performClick()
        idle()
        val seats = main.nextStarted()!!.getParcelableExtra<ShowTimeEntity>("SHOW_TIME")!!
        assertEquals(groups[0].item.showtimes[0].session_id, seats.session_id)
    }
}

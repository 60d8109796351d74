/*
 * Wraps an event for a list row, exposing its title, image and a "d MMM" date label that opens its
 * details on click.
 */
package com.norlalia.features.catalog.events

import android.text.format.DateFormat
import android.view.View
import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.shpkit.utils.Navigator

class EventItemViewModel(val event: Event) {
    val title = event.title
    val imageUrl = event.image_url
    var dateSpan: CharSequence = DateFormat.format("d MMM", event.start_date)
    init {
        // With an end date the label becomes "start - end"; without one it shows only the start
        // day.
        if (event.end_date != null) {
            dateSpan =
                dateSpan
                    .toString() +
                    " - " +
                    DateFormat.format(
                        "d MMM",
                        event.end_date,
                    )
        }
    }

    fun onClick(view: View) {
        Navigator.showEventDetails(view.context, event.id)
    }
}

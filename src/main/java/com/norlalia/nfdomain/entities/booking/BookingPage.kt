/*
 * Holds a booking page: cinema, time, selectable dates and filters, and show-time groups.
 */
package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.movies.Filter

import java.util.Date

data class BookingPage(
    val cinema_id: String?,
    val date_time: Date?,
    val available_dates: List<DateTime>,
    val available_filters: List<Filter>,
    var movie_show_times_groups: List<ShowTimesGroup>,
    var event_show_times_groups: List<ShowTimesGroup>,
    var cinema_show_times_groups: List<ShowTimesGroup>
)

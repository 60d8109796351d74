/*
 * Holds booking page data and maps it to the domain BookingPage field by field, wrapping each
 * available date in DateTime and unwrapping the filters and each of the three showtime group
 * lists.
 */
package com.norlalia.nfdatakit.entities.booking

import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.DateTime
import java.util.Date

data class BookingPageEntity(
    val cinema_id: String?,
    val date: Date?,
    val available_dates: List<Date> = ArrayList(),
    val available_filters: List<FilterEntity> = ArrayList(),
    val movie_showtimes_groups: List<ShowTimesGroupEntity> = ArrayList(),
    val event_showtimes_groups: List<ShowTimesGroupEntity> = ArrayList(),
    val cinema_showtimes_groups: List<ShowTimesGroupEntity> = ArrayList()
) {
    fun unwrap() = BookingPage(
        cinema_id,
        date,
        available_dates.map { DateTime(it) },
        available_filters.map { it.unwrap() },
        movie_showtimes_groups.map { it.unwrap() },
        event_showtimes_groups.map { it.unwrap() },
        cinema_showtimes_groups.map { it.unwrap() }
    )
}

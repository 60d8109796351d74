/*
 * Domain showtime whose fields keep snake_case names, with nested types that classify its
 * availability, its title, what is shown and an optional queue.
 */
package com.norlalia.nfdomain.entities.booking

import java.util.Date

/**
 * A showtime of the domain. Both entity classes build it positionally or by these names.
 */
data class ShowTime(
    val session_id: String,
    val cinema_id: String,
    val start_date_time: Date,
    val end_date_time: Date?,
    val seats_total: Int,
    val seats_available: Int,
    val cinema_title: String,
    val cinema_hall: String,
    val duration: Int?,
    val badge: String?,
    val tags: List<String>,
    val filter_ids: List<String>,
    val title: Title?,
    val is_allocated_seating: Boolean,
    val availability: Availability,
    val showtime_type: Content,
    val queue: Queue?,
) {
    /**
     * Four availability levels, kept apart from the seat counts above.
     */
    enum class Availability {
        AVAILABLE,
        FEW_AVAILABLE,
        VERY_FEW_AVAILABLE,
        SOLD_OUT,
    }

    /**
     * type labels value as either DATE or TEXT.
     */
    data class Title(
        val type: Type,
        val value: String,
    ) {
        enum class Type {
            DATE,
            TEXT,
        }
    }

    /**
     * movie_id and event_id are both nullable, and type marks a movie or an event showing.
     */
    data class Content(
        val type: Type,
        val movie_id: String?,
        val event_id: String?,
    ) {
        enum class Type {
            MOVIE,
            EVENT,
        }
    }

    data class Queue(
        val customerId: String,
        val eventIdOrAlias: String,
    )
}

/*
 * Immutable booking record that adds two identifiers of its own, booking_id and movie_id, and
 * overrides every other property from IBookingDetails and ILongPress. As a data class, its
 * equality, hashing and copy cover all of the listed properties.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.split.IBookingDetails

import java.util.Date

/**
 * session_end_time, the image and trailer URLs, duration, barcodes, action,
 * force_press_menu_action and age_limit may be null, so callers must handle their absence. tags
 * and seat_groups are non-null lists that may still be empty.
 */
data class BookingDetails(
        val booking_id: String,
        val movie_id: String,
        override val session_id: String,
        override val session_start_time: Date,
        override val session_end_time: Date?,
        override val movie_title: String,
        override val image_url: String?,
        override val background_image_url: String?,
        override val trailer_url: String?,
        override val tags: List<String>,
        override val duration: Int?,
        override val cinema_id: String,
        override val cinema_title: String,
        override val cinema_hall: String,
        override val number_of_tickets: Int,
        override val number_of_subscribers: Int,
        override val seat_groups: List<SeatGroup>,
        override val barcodes: List<Barcode>?,
        override val has_games: Boolean,
        override val action: Action?,
        override val force_press_menu_action: ForcePressMenuAction?,
        override val age_limit: AgeLimit?
) : IBookingDetails, ILongPress

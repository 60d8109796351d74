/*
 * Holds a reservation's booking, session, movie, cinema, seating and ticket data as a data-layer
 * entity and converts it into the domain ReservationDetails through unwrap. Most fields already
 * use domain types or plain values and pass across as they are. Only barcodes, action and the
 * force-press menu action are entities that need their own unwrap.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.OrderLine
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import java.util.Date

/**
 * Each property name matches a named argument of ReservationDetails. A new field added here must
 * also be passed in unwrap to reach the domain object.
 */
data class ReservationDetailsEntity(
    val booking_id: String,
    val latest_ticket_collection_date_time: Date,
    val total_price: Price,
    val session_id: String,
    val movie_id: String,
    val order_lines: List<OrderLine>,
    val session_start_time: Date,
    val session_end_time: Date?,
    val movie_title: String,
    val image_url: String?,
    val background_image_url: String?,
    val trailer_url: String?,
    val tags: List<String>,
    val duration: Int?,
    val cinema_id: String,
    val cinema_title: String,
    val cinema_hall: String,
    val number_of_tickets: Int,
    val number_of_subscribers: Int,
    val seat_groups: List<SeatGroup>,
    val barcodes: List<BarcodeEntity>?,
    val has_games: Boolean,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?,
    val age_limit: AgeLimit?
) {
    /**
     * Builds the domain object with named arguments, so the order differs from the declaration
     * (movie_id before session_id) with no effect. Nullable entity fields use safe calls: a null
     * barcodes list, action or force-press action stays null. An empty barcodes list maps to an
     * empty list.
     */
    fun unwrap() : ReservationDetails {
        return ReservationDetails(
            booking_id = booking_id,
            latest_ticket_collection_date_time = latest_ticket_collection_date_time,
            total_price = total_price,
            movie_id = movie_id,
            order_lines = order_lines,
            session_id = session_id,
            session_start_time = session_start_time,
            session_end_time = session_end_time,
            movie_title = movie_title,
            image_url = image_url,
            background_image_url = background_image_url,
            trailer_url = trailer_url,
            tags = tags,
            duration = duration,
            cinema_id = cinema_id,
            cinema_title = cinema_title,
            cinema_hall = cinema_hall,
            number_of_tickets = number_of_tickets,
            number_of_subscribers = number_of_subscribers,
            seat_groups = seat_groups,
            barcodes = barcodes?.map { it.unwrap() },
            has_games = has_games,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap(),
            age_limit = age_limit
        )
    }
}

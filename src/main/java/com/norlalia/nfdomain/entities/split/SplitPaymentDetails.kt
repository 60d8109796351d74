/*
 * Holds one split-payment booking as an immutable value. It combines its own payment state (share
 * link, unpaid seats and ticket groups, purchases, cancellation flags) with the session, movie,
 * cinema and ticket fields it overrides from IBookingDetails and ILongPress, so it can be passed
 * wherever either interface is expected.
 */
package com.norlalia.nfdomain.entities.split

import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import java.util.Date

/**
 * As a data class, its equality, hashCode, copy and toString cover every constructor property,
 * lists and dates included, so two instances are equal only when all of them match; movie_id,
 * session_end_time, the image and trailer URLs, barcodes, both actions and age_limit may be null,
 * while the rest are required.
 */
data class SplitPaymentDetails(
        val split_payment_id: String,
        val split_payment_share_url: String,
        val latest_ticket_collection_time: Date,
        val unpaid_seat_positions: List<Position>,
        val total_price: Price,
        val unpaid_ticket_groups: List<UnpaidTicketGroup>,
        val purchases: List<Purchase>,
        val allow_cancellation: Boolean,
        val is_cancelled_by_user: Boolean,


        val movie_id: String?,

        override val session_id: String,
        override val session_start_time: Date,
        override val session_end_time: Date?,
        override val movie_title: String,
        override val image_url: String?,
        override val background_image_url: String?,
        override val trailer_url: String?,
        override val tags: List<String>,
        override val duration: Int,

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

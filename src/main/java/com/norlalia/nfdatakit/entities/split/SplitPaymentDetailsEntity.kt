/*
 * Holds a split payment together with its session, movie, cinema, seat and ticket details, and
 * converts it into the domain SplitPaymentDetails through unwrap. Fields already typed with domain
 * classes, such as Price, Position, SeatGroup, Purchase and AgeLimit, pass through as they are.
 * BarcodeEntity, ActionEntity and ForcePressMenuActionEntity values are converted with their own
 * unwrap methods. The two optional cancellation flags default to false, so the domain object
 * always receives a non-null value for them.
 */
package com.norlalia.nfdatakit.entities.split

import com.norlalia.nfdatakit.entities.plans.BarcodeEntity
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.split.Purchase
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails
import com.norlalia.nfdomain.entities.split.UnpaidTicketGroup
import java.util.Date

/**
 * The nullable fields fall into two groups: the two cancellation flags, which unwrap replaces with
 * false, and the rest, which must also be nullable in the domain object because they are passed on
 * as null.
 */
class SplitPaymentDetailsEntity(
        val split_payment_id: String,
        val split_payment_share_url: String,
        val latest_ticket_collection_time: Date,
        val unpaid_seat_positions: List<Position>,
        val total_price: Price,
        val unpaid_ticket_groups: List<UnpaidTicketGroup>,
        val purchases: List<Purchase>,
        val allow_cancellation: Boolean?,
        val is_cancelled_by_user: Boolean?,
        val session_id: String,
        val session_start_time: Date,
        val session_end_time: Date?,
        val movie_title: String,
        val movie_id: String?,
        val image_url: String?,
        val background_image_url: String?,
        val trailer_url: String?,
        val tags: List<String>,
        val duration: Int,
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
     * Builds the domain object in one pass. For example, allow_cancellation null with
     * is_cancelled_by_user true gives false and true, and a null barcodes list stays null while an
     * empty list maps to an empty list.
     */
    fun unwrap(): SplitPaymentDetails {
        // The arguments are named, so their order here can differ from the constructor's without
        // effect, as with movie_id placed before session_id.
        return SplitPaymentDetails(
                split_payment_id = split_payment_id,
                split_payment_share_url = split_payment_share_url,
                latest_ticket_collection_time = latest_ticket_collection_time,
                unpaid_seat_positions = unpaid_seat_positions,
                total_price = total_price,
                unpaid_ticket_groups = unpaid_ticket_groups,
                purchases = purchases,
                allow_cancellation = allow_cancellation ?: false,
                is_cancelled_by_user = is_cancelled_by_user ?: false,
                movie_id = movie_id,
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

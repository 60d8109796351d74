/*
 * Holds one plan item as parsed from JSON and converts it into a domain MyPlanItem. The type tag,
 * read through the Type enum's serialized names, decides which domain class unwrap builds and
 * which of the nullable fields it treats as required. Required fields are force-unwrapped, so an
 * item missing one fails at unwrap rather than at parsing. Nested action entities are converted
 * only when present.
 */
package com.norlalia.nfdatakit.entities.plans

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.Recognition
import com.norlalia.nfdomain.entities.plans.Reservation
import com.norlalia.nfdomain.entities.plans.SplitPayment
import com.norlalia.nfdomain.entities.plans.Ticket
import java.util.Date

data class MyPlanItemEntity(
    val type: Type,
    val image_url: String?,
    val background_image_url: String?,
    val session_start_date_time: Date?,
    val expire_date_time: Date,
    val movie_title: String?,
    val cinema_name: String?,
    val ticket_count: Int?,
    val movie_id: String?,
    val booking_id: String?,
    val trailer_url: String?,
    val split_payment_id: String?,
    val paid_ticket_count: Int?,
    val latest_ticket_collection_date_time: Date?,
    val recognition_title: String?,
    val recognition_id: String?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {
    /**
     * The when covers all four Type constants with no else, so a new constant needs its own branch
     * here. Each branch throws NullPointerException through !! if one of its required fields is
     * null, while trailer_url, image_url, background_image_url and both actions may stay null.
     */
    fun unwrap(): MyPlanItem = when (type) {
        // Requires session start, movie title, cinema name, ticket count, movie id and booking id;
        // cinema_name is passed on as cinema_title.
        Type.TICKETS -> Ticket(
            session_start_date = session_start_date_time!!,
            expire_date = expire_date_time,
            movie_title = movie_title!!,
            cinema_title = cinema_name!!,
            ticket_count = ticket_count!!,
            movie_id = movie_id!!,
            trailer_url = trailer_url,
            booking_id = booking_id!!,
            image_url = image_url,
            background_image_url = background_image_url,
            type = MyPlanItem.Type.TICKETS,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap()
        )
        // Same required fields and mapping as the ticket branch; only the domain class and type
        // tag differ.
        Type.RESERVATION -> Reservation(
            session_start_date = session_start_date_time!!,
            expire_date = expire_date_time,
            movie_title = movie_title!!,
            cinema_title = cinema_name!!,
            ticket_count = ticket_count!!,
            movie_id = movie_id!!,
            trailer_url = trailer_url,
            booking_id = booking_id!!,
            image_url = image_url,
            background_image_url = background_image_url,
            type = MyPlanItem.Type.RESERVATION,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap()
        )
        // Takes split_payment_id in place of booking_id and also requires paid_ticket_count and
        // latest_ticket_collection_date_time, so a "split_payment" item without paid_ticket_count
        // throws here.
        Type.SPLIT_PAYMENT -> SplitPayment(
            session_start_date = session_start_date_time!!,
            expire_date = expire_date_time,
            movie_title = movie_title!!,
            cinema_title = cinema_name!!,
            ticket_count = ticket_count!!,
            movie_id = movie_id!!,
            trailer_url = trailer_url,
            split_payment_id = split_payment_id!!,
            paid_ticket_count = paid_ticket_count!!,
            latest_ticket_collection_date_time = latest_ticket_collection_date_time!!,
            image_url = image_url,
            background_image_url = background_image_url,
            type = MyPlanItem.Type.SPLIT_PAYMENT,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap()
        )
        // Needs only the recognition title and id; movie, session and payment fields are ignored
        // even when present.
        Type.RECOGNITION -> Recognition(
            recognition_title = recognition_title!!,
            recognition_id = recognition_id!!,
            expire_date = expire_date_time,
            image_url = image_url,
            background_image_url = background_image_url,
            type = MyPlanItem.Type.RECOGNITION,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap()
        )
    }

    /**
     * Gson matches the JSON type string against these serialized names rather than the constant
     * names.
     */
    enum class Type {
        // The API calls ticket bookings "booking"
        @SerializedName("booking")
        TICKETS,
        @SerializedName("reservation")
        RESERVATION,
        @SerializedName("split_payment")
        SPLIT_PAYMENT,
        @SerializedName("recognition")
        RECOGNITION
    }
}

/*
 * Models one split-payment plan entry as a data class that fills the IMoviePlan movie fields and
 * passes its id, type, images, expiry and actions to the MyPlanItem constructor.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import java.util.Date

/**
 * split_payment_id becomes the base item's first argument; type defaults to SPLIT_PAYMENT, and any
 * override is forwarded unchanged.
 */
data class SplitPayment(
        override val session_start_date: Date,
        override val expire_date: Date,
        override val movie_title: String,
        override val cinema_title: String,
        override val ticket_count: Int,
        override val movie_id: String,
        override val trailer_url: String?,
        val split_payment_id: String,
        val paid_ticket_count: Int,
        val latest_ticket_collection_date_time: Date,
        override val image_url: String?,
        override val background_image_url: String?,
        override val type: Type = Type.SPLIT_PAYMENT,
        override val action: Action?,
        override val force_press_menu_action: ForcePressMenuAction?
) : MyPlanItem(split_payment_id, type, image_url, expire_date, background_image_url, action, force_press_menu_action), IMoviePlan

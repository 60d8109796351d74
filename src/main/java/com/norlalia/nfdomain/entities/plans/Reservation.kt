/*
 * Models a movie reservation as a plan item that also implements IMoviePlan, carrying session,
 * movie, cinema and ticket data beside the shared item fields.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import java.util.Date

/**
 * booking_id is used as the base item's identifier, while type defaults to RESERVATION unless a
 * caller supplies another value.
 */
data class Reservation(
    override val session_start_date: Date,
    override val expire_date: Date,
    override val movie_title: String,
    override val cinema_title: String,
    override val ticket_count: Int,
    override val movie_id: String,
    override val trailer_url: String?,
    val booking_id: String,
    override val image_url: String?,
    override val background_image_url: String?,
    override val type: MyPlanItem.Type = MyPlanItem.Type.RESERVATION,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?
) : MyPlanItem(
    booking_id,
    type,
    image_url,
    expire_date,
    background_image_url,
    action,
    force_press_menu_action
), IMoviePlan

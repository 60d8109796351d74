/*
 * Models a recognition entry as a plan item, passing its own values up to the MyPlanItem
 * constructor so it can sit alongside other plan items.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import java.util.Date

/**
 * recognition_id is used as the base item's identifier, and type defaults to RECOGNITION unless a
 * caller passes another value.
 */
data class Recognition(
    val recognition_title: String,
    val recognition_id: String,
    override val expire_date: Date,
    override val image_url: String?,
    override val background_image_url: String?,
    override val type: MyPlanItem.Type = MyPlanItem.Type.RECOGNITION,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?
) : MyPlanItem(
    recognition_id,
    type,
    image_url,
    expire_date,
    background_image_url,
    action,
    force_press_menu_action
)

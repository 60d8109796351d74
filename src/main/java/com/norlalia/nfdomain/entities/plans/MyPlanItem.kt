/*
 * Sealed base for plan entries: each subclass passes an id, a Type, optional images, an optional
 * expiry date and long-press actions to this constructor.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

import java.util.Date

sealed class MyPlanItem(
        val id: String,
        open val type: Type,
        open val image_url: String?,
        open val expire_date: Date?,
        open val background_image_url: String?,
        override val action: Action?,
        override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress {
    enum class Type {
        TICKETS,
        RESERVATION,
        SPLIT_PAYMENT,
        RECOGNITION
    }
}

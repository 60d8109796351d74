/*
 * Holds one content-section item; unwrap() builds a domain Item, passing image URL and title
 * through, unwrapping the required action, and unwrapping the force-press menu action only when
 * present.
 */
package com.norlalia.nfdatakit.entities.contentsection

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.contentsection.Item

data class ItemEntity(
    val image_url: String?,
    val title: String?,
    val action: ActionEntity,
    val force_press_menu_action: ForcePressMenuActionEntity?,
) {
    fun unwrap() = Item(
        image_url,
        title,
        action.unwrap(),
        force_press_menu_action?.unwrap(),
    )
}

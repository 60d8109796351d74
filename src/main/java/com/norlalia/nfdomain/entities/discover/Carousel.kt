/*
 * Describes one discover carousel item: text fields, images, tags and buttons, all nullable, plus
 * a layout Type and the action and force-press menu action required by ILongPress.
 */
package com.norlalia.nfdomain.entities.discover

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.Button
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

data class Carousel(
    val type: Type,
    val headline: String?,
    val title: String?,
    val message: String?,
    val subtitle: String?,
    val image_url: String?,
    val background_image_url: String?,
    val tags: List<String>?,
    val buttons: List<Button>?,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress {
    /**
     * Layout kind of the item; UNKNOWN sits beside the four named layouts.
     */
    enum class Type {
        POSTER,
        RECTANGULAR,
        TAGS_BUTTONS,
        BREAKING,
        UNKNOWN
    }
}

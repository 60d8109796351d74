/*
 * An entry of a Section with an optional image URL and title; its required action and optional
 * force-press menu action fulfil ILongPress.
 */
package com.norlalia.nfdomain.entities.contentsection

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

data class Item(
    val image_url: String?,
    val title: String?,
    override val action: Action,
    override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress

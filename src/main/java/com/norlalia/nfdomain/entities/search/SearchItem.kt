/*
 * Describes one search result as an immutable value that implements ILongPress, and is tagged
 * POSTER or RECTANGULAR by its Type.
 */
package com.norlalia.nfdomain.entities.search

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

/**
 * Unlike in Rating, action is non-null here, so every search result must carry one.
 */
data class SearchItem(
    val type: Type,
    val title: String,
    val subtitle: String?,
    val image_url: String?,
    val tags: List<String>?,
    override val action: Action,
    override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress {
    enum class Type {
        POSTER,
        RECTANGULAR
    }
}

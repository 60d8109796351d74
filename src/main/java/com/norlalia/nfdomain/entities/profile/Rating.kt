/*
 * Holds one rated movie as an immutable value, and implements ILongPress by overriding its two
 * action properties.
 */
package com.norlalia.nfdomain.entities.profile

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import java.util.Date

/**
 * Both actions are nullable, so a rating may carry neither action.
 */
data class Rating(
    val movie_title: String,
    val score: Int,
    val movie_opening_date: Date,
    val image_url: String?,
    val background_image_url: String?,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?
) : ILongPress

/*
 * Describes one loyalty entry, rated movie, offer or reward, with its images, label and point
 * values, and supplies the action and force-press menu action that ILongPress declares.
 */
package com.norlalia.nfdomain.entities.profile

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress

/**
 * Images, tag, label, movie_id and both actions may be null; title, points, price_in_points and
 * type must be present.
 */
data class LoyaltyItem(
    val background_image_url: String?,
    val image_url: String?,
    val tag: String?,
    val title: String,
    val label: Label?,
    val points: Int,
    val price_in_points: Int,
    val movie_id: String?, //Optional
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?,
    val type: Type
) : ILongPress
{
    enum class Type
    {
        RATE_MOVIE, OFFER, REWARD
    }
}

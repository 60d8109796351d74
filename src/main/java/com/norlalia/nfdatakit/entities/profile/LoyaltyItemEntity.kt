/*
 * Turns one Gson-parsed loyalty item into the domain LoyaltyItem. unwrap copies the plain fields
 * as they are, unwraps the label, action and force-press menu entities only when they are present,
 * and translates the local Type enum to the domain one.
 */
package com.norlalia.nfdatakit.entities.profile

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.profile.LoyaltyItem

data class LoyaltyItemEntity(
    val background_image_url: String?,
    val image_url: String?,
    val tag: String?,
    val title: String,
    val label: LabelEntity?,
    val points: Int,
    val price_in_points: Int,
    val movie_id: String?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?,
    val type: Type
) {

    fun unwrap(): LoyaltyItem {
        // The when has no else branch, so it must cover every Type constant; adding a constant
        // without a branch here stops compilation.
        val type = when (this.type) {
            Type.RATE_MOVIE -> LoyaltyItem.Type.RATE_MOVIE
            Type.REWARD -> LoyaltyItem.Type.REWARD
            Type.OFFER -> LoyaltyItem.Type.OFFER
        }

        return LoyaltyItem(
            background_image_url = background_image_url,
            image_url = image_url,
            tag = tag,
            title = title,
            label = label?.unwrap(),
            points = points,
            price_in_points = price_in_points,
            movie_id = movie_id,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap(),
            type = type
        )
    }

    /**
     * Gson matches the lowercase JSON strings to these constants, for example "rate_movie" becomes
     * RATE_MOVIE.
     */
    enum class Type {
        @SerializedName("rate_movie") RATE_MOVIE,
        @SerializedName("reward") REWARD,
        @SerializedName("offer") OFFER
    }
}

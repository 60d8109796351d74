/*
 * Carries one rated movie and converts it to a domain Rating through unwrap. That call copies the
 * plain fields and unwraps the optional action entities.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.profile.Rating
import java.util.Date

data class RatingEntity(
        val movie_title: String,
        val score: Int,
        val movie_opening_date: Date,
        val image_url: String?,
        val background_image_url: String?,
        val action: ActionEntity?,
        val force_press_menu_action: ForcePressMenuActionEntity?
) {

    /**
     * The safe calls keep a null action or force_press_menu_action as null. Non-null ones are
     * converted by their own unwrap.
     */
    fun unwrap(): Rating = Rating(
            movie_title = movie_title,
            score = score,
            movie_opening_date = movie_opening_date,
            image_url = image_url,
            background_image_url = background_image_url,
            action = action?.unwrap(),
            force_press_menu_action = force_press_menu_action?.unwrap())
}

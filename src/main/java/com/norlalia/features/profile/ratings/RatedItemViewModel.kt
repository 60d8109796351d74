/*
 * Wraps a rated item as a text row whose click opens that movie's details page.
 */
package com.norlalia.features.profile.ratings

import com.norlalia.R
import com.norlalia.features.shared.StringViewModel
import com.norlalia.nfdomain.entities.profile.Rating
import com.norlalia.shpkit.utils.Navigator

class RatedItemViewModel(val item: Rating, val score: Float, vararg text: String) : StringViewModel(*text, onClick = {
    val movie_id = item.action?.movie_id
    if (!movie_id.isNullOrEmpty()) {
        Navigator.showMovieDetails(it.context, movie_id, R.id.root_profile)
    }
})

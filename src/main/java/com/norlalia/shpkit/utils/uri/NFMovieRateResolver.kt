/*
 * Turns a movies link whose path includes the rate postfix into a rating action for the movie
 * named by the first segment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFMovieRateResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.pathSegments.contains(getString(R.string.nf_movies_rate_path_postfix))

    /**
     * For segments [id, postfix], movie_id is id.
     */
    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.MOVIE_RATE,
        movie_id = uri.pathSegments.firstOrNull()
    )
}

/*
 * Turns a movies link whose path includes the trailer postfix into a trailer action for the movie
 * named by the first segment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFMovieTrailerResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.pathSegments.contains(getString(R.string.nf_movies_trailer_path_postfix))

    /**
     * The postfix may sit at any position, and the first segment becomes movie_id whatever it
     * holds.
     */
    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.MOVIE_TRAILER,
        movie_id = uri.pathSegments.firstOrNull()
    )
}

/*
 * Treats a movies link whose path has exactly one segment as that movie's details, and uses the
 * segment as movie_id.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

internal object NFMovieDetailsResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.pathSegments.size == 1

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.MOVIE,
        movie_id = uri.pathSegments.firstOrNull()
    )
}

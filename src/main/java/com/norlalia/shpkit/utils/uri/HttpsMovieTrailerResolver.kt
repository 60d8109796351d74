/*
 * Builds a MOVIE_TRAILER_W_TITLE action, titled by the segment after the movie prefix, for paths
 * that have that prefix plus a segment and the trailer query flag set.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsMovieTrailerResolver : AbstractResolver() {
  override fun predicate(uri: Uri) = uri.pathSegments.size > 1
    && uri.pathSegments.firstOrNull() == moviePathPrefix
    && uri.getBooleanQueryParameter(getString(R.string.https_movies_trailer_param), false)

  override fun resolve(uri: Uri) = ActionEntity(
    type = Action.Type.MOVIE_TRAILER_W_TITLE,
    title = uri.pathSegments.dropWhile { it != moviePathPrefix }.drop(1).firstOrNull()
  )

  val moviePathPrefix = getString(R.string.https_movies_path_prefix).dropWhile { it == '/' }
}

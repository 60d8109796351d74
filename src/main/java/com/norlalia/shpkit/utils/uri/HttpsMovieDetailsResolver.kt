/*
 * Turns a path made of the movie prefix plus at least one segment into a MOVIE_W_TITLE action
 * titled by that segment. For example, [prefix, "m"] gives the title "m".
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsMovieDetailsResolver : AbstractResolver() {
  override fun predicate(uri: Uri) = uri.pathSegments.size > 1 && uri.pathSegments.firstOrNull() == moviePathPrefix

  override fun resolve(uri: Uri) = ActionEntity(
    type = Action.Type.MOVIE_W_TITLE,
    title = uri.pathSegments.dropWhile { it != moviePathPrefix }.drop(1).firstOrNull()
  )

  /**
   * Leading slashes are stripped to match the form of Uri.pathSegments.
   */
  val moviePathPrefix = getString(R.string.https_movies_path_prefix).dropWhile { it == '/' }
}

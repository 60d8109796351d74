package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsShowtimeResolver : AbstractResolver() {
  /**
   * Needs a prefix plus two more segments, the movie and the cinema.
   */
  override fun predicate(uri: Uri) = uri.pathSegments.size > 2 && uri.pathSegments.firstOrNull() == showtimePathPrefix

  /**
   * For example, "/prefix/m1/c1" gives movieId "m1" and cinemaId "c1".
   */
  override fun resolve(uri: Uri) = uri.pathSegments
    .dropWhile { it != showtimePathPrefix }
    .drop(1)
    .let { ActionEntity(
      type = Action.Type.SHOW_TIME,
      movie_id = it.firstOrNull(),
      cinema_id = it.drop(1).firstOrNull()
    ) }

  val showtimePathPrefix = getString(R.string.https_showtime_path_prefix).dropWhile { it == '/' }
}

package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsShowtimeResolver : AbstractResolver() {
  /**
   * Needs a prefix plus two more segments, the cinema and the session.
   */
  override fun predicate(uri: Uri) = uri.pathSegments.size > 2 && uri.pathSegments.firstOrNull() == showtimePathPrefix

  /**
   * For example, "/prefix/c1/s1" gives cinemaId "c1" and sessionId "s1", the show that
   * Navigator's SHOW_TIME opens the seats of.
   */
  override fun resolve(uri: Uri) = uri.pathSegments
    .dropWhile { it != showtimePathPrefix }
    .drop(1)
    .let { ActionEntity(
      type = Action.Type.SHOW_TIME,
      cinema_id = it.firstOrNull(),
      session_id = it.drop(1).firstOrNull()
    ) }

  val showtimePathPrefix = getString(R.string.https_showtime_path_prefix).dropWhile { it == '/' }
}

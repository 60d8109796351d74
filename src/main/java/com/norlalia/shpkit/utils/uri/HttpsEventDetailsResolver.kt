/*
 * Turns an HTTPS path that starts with the events prefix and has at least one more segment into an
 * EVENT_W_TITLE action. For example, segments [prefix, "x"] give the title "x".
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsEventDetailsResolver : AbstractResolver() {
  override fun predicate(uri: Uri) = uri.pathSegments.size > 1 && uri.pathSegments.firstOrNull() == eventPathPrefix

  override fun resolve(uri: Uri) = ActionEntity(
    type = Action.Type.EVENT_W_TITLE,
    title = uri.pathSegments.dropWhile { it != eventPathPrefix }.drop(1).firstOrNull()
  )

  /**
   * Leading slashes are stripped so the prefix can equal a decoded path segment, which never
   * contains a slash.
   */
  val eventPathPrefix = getString(R.string.https_events_path_prefix).dropWhile { it == '/' }
}

/*
 * Maps a path of the split payment prefix plus an id segment to a SPLIT_PAYMENT action carrying
 * that id. For example, segments [prefix, "a1"] give split_payment_id "a1", because the predicate
 * puts the prefix first and drop(1) removes it.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object HttpsSplitPaymentResolver : AbstractResolver() {
  override fun predicate(uri: Uri) = uri.pathSegments.size > 1 && uri.pathSegments.firstOrNull() == splitPathPrefix

  override fun resolve(uri: Uri) = ActionEntity(
    type = Action.Type.SPLIT_PAYMENT,
    split_payment_id = uri.pathSegments.dropWhile { it != splitPathPrefix }.drop(1).firstOrNull()
  )

  val splitPathPrefix = getString(R.string.https_split_payment_path_prefix).dropWhile { it == '/' }
}

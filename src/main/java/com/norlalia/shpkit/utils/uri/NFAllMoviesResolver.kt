/*
 * Catch-all leaf that gives an ALL_MOVIES action. Its filter_id comes from the configured query
 * parameter and is null when that parameter is absent.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

object NFAllMoviesResolver : AbstractResolver() {
  override fun predicate(uri: Uri) = true
  override fun resolve(uri: Uri) = ActionEntity(
    type = Action.Type.ALL_MOVIES,
    filter_id = uri.getQueryParameter(getString(R.string.nf_movies_filter_id_param))
  )
}

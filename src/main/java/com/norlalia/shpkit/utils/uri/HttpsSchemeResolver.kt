/*
 * Passes on only URIs whose scheme equals the configured HTTPS scheme string, then checks the
 * host.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object HttpsSchemeResolver : AbstractResolver() {
  override val resolutions = listOf(HttpsHostsResolver)
  override fun predicate(uri: Uri) =  uri.scheme == getString(R.string.https_scheme)
}

/*
 * Root resolver: it accepts every URI and tries the HTTPS branch first.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri

object DeeplinkResolver : AbstractResolver() {
  override val resolutions = listOf(HttpsSchemeResolver, NFSchemeResolver)
  override fun predicate(uri: Uri) = true
}

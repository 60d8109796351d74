/*
 * Admits HTTPS URIs whose host equals one of six configured host strings and hands them to the
 * path-prefix resolvers, where the first match wins.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object HttpsHostsResolver : AbstractResolver() {
  /**
   * List order decides which child wins if more than one predicate accepts the same path.
   */
  override val resolutions = listOf(HttpsSplitPaymentResolver, HttpsMovieResolver, HttpsEventDetailsResolver,
    HttpsShowtimeResolver)

  /**
   * The strings are read on every call, and a null host equals none of them, so the URI is
   * rejected.
   */
  override fun predicate(uri: Uri) = uri.host.let { host ->
    host == getString(R.string.https_split_payment_host)
      || host == getString(R.string.https_split_payment_host_alt)
      || host == getString(R.string.https_split_payment_host_extra)
      || host == getString(R.string.https_split_payment_host_extra_alt)
      || host == getString(R.string.https_nfbio_host)
      || host == getString(R.string.https_nfbio_host_alt)
  }
}

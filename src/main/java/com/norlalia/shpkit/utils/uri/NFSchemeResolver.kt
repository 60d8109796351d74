/*
 * Forms the root of the resolver tree. It matches links whose scheme equals the app's scheme
 * resource, and each of its children tests the URI's host against its own resource.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

@Suppress("MemberVisibilityCanBePrivate")
internal object NFSchemeResolver : AbstractResolver() {
    /**
     * A URI with no scheme yields null, which never equals the resource string.
     */
    override fun predicate(uri: Uri) = uri.scheme == getString(R.string.nf_scheme)

    override val resolutions: List<AbstractResolver> = listOf(
        NFSplitPaymentResolver,
        NFDiscoverResolver,
        NFMoviesResolver,
        NFEventsResolver,
        NFQuickBookingResolver,
        NFProfileResolver,
        NFCinemaResolver,
        NFAltapayResolver
    )
}

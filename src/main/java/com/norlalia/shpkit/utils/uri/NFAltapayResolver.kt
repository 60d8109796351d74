/*
 * Groups the AltaPay outcome resolvers under links whose host equals the AltaPay host resource.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

object NFAltapayResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_altapay_host)

    /**
     * A path holding both postfixes would satisfy both child predicates; failure is listed first.
     */
    override val resolutions: List<AbstractResolver> = listOf(
        NFAltapayFailureResolver,
        NFAltapaySuccessResolver
    )
}

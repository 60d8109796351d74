/*
 * Groups the tickets, details and all-cinemas resolvers under links whose host equals the cinemas
 * host resource.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

internal object NFCinemaResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_cinemas_host)

    /**
     * Tickets is listed before details because a lone segment equal to the tickets postfix
     * satisfies both predicates.
     */
    override val resolutions: List<AbstractResolver> = listOf(
        NFCinemaTicketsResolver,
        NFCinemaDetailsResolver,
        NFAllCinemasResolver
    )
}

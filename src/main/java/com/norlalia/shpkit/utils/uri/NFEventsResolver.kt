/*
 * Groups the event resolvers under links whose host equals the events host resource.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getString

internal object NFEventsResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_events_host)

    /**
     * Only single-segment paths satisfy the predicate of the details resolver listed first.
     */
    override val resolutions: List<AbstractResolver> = listOf(
        NFEventDetailsResolver,
        NFAllEventsResolver
    )
}

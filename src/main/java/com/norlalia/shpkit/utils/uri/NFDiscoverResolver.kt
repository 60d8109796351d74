/*
 * Maps any link whose host equals the discover host resource to a discover action, and reads
 * nothing else from the URI.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFDiscoverResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_discover_host)

    override fun resolve(uri: Uri) = ActionEntity(type = Action.Type.DISCOVER)

    /**
     * Declares no child resolvers, unlike grouping host resolvers such as the movies one.
     */
    override val resolutions: List<AbstractResolver> = listOf()
}

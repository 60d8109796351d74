/*
 * Treats an events link whose path has exactly one segment as that event's details, and uses the
 * segment as event_id.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

internal object NFEventDetailsResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.pathSegments.size == 1

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.EVENT,
        event_id = uri.pathSegments.firstOrNull()
    )
}

/*
 * Treats a cinema link whose path has exactly one segment as that cinema's details, and uses the
 * segment as cinema_id.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action

internal object NFCinemaDetailsResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.pathSegments.size == 1

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.CINEMA,
        cinema_id = uri.pathSegments.firstOrNull()
    )
}

/*
 * Turns a cinema link whose path includes the tickets postfix into a booking action for the cinema
 * named by the path's first segment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFCinemaTicketsResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.pathSegments.contains(getString(R.string.nf_cinema_tickets_path_postfix))

    /**
     * Once the predicate holds, the path has at least one segment, so firstOrNull returns a value.
     * For segments [id, postfix], cinema_id is id.
     */
    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.CINEMA_BOOKING,
        cinema_id = uri.pathSegments.firstOrNull()
    )
}

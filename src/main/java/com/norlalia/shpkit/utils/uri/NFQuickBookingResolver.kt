/*
 * Maps a link whose host equals the quick-booking host resource to a quick-booking action, and
 * ignores the path and query.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFQuickBookingResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_quick_booking_host)

    override fun resolve(uri: Uri) = ActionEntity(type = Action.Type.QUICK_BOOKING)
}

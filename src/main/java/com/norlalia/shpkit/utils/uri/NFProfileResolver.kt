/*
 * Maps a link whose host equals the profile host resource to a profile action; the path and query
 * are ignored.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFProfileResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_profile_host)

    override fun resolve(uri: Uri) = ActionEntity(type = Action.Type.PROFILE)
}

/*
 * Turns an AltaPay link whose path includes the success postfix into the same app-switch action
 * type as the failure resolver, but with paymentSuccess set to true.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFAltapaySuccessResolver : AbstractResolver() {
    /**
     * Android returns decoded path segments, so an encoded postfix still matches here.
     */
    override fun predicate(uri: Uri) = uri.pathSegments.contains(getString(R.string.nf_altapay_success_path_postfix))

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALTA_PAY_APP_SWITCH,
        paymentSuccess = true
    )
}

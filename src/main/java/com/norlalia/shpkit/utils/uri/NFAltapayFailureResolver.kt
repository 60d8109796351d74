/*
 * Turns an AltaPay link whose path includes the failure postfix into an app-switch action marked
 * as an unsuccessful payment.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFAltapayFailureResolver : AbstractResolver() {
    /**
     * The postfix must equal a whole path segment, which may sit anywhere in the path; a partial
     * match inside a segment does not count.
     */
    override fun predicate(uri: Uri) = uri.pathSegments.contains(getString(R.string.nf_altapay_failure_path_postfix))

    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.ALTA_PAY_APP_SWITCH,
        paymentSuccess = false
    )
}

/*
 * Turns a split-payment host link into a split-payment action whose id comes from a query
 * parameter.
 */
package com.norlalia.shpkit.utils.uri

import android.net.Uri
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.extensions.getString

internal object NFSplitPaymentResolver : AbstractResolver() {
    override fun predicate(uri: Uri) = uri.host == getString(R.string.nf_split_payment_host)

    /**
     * getQueryParameter returns the decoded value, or null when the parameter is absent, so
     * split_payment_id may be null.
     */
    override fun resolve(uri: Uri) = ActionEntity(
        type = Action.Type.SPLIT_PAYMENT,
        split_payment_id = uri.getQueryParameter(getString(R.string.nf_split_payment_id_param))
    )

    /**
     * Declares no child resolvers, so the path never selects a different action.
     */
    override val resolutions: List<AbstractResolver> = listOf()
}

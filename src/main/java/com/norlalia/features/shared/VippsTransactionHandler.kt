/*
 * Calls stopLoading on the OrderViewModel and also sets its loading field false, then forwards the
 * Transaction to onSuccess.
 */
package com.norlalia.features.shared

import com.norlalia.nfdomain.entities.booking.Transaction

class VippsTransactionHandler(
    private val model: OrderViewModel,
    private val onSuccess: (Transaction) -> Unit
): (Transaction) -> Unit {

    override fun invoke(trans: Transaction) {
        model.stopLoading()
        model.loading.set(false)
        onSuccess(trans)
    }

}

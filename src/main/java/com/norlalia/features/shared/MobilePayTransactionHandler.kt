/*
 * Ends the OrderViewModel's loading state, then passes the received Transaction unchanged to the
 * supplied success callback.
 */
package com.norlalia.features.shared

import com.norlalia.nfdomain.entities.booking.Transaction

class MobilePayTransactionHandler(
    private val model: OrderViewModel,
    private val onSuccess: (Transaction) -> Unit
): (Transaction) -> Unit {

    override fun invoke(it: Transaction) {
        model.stopLoading()
        onSuccess(it)
    }

}

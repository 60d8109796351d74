/*
 * Predicate that is true for any PaymentStatus whose status differs from PENDING.
 */
package com.norlalia.features.shared

import com.norlalia.nfdomain.entities.booking.PaymentStatus

object PaymentStatusNotPending : (PaymentStatus) -> Boolean {
    override fun invoke(it: PaymentStatus): Boolean = it.status != PaymentStatus.Status.PENDING
}

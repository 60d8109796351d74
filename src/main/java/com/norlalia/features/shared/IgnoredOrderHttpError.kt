/*
 * Accepts an OrderHttpException and ignores it; invocation has no side effects.
 */
package com.norlalia.features.shared

import com.norlalia.nfdatakit.exceptions.OrderHttpException

object IgnoredOrderHttpError: (OrderHttpException) -> Unit {
    override fun invoke(it: OrderHttpException) {
    }
}

/*
 * Consumes an OrderExpiredException and does nothing, so the error is swallowed silently.
 */
package com.norlalia.features.shared

import com.norlalia.nfdatakit.exceptions.OrderExpiredException

object IgnoredOrderExpired: (OrderExpiredException) -> Unit {
    override fun invoke(it: OrderExpiredException) {
    }
}

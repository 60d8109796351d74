/*
 * Wraps an amount and a currency string and maps both, unchanged, into the domain TotalPrice
 * through unwrap.
 */
package com.norlalia.nfdatakit.entities.plans

import com.norlalia.nfdomain.entities.plans.TotalPrice

data class TotalPriceEntity (
    val amount: Float,
    val currency: String
) {
    fun unwrap(): TotalPrice {
        return TotalPrice(
            amount = amount,
            currency = currency
        )
    }
}

/*
 * Pairs a Float amount with a currency string as a plain value object.
 */
package com.norlalia.nfdomain.entities.plans

data class TotalPrice (
        val amount: Float,
        val currency: String
)

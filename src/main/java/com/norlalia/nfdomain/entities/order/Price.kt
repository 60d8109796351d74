/*
 * Pairs a Float amount with a currency string; data-class equality compares both.
 */
package com.norlalia.nfdomain.entities.order

data class Price(
    val amount: Float,
    val currency: String,
)

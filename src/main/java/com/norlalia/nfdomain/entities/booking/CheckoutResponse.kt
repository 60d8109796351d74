/*
 * Carries a checkout outcome and its ids.
 */
package com.norlalia.nfdomain.entities.booking

data class CheckoutResponse(
    val result: Result,
    val checkout_id: String,
    val booking_id: String?,
    val split_payment_id: String?
) {
    enum class Result {
        PAYMENT_REQUIRED,
        PAID,
        RESERVED,
        SPLIT_PAYMENT
    }

    /**
     * True only for PAYMENT_REQUIRED, so PAID, RESERVED and SPLIT_PAYMENT all give false.
     */
    fun shouldPay(): Boolean {
        return result == Result.PAYMENT_REQUIRED
    }
}

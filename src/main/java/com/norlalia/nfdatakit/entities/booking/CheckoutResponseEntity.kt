/*
 * Models a checkout reply whose result Gson reads from lowercase strings, and converts it into the
 * domain CheckoutResponse with the IDs passed through.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.CheckoutResponse

data class CheckoutResponseEntity(
    val result: Result,
    val checkout_id: String,
    val booking_id: String?,
    val split_payment_id: String?
) {
    enum class Result {
        @SerializedName("payment_required") PAYMENT_REQUIRED,
        @SerializedName("paid") PAID,
        @SerializedName("reserved") RESERVED,
        @SerializedName("split_payment") SPLIT_PAYMENT
    }

    fun unwrap() = CheckoutResponse(
        result = when (result) {
            Result.PAYMENT_REQUIRED -> CheckoutResponse.Result.PAYMENT_REQUIRED
            Result.PAID -> CheckoutResponse.Result.PAID
            Result.RESERVED -> CheckoutResponse.Result.RESERVED
            Result.SPLIT_PAYMENT -> CheckoutResponse.Result.SPLIT_PAYMENT
        },
        checkout_id = checkout_id,
        booking_id = booking_id,
        split_payment_id = split_payment_id
    )
}

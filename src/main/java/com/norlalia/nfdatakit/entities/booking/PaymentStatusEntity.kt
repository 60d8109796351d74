/*
 * Maps a payment status response into the domain PaymentStatus model. Gson fills fields by their
 * snake_case names and enum constants by their SerializedName strings; unwrap then converts each
 * enum to its domain counterpart and unwraps the nested result and error only when present.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.AlertEntity
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.order.Availability

data class PaymentStatusEntity(
    val status: Status,
    val result: ResultEntity? = null,
    val share_points_availability: Availability?,
    val error_message: String? = null,
    val error: AlertEntity? = null,
) {
    /**
     * The wire values are lowercase strings, so "pending" in the JSON becomes PENDING.
     */
    enum class Status {
        @SerializedName("error")
        ERROR,

        @SerializedName("completed")
        COMPLETED,

        @SerializedName("pending")
        PENDING,
    }

    data class ResultEntity(
        val type: Type,
        val booking_id: String?,
        val split_payment_id: String?,
        val share_points_availability: Availability?,
    ) {
        enum class Type {
            @SerializedName("booking")
            BOOKING,

            /**
             * The wire name differs from the constant here: "split_payment_purchase" maps to
             * SPLIT_PAYMENT.
             */
            @SerializedName("split_payment_purchase")
            SPLIT_PAYMENT,

            @SerializedName("reservation_payment")
            RESERVATION,
        }

        fun unwrap(): PaymentStatus.Result = PaymentStatus.Result(
            type = when (type) {
                // With no else branch, a new Type constant fails to compile until it gets a domain
                // mapping here.
                Type.BOOKING -> PaymentStatus.Result.Type.BOOKING
                Type.SPLIT_PAYMENT -> PaymentStatus.Result.Type.SPLIT_PAYMENT
                Type.RESERVATION -> PaymentStatus.Result.Type.RESERVATION
            },
            booking_id = booking_id,
            split_payment_id = split_payment_id,
        )
    }

    /**
     * A null result or error stays null instead of being unwrapped; availability and error_message
     * pass through unchanged.
     */
    fun unwrap(): PaymentStatus = PaymentStatus(
        status = when (status) {
            Status.ERROR -> PaymentStatus.Status.ERROR
            Status.COMPLETED -> PaymentStatus.Status.COMPLETED
            Status.PENDING -> PaymentStatus.Status.PENDING
        },
        result = result?.unwrap(),
        share_points_availability = share_points_availability,
        error_message = error_message,
        error = error?.unwrap()
    )
}

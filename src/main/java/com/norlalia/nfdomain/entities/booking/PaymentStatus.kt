/*
 * Models a payment's outcome. Status and point-sharing availability must always be passed. Result,
 * error text and alert default to null when omitted.
 */
package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.order.Availability
import com.norlalia.nfdomain.entities.shared.Alert

data class PaymentStatus(
    val status: Status,
    val result: Result? = null,
    val share_points_availability: Availability?,
    val error_message: String? = null,
    val error: Alert? = null
) {

    enum class Status {
        ERROR,
        COMPLETED,
        PENDING;
    }

    /**
     * Both ids are nullable, so either may be absent whatever the type.
     */
    data class Result(
        val type: Type,
        val booking_id: String?,
        val split_payment_id: String?
    ) {
        enum class Type {
            BOOKING,
            SPLIT_PAYMENT,
            RESERVATION
        }
    }
}

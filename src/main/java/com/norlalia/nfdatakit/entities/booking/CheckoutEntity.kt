/*
 * Builds a checkout request from a checkout type and an optional customer. Gson writes the type as
 * its SerializedName string.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.Customer

data class CheckoutEntity(
    val type: Type,
    val customer: Customer?
) {
    enum class Type {
        @SerializedName("payment") PAYMENT,
        @SerializedName("split_payment") SPLIT,
        @SerializedName("reservation") RESERVATION
    }

    constructor(type: Checkout.Type, customer: Customer?) : this(
        type = when (type) {
            Checkout.Type.PAYMENT -> Type.PAYMENT
            Checkout.Type.SPLIT -> Type.SPLIT
            Checkout.Type.RESERVATION -> Type.RESERVATION
        },
        customer = customer
    )
}

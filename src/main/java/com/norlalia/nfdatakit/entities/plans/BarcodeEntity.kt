/*
 * Holds a barcode entry as parsed by Gson and turns it into the domain Barcode through unwrap. Its
 * enum names the JSON strings that map to each ticket state.
 */
package com.norlalia.nfdatakit.entities.plans

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.plans.Barcode

data class BarcodeEntity(
    val type: Type?,
    val image_url: String?,
    val name: String?,
    val details: String?,
    val contains_subscribers: Boolean?
) {
    fun unwrap(): Barcode {
        // Absent values get defaults here: a null type unwraps as PAID, and a null
        // contains_subscribers unwraps as false, so the domain Barcode never gets null for either.
        return Barcode(
            type = when (type ?: Type.PAID) {
                Type.PAID -> Barcode.Type.PAID
                Type.UNPAID -> Barcode.Type.UNPAID
                Type.CANCELLED -> Barcode.Type.CANCELLED
            },
            name = name,
            image_url = image_url,
            details = details,
            contains_subscribers = contains_subscribers ?: false
        )
    }

    enum class Type {
        @SerializedName("paid_ticket")
        PAID,

        @SerializedName("unpaid_ticket")
        UNPAID,

        @SerializedName("cancelled_ticket")
        CANCELLED
    }
}

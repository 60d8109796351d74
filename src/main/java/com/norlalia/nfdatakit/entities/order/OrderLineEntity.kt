/*
 * Maps an order line from its serialized form to the domain OrderLine, unwrapping its price and
 * translating the local line type into the domain one.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.OrderLine

data class OrderLineEntity(
    val multiplier: Int,
    val price: PriceEntity,
    val title: String,
    val type: Type?
) {
    fun unwrap(): OrderLine {
        return OrderLine(
            multiplier,
            price.unwrap(),
            title,
            when (type) {
                // A null type and REGULAR both reach the else branch and become
                // OrderLine.Type.REGULAR.
                Type.DISCOUNT -> OrderLine.Type.DISCOUNT
                Type.TOTAL -> OrderLine.Type.TOTAL
                else -> OrderLine.Type.REGULAR
            }
        )
    }

    /**
     * Gson reads these from the lowercase strings given in SerializedName.
     */
    enum class Type {
        @SerializedName("regular") REGULAR,
        @SerializedName("discount") DISCOUNT,
        @SerializedName("total") TOTAL
    }
}

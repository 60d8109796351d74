/*
 * Maps an order line with price, title, optional type and optional child lines into the domain
 * DetailedOrderLine, unwrapping the price and each child OrderLineEntity.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.DetailedOrderLine

data class DetailedOrderLineEntity(
    val price: PriceEntity,
    val title: String,
    val type: Type?,
    val order_lines: List<OrderLineEntity>?
) {

    /**
     * Gson reads these constants from the JSON strings named in SerializedName.
     */
    enum class Type {
        @SerializedName("ticket") TICKET,
        @SerializedName("item") ITEM
    }

    fun unwrap(): DetailedOrderLine =
        DetailedOrderLine(
            price = price.unwrap(),
            title = title,
            type = when (type) {
                // Only ITEM maps to ITEM; both TICKET and a null type become TICKET.
                Type.ITEM -> DetailedOrderLine.Type.ITEM
                else -> DetailedOrderLine.Type.TICKET
            },
            orderLines = order_lines?.map { it.unwrap() } ?: listOf()
        )
}

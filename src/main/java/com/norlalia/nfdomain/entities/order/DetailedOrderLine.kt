/*
 * Groups several order lines under one title and price; type defaults to TICKET when not given.
 */
package com.norlalia.nfdomain.entities.order

data class DetailedOrderLine(
    val price: Price,
    val title: String,
    val type: Type = Type.TICKET,
    val orderLines: List<OrderLine>
) {
    enum class Type { TICKET, ITEM }
}

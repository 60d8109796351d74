/*
 * One priced order line with a multiplier; its type defaults to REGULAR when omitted.
 */
package com.norlalia.nfdomain.entities.order

data class OrderLine(
    val multiplier: Int,
    val price: Price,
    val title: String,
    val type: Type = Type.REGULAR
) {
    enum class Type {
        REGULAR, DISCOUNT, TOTAL
    }
}

/*
 * Describes a discount by identifier and title, with an optional description, a category from
 * DiscountType, and its price.
 */
package com.norlalia.nfdomain.entities.order

data class Discount(
    val identifier: String,
    val title: String,
    val description: String?,
    val type: DiscountType,
    val price: Price
) {
    enum class DiscountType {
        BRING_A_FRIEND,
        SUBSCRIPTION,
        ONLINE,

        UNKNOWN
    }

}

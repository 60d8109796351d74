/*
 * Holds a discounted ticket count, its cost in loyalty points as an integer, a price and a
 * discount amount.
 */
package com.norlalia.nfdomain.entities.order

data class DiscountLoyaltyValue(
    val discounted_ticket_quantity: Int,
    val loyalty_points_price: Int,
    val price: Price,
    val discount_value: Price
)

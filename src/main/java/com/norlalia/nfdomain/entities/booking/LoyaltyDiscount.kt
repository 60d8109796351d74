/*
 * Immutable snapshot of an order's loyalty discount figures: available points, per-ticket discount
 * percentage and point cost, ticket quantities, the original price and the discount entries.
 */
package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.order.DiscountLoyaltyValue
import com.norlalia.nfdomain.entities.order.Price

data class LoyaltyDiscount(
    val loyalty_points_available: Int,
    val discounted_ticket_price_percentage: Int,
    val discounted_ticket_loyalty_points_price: Int,
    val discounted_ticket_quantity_available: Int,
    val discounted_ticket_quantity_selected: Int,
    val order_ticket_quantity: Int,
    val original_order_price: Price,
    val discounts: List<DiscountLoyaltyValue>,
)

/*
 * Holds one cinema session order as read-only data: prices, vouchers, ticket, seat and line lists,
 * and four Availability values. Points price, ticket limit, subscribers and discounts are nullable
 * and may be absent.
 */
package com.norlalia.nfdomain.entities.order

/**
 * As a data class, equality and copy() cover all eighteen fields.
 */
data class Order(
    val cinema_id: String,
    val session_id: String,
    val ticket_count: Int,
    val total_price: Price,
    val total_price_in_points: Int?,
    val max_ticket_quantity: Int?,
    val vouchers: List<Voucher>,
    val loyalty_points_cost: Int,
    val ticket_groups: List<TicketGroup>,
    val order_lines: List<OrderLine>,
    val detailed_order_lines: List<DetailedOrderLine>,
    val seat_groups: List<SeatGroup>,
    val split_payment_availability: Availability,
    val reservation_availability: Availability,
    val checkout_availability: Availability,
    val add_subscriber_availability: Availability,
    val added_subscribers: List<AddedSubscriber>?,
    val discounts: List<Discount>?
)

/*
 * Holds an order as the data layer receives it and converts it into the domain Order through
 * unwrap. Values that are already domain types pass straight through, while each nested entity,
 * list element and availability is converted by its own unwrap.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.order.Voucher

data class OrderEntity(
    val cinema_id: String,
    val session_id: String,
    val ticket_count: Int,
    val total_price: Price,
    val total_price_in_points: Int?,
    val max_ticket_quantity: Int?,
    val vouchers: List<Voucher>,
    val loyalty_points_cost: Int,
    val ticket_groups: List<TicketGroupEntity>,
    val order_lines: List<OrderLineEntity>,
    val detailed_order_lines: List<DetailedOrderLineEntity>,
    val seat_groups: List<SeatGroup>,
    val split_payment_availability: AvailabilityEntity,
    val reservation_availability: AvailabilityEntity,
    val checkout_availability: AvailabilityEntity,
    val add_subscriber_availability: AvailabilityEntity,
    val added_subscribers: List<AddedSubscriberEntity>?,
    val discounts: List<DiscountEntity>?
) {
    fun unwrap(): Order {
        // Arguments are positional, so they must follow the Order constructor's parameter order.
        // Neighbours of the same type, such as the two Int? values or the four availabilities,
        // would still compile if swapped, but would carry the wrong values.
        return Order(
            cinema_id,
            session_id,
            ticket_count,
            total_price,
            total_price_in_points,
            max_ticket_quantity,
            vouchers,
            loyalty_points_cost,
            ticket_groups.map { it.unwrap() },
            order_lines.map { it.unwrap() },
            detailed_order_lines.map { it.unwrap() },
            seat_groups,
            split_payment_availability.unwrap(),
            reservation_availability.unwrap(),
            checkout_availability.unwrap(),
            add_subscriber_availability.unwrap(),
            added_subscribers?.map { it.unwrap() },
            discounts?.map { it.unwrap() }
        )
    }
}

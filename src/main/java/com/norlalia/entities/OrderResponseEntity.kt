/*
 * Wraps an order response for parcelling. The constructor converts each nested domain object into
 * its entity, and unwrap converts back. The parcel methods delegate to each nested entity's own
 * writeToParcel and CREATOR. Reading must follow the exact write order (order, ticket groups,
 * discount codes, status), because each nested reader consumes the stream where the previous one
 * stopped.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.OrderResponse

data class OrderResponseEntity(
    val order: OrderEntity,
    val ticket_type_groups: List<TicketTypeGroupEntity>,
    val discounts_available: List<String>?,
    val order_status: OrderStatusEntity
) : Parcelable {

    constructor(value: OrderResponse) : this(
        OrderEntity(value.order),
        value.ticket_type_groups.map { TicketTypeGroupEntity(it) },
        value.discounts_available,
        OrderStatusEntity(value.order_status)
    )

    fun unwrap() = OrderResponse(
        order = order.unwrap(),
        ticket_type_groups = ticket_type_groups.map { it.unwrap() },
        discounts_available = discounts_available,
        order_status = order_status.unwrap()
    )

    companion object CREATOR : Parcelable.Creator<OrderResponseEntity> {
        override fun createFromParcel(parcel: Parcel): OrderResponseEntity {
            return OrderResponseEntity(
                OrderEntity.CREATOR.createFromParcel(parcel),
                mutableListOf<TicketTypeGroupEntity>().also { items ->
                    repeat(parcel.readInt()) {
                        items += TicketTypeGroupEntity.createFromParcel(parcel)
                    }
                },
                parcel.createStringArrayList(),
                OrderStatusEntity.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
        parcel.writeInt(ticket_type_groups.size)
        ticket_type_groups.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(discounts_available)
        order_status.writeToParcel(parcel, flags)
    }
}

/*
 * Parcelable form of a domain DetailedOrderLine, holding a price, a title, a ticket-or-item type
 * and its nested order lines. The secondary constructor and unwrap convert in each direction. The
 * type is parcelled by enum name, and the list is parcelled as a count followed by each line's
 * payload.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.DetailedOrderLine

data class DetailedOrderLineEntity(
        val price: PriceEntity,
        val title: String,
        val type: Type,
        val orderLines: List<OrderLineEntity>
) : Parcelable {

    enum class Type { TICKET, ITEM }

    companion object {
        @JvmField val CREATOR = Creator()
    }

    /**
     * Any domain type other than ITEM maps to TICKET, and nested lines are converted one by one
     * with OrderLineEntity's constructor.
     */
    constructor(orderLine: DetailedOrderLine) : this(
            PriceEntity(orderLine.price),
            orderLine.title,
            if (orderLine.type == DetailedOrderLine.Type.ITEM) Type.ITEM else Type.TICKET,
            orderLine.orderLines.map(::OrderLineEntity)
    )

    fun unwrap() = DetailedOrderLine(
            price.unwrap(),
            title,
            when (type) {
                Type.TICKET -> DetailedOrderLine.Type.TICKET
                Type.ITEM -> DetailedOrderLine.Type.ITEM
            },
            orderLines.map(OrderLineEntity::unwrap)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        price.writeToParcel(dest, flags)
        writeString(title)
        // The type is stored as its constant name so that Type.valueOf can restore it. valueOf
        // throws IllegalArgumentException for a name with no matching constant.
        writeString(type.name)
        // The size prefix tells the reader how many line payloads follow. For example, two lines
        // write 2 and then both payloads, and the reader presizes the list and loops for i = 0 and
        // 1.
        writeInt(orderLines.size)
        orderLines.forEach {
            it.writeToParcel(dest, flags)
        }
        Unit
    }

    class Creator : Parcelable.Creator<DetailedOrderLineEntity> {
        override fun createFromParcel(source: Parcel): DetailedOrderLineEntity = DetailedOrderLineEntity(
                PriceEntity.CREATOR.createFromParcel(source),
                source.readString(),
                Type.valueOf(source.readString()),
                source.readInt().let { size ->
                    ArrayList<OrderLineEntity>(size).apply {
                        for (i in 0 until size) {
                            add(OrderLineEntity.CREATOR.createFromParcel(source))
                        }
                    }
                }
        )

        override fun newArray(size: Int): Array<DetailedOrderLineEntity?> {
            return arrayOfNulls(size)
        }
    }
}

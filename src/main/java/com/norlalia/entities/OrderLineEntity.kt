/*
 * Carries an order line between the domain model and Android parcels. The secondary constructor
 * and unwrap convert to and from OrderLine, while writeToParcel and the CREATOR write and rebuild
 * the same four fields in one fixed order. The type enum is mapped by private extensions in the
 * companion, so a domain-to-entity-and-back round trip can turn an unmatched domain type into
 * REGULAR.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.OrderLine

data class OrderLineEntity(
    val multiplier: Int,
    val price: PriceEntity,
    val title: String,
    val type: Type
) : Parcelable {

    enum class Type {
        REGULAR,
        DISCOUNT,
        TOTAL
    }

    constructor(orderLine: OrderLine) : this(
        orderLine.multiplier,
        PriceEntity(orderLine.price),
        orderLine.title,
        orderLine.type.wrap()
    )

    fun unwrap() = OrderLine(
        multiplier = multiplier,
        price = price.unwrap(),
        title = title,
        type = type.unwrap()
    )

    companion object CREATOR : Parcelable.Creator<OrderLineEntity> {
        // Any domain type other than total or discount is treated as a regular line
        private fun OrderLine.Type.wrap() = when (this) {
            OrderLine.Type.TOTAL -> OrderLineEntity.Type.TOTAL
            OrderLine.Type.DISCOUNT -> OrderLineEntity.Type.DISCOUNT
            else -> OrderLineEntity.Type.REGULAR
        }

        private fun OrderLineEntity.Type.unwrap() = when (this) {
            OrderLineEntity.Type.REGULAR -> OrderLine.Type.REGULAR
            OrderLineEntity.Type.DISCOUNT -> OrderLine.Type.DISCOUNT
            OrderLineEntity.Type.TOTAL -> OrderLine.Type.TOTAL
        }

        // Reads fields in exactly the order writeToParcel writes them: multiplier, the nested
        // price, title, then the enum name. valueOf throws if the stored name matches no Type
        // constant.
        override fun createFromParcel(parcel: Parcel): OrderLineEntity {
            return OrderLineEntity(
                parcel.readInt(),
                PriceEntity.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<OrderLineEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(multiplier)
        price.writeToParcel(parcel, flags)
        parcel.writeString(title)
        // Stores the enum by name rather than ordinal, so reordering the constants keeps old
        // parcels readable, while renaming one breaks them.
        parcel.writeString(type.name)
    }
}

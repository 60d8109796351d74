/*
 * Parcelable wrapper holding an order status error's title and message, converting to and from the
 * domain OrderStatusError.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.OrderStatusError

data class OrderStatusErrorEntity(
    val title: String,
    val message: String
) : Parcelable {

    constructor(error: OrderStatusError) : this(error.title, error.message)

    fun unwrap() = OrderStatusError(title, message)

    companion object CREATOR : Parcelable.Creator<OrderStatusErrorEntity> {
        override fun createFromParcel(parcel: Parcel): OrderStatusErrorEntity {
            // Reads title then message, the order writeToParcel writes them. Both were written
            // from non-null strings, so the !! checks hold for parcels this class produced.
            return OrderStatusErrorEntity(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderStatusErrorEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }
}

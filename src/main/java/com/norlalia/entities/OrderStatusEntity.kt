/*
 * Moves an order status between the domain model and parcels, converting the optional validation
 * error through OrderStatusErrorEntity in both directions. Booleans are written as ints, and the
 * nullable error is preceded by a presence flag. createFromParcel must read these in the same
 * order that writeToParcel writes them.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.OrderStatus

data class OrderStatusEntity(
    val supports_subscription: Boolean,
    val is_subscriber: Boolean,
    val has_subscription_photo_id: Boolean,
    val upload_photo_id_url: String?,
    val validation_error: OrderStatusErrorEntity?
) : Parcelable {

    constructor(orderStatus: OrderStatus) : this(
        orderStatus.supports_subscription,
        orderStatus.is_subscriber,
        orderStatus.has_subscription_photo_id,
        orderStatus.upload_photo_id_url,
        orderStatus.validation_error?.let { OrderStatusErrorEntity(it) }
    )

    fun unwrap() = OrderStatus(
        supports_subscription = supports_subscription,
        is_subscriber = is_subscriber,
        has_subscription_photo_id = has_subscription_photo_id,
        upload_photo_id_url = upload_photo_id_url,
        validation_error = validation_error?.unwrap()
    )

    companion object CREATOR : Parcelable.Creator<OrderStatusEntity> {
        override fun createFromParcel(parcel: Parcel): OrderStatusEntity {
            return OrderStatusEntity(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OrderStatusErrorEntity.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OrderStatusEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (supports_subscription) 1 else 0)
        parcel.writeInt(if (is_subscriber) 1 else 0)
        parcel.writeInt(if (has_subscription_photo_id) 1 else 0)
        parcel.writeString(upload_photo_id_url)
        // The 0 or 1 flag tells createFromParcel whether to read an error at all. Without it, the
        // reader could not tell a missing error from the start of the error's strings.
        if (validation_error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validation_error.writeToParcel(parcel, flags)
        }
    }
}

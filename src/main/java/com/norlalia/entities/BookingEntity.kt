/*
 * Holds a booking's id, title and content type as a Parcelable. The type is sent as its enum name,
 * and Creator restores the three values in write order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.ContentType

data class BookingEntity(
    val id: String,
    val title: String,
    val type: ContentType
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // ContentType is restored with valueOf, which throws if the written name is not one of its
        // constants.
        out.writeString(type.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingEntity> = Creator()
    }

    class Creator : Parcelable.Creator<BookingEntity> {
        override fun createFromParcel(parcel: Parcel) = BookingEntity(
            parcel.readString()!!,
            parcel.readString()!!,
            ContentType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<BookingEntity>(size)
    }
}

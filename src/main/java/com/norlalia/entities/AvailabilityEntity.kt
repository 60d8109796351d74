/*
 * Wraps a domain Availability so it can be parcelled, and converts back with unwrap. Both booleans
 * are stored as Ints around the nullable reason string. Creator decodes them in the same
 * three-slot order that writeToParcel uses.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Availability

data class AvailabilityEntity(
    private val is_available: Boolean,
    private val reason: String?,
    private val is_hidden: Boolean
) : Parcelable {

    constructor(value: Availability) : this(
        is_available = value.is_available,
        reason = value.reason,
        is_hidden = value.is_hidden
    )

    /**
     * Rebuilds a fresh domain Availability from the private fields. Callers get the domain type
     * and never touch the entity's fields directly.
     */
    fun unwrap() = Availability(
        is_available = is_available,
        reason = reason,
        is_hidden = is_hidden
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The value true is written as 1 and false as 0. Creator treats any non-zero Int as true.
        out.writeInt(if (is_available) 1 else 0)
        out.writeString(reason)
        out.writeInt(if (is_hidden) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AvailabilityEntity> {
        override fun createFromParcel(parcel: Parcel) = AvailabilityEntity(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<AvailabilityEntity>(size)
    }
}

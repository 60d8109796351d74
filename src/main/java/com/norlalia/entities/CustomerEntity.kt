/*
 * Parcelable copy of a booking Customer. The secondary constructor builds it from the domain
 * object and unwrap converts it back, while writeToParcel and Creator.createFromParcel move the
 * four strings through a Parcel.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.booking.Customer

data class CustomerEntity(
        val first_name: String,
        val last_name: String,
        val email: String,
        val phone: String
) : Parcelable {

    companion object {
        @JvmField val CREATOR = CustomerEntity.Creator()
    }

    constructor(entity: Customer) : this(
            entity.first_name,
            entity.last_name,
            entity.email,
            entity.phone
    )

    fun unwrap() = Customer(
            first_name,
            last_name,
            email,
            phone
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The four strings are written in declaration order, and createFromParcel reads them back
        // by position, so reordering either side silently swaps fields such as email and phone.
        writeString(first_name)
        writeString(last_name)
        writeString(email)
        writeString(phone)
        Unit
    }

    class Creator : Parcelable.Creator<CustomerEntity> {
        override fun createFromParcel(source: Parcel): CustomerEntity = source.run {
            CustomerEntity(
                    readString(),
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerEntity?> = arrayOfNulls(size)
    }
}

/*
 * Holds a cinema's street, city and region as nullable strings that can be parcelled. unwrap turns
 * them back into the domain CinemaAddress.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.cinemas.CinemaAddress

data class CinemaAdressEntity(
    private val street: String?,
    private val city: String?,
    private val region_name: String?
) : Parcelable {

    /**
     * Each call builds a new domain CinemaAddress from the private fields, and any nulls are
     * passed through unchanged.
     */
    fun unwrap() = CinemaAddress(
        street = street,
        city = city,
        region_name = region_name
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(city)
        out.writeString(region_name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CinemaAdressEntity> = Creator()
    }

    class Creator : Parcelable.Creator<CinemaAdressEntity> {
        /**
         * Every field is nullable, so the reads use no !!. A null written for any field comes back
         * as null in the same position.
         */
        override fun createFromParcel(parcel: Parcel) = CinemaAdressEntity(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CinemaAdressEntity>(size)
    }
}

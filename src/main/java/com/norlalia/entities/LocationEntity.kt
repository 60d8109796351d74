/*
 * Carries a latitude and longitude pair across a Parcel and converts to and from the domain
 * Location. The write and read order must match: latitude first, then longitude.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.Location

/**
 * Parcelable copy of a location: latitude, then longitude.
 */
data class LocationEntity(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    constructor(location: Location) : this(location.latitude, location.longitude)

    fun unwrap() = Location(latitude, longitude)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here is the wire format; swapping these lines without changing
        // createFromParcel would swap the coordinates.
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    /**
     * 0 because the parcel holds only two doubles and no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationEntity> = object : Parcelable.Creator<LocationEntity> {
            // Kotlin evaluates arguments left to right, so the first readDouble becomes latitude
            // and the second longitude.
            override fun createFromParcel(parcel: Parcel) = LocationEntity(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<LocationEntity>(size)
        }
    }
}

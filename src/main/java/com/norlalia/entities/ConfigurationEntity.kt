/*
 * Wraps the configuration's member discount as a PriceEntity so it can be passed in a Parcel. Only
 * that price is written and read back.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.info.Configuration

data class ConfigurationEntity(val price: PriceEntity) : Parcelable {

    companion object {
        @JvmField val CREATOR = Creator()
    }

    /**
     * Builds the entity from the domain Configuration and keeps only member_discount.
     */
    constructor(configuration: Configuration) : this(PriceEntity(configuration.member_discount))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        price.writeToParcel(dest, flags)
        Unit
    }

    class Creator : Parcelable.Creator<ConfigurationEntity> {
        override fun createFromParcel(source: Parcel): ConfigurationEntity = ConfigurationEntity(
                PriceEntity.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<ConfigurationEntity?> = arrayOfNulls(size)
    }
}

/*
 * Wraps a domain Price so its amount and currency can pass through a Parcel, and unwrap rebuilds
 * the Price from the same two fields.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Price

data class PriceEntity(val amount: Float, val currency: String) : Parcelable {
    constructor(price: Price) : this(price.amount, price.currency)

    fun unwrap(): Price = Price(this.amount, this.currency)

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(amount)
        out.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceEntity> = object : Parcelable.Creator<PriceEntity> {
            // Reads the float, then the string, mirroring writeToParcel; the !! throws
            // NullPointerException if the slot holds a null string.
            override fun createFromParcel(parcel: Parcel): PriceEntity = PriceEntity(parcel.readFloat(), parcel.readString()!!)

            override fun newArray(size: Int): Array<PriceEntity?> = arrayOfNulls(size)

        }
    }
}

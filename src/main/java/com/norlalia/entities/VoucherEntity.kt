/*
 * Wraps a domain Voucher as an Android Parcelable: the secondary constructor copies from the
 * domain object and unwrap rebuilds it. writeToParcel writes barcode, name and description in the
 * same order the private Parcel constructor reads them.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Voucher

data class VoucherEntity(
    val barcode: String,
    val name: String,
    val description: String?
) : Parcelable {

    constructor(voucher: Voucher) : this(
        voucher.barcode,
        voucher.name,
        voucher.description
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, sflags: Int) {
        out.writeString(this.barcode)
        out.writeString(this.name)
        out.writeString(this.description)
    }

    fun unwrap(): Voucher = Voucher(
        barcode = this.barcode,
        name = this.name,
        description = this.description
    )

    /**
     * Barcode and name must come back non-null or !! throws, while description may stay null
     * because writeString accepts null.
     */
    private constructor(input: Parcel) : this(
        barcode = input.readString()!!,
        name = input.readString()!!,
        description = input.readString()
    )

    companion object CREATOR : Parcelable.Creator<VoucherEntity> {
        override fun createFromParcel(parcel: Parcel): VoucherEntity = VoucherEntity(parcel)
        override fun newArray(size: Int): Array<VoucherEntity?> = arrayOfNulls(size)
    }
}

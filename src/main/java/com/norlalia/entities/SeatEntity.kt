/*
 * Makes a domain Seat parcelable by copying its fields, nesting a PositionEntity for the position
 * and storing the Style and Status enums by constant name. createFromParcel reads the fields back
 * in the exact order writeToParcel writes them, so the two methods must change together.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.seats.Seat

data class SeatEntity(
        val id: String?,
        val position: PositionEntity,
        val style: Seat.Style,
        val status: Seat.Status,
        val area_category_code: String
) : Parcelable {
    constructor(seat: Seat) : this(
            seat.id,
            PositionEntity(seat.position),
            seat.style,
            seat.status,
            seat.area_category_code
    )

    fun unwrap(): Seat = Seat(
            this.id,
            this.position.unwrap(),
            this.style,
            this.status,
            this.area_category_code
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // id may be null: writeString accepts null and readString returns it as null, while the
        // later strings are read with !!.
        out.writeString(id)
        // The position is written inline, so createFromParcel reads it from the same parcel with
        // PositionEntity.CREATOR between id and style.
        position.writeToParcel(out, flags)
        // valueOf on read throws IllegalArgumentException for a stored name that matches no
        // constant.
        out.writeString(style.name)
        out.writeString(status.name)
        out.writeString(area_category_code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatEntity> = object : Parcelable.Creator<SeatEntity> {
            override fun createFromParcel(parcel: Parcel): SeatEntity = SeatEntity(
                    parcel.readString(),
                    PositionEntity.CREATOR.createFromParcel(parcel),
                    Seat.Style.valueOf(parcel.readString()!!),
                    Seat.Status.valueOf(parcel.readString()!!),
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<SeatEntity?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries a seat position's three integer coordinates through an Android Parcel, and converts to
 * and from the domain Position via the secondary constructor and unwrap. CREATOR reads the ints
 * back in the order writeToParcel writes them: area_number, column_index, row_index.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.seats.Position

data class PositionEntity(val area_number: Int, val column_index: Int, val row_index: Int) : Parcelable {
    constructor(position: Position) : this(position.area_number, position.column_index, position.row_index)

    fun unwrap(): Position = Position(this.area_number, this.column_index, this.row_index)

    override fun describeContents(): Int = 0
    /**
     * No length or type marker is written, so SeatEntity and SeatGroupEntity embed a position
     * inline and read back exactly three ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(area_number)
        out.writeInt(column_index)
        out.writeInt(row_index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PositionEntity> = object : Parcelable.Creator<PositionEntity> {
            override fun createFromParcel(parcel: Parcel): PositionEntity
                    = PositionEntity(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<PositionEntity?> = arrayOfNulls(size)

        }
    }
}

/*
 * Makes a domain SeatGroup parcelable by storing its name, optional row name and positions as
 * PositionEntity values. The list is written as a count followed by each position's three ints,
 * and createFromParcel reads the count first to know how many positions to rebuild. unwrap
 * converts back to a SeatGroup.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Position

data class SeatGroupEntity(
        val name: String,
        val row_name: String?,
        val seatPositions: List<PositionEntity>
) : Parcelable {
    constructor(seatGroup: SeatGroup) : this(
            seatGroup.name,
            seatGroup.row_name,
            seatGroup.seat_positions.map { PositionEntity(it) }
    )

    /**
     * A null row_name becomes "" in the SeatGroup, so wrapping that result again gives "" rather
     * than null.
     */
    fun unwrap(): SeatGroup {
        return SeatGroup(
                this.name,
                this.row_name ?: "",
                this.seatPositions.map { Position(it.area_number, it.column_index, it.row_index) }
        )
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(row_name)
        // With two positions this writes the int 2, then six ints, three per position; the reader
        // needs the count before the items.
        out.writeInt(seatPositions.size)
        seatPositions.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatGroupEntity> = object : Parcelable.Creator<SeatGroupEntity> {
            override fun createFromParcel(parcel: Parcel): SeatGroupEntity {
                val name = parcel.readString()!!
                val row_name = parcel.readString()
                val positionCount = parcel.readInt()
                // positionCount sizes the list up front; when it is zero, the list stays empty and
                // repeat does nothing.
                val positions = ArrayList<PositionEntity>(positionCount)
                repeat (positionCount) {
                    positions.add(PositionEntity.CREATOR.createFromParcel(parcel))
                }

                return SeatGroupEntity(name, row_name, positions)
            }

            override fun newArray(size: Int): Array<SeatGroupEntity?> = arrayOfNulls(size)
        }
    }
}

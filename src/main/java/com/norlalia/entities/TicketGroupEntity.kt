/*
 * Wraps an order's ticket group as a Parcelable and converts it back with unwrap. The constructor
 * maps each domain seat to a SeatEntity, and unwrap maps them back. The seat list is parceled as a
 * count followed by each seat's own fields, so writeToParcel and createFromParcel must stay in
 * step field by field.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.TicketGroup

data class TicketGroupEntity(
    val quantity: Int,
    val seats: List<SeatEntity>,
    val ticket_type_group_id: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketGroupEntity> = object : Parcelable.Creator<TicketGroupEntity> {
            override fun createFromParcel(parcel: Parcel): TicketGroupEntity {
                return TicketGroupEntity(
                    parcel.readInt(),
                    List(parcel.readInt()) { SeatEntity.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TicketGroupEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // quantity is stored as given and is not derived from seats.size, so the two values are
        // parceled separately.
        out.writeInt(quantity)
        out.writeInt(seats.size)
        seats.forEach { it.writeToParcel(out, flags) }
        out.writeString(ticket_type_group_id)
    }

    fun unwrap(): TicketGroup = TicketGroup(
        quantity = quantity,
        seats = seats.map { it.unwrap() },
        ticket_type_group_id = ticket_type_group_id,
    )

    constructor(group: TicketGroup) : this(
        quantity = group.quantity,
        seats = group.seats.map { SeatEntity(it) },
        ticket_type_group_id = group.ticket_type_group_id,
    )
}

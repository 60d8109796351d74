/*
 * Wraps an order ticket type as a Parcelable, with a constructor from the domain TicketType and
 * unwrap to convert back. All four fields are flat values, written in declaration order and read
 * back in that same order. Adding a field therefore means changing writeToParcel and
 * createFromParcel together, at the same position.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.TicketType

data class TicketTypeEntity(
    val area_category_code: String,
    val description: String,
    val loyalty_points_cost: Int,
    val ticket_type_code: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketTypeEntity> = object : Parcelable.Creator<TicketTypeEntity> {
            override fun createFromParcel(parcel: Parcel): TicketTypeEntity {
                // The three strings are read with !!, so a null read for any of them would throw
                // here; the non-null constructor types keep writeToParcel from writing one.
                return TicketTypeEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TicketTypeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(area_category_code)
        out.writeString(description)
        // This int sits between two strings, so moving it in one method but not the other makes
        // every later read take the wrong kind of value.
        out.writeInt(loyalty_points_cost)
        out.writeString(ticket_type_code)
    }

    /**
     * unwrap and the constructor copy the same four fields by name, so a ticket type passes
     * through this entity unchanged.
     */
    fun unwrap(): TicketType = TicketType(
        area_category_code = area_category_code,
        description = description,
        loyalty_points_cost = loyalty_points_cost,
        ticket_type_code = ticket_type_code,
    )

    constructor(ticketType: TicketType) : this(
        area_category_code = ticketType.area_category_code,
        description = ticketType.description,
        loyalty_points_cost = ticketType.loyalty_points_cost,
        ticket_type_code = ticketType.ticket_type_code,
    )
}

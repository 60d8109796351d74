/*
 * Wraps a domain TicketTypeGroup in an Android Parcelable so it can cross a Parcel, and turns it
 * back with unwrap. writeToParcel and the private Parcel constructor must keep the same field
 * order: two strings, a presence marker with the optional quantity, the max and min prices, then a
 * count followed by each ticket type. Nested prices and ticket types are written by their own
 * writeToParcel and read by their own CREATOR.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.TicketTypeGroup

data class TicketTypeGroupEntity(
    val description: String,
    val id: String,
    val max_ticket_quantity: Int?,
    val max_price: PriceEntity,
    val min_price: PriceEntity,
    val ticket_types: List<TicketTypeEntity>
) : Parcelable {

    constructor(ticketTypeGroup: TicketTypeGroup) : this(
        ticketTypeGroup.description,
        ticketTypeGroup.id,
        ticketTypeGroup.max_ticket_quantity,
        PriceEntity(ticketTypeGroup.max_price),
        PriceEntity(ticketTypeGroup.min_price),
        ticketTypeGroup.ticket_types.map { TicketTypeEntity(it) }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, sflags: Int) {
        out.writeString(this.description)
        out.writeString(this.id)
        // A 0/1 marker precedes the optional quantity
        val maxTicketQuantity = this.max_ticket_quantity
        // A null quantity writes only 0, while a quantity of 5 writes 1 and then 5.
        if (maxTicketQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxTicketQuantity)
        }
        this.max_price.writeToParcel(out, sflags)
        this.min_price.writeToParcel(out, sflags)
        // The size goes first so the reader knows how many ticket type entries follow.
        out.writeInt(this.ticket_types.size)
        for (ticketType in this.ticket_types) {
            ticketType.writeToParcel(out, sflags)
        }
    }

    /**
     * Nested prices and ticket types are converted back through their own unwrap.
     */
    fun unwrap(): TicketTypeGroup = TicketTypeGroup(
        description = this.description,
        id = this.id,
        max_ticket_quantity = this.max_ticket_quantity,
        max_price = this.max_price.unwrap(),
        min_price = this.min_price.unwrap(),
        ticket_types = this.ticket_types.map(TicketTypeEntity::unwrap)
    )

    /**
     * The reads follow the order writeToParcel used, and each !! throws if a string comes back
     * null. List(n) calls createFromParcel n times in sequence, so each ticket type entry is
     * consumed in turn.
     */
    private constructor(input: Parcel) : this(
        description = input.readString()!!,
        id = input.readString()!!,
        max_ticket_quantity = if (input.readInt() == 0) null else input.readInt(),
        max_price = PriceEntity.CREATOR.createFromParcel(input),
        min_price = PriceEntity.CREATOR.createFromParcel(input),
        ticket_types = List(input.readInt()) { TicketTypeEntity.CREATOR.createFromParcel(input) }
    )

    companion object CREATOR : Parcelable.Creator<TicketTypeGroupEntity> {
        override fun createFromParcel(parcel: Parcel): TicketTypeGroupEntity = TicketTypeGroupEntity(parcel)
        override fun newArray(size: Int): Array<TicketTypeGroupEntity?> = arrayOfNulls(size)
    }
}

/*
 * Wraps the domain Order in an Android Parcelable so it can travel through a Parcel, turning each
 * nested domain value into its matching entity type and back through unwrap. writeToParcel and
 * Creator.createFromParcel share one positional layout and must read and write fields in the same
 * order. In that layout, nullable values carry a 1/0 presence flag and lists carry a size prefix.
 * The static CREATOR field is what the framework uses to rebuild instances from a Parcel.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.order.Order

data class OrderEntity(
    val cinema_id: String,
    val session_id: String,
    val ticket_count: Int,
    val total_price: PriceEntity,
    val total_price_in_points: Int?,
    val max_ticket_quantity: Int?,
    val vouchers: List<VoucherEntity>,
    val loyalty_points_cost: Int,
    val ticket_groups: List<TicketGroupEntity>,
    val order_lines: List<OrderLineEntity>,
    val detailed_order_lines: List<DetailedOrderLineEntity>,
    val seat_groups: List<SeatGroupEntity>,
    val split_payment_availability: AvailabilityEntity,
    val reservation_availability: AvailabilityEntity,
    val checkout_availability: AvailabilityEntity,
    val add_subscriber_availability: AvailabilityEntity,
    val added_subscribers: List<AddedSubscriberEntity>?,
    val discounts: List<DiscountEntity>?
): Parcelable {

    /**
     * Wraps each nested domain value in its entity type. The nullable lists stay null instead of
     * becoming empty, so unwrap can give back the same nullness.
     */
    constructor(order: Order): this(
        order.cinema_id,
        order.session_id,
        order.ticket_count,
        PriceEntity(order.total_price),
        order.total_price_in_points,
        order.max_ticket_quantity,
        order.vouchers.map { VoucherEntity(it) },
        order.loyalty_points_cost,
        order.ticket_groups.map { TicketGroupEntity(it) },
        order.order_lines.map { OrderLineEntity(it) },
        order.detailed_order_lines.map { DetailedOrderLineEntity(it) },
        order.seat_groups.map { SeatGroupEntity(it) },
        AvailabilityEntity(order.split_payment_availability),
        AvailabilityEntity(order.reservation_availability),
        AvailabilityEntity(order.checkout_availability),
        AvailabilityEntity(order.add_subscriber_availability),
        order.added_subscribers?.map { AddedSubscriberEntity(it) },
        order.discounts?.map { DiscountEntity(it) }
    )

    /**
     * Reverses the secondary constructor, passing Order's arguments by position. Swapping two
     * arguments of the same type, such as the four availability values, would still compile but
     * would mix them up.
     */
    fun unwrap(): Order = Order(
        cinema_id,
        session_id,
        ticket_count,
        total_price.unwrap(),
        total_price_in_points,
        max_ticket_quantity,
        vouchers.map { it.unwrap() },
        loyalty_points_cost,
        ticket_groups.map { it.unwrap() },
        order_lines.map { it.unwrap() },
        detailed_order_lines.map { it.unwrap() },
        seat_groups.map { it.unwrap() },
        split_payment_availability.unwrap(),
        reservation_availability.unwrap(),
        checkout_availability.unwrap(),
        add_subscriber_availability.unwrap(),
        added_subscribers?.map { it.unwrap() },
        discounts?.map { it.unwrap() }
    )

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The layout has no field names, only order. Any field that is added, removed or reordered
     * here must change in createFromParcel the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cinema_id)
        dest.writeString(session_id)
        dest.writeInt(ticket_count)
        total_price.writeToParcel(dest, flags)
        // A presence flag comes before the value. For example, null writes a single 0, while 250
        // writes 1 and then 250.
        total_price_in_points?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?:dest.writeInt(0)
        max_ticket_quantity?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // Each list is written as its size followed by its elements. For example, two vouchers
        // write 2 and then each voucher in turn.
        dest.writeInt(vouchers.size)
        vouchers.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(loyalty_points_cost)
        dest.writeInt(ticket_groups.size)
        ticket_groups.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(order_lines.size)
        order_lines.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(detailed_order_lines.size)
        detailed_order_lines.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(seat_groups.size)
        seat_groups.forEach { it.writeToParcel(dest, flags) }
        split_payment_availability.writeToParcel(dest, flags)
        reservation_availability.writeToParcel(dest, flags)
        checkout_availability.writeToParcel(dest, flags)
        add_subscriber_availability.writeToParcel(dest, flags)
        // A nullable list writes 0 for null, or 1, the size, then the elements. This keeps an
        // empty list (1, 0) apart from null (0).
        added_subscribers?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { added_subscriber ->
                added_subscriber.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        discounts?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { discount ->
                discount.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    class Creator: Parcelable.Creator<OrderEntity> {

        override fun createFromParcel(source: Parcel): OrderEntity {
            // The non-null assertion makes a missing string throw instead of reaching the non-null
            // property.
            val cinema_id = source.readString()!!
            val session_id = source.readString()!!
            val ticket_count = source.readInt()
            val total_price = PriceEntity.CREATOR.createFromParcel(source)
            // The flag is read first. The value is read only when the flag is nonzero, which
            // matches the one or two ints that writeToParcel wrote.
            val total_price_in_points = if(source.readInt() == 0) null else source.readInt()
            val max_ticket_quantity = if(source.readInt() == 0) null else source.readInt()
            // Array calls its initializer once per index in order, so each element is read one
            // after another from the parcel's current position.
            val vouchers = Array(source.readInt()) {
                VoucherEntity.CREATOR.createFromParcel(source)
            }
            val loyalty_points_cost = source.readInt()
            val ticket_groups = Array(source.readInt()) {
                TicketGroupEntity.CREATOR.createFromParcel(source)
            }
            val order_lines = Array(source.readInt()) {
                OrderLineEntity.CREATOR.createFromParcel(source)
            }
            val detailed_order_lines = Array(source.readInt()) {
                DetailedOrderLineEntity.CREATOR.createFromParcel(source)
            }
            val seat_groups = Array(source.readInt()) {
                SeatGroupEntity.CREATOR.createFromParcel(source)
            }
            val split_payment_availability = AvailabilityEntity.CREATOR.createFromParcel(source)
            val reservation_availability = AvailabilityEntity.CREATOR.createFromParcel(source)
            val checkout_availability = AvailabilityEntity.CREATOR.createFromParcel(source)
            val add_subscriber_availability = AvailabilityEntity.CREATOR.createFromParcel(source)
            // The size is read only after a flag of 1. A flag of 0 leaves the parcel position on
            // the next field.
            val added_subscribers = if(source.readInt() == 0) null else Array(source.readInt()) {
                AddedSubscriberEntity.CREATOR.createFromParcel(source)
            }
            val discounts = if(source.readInt() == 0) null else Array(source.readInt()) {
                DiscountEntity.CREATOR.createFromParcel(source)
            }
            // The arrays become lists to match the constructor's List parameters.
            return OrderEntity(
                cinema_id,
                session_id,
                ticket_count,
                total_price,
                total_price_in_points,
                max_ticket_quantity,
                vouchers.toList(),
                loyalty_points_cost,
                ticket_groups.toList(),
                order_lines.toList(),
                detailed_order_lines.toList(),
                seat_groups.toList(),
                split_payment_availability,
                reservation_availability,
                checkout_availability,
                add_subscriber_availability,
                added_subscribers?.toList(),
                discounts?.toList()
            )
        }

        /**
         * Returns a nullable array of the requested size, which the Parcelable.Creator contract
         * allows to be empty of instances.
         */
        override fun newArray(size: Int): Array<OrderEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = Creator()
    }

}

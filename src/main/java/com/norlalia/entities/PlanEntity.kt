/*
 * Flattens any MyPlanItem into a type plus four strings for parcelling. The secondary constructor
 * derives each field through the companion's helpers, which branch on the item's concrete subtype.
 * The parcel methods write and read the type name followed by the four strings in one fixed order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.R
import com.norlalia.nfdomain.entities.plans.IMoviePlan
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.Recognition
import com.norlalia.nfdomain.entities.plans.Reservation
import com.norlalia.nfdomain.entities.plans.SplitPayment
import com.norlalia.nfdomain.entities.plans.Ticket
import com.norlalia.shpkit.utils.extensions.getString

data class PlanEntity(
    val type: Type,
    val id: String,
    val movie_id: String,
    val booking_id: String,
    val title: String
) : Parcelable {

    enum class Type {
        BOOKING,
        RESERVATION,
        RECOGNITION,
        SPLIT_PAYMENT
    }

    constructor(value: MyPlanItem) : this(
        typeOf(value),
        value.id,
        movieIdOf(value),
        bookingIdOf(value),
        titleOf(value)
    )

    companion object CREATOR : Parcelable.Creator<PlanEntity> {
        // With no else branch, the compiler requires these four cases to cover every MyPlanItem,
        // so a new subtype must also be added here and in titleOf.
        private fun typeOf(value: MyPlanItem) = when (value) {
            is Ticket -> Type.BOOKING
            is Reservation -> Type.RESERVATION
            is SplitPayment -> Type.SPLIT_PAYMENT
            is Recognition -> Type.RECOGNITION
        }

        // Items that do not implement IMoviePlan get an empty movie id, so this field is never
        // null when written to the parcel.
        private fun movieIdOf(value: MyPlanItem) = (value as? IMoviePlan)?.movie_id ?: ""

        // Only tickets and reservations carry a booking id. A SplitPayment, for example, ends up
        // with type SPLIT_PAYMENT and an empty booking_id.
        private fun bookingIdOf(value: MyPlanItem) = when (value) {
            is Ticket -> value.booking_id
            is Reservation -> value.booking_id
            else -> ""
        }

        // The title text is resolved once, here, and stored as a plain string, so parcels carry
        // that text rather than a resource id.
        private fun titleOf(value: MyPlanItem) = when (value) {
            is Ticket -> getString(R.string.purchased_tickets_title)
            is Reservation -> getString(R.string.reservation_title)
            is SplitPayment -> getString(R.string.split_payment_title)
            is Recognition -> getString(R.string.recognition_title)
        }

        // Each readString result is forced non-null; this holds because writeToParcel only writes
        // the non-null type name and fields.
        override fun createFromParcel(parcel: Parcel): PlanEntity {
            return PlanEntity(
                Type.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id)
        parcel.writeString(movie_id)
        parcel.writeString(booking_id)
        parcel.writeString(title)
    }
}

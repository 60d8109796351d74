/*
 * Seat extensions that map a seat's status to a color resource and a display string, plus a
 * formatter that splits a card's masked number into groups of four. color and title handle
 * different sets of statuses, and each throws RuntimeException for any status it does not list.
 */
package com.norlalia.shpkit.utils.extensions

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.norlalia.R
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.nfdomain.entities.seats.Seat

/**
 * An AVAILABLE seat uses the sofa color only when isNorway() and isSofaSeat() are both true;
 * otherwise it uses the normal available color.
 */
val Seat.color : Int
    @ColorRes
    get() = when (status) {
        Seat.Status.AVAILABLE -> if (isNorway() && this.isSofaSeat()) {
            R.color.seat_sofa_norway
        } else {
            R.color.seat_available
        }
        Seat.Status.BOOKED -> R.color.seat_booked
        Seat.Status.COMPANION -> R.color.seat_companion
        Seat.Status.FOUR_DX -> R.color.seat_fourdx
        Seat.Status.GOLDEN_ROW -> R.color.seat_goldenrow
        Seat.Status.HANDICAP -> R.color.seat_handicap
        Seat.Status.INTENSE -> R.color.seat_intense
        Seat.Status.PREMIUM -> R.color.seat_premium
        Seat.Status.RECLINER -> R.color.seat_recliner
        Seat.Status.YOUR_SEATS -> R.color.white
        Seat.Status.DAYBED -> R.color.seat_daybed
        Seat.Status.BROKEN -> R.color.seat_broken
        Seat.Status.COMFORT -> R.color.seat_comfort
        else -> throw RuntimeException("No color associated with seat status ${status}")
    }

/**
 * Any style other than NORMAL counts as a sofa seat.
 */
fun Seat.isSofaSeat(): Boolean {
    return style != Seat.Style.NORMAL
}

/**
 * Each group of four characters gets a space after it, so "1234XXXXXXXX5678" becomes "1234 XXXX
 * XXXX 5678 " with a trailing space; a final group shorter than four characters is left as it is.
 */
val CreditCard.panString : String
    get() = "(.{4})".toRegex().replace(masked_credit_card) {
        "${it.value} "
    }

/**
 * Only the listed statuses have a string; any other status, AVAILABLE included, reaches the else
 * branch and throws.
 */
val Seat.title: String
    get() {
        @StringRes val res = when (status) {
            Seat.Status.YOUR_SEATS -> R.string.ticket_picker_seat_types_your_seats
            Seat.Status.BOOKED -> R.string.ticket_picker_seat_types_occupied
            Seat.Status.DAYBED -> R.string.ticket_picker_seat_types_daybed
            Seat.Status.RECLINER -> R.string.ticket_picker_seat_types_recliner
            Seat.Status.PREMIUM -> R.string.ticket_picker_seat_types_premium
            Seat.Status.HANDICAP -> R.string.ticket_picker_seat_types_handicap
            Seat.Status.COMPANION -> R.string.ticket_picker_seat_types_companion
            Seat.Status.BROKEN -> R.string.ticket_picker_seat_types_broken
            Seat.Status.INTENSE -> R.string.ticket_picker_seat_types_intense
            Seat.Status.FOUR_DX -> R.string.ticket_picker_seat_types_fourdx
            Seat.Status.GOLDEN_ROW -> R.string.ticket_picker_seat_types_golden_row
            Seat.Status.COMFORT -> R.string.ticket_picker_seat_types_comfort
            else -> throw RuntimeException("No string associated with seat status ${status}")
        }
        return getString(res)
    }

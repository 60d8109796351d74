/*
 * Holds the hall, row and seat text for a single seat row, filled in by setData. With numbered
 * seating, the row and seat names come from the seat group, and a null group leaves both null.
 * Without numbering, the row is hidden and the seat shows a fixed unnumbered-seats string.
 * TicketStyle selects the ticket background drawable: blue for Selected, grey for Purchased.
 */
package com.norlalia.features.shared.overview

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.norlalia.R
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.shpkit.utils.extensions.getString

class SeatGroupItemViewModel(val ticketStyle: TicketStyle) {

    val accentColor = ObservableInt(R.color.white)
    val hallNumber = ObservableField<String>()
    val rowNumber = ObservableField<String>()
    val seatNumber = ObservableField<String>()
    val hideRow = ObservableBoolean(false)

    /**
     * Fields are only ever set, never reset, so a numbered call after an unnumbered one leaves
     * hideRow true.
     */
    fun setData(seatGroup: SeatGroup?, numberedSeating: Boolean, hallNumber: String) {
        if(numberedSeating) {
            rowNumber.set(seatGroup?.row_name)
            seatNumber.set(seatGroup?.name)
        }
        else {
            hideRow.set(true)
            seatNumber.set(getString(R.string.ticket_picker_unnumbered_seats_title))
        }

        this.hallNumber.set(hallNumber)
    }

    abstract class TicketStyle {

        @get:DrawableRes abstract val ticketBackgroundDrawable: Int

        object Selected : TicketStyle() {

            override val ticketBackgroundDrawable = R.drawable.icon_ticket_small_blue
        }

        object Purchased : TicketStyle() {

            override val ticketBackgroundDrawable = R.drawable.icon_ticket_small_grey
        }
    }
}

/*
 * Lists the seat rows of one hall as SeatGroupItemViewModel items in a recycler, with a hall
 * heading and a pluralized count. setData clears and rebuilds the items, giving each one the
 * ticketStyle passed to the constructor. itemBind and itemBindClass both map items to binding
 * variable 19 and the item_seat_row layout. onShowSeatsClicked forwards to onShowSeats.
 */
package com.norlalia.features.shared.overview

import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.pluralFormat

import me.tatarka.bindingcollectionadapter2.OnItemBind

class SeatGroupViewModel(override var style: RecyclerViewModel.Style = RecyclerViewModel.Style.List(0),
                         val ticketStyle: SeatGroupItemViewModel.TicketStyle = SeatGroupItemViewModel.TicketStyle.Purchased,
                         val showHallNumber: Boolean = true,
                         val showSeatsButton: Boolean = false,
                         val onShowSeats: () -> Unit = {}
) : RecyclerViewModel<Any>() {

    val hallNumber = ObservableField<String>()
    val ticketsText = ObservableField<String>()
    val accentColor = ObservableInt(Color.WHITE)
    val showCount = ObservableBoolean(false)
    // 19 is the data binding variable id of the item view model
    val itemBind = OnItemBind<SeatGroupItemViewModel> { itemBinding, _, _ -> itemBinding.set(19, R.layout.item_seat_row)}

    init {
        itemBindClass.map(SeatGroupItemViewModel::class.java, 19, R.layout.item_seat_row)
    }

    fun setData(seatGroups: List<SeatGroup>, hallText: String, seatCount: Int, isNumbered: Boolean = true, showReservationText: Boolean = false) {

        // Clearing first makes repeated calls replace the rows instead of appending to them.
        items.clear()
        // The heading uses the app_hall_format string, while each item receives the raw hallText.
        hallNumber.set(String.format(getString(R.string.app_hall_format), hallText))

        // An empty list still yields one row with a null group. Numbered, its row and seat stay
        // null; unnumbered, it shows the unnumbered-seats text.
        if(seatGroups.isEmpty()){
            items.add(SeatGroupItemViewModel(ticketStyle).apply {
                setData(null, isNumbered, hallText)
            })
        }
        else {
            seatGroups.mapTo(items) { SeatGroupItemViewModel(ticketStyle).apply {
                setData(it, isNumbered, hallText) }
            }
        }

        // The count comes from seatCount, not the number of groups: 3 groups with seatCount 5
        // gives the plural text for 5. Reservation wording is used when showReservationText is
        // set, ticket wording otherwise.
        ticketsText.set(seatCount.pluralFormat(if(showReservationText) R.plurals.reservation_reservation_count_format else R.plurals.booking_overview_payment_ticket_count_format))
    }

    fun onShowSeatsClicked(view: View) {
        onShowSeats()
    }
}

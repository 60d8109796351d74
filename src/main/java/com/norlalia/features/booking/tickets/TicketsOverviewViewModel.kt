/*
 * Holds the display state for the tickets overview: the formatted total, a seat-group grid and the
 * discounts list. setOrder fills all three from one Order. It needs orderViewModel assigned and
 * its showTime set before it is called. Closing is passed back to the host through the replaceable
 * onClose callback.
 */
package com.norlalia.features.booking.tickets

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.discounts.DiscountsViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.overview.SeatGroupItemViewModel
import com.norlalia.features.shared.overview.SeatGroupViewModel
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.extensions.formatPrice

class TicketsOverviewViewModel : BaseViewModel() {

    lateinit var orderViewModel: OrderViewModel

    val seatsViewModel = SeatGroupViewModel(
        RecyclerViewModel.Style.Grid(1, 3),
        SeatGroupItemViewModel.TicketStyle.Selected,
        false
    )

    val discountsViewModel = DiscountsViewModel()

    /**
     * Stays empty until setOrder formats the order's total into it.
     */
    val totalPrice = ObservableField("")

    var onClose: () -> Unit = {}

    /**
     * The View parameter lets the layout bind this method directly as a click handler.
     */
    fun onCloseClicked(view: View) {
        onClose()
    }

    fun setOrder(order: Order) {
        this.totalPrice.set(order.total_price.amount.formatPrice())

        // A null showTime throws a NullPointerException here, after the total has already been
        // set.
        seatsViewModel.setData(
            order.seat_groups,
            orderViewModel.showTime!!.cinema_hall,
            orderViewModel.ticketCount,
            orderViewModel.showTime!!.is_allocated_seating
        )

        // When the order has no discounts, discountsViewModel keeps whatever data it already held.
        order.discounts?.also {
            discountsViewModel.setData(it)
        }
    }
}

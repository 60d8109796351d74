/*
 * Drives the booking overview list by mapping each item class to a binding id and layout, so
 * headers, order lines, content summaries, seat groups, spacers and separators share one adapter.
 * Callers pass a full list to updateItems, which hands it to updateList; compareItems answers
 * false whenever an order line is on either side.
 */
package com.norlalia.features.booking.overview

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.features.shared.overview.SeatGroupViewModel

class CardOverviewRecyclerViewModel : RecyclerViewModel<Any>() {
    val headerViewModel = HeaderViewModel()

    init {
        itemBindClass.map(HeaderViewModel::class.java, 19, R.layout.booking_item_header_order_line)
        itemBindClass.map(OrderLineViewModel::class.java, 19, R.layout.payment_item_order_line)
        itemBindClass.map(ContentOverviewViewModel::class.java, 19, R.layout.view_movie_overview_mini)
        itemBindClass.map(SeatGroupViewModel::class.java, 19, R.layout.view_seat_group)
        // Int items render as spaces under variable 14; javaObjectType is used because list items
        // of type Any hold Int as boxed Integer.
        itemBindClass.map(Int::class.javaObjectType, 14, R.layout.item_space)
        itemBindClass.map(BaseViewModel.Separator::class.java, BR._all, R.layout.item_separator)
    }

    override fun compareItems(oldItem: Any, newItem: Any): Boolean {
        // Order lines are never considered the same item, so they are always rebound
        if (oldItem?.javaClass == OrderLineViewModel::class.java || newItem?.javaClass == OrderLineViewModel::class.java) {
            // E.g. an old OrderLineViewModel against a new HeaderViewModel returns false here, as
            // does the reverse at the next check.
            val oldOrderLineViewModel = if (oldItem is OrderLineViewModel) oldItem else null
            if (oldOrderLineViewModel != null) return false

            val newOrderLineViewModel = if (newItem is OrderLineViewModel) newItem else null
            if (newOrderLineViewModel != null) return false
        }

        // Only pairs with no order line on either side reach the parent comparison.
        return super.compareItems(oldItem, newItem)
    }

    fun updateItems(items: List<Any>) {
        updateList(items)
    }
}

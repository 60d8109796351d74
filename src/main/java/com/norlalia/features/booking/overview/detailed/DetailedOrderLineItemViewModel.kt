package com.norlalia.features.booking.overview.detailed

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.booking.overview.OrderLineViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.DetailedOrderLine
import com.norlalia.shpkit.utils.extensions.formatPrice

/**
 * One line of the detailed order overview (a ticket type or an item) with its price, and the
 * order lines it is made of listed below it.
 */
class DetailedOrderLineItemViewModel(val detailedOrderLine: DetailedOrderLine) : RecyclerViewModel<Any>() {
    val title = detailedOrderLine.title
    val price = detailedOrderLine.price.amount.formatPrice()
    val showList = detailedOrderLine.orderLines.isNotEmpty()

    init {
        itemBindClass.map(OrderLineViewModel::class.java, BR.viewModel, R.layout.payment_item_order_line)
        detailedOrderLine.orderLines.mapTo(items) { OrderLineViewModel(it, OrderLineViewModel.Type.DETAILED) }
    }
}

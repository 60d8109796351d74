/*
 * Holds the state for the detailed order overview: a formatted total price and a list of
 * DetailedOrderLineItemViewModel rows. onItemBind chooses a row layout from each line's type.
 * setData fills the price and the rows from an Order. onClose does nothing until the hosting
 * dialog assigns it, and onCloseClicked forwards to it.
 */
package com.norlalia.features.booking.overview.detailed

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.DetailedOrderLine
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.extensions.formatPrice
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DetailedOrderOverviewViewModel: RecyclerViewModel<Any>() {

    val totalPrice = ObservableField<String>()
    var onClose: () -> Unit = {}

    // 19 is the binding variable id of the line item layouts
    override val onItemBind: OnItemBind<Any> = OnItemBind<DetailedOrderLineItemViewModel>{ itemBinding, _, detailedOrderLineItemViewModel ->
        itemBinding.set(
            19, when(detailedOrderLineItemViewModel.detailedOrderLine.type) {
                // ITEM lines get the simple row layout, and every other type gets the full one.
                DetailedOrderLine.Type.ITEM -> R.layout.payment_item_detailed_order_line_simple
                else -> R.layout.payment_item_detailed_order_line
            }
        )
    } as OnItemBind<Any>

    init {
        // Registers the row class with the same binding variable and the full layout, alongside
        // the per-item choice made in onItemBind.
        itemBindClass.map(DetailedOrderLineItemViewModel::class.java, 19, R.layout.payment_item_detailed_order_line)
    }

    fun onCloseClicked(view: View) { onClose.invoke() }

    /**
     * Rows are appended to items without clearing them first, so each call adds the order's lines
     * after any rows already present.
     */
    fun setData(order: Order) {
        totalPrice.set(order.total_price.amount.formatPrice())
        order.detailed_order_lines.forEach { items.add(DetailedOrderLineItemViewModel(it)) }
    }
}

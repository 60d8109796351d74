/*
 * Holds the discount list for a RecyclerView, wrapping each Discount in a DiscountItemViewModel
 * and picking each row's layout from the discount's type.
 */
package com.norlalia.features.booking.discounts

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.order.Discount
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DiscountsViewModel : RecyclerViewModel<Any>() {
    /**
     * The unchecked cast assumes items holds only DiscountItemViewModel instances, which setData
     * is the code here that adds.
     */
    override val onItemBind: OnItemBind<Any> =
        OnItemBind<DiscountItemViewModel> { itemBinding, position, item ->
            itemBinding.set(19, when (item.discount.type) {
                Discount.DiscountType.SUBSCRIPTION -> R.layout.item_discount_expanded
                else -> R.layout.item_discount_regular
            })
        } as OnItemBind<Any>

    fun setData(discounts: List<Discount>) {
        // mapTo appends to items without clearing it, so a second setData call keeps the earlier
        // rows.
        discounts.mapTo(items) { DiscountItemViewModel(it) }
    }
}

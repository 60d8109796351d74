/*
 * Describes one discount row inside a notification, reading title and formatted price once from
 * the Discount and supplying binding id 19 and its layout for IBindableItemViewModel.
 */
package com.norlalia.features.booking.notifications

import com.norlalia.R
import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.shpkit.commons.interfaces.IBindableItemViewModel
import com.norlalia.shpkit.utils.extensions.formatPrice

class DiscountNotificationItemViewModel(discount: Discount) : IBindableItemViewModel {
    val title = discount.title
    val price = discount.price.amount.formatPrice()
    override val bindingId = 19
    override val layoutId = R.layout.notification_item_discounts
}

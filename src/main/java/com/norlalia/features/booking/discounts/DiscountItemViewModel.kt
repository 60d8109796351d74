/*
 * Wraps a Discount for a list row, copying title and description and formatting the price once.
 */
package com.norlalia.features.booking.discounts

import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.shpkit.utils.extensions.formatPrice

class DiscountItemViewModel(val discount: Discount) {
    val title = discount.title
    val price = discount.price.amount.formatPrice()
    val description = discount.description
}

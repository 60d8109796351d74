package com.norlalia.features.shared.notification

import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel
import com.norlalia.nfdomain.entities.order.Discount

/**
 * One discount for the auto-dismiss list; iconSize is the size of its icon in pixels.
 */
class AutoDismissNotificationListItemViewModel(discount: Discount, val iconSize: Float) {
    val viewModel = DiscountNotificationItemViewModel(discount)
}

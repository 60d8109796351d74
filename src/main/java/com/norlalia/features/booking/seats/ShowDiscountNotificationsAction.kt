/*
 * Passes a list of MediaSeatDiscount items, unchanged, to showNotifications on the shared
 * auto-dismiss notification list view model.
 */
package com.norlalia.features.booking.seats

import com.norlalia.features.shared.notification.AutoDismissNotificationListViewModel

class ShowDiscountNotificationsAction(
    private val listViewModel: AutoDismissNotificationListViewModel
) : (List<SeatsViewModel.MediaSeatDiscount>) -> Unit {

    override fun invoke(discounts: List<SeatsViewModel.MediaSeatDiscount>) {
        listViewModel.showNotifications(discounts)
    }
}

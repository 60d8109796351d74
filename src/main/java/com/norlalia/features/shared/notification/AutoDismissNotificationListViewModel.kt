/*
 * Keeps an observable list of DiscountNotificationItemViewModel. showNotifications replaces the
 * whole list, wrapping each Discount in an item. addItem appends the view model of one item.
 */
package com.norlalia.features.shared.notification

import androidx.databinding.ObservableField

import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel
import com.norlalia.nfdomain.entities.order.Discount

class AutoDismissNotificationListViewModel(val onNotificationDismissed: () -> Unit) {

    var notifications = ObservableField<List<DiscountNotificationItemViewModel>>()
        private set

    fun showNotifications(notifications: List<Discount>) {
        this.notifications.set(notifications.map { DiscountNotificationItemViewModel(it) })
    }

    /**
     * Appends one notification to those shown.
     */
    fun addItem(item: AutoDismissNotificationListItemViewModel) {
        // get() is null before the first set, hence orEmpty; a new list is set rather than mutated
        // so observers see a changed value.
        notifications.set(notifications.get().orEmpty() + item.viewModel)
    }
}

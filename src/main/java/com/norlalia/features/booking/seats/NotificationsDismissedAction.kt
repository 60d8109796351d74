/*
 * Wraps SeatsViewModel.onNotificationsDismissed as a no-argument function that can be passed as a
 * callback.
 */
package com.norlalia.features.booking.seats

class NotificationsDismissedAction(private val viewModel: SeatsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onNotificationsDismissed()
    }
}

/*
 * Singleton no-argument callback whose invoke is empty, so calling it does nothing.
 */
package com.norlalia.features.booking.seats

object SeatsNotificationsDismissed : () -> Unit {
    override fun invoke() { /* NO-OP */
    }
}

/*
 * Singleton callback that takes a View and an Availability. Its invoke ignores both arguments and
 * does nothing.
 */
package com.norlalia.features.booking.seats

import android.view.View

import com.norlalia.nfdomain.entities.order.Availability

object SeatsOnAddSubscriberClick : (View, Availability) -> Unit {
    override fun invoke(view: View, availability: Availability) {
        /* NO-OP */
    }
}

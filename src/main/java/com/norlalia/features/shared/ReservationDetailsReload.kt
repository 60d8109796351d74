/*
 * Click handler reloading reservation details for the OrderViewModel's current bookingId.
 */
package com.norlalia.features.shared

import android.view.View

class ReservationDetailsReload(private val model: OrderViewModel): (View) -> Unit {

    override fun invoke(it: View) {
        model.getReservationDetails(model.bookingId)
    }
}

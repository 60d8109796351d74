/*
 * Singleton click callback that takes a View. Its invoke ignores it and does nothing.
 */
package com.norlalia.features.booking.seats

import android.view.View

object SeatsOnClickTickets : (View) -> Unit {

    override fun invoke(view: View) { /* NO-OP */
    }
}

/*
 * Singleton click callback that takes a View. Its invoke ignores the view and does nothing.
 */
package com.norlalia.features.booking.seats

import android.view.View

object SeatsOnClickPay : (View) -> Unit {

    override fun invoke(view: View) { /* NO-OP */
    }
}

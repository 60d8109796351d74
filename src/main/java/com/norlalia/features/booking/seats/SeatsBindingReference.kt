/*
 * Turns a root view into the seats screen binding by letting the helper bind it.
 */
package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.databinding.BookingViewSeatsBinding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper

class SeatsBindingReference(private val helper : DataBindingHelper) : (View) -> BookingViewSeatsBinding {

  override fun invoke(view : View)  =
    helper.bindView(view) as BookingViewSeatsBinding
}

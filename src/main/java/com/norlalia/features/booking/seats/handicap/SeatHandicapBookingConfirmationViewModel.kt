/*
 * Holds two replaceable callbacks, no-ops by default. Its click listeners call whichever callback
 * is set at click time.
 */
package com.norlalia.features.booking.seats.handicap

import android.view.View
import com.norlalia.features.base.BaseViewModel

class SeatHandicapBookingConfirmationViewModel : BaseViewModel() {

    var onConfirmBookingClick: () -> Unit = {}
    var onCancelBookingClick: () -> Unit = {}

    val onCancelClicked = View.OnClickListener { onCancelBookingClick() }
    val onConfirmClicked = View.OnClickListener { onConfirmBookingClick() }
}

package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.databinding.BookingViewSeatsBinding
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.setPadding

/**
 * Reads measured heights, so this must run after a measure pass; before one, both heights are 0.
 */
class SeatsPaddingPreDrawRunnable(private val view: View, private val binding: BookingViewSeatsBinding) : Runnable {
    override fun run() {
        val seatsViewHeight = binding.seatsView.measuredHeight
        val noSeatsLayoutHeight = binding.noSeatsLayout.measuredHeight
        // Fall back to the empty-state layout height when the seats view has not been measured
        val offset = seatsViewHeight.takeIf { it != 0 } ?: noSeatsLayoutHeight
        // A height under 220dp gives negative top padding, and two zero heights give -220dp.
        view.setPadding(top = offset - 220.dp)
    }
}

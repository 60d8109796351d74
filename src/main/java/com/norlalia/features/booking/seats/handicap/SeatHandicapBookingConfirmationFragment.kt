/*
 * Shows a non-draggable confirmation bottom sheet for a handicap seat booking and turns its
 * confirm and cancel buttons into a result code. The view model's callbacks are set here, and each
 * one records Activity.RESULT_OK or RESULT_CANCELED before closing the sheet.
 */
package com.norlalia.features.booking.seats.handicap

import android.app.Activity
import android.app.Dialog
import com.norlalia.databinding.FragmentSeatHandicapBookingBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeatHandicapBookingConfirmationFragment : Hilt_SeatHandicapBookingConfirmationFragment<SeatHandicapBookingConfirmationViewModel>() {

    override val viewModel by viewModelProvider<SeatHandicapBookingConfirmationViewModel>(false)

    override fun setupDialog(dialog: Dialog, style: Int) {
        val binding = FragmentSeatHandicapBookingBinding.inflate(requireContext().layoutInflater).apply {
            setViewModel(this@SeatHandicapBookingConfirmationFragment.viewModel)
        }
        // The callbacks are set once the binding exists and before any click can reach them.
        // dismissAllowingStateLoss still closes the sheet after the host has saved its state,
        // instead of throwing.
        viewModel.onConfirmBookingClick = {
            resultCode = Activity.RESULT_OK
            dismissAllowingStateLoss()
        }
        viewModel.onCancelBookingClick = {
            resultCode = Activity.RESULT_CANCELED
            dismissAllowingStateLoss()
        }
        dialog.setContentView(binding.root)
        setBehavior(binding)
        setIsDraggable(false)
        // Touching outside does not cancel the sheet, so it is left through the two buttons.
        dialog.setCanceledOnTouchOutside(false)
        setPeekHeight()
    }
}

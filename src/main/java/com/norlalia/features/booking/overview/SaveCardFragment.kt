/*
 * Shows a bottom sheet that asks whether to save the card, and records the answer in the shared
 * `OrderViewModel`'s `saveCard`. Either button sets `changed` before dismissing the sheet.
 * `onDismiss` then checks this flag, so the view model is reset only when the sheet is closed some
 * other way.
 */
package com.norlalia.features.booking.overview

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlalia.databinding.BookingViewSaveCardBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveCardFragment : Hilt_SaveCardFragment<OrderViewModel>() {

    override val viewModel: OrderViewModel by viewModelProvider(true)

    /**
     * This stays false when the sheet is dismissed without a button, and that leads to
     * `viewModel.reset()` in `onDismiss`.
     */
    var changed = false

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog = BottomSheetDialog(context!!, theme)

    override fun setupDialog(
        dialog: Dialog,
        style: Int
    ) {
        // If the binding cannot be created, the method returns without setting any content or
        // listeners.
        val binding = BookingViewSaveCardBinding.inflate(context?.layoutInflater!!) ?: return

        dialog.setContentView(binding.root)

        setBehavior(binding)
        setPeekHeight()

        binding.saveButton.setOnClickListener {
            viewModel.saveCard.value = true
            changed = true
            // No method (5) until the next order finds the saved card among the member's cards
            // and stores it as the card to pay with (0).
            settings.saveInt("PAYMENT_METHOD", 5)

            // `changed` is set before dismissing, because `onDismiss` reads it.
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnClickListener {
            viewModel.saveCard.value = false
            changed = true

            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only a dismissal that did not come from one of the buttons resets the order view model.
        if (!changed)
            viewModel.reset()
    }
}

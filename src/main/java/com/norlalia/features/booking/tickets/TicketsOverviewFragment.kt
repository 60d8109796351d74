/*
 * Shows the current order's tickets, seats, discounts and total price in a bottom sheet.
 * setupDialog inflates the layout and links a local TicketsOverviewViewModel to the shared
 * OrderViewModel. It then loads the order held at that moment and binds the result to the view.
 * The order is read once when the dialog is built, so later changes to orderLiveData do not
 * refresh the sheet.
 */
package com.norlalia.features.booking.tickets

import android.app.Dialog
import com.norlalia.databinding.BookingViewTicketsOverviewBinding
import com.norlalia.features.base.BaseBottomSheetFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.extensions.layoutInflater
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsOverviewFragment : Hilt_TicketsOverviewFragment<OrderViewModel>() {

    override val viewModel by viewModelProvider<OrderViewModel>(true)

    private val ticketsOverviewViewModel = TicketsOverviewViewModel()

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a context the dialog is left with no content view.
        val inflator = context?.layoutInflater ?: return
        val binding = BookingViewTicketsOverviewBinding.inflate(inflator)

        // This must come before setOrder, which reads orderViewModel.showTime and would throw if
        // the lateinit field were still unset.
        ticketsOverviewViewModel.orderViewModel = viewModel
        // If no order has been loaded yet, the sheet opens with an empty total and no seats.
        viewModel.orderLiveData.value?.also {
            ticketsOverviewViewModel.setOrder(it.order)
        }

        ticketsOverviewViewModel.onClose = {
            dismiss()
        }

        binding.setViewModel(ticketsOverviewViewModel)

        dialog.setContentView(binding.root)

        setBehavior(binding)
    }

    override fun onStart() {
        super.onStart()
    }

}

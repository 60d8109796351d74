/*
 * Sets up the loyalty discount dialog: inflates its binding, links LoyaltyDiscountViewModel to
 * OrderViewModel, sets the max-discount and dismiss callbacks, then loads data.
 */
package com.norlalia.features.booking.overview

import android.app.Dialog
import com.norlalia.databinding.BookingViewDiscountBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.showAlert

class LoyaltyDiscountFragment : Hilt_LoyaltyDiscountFragment<LoyaltyDiscountViewModel>() {
    override val viewModel by viewModelProvider<LoyaltyDiscountViewModel>(false)
    val orderViewModel by viewModelProvider<OrderViewModel>(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        // With no attached context nothing can be inflated, so setup stops and the dialog gets no
        // content.
        val context = context ?: return

        val binding = BookingViewDiscountBinding.inflate(context.layoutInflater) ?: return
        analyticsEvent = AnalyticsEvent("apply_bonus_points")
        binding.setViewModel(viewModel)
        // The order link, starting price and both callbacks are set before loadData so they are in
        // place when it runs.
        viewModel.orderViewModel = orderViewModel
        dialog.setContentView(binding.root)
        setBehavior(binding)
        setPeekHeight()

        // The new-price field starts as the order's current price string.
        viewModel.newPrice.set(orderViewModel.priceString)
        viewModel.onReachMax = {
            AlertHelper.maxDiscountError.showAlert(this@LoyaltyDiscountFragment.context)
        }
        viewModel.onDismiss = { dismiss() }
        viewModel.loadData()
    }
}

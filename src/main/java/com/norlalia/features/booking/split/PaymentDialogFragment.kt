/*
 * Points the sheet's view model at the shared OrderViewModel, sets up the payment content on first
 * creation, and routes the order's LiveData and error callbacks into the sheet. Payment screens
 * are opened with this fragment as their target. onActivityResult then checks the payment status,
 * reports errors or resets the order. A successful payment dismisses the sheet.
 */
package com.norlalia.features.booking.split

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.features.booking.overview.PaymentButtonsViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

/**
 * Payment sheet for paying later: one's share of a split payment (a counter per unpaid ticket
 * group) or a reservation, through the screen's shared OrderViewModel. The payment results come
 * back as on the order overview (300 card, 301 Vipps, 302 MobilePay app switch, 303 MobilePay web).
 */
@AndroidEntryPoint
class PaymentDialogFragment : Hilt_PaymentDialogFragment<PaymentDialogViewModel>() {

    override val viewModel by viewModelProvider<PaymentDialogViewModel>()
    private val orderViewModel by viewModelProvider<OrderViewModel>(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both the sheet's view model and its buttons point at the same shared instance, so the
        // payment state is held there.
        viewModel.orderViewModel = orderViewModel
        viewModel.buttonsViewModel.apply {
            orderViewModel = this@PaymentDialogFragment.orderViewModel
            onDismiss = { dismissAllowingStateLoss() }
            onPayWithStoredCreditCard = { Navigator.openCardPayment(context, it.terminal_url, this@PaymentDialogFragment) }
            onPayWithMobilepay = { Navigator.openMobilePayPayment(context, it.terminal_url, it.app_switch_url, this@PaymentDialogFragment) }
        }
        // Items survive in the view model when the view is re-created, so this setup runs only the
        // first time. Without a split payment, the sheet is set up for a reservation.
        if (viewModel.items.isEmpty()) {
            val splitPayment = orderViewModel.splitPayment.value
            if (splitPayment != null) viewModel.setSplitPayment(splitPayment)
            else viewModel.buttonsViewModel.setupReservation(true)
            // A logged-in user pays straight away with the chosen payment method.
            if (settings.isLoggedIn()) viewModel.buttonsViewModel.setupPayment()
        }
        orderViewModel.apply {
            onPayError = {
                loading.set(false)
                AlertHelper.paymentErrorAlert.showAlert(context)
            }
            onCardDeclinedError = {
                loading.set(false)
                AlertHelper.paymentErrorCardDeclinedAlert.showAlert(context)
            }
            // Null prices are ignored.
            livePrice.observe(this@PaymentDialogFragment) { it?.let { price -> viewModel.optionViewModel.price.set(price) } }
            paymentMethod.observe(this@PaymentDialogFragment) {
                // Null values are skipped; any other method goes to both the option list and the
                // buttons.
                it ?: return@observe
                viewModel.optionViewModel.setPaymentMethod(it)
                // As on the order overview, no stored method (5) pays with a card not stored yet
                viewModel.buttonsViewModel.setPaymentMethod(if (it == 5) PaymentButtonsViewModel.PAY_NO_CARD else it)
            }
            saveCard.observe(this@PaymentDialogFragment) {
                it ?: return@observe
                // The value decides whether the new card is stored. The returned transaction's
                // terminal URL opens the card payment with this fragment as its target.
                payWithNewCard(it as Boolean) { transaction ->
                    Navigator.openCardPayment(context, transaction.terminal_url, this@PaymentDialogFragment)
                }
            }
            // Only true dismisses the sheet; false or null leaves it open.
            paymentSuccessful.observe(this@PaymentDialogFragment) { if (it == true) dismissAllowingStateLoss() }
            getSavedInfo()
        }
        val binding = FragmentSwitcherBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        viewModel.showView()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes other than 300 to 303 are ignored here.
        when (requestCode) {
            // A 301 result is acted on only while the order is waiting for an app switch, and its
            // result code is not checked. The callback passed here shows the app-switch error
            // alert.
            301 -> if (orderViewModel.pendingAppSwitch) orderViewModel.getTransactionComplete {
                AlertHelper.appSwitchPayError.showAlert(context)
            }
            300, 302, 303 -> if (resultCode == Activity.RESULT_OK) {
                orderViewModel.getPaymentStatus()
            } else {
                // -2 goes to onPayError and 408 to onCardDeclinedError, and every non-OK result
                // except 407 then resets the order. For example, 408 calls onCardDeclinedError and
                // then resets, 0 only resets, and 407 leaves the order untouched.
                when (resultCode) {
                    -2 -> orderViewModel.onPayError()
                    408 -> orderViewModel.onCardDeclinedError()
                }
                if (resultCode != 407) orderViewModel.reset()
            }
        }
    }
}

/*
 * Builds the payment method picker dialog on top of an order view model it shares with other
 * screens. setupDialog registers a layout for each state, binds the switcher and observes the
 * order's price and saved cards. It then wires each option's click handler and fills the option
 * list in display order, then shows the picker. Choosing MobilePay or Vipps writes a payment
 * method code into the shared order view model and closes the dialog. Card and gift card actions
 * go through their own flows.
 */
package com.norlalia.features.booking.payment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment<PaymentMethodsViewModel>() {

    val orderViewModel: OrderViewModel by viewModelProvider(true)
    override val viewModel: PaymentMethodsViewModel by viewModelProvider(false)

    /**
     * Becomes true only once a non-null card list has been delivered, so that setupDialog can skip
     * reloading cards.
     */
    private var isInit = false

    override fun setupDialog(dialog: Dialog, style: Int) {
        val context = context ?: return
        val binding = FragmentSwitcherBinding.inflate(context.layoutInflater) ?: return

        analyticsEvent = AnalyticsEvent("order_payment_method_picker")
        viewModel.orderViewModel = orderViewModel

        // Each state view model class gets its own layout, so the switcher can render the picker,
        // error and loading states.
        viewModel.stateBindClass.apply {
            map(PaymentMethodsViewModel::class.java, BR.viewModel, R.layout.booking_view_payment_methods)
            map(ErrorViewModel::class.java, BR.viewModel, R.layout.view_dialog_error)
            map(LoadingViewModel::class.java, BR.viewModel, R.layout.view_dialog_loading)
        }

        binding.setViewModel(viewModel)
        // Bindings run right away, so the switcher holds content before its root goes into the
        // dialog.
        binding.executePendingBindings()

        dialog.setContentView(binding.root)
        setBehavior(binding)

        orderViewModel.livePrice.observe(this@PaymentMethodsFragment) { price ->
            if (price != null) viewModel.setPrice(price)
        }

        orderViewModel.creditCards.observe(this@PaymentMethodsFragment) { creditCards ->
            if (creditCards != null) {
                // The cards are rebuilt only on a change. With [A,B] held and [A,B] arriving,
                // nothing happens; with [A] arriving, containsAll passes but the sizes differ, so
                // the list is reset and the stored token is preselected.
                if (!viewModel.cardViewModel.creditCards.containsAll(creditCards) ||
                    viewModel.cardViewModel.creditCards.size != creditCards.size || viewModel.cardViewModel.items.isEmpty()
                ) viewModel.cardViewModel.setCreditCards(creditCards, settings.getCreditCard().credit_card_token)
                isInit = true
            }
        }

        // The peek height follows the measured height of whichever content the switcher last
        // bound.
        binding.switcher.onBindContent = {
            setPeekHeight(it.root.measuredHeight)
        }

        viewModel.apply {
            cardViewModel.onAddCard = { view ->
                onClickAddCard {
                    Navigator.openCardPayment(view.context, it.terminal_url, this@PaymentMethodsFragment)
                }
            }
            mobilePay.onClick = {
                orderViewModel.paymentMethod.value = 3
                dismiss()
            }
            vipps.onClick = {
                orderViewModel.paymentMethod.value = 2
                dismiss()
            }
            // On failure the entered code and pin are kept so the user can retry; only success
            // clears them and closes the picker.
            giftViewModel.onClick = { code, pin ->
                giftViewModel.loading.set(true)
                orderViewModel.applyGiftCard(
                    code, pin,
                    {
                        AlertHelper.giftCardSuccessAlert.showAlert(this@PaymentMethodsFragment.context)
                        giftViewModel.loading.set(false)
                        giftViewModel.code.set("")
                        giftViewModel.pin.set("")
                        dismissAllowingStateLoss()
                    }, {
                        giftViewModel.loading.set(false)
                        AlertHelper.giftCardErrorAlert.showAlert(this@PaymentMethodsFragment.context)
                    }
                )
            }
            cardViewModel.onClick = {
                dismiss()
            }
            items.apply {
                add(cardViewModel)
                // Vipps is offered only in Norway when its app is installed; MobilePay is offered
                // only outside Norway.
                if (isNorway() && context.isAppInstalled(vippsAppEnv.packageName)) add(vipps)
                if (!isNorway()) add(mobilePay)
                // Without the gift card option a bottom spacer is added instead
                if (orderViewModel.showGift) add(giftViewModel) else add(56.dp)
            }
        }
        if (!isInit)
            orderViewModel.loadCreditCards()
        viewModel.showView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // An OK result for request 300 reloads cards, and the new list reaches the card view
            // model through the observer above. Request 401 closes the picker.
            300 -> if (resultCode == Activity.RESULT_OK) orderViewModel.loadCreditCards()
            401 -> dismissAllowingStateLoss()
        }
    }

}

/*
 * Runs the payment step of checkout as a child of a CheckoutFragment. It binds a data-bound layout
 * to PaymentMethodsViewModel and connects the shared OrderViewModel's error callbacks and LiveData
 * to alerts, the slider and the gift-card fields. Payment options are added to a list based on
 * region, installed app and order flags. Each option's click handler starts a payment through
 * OrderViewModel and opens an external screen. Results come back through onActivityResult by
 * request code, and then either confirm the status, which leads to onSuccessPayment, or show an
 * error alert.
 */
package com.norlalia.features.booking.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norlalia.R
import com.norlalia.databinding.BookingViewCheckoutPayBinding
import com.norlalia.features.booking.payment.PaymentMethodsViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.utils.extensions.showView
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutPayFragment : Hilt_CheckoutPayFragment<PaymentMethodsViewModel>() {

    override val viewModel: PaymentMethodsViewModel by viewModelProvider(false)

    /**
     * Holds order state and the error callbacks; this fragment assigns those callbacks and
     * observes its LiveData.
     */
    val orderViewModel: OrderViewModel by viewModelProvider(true)

    val binding: BookingViewCheckoutPayBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding only supplies the returned root; the rest of the fragment reaches
        // views through the delegated binding property, which this local shadows.
        val binding = BookingViewCheckoutPayBinding.inflate(inflater, container, false)

        analyticsEvent = AnalyticsEvent("order_no_user_payment_methods")
        // Gives the payment view model the order view model before the layout is bound to it.
        viewModel.orderViewModel = orderViewModel

        viewModel.stateBindClass.map(PaymentMethodsViewModel::class.java, 19, R.layout.booking_view_checkout_pay)

        binding.setViewModel(viewModel)
        // Applies the bindings right away, so the root is populated when it is returned.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup stops if the fragment has no context or no parent, because the code below casts
        // the parent.
        val currentContext = context ?: return
        parentFragment ?: return

        // Throws ClassCastException if the parent is not a CheckoutFragment.
        val checkoutFragment = requireParentFragment() as CheckoutFragment

        orderViewModel.onOrderError = { it.orderErrorResponse.error.showAlert(context) }

        orderViewModel.onOrderExpired = {
            AlertHelper.orderExpiredErrorAlert.showAlertForResult(context, checkoutFragment, 400)
        }

        orderViewModel.onPaymentCompleteError = { it.showAlert(context) }

        // Both payment errors go through showAlert, which also cancels loading and resets a
        // visible slider.
        orderViewModel.onPayError = { showAlert() }

        orderViewModel.onCardDeclinedError = { showAlert(true) }

        orderViewModel.livePrice.observe(this) {
            if (it != null) {
                viewModel.setPrice(it)
            }
        }

        orderViewModel.orderLiveData.observe(this) {
            if (it != null) {
                // A zero-price order is confirmed with the slider. The old paymentSuccessful
                // observers are removed first, so a repeated order emission cannot stack duplicate
                // observers that would each call onSuccessPayment.
                if (orderViewModel.price == 0f) {
                    binding.sliderLayout.showView()

                    orderViewModel.paymentSuccessful.removeObservers(this)
                    orderViewModel.paymentSuccessful.observe(this) {
                        it?.let {
                            if (it) {
                                onSuccessPayment()
                            }
                        }
                    }
                }

                // Each non-null order emission clears the gift-card pin and code fields.
                viewModel.giftViewModel.apply {
                    pin.set("")
                    code.set("")
                }
            }
        }

        orderViewModel.reset.observe(this) {
            if (it != null) {
                resetSlider(it)
            }
        }

        viewModel.apply {
            sliderListener.set(object : SliderView.SliderListener {
                override fun onSlideToEnd(sliderView: SliderView?) {
                    // Sliding to the end starts the same new-card payment as the card option. Its
                    // callback stops loading and then asks for the payment status, which calls
                    // onSuccessPayment.
                    orderViewModel.payWithNewCard(false) {
                        orderViewModel.stopLoading()
                        orderViewModel.getPaymentStatus(this@CheckoutPayFragment::onSuccessPayment)
                    }
                }

                override fun onConfirmAnimComplete(sliderView: SliderView?) {

                }
            })

            checkoutCard.onClick = {
                if (!mobilePay.booleanValue.get() && !checkoutCard.booleanValue.get() && !giftViewModel.loading.get()) {
                    onPayWithCard()

                    orderViewModel.payWithNewCard(false) { cardTransaction ->
                        viewModel.cancelLoading()
                        // Opens the card terminal page with the parent fragment as target, so the
                        // outcome arrives in onActivityResult.
                        Navigator.openCardPayment(context, cardTransaction.terminal_url, checkoutFragment)
                    }
                }
            }

            vipps.onClick = { clickedView ->
                if (!vipps.booleanValue.get() && !checkoutCard.booleanValue.get() && !giftViewModel.loading.get()) {
                    onPayWithApp()

                    orderViewModel.payWithVipps { vippsTransaction ->
                        stopLoading()
                        Navigator.openVipps(clickedView.context, vippsTransaction.terminal_url, viewModel.vippsAppEnv)
                    }
                }
            }

            mobilePay.onClick = {
                if (!mobilePay.booleanValue.get() && !checkoutCard.booleanValue.get() && !giftViewModel.loading.get()) {
                    onPayWithApp()

                    orderViewModel.payWithMobilePay { mobilePayTransaction ->
                        Navigator.openMobilePayPayment(view.context, mobilePayTransaction.terminal_url, mobilePayTransaction.app_switch_url, checkoutFragment)
                        // Set after MobilePay opens; cleared by the 302/303 result branch and by
                        // onDestroy.
                        mobilePayShowed = true
                    }
                }
            }

            giftViewModel.onClick = { giftCode: String, giftPin: String? ->
                if (!mobilePay.booleanValue.get() && !checkoutCard.booleanValue.get() && !vipps.booleanValue.get()) {
                    // Blocks the other payment taps until the success or error callback clears the
                    // flag.
                    giftViewModel.loading.set(true)

                    orderViewModel.applyGiftCard(giftCode, giftPin,
                            {
                                AlertHelper.giftCardSuccessAlert.showAlert(context)
                                giftViewModel.loading.set(false)
                            },
                            {
                                AlertHelper.giftCardErrorAlert.showAlert(context)
                                giftViewModel.loading.set(false)
                            })
                }
            }

            // Card is always first. Vipps is added only in Norway with its app installed, and
            // MobilePay only outside Norway, so at most one of the two appears. Gift card is added
            // only for non-split orders with showGift set.
            items.apply {
                add(checkoutCard)

                if (isNorway() && currentContext.isAppInstalled(viewModel.vippsAppEnv.packageName)) {
                    add(vipps)
                }

                if (!isNorway()) {
                    add(mobilePay)
                }

                if (!orderViewModel.isSplit && orderViewModel.showGift) {
                    add(giftViewModel)
                }
            }

            showView()
        }
    }

    /**
     * Picks the declined-card alert when isCardDeclined is true, otherwise the generic payment
     * error alert.
     */
    fun showAlert(isCardDeclined: Boolean = false) {
        viewModel.cancelLoading()

        (if (isCardDeclined) AlertHelper.paymentErrorCardDeclinedAlert else AlertHelper.paymentErrorAlert).showAlert(context)

        // The slider is reset only when it is on screen; in the card and app flows it stays
        // hidden.
        if (binding.slider.isVisible) {
            binding.slider.setSliderAction(SliderView.SliderAction.RESET)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // card payment
            300 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // On success, the view model switches to the card loading state and the
                        // payment status is checked. A result of -2 and a result of 408 send their
                        // own error alerts, and any other result code does nothing.
                        viewModel.onPayWithCard()

                        orderViewModel.getPaymentStatus(this::onSuccessPayment)
                    }
                    -2 -> orderViewModel.onPayError.invoke()
                    408 -> orderViewModel.onCardDeclinedError.invoke()
                }
            }
            201 -> {
                when (resultCode) {
                    // Only cancellation is handled here. If the parent type is 3, the activity
                    // result is set to 406 and the fragment closes; for any other type the whole
                    // activity finishes.
                    Activity.RESULT_CANCELED -> {
                        val checkoutFragment = requireParentFragment() as CheckoutFragment

                        if (checkoutFragment.type == 3) {
                            activity?.setResult(406)

                            closeFragment()
                        } else {
                            activity?.finish()
                        }
                    }
                }
            }
            301 -> {
                // Handled the same way whatever the result code is.
                handleAppSwitch()
            }
            // mobilePay
            302,
            303 -> {
                // RESULT_OK confirms the status as in the card branch and -2 shows the payment
                // error. Result 407 leaves the loading state as it is, and every other code
                // cancels loading.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.onPayWithApp()

                        orderViewModel.getPaymentStatus(this::onSuccessPayment)
                    }
                    -2 -> orderViewModel.onPayError.invoke()
                    407 -> {
                        // loading state is kept for this result
                    }
                    else -> viewModel.cancelLoading()
                }

                // Cleared for every result of these two codes, including the error ones.
                viewModel.mobilePayShowed = false
            }
            else -> {

            }
        }
    }

    fun onSuccessPayment() {
        viewModel.cancelLoading()

        val checkoutFragment = requireParentFragment() as CheckoutFragment

        // Type 2 sets result 406 and shows the booking confirmation without finishing the
        // activity. Type 3 finishes with 406 and then opens login. Any other type finishes with
        // 555 and then opens login.
        when (checkoutFragment.type) {
            2 -> {
                activity?.setResult(406)

                Navigator.showBookingConfirmation(context, 2)
            }
            3 -> {
                activity?.setResult(406)
                activity?.finish()
                Navigator.showLogin(context, 2, orderViewModel.customer!!)
            }
            else -> {
                activity?.setResult(555)
                activity?.finish()

                Navigator.showLogin(context, 2, orderViewModel.customer!!)
            }
        }
    }

    fun handleAppSwitch() {
        // Nothing happens unless the order view model has a pending app switch.
        val payComplete = orderViewModel.pendingAppSwitch

        if (payComplete) {
            viewModel.onPayWithApp()

            // On failure, loading is cancelled and the app-switch error alert is shown; on
            // success, onSuccessPayment runs.
            orderViewModel.getTransactionComplete(this::onSuccessPayment) {
                viewModel.cancelLoading()
                AlertHelper.appSwitchPayError.showAlert(context)
            }
        }
    }

    fun resetSlider(goBack: Boolean) {
        // Stops the order loading and returns the slider to its start, whatever the value of
        // goBack.
        orderViewModel.stopLoading()

        binding.slider.setSliderAction(SliderView.SliderAction.RESET)
    }

    override fun onDestroy() {
        // Clears the MobilePay flag so it is not left set after the fragment is destroyed.
        viewModel.mobilePayShowed = false
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Always returns true for every back press.
        return true
    }
}

/*
 * Drives the booking overview's payment and reservation buttons through data-binding observables.
 * setupButtons picks a setup routine for the selected position, and each routine sets the button
 * text, type and click action. setPaymentMethod records which payment route the logged-in payment
 * button should show. The state map remembers the type a position resolved to, so restoreState can
 * reapply it; only key 0 is ever written. Clicks pass canProceed first, then go through
 * onButtonClick, onClickSwitchApp or the slider, all of which call into orderViewModel, so it must
 * be assigned before any setup or click.
 */
package com.norlalia.features.booking.overview

import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.config.IVippsEnv
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.getTermsString
import com.norlalia.shpkit.utils.extensions.isDebug
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.logd

class PaymentButtonsViewModel(private val settings: IPreferencesComponent, val vippsAppEnv: IVippsEnv) {
    companion object {
        /**
         * TYPE values are what `type` holds for the layout to switch on; TYPE_PAYMENT also serves
         * as the state key for position 0, since both are 0.
         */
        const val TYPE_PAYMENT = 0
        const val TYPE_RESERVATION = 1

        const val TYPE_PAYMENT_SWITCH_APP = 2
        const val TYPE_LOGIN = 3
        const val TYPE_NONE = 4

        /**
         * PAY values are the codes held in currentMethod and passed to setPaymentMethod.
         */
        const val PAY_CARD = 0
        const val PAY_NO_CARD = 1
        const val PAY_VIPPS = 2
        const val PAY_MOBILE_PAY = 3
    }

    /**
     * Any setup, click or drag before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    val enableButtons = ObservableBoolean(true)
    private val loading = ObservableBoolean()
    val type = ObservableInt()
    val buttonText = ObservableField<String>()
    val buttonImageRes = ObservableInt()

    /**
     * Replaced by each setup routine; onClick is its only caller.
     */
    private var onButtonClick: (View) -> Unit = {}
    var onDismiss: () -> Unit = {}
    var onPayWithStoredCreditCard: (Transaction) -> Unit = {}
    var onPayWithMobilepay: (Transaction) -> Unit = {}

    /**
     * Checked before user-triggered actions; returning false makes the click or completed slide do
     * nothing.
     */
    var canProceed: (View) -> Boolean = { true }

    private var currentPosition = 0

    val canCheckout = ObservableBoolean(true)

    val message = ObservableField<SpannableString>()

    /**
     * Maps a position to the TYPE value it last resolved to; setPaymentMethod and setupPayment
     * write it, always under key 0.
     */
    private val state = mutableMapOf<Int, Int>()

    /**
     * The stored code defaults to 1, which is PAY_NO_CARD.
     */
    private var currentMethod = settings.getInt("PAYMENT_METHOD", 1)

    fun onClick(view: View) {
        if (!canProceed(view)) return
        onButtonClick(view)
    }

    fun setTerms() {
        if (!isNorway()) {
            paymentTerms.set(getTermsString(R.color.white, true,
            *arrayOf(
                R.string.payment_accept_terms_prefix_denmark to 0,
                R.string.payment_accept_terms_data_protection_link_title_denmark to R.string.payment_terms_data_url,
                R.string.payment_accept_terms_suffix_denmark to 0,
                R.string.payment_accept_terms_trade_conditions_link_title_denmark to R.string.payment_terms_trade_url,
                R.string.payment_accept_terms_ending_denmark to 0
            )))
        }
    }

    fun setPaymentMethod(method: Int) {
        currentMethod = method

        logPaymentMethod()

        // Logged-out users keep the login state set by setupPayment, so only the method is
        // remembered here.
        if (!isLoggedIn) return

        // Reads this class's own canCheckout flag, not orderViewModel.canCheckout, which
        // setupPayment checks.
        if (!canCheckout.get()) {
            state[TYPE_PAYMENT] = TYPE_NONE
        } else {
            // For example, PAY_VIPPS gives state[0] = 2 plus the provider icon, while PAY_CARD or
            // PAY_NO_CARD fall through to type 0.
            when (method) {
                PAY_VIPPS -> {
                    state[TYPE_PAYMENT] = TYPE_PAYMENT_SWITCH_APP
                    buttonImageRes.set(R.drawable.icon_payment_provider_vipps_no)
                }
                PAY_MOBILE_PAY -> {
                    state[TYPE_PAYMENT] = TYPE_PAYMENT_SWITCH_APP
                    buttonImageRes.set(R.drawable.icon_payment_provider_mobilepay_dk)
                }
                else -> {
                    state[TYPE_PAYMENT] = TYPE_PAYMENT
                }
            }
        }

        // The new type reaches `type` only while the payment position is showing; otherwise it
        // waits in state for restoreState.
        if (currentPosition == TYPE_PAYMENT) {
            restoreState(TYPE_PAYMENT)
        }
    }

    fun onClickSwitchApp(view: View) {
        logPaymentMethod()

        // Ignored while an order request is running, so repeated taps don't start a second
        // app-switch payment.
        if (orderViewModel.loading.get()) return
        if (!canProceed(view)) return

        // Methods other than Vipps and MobilePay do nothing here.
        when (currentMethod) {
            PAY_VIPPS -> {
                orderViewModel.payWithVipps {
                    // The result's terminal_url is handed to Navigator to open the Vipps app in
                    // the configured environment.
                    Navigator.openVipps(view.context, it.terminal_url, vippsAppEnv)
                }
            }
            PAY_MOBILE_PAY -> {
                orderViewModel.payWithMobilePay {
                    onPayWithMobilepay(it)
                }
            }
        }
    }

    fun onCompleteDrag(view: View) {
        logPaymentMethod()

        // A zero price skips the method choice and goes through payWithNewCard with an empty
        // callback.
        if (orderViewModel.price == 0F) {
            orderViewModel.payWithNewCard(false) {  }
            return
        }

        when (currentMethod) {
            PAY_CARD -> {
                // A saved "card_id" preference decides whether the stored card can be charged;
                // without it the user is sent to save a card.
                if (settings.hasKey("card_id")) {
                    orderViewModel.payWithStoredCard {
                        onPayWithStoredCreditCard(it)
                    }
                } else {
                    Navigator.showSaveCard(view.context)
                }
            }
            // Vipps and MobilePay are not handled here; they go through onClickSwitchApp.
            PAY_NO_CARD -> Navigator.showSaveCard(view.context)
        }
    }

    val sliderListener = object: SliderView.SliderListener {
        override fun onSlideToEnd(view: SliderView?) {
            // A null view is ignored because canProceed and navigation both need one.
            if (view == null) return

            if (canProceed(view)) onCompleteDrag(view)
        }

        override fun onConfirmAnimComplete(view: SliderView) {
        }
    }

    var isLoggedIn = settings.isLoggedIn()
        set(value) {
            field = value
            // Logging out forces the login type at once; logging in leaves type alone, so
            // setupButtons must run again to rebuild it.
            if (!value) {
                type.set(TYPE_LOGIN)
            }
        }

    val showPaymentTerms = ObservableBoolean(!isNorway())
    val paymentTerms = ObservableField<SpannableString>()


    val onClickLogin = View.OnClickListener {
        Navigator.showLogin(it.context)
    }

    /**
     * Must stay below paymentTerms, because setTerms writes to it and properties initialise in
     * declaration order.
     */
    init {
        showPaymentTerms.set(!isNorway())

        if (!isNorway()) {
            setTerms()
        }
    }

    /**
     * Defaults to the last position, so calling it with no argument refreshes the current page.
     */
    fun setupButtons(position: Int = currentPosition) {
        currentPosition = position

        when (position) {
            0 -> setupPayment()
            1 -> setupSplitPayment()
            2 -> setupReservation()
        }

        // Only position 0 has a stored state, so for 1 and 2 the type set by their setup routine
        // stands.
        restoreState(position)
    }

    fun restoreState(pos: Int) {
        state[pos]?.let { type.set(it) }
    }

    fun setupPayment() {
        if (orderViewModel.canCheckout) {
            if (isLoggedIn) {
                // Method 5 falls back to paying without a stored card
                setPaymentMethod(if (currentMethod == 5) PAY_NO_CARD else currentMethod)
            } else {
                // Guests get a checkout button instead of a payment control; the click opens
                // checkout and then calls onDismiss.
                state[TYPE_PAYMENT] = TYPE_LOGIN
                enableButtons.set(true)
                buttonText.set(getString(R.string.booking_overview_payment_pay_without_login_button_title))
                onButtonClick = {
                    Navigator.showCheckout(it.context)
                    onDismiss()
                }
            }
        } else {
            // Written to both state and type so that a later restoreState also yields TYPE_NONE.
            state[TYPE_PAYMENT] = TYPE_NONE
            type.set(TYPE_NONE)
        }
    }

    /**
     * shouldPay matters only when logged out: it picks the button title and whether the click
     * opens checkout or login.
     */
    fun setupSplitPayment(shouldPay: Boolean = false) {
        if (isLoggedIn) {
            type.set(TYPE_RESERVATION)
            buttonText.set(getString(R.string.booking_overview_payment_create_split_payment_button_title))
            onButtonClick = {
                orderViewModel.createSplitPayment {
                    Navigator.showSplitPaymentConfirmation(it.context, true)
                }
            }
        } else {
            type.set(TYPE_LOGIN)
            val title = getString(if (shouldPay) R.string.booking_pay_no_user_info_continue_button_title else R.string.login_info_create_user_button_title)
            buttonText.set(title)
            onButtonClick = {
                if (shouldPay) {
                    Navigator.showCheckout(it.context, 3)
                    onDismiss()
                } else {
                    Navigator.showLogin(it.context, 1)
                }
            }
        }
    }

    /**
     * When logged out, shouldPay only picks the argument passed to showCheckout, 2 or 1.
     */
    fun setupReservation(shouldPay: Boolean = false) {
        if (isLoggedIn) {
            type.set(TYPE_RESERVATION)
            buttonText.set(getString(R.string.booking_overview_payment_create_reservation_button_title))
            onButtonClick = {
                orderViewModel.createReservation {
                    Navigator.showBookingConfirmation(it.context, 1)
                }
            }
        } else {
            type.set(TYPE_LOGIN)
            buttonText.set(getString(R.string.booking_overview_payment_pay_without_login_button_title))
            onButtonClick = {
                Navigator.showCheckout(it.context, if (shouldPay) 2 else 1)
                onDismiss()
            }
        }
    }

    /**
     * Swaps the callbacks for no-ops, so lambdas set by a screen are neither called nor held after
     * it goes away.
     */
    fun clear() {
        onButtonClick = {}
        onDismiss = {}
    }

    fun logPaymentMethod() {
        if (!isDebug()) return

        // A code with no constant, such as 5, prints as PAY_NONE.
        val method = when (currentMethod) {
            PAY_NO_CARD -> "PAY_NO_CARD"
            PAY_CARD -> "PAY_CARD"
            PAY_MOBILE_PAY -> "PAY_MOBILE_PAY"
            PAY_VIPPS -> "PAY_VIPPS"
            else -> "PAY_NONE"
        }

        logd("Current payment method: $method")
    }
}

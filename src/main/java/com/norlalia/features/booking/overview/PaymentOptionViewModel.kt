/*
 * Turns a stored payment method number into the option text and card display, and saves the choice
 * in settings under `PAYMENT_METHOD`. Setting up the card reads the saved credit card. If its
 * token is empty, it falls back to method 1, which only takes effect for a logged-in user.
 * `onClickOptions` posts to `optionClicked` and then opens the payment options screen.
 */
package com.norlalia.features.booking.overview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import android.view.View
import com.norlalia.R
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.panString
import com.norlalia.shpkit.utils.extensions.getString

class PaymentOptionViewModel(
    private val settings: IPreferencesComponent
) {

    val price = ObservableField<String?>()

    val text = ObservableField<String>()

    val showOptions = ObservableBoolean()

    val showFee = ObservableBoolean(false)

    val creditCard = ObservableField<String?>()

    val optionClicked = MutableLiveData<Unit>()

    fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn

        showOptions.set(isLoggedIn)
    }

    val onClickOptions = View.OnClickListener { view ->
        optionClicked.value = Unit

        Navigator.openPaymentOptions(view.context)
    }

    /**
     * This is declared above the `init` block, so its `false` initializer runs first and does not
     * overwrite the value read from settings.
     */
    private var isLoggedIn = false

    init {
        isLoggedIn = settings.isLoggedIn()

        showOptions.set(isLoggedIn)

        // Defaults to 5 (no payment method stored)
        setPaymentMethod(settings.getInt("PAYMENT_METHOD", 5))
    }

    fun setCreditCard() {
        val card = settings.getCreditCard()

        // An empty token means no stored card, so the method drops to 1, which is a card without a
        // stored card.
        if (card.credit_card_token.isEmpty()) {
            setPaymentMethod(1)
        } else {
            text.set(getString(R.string.payment_pay_with_card))
            creditCard.set(card.panString)

            // Choosing a stored card saves method 0 and writes the same card back to settings.
            settings.saveInt("PAYMENT_METHOD", 0)

            settings.saveCreditCard(card)
        }
    }

    /**
     * Values outside 0, 1, 2, 3 and 5 do nothing. Value 5 only sets the text and saves nothing.
     */
    fun setPaymentMethod(paymentMethod: Int) {
        when (paymentMethod) {
            // Stored credit card
            0 -> setCreditCard()

            // Credit card without a stored card
            1 -> clearCard()

            2 -> setVipps()

            3 -> setMobilePay()

            // No payment method
            5 -> text.set(getString(R.string.payment_pay_not_logged_in))
        }
    }

    fun setVipps() {
        creditCard.set(null)

        settings.saveInt("PAYMENT_METHOD", 2)

        text.set(getString(R.string.payment_pay_with_vipps))
    }

    fun setMobilePay() {
        creditCard.set(null)

        settings.saveInt("PAYMENT_METHOD", 3)

        text.set(getString(R.string.payment_pay_with_mobile_pay))
    }

    fun clearCard() {
        // If the user is not logged in, nothing changes: the text, the card and the saved method
        // all stay as they were.
        if (settings.isLoggedIn()) {
            text.set(getString(R.string.payment_pay_with_card))

            creditCard.set(null)

            settings.saveInt("PAYMENT_METHOD", 1)

            settings.removeCreditCard()
        }
    }
}

/*
 * Runs a screen where the user adds a subscriber to an order by phone number or e-mail, and shows
 * a list of benefits. Each edit of subscriberPhoneOrEmail re-checks the input, then enables or
 * disables the add button and switches its text color. A click sends the value through
 * ticketPickerPageComponent.addSubscribers, using the cinema and session ids held in
 * orderViewModel. A successful result replaces the order in orderViewModel and fires
 * onSubscriberAdded. Failures go to one of three error callbacks, chosen by exception type.
 */
package com.norlalia.features.booking.subscription

import android.util.Patterns
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.shpkit.utils.extensions.getColor
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class AddSubscriberViewModel(private val ticketPickerPageComponent: ITicketPickerPageComponent) : RecyclerViewModel<Any>() {

    /**
     * Must be assigned before onAddSubscriberClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel : OrderViewModel

    val benefitsTitle = ObservableField<String>()

    /**
     * The button check and the click handler both use this test, so they agree on what counts as
     * an e-mail.
     */
    fun isEmailContent(email : String) : Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    var onCloseClick: () -> Unit = {}
    var onSubscriberAdded: () -> Unit = {}

    /**
     * The host may replace these handlers; until then each one passes the error to logCrashlytics.
     */
    var onOrderError: (OrderHttpException) -> Unit = logCrashlytics
    var onOrderExpired: (OrderExpiredException) -> Unit = logCrashlytics
    var onUnknownError: (Throwable) -> Unit = logCrashlytics

    val subscriberPhoneOrEmail = ObservableField("")
    val isAddButtonEnabled = ObservableBoolean()

    private val activeTextColor = getColor(R.color.white)
    private val inactiveTextColor = getColor(R.color.white_30)

    val addButtonTextColor = ObservableInt(inactiveTextColor)

    fun onAddSubscriberClicked(view: View) {
        subscriberPhoneOrEmail.get()?.let { phoneNumberOrEmail ->
            val subscribersSingle = if (isEmailContent(phoneNumberOrEmail)) {
                ticketPickerPageComponent.addSubscribers(orderViewModel.cinemaId,
                        orderViewModel.sessionId,
                        email = phoneNumberOrEmail)
            } else {
                ticketPickerPageComponent.addSubscribers(orderViewModel.cinemaId,
                        orderViewModel.sessionId,
                        phone = phoneNumberOrEmail)
            }

            // On failure, stopLoading runs in doOnError before handleError. On success, it runs
            // after setOrder and before onSubscriberAdded. The disposable is tracked in
            // subscriptions.
            subscribersSingle
                    .doOnSubscribe { startLoading() }
                    .doOnError { stopLoading() }.subscribeBy(onError = handleError, onSuccess = { order ->
                        orderViewModel.setOrder(order)
                        stopLoading()
                        onSubscriberAdded.invoke()
                    }).addTo(subscriptions)
        }
    }

    /**
     * A null group leaves the current items and title untouched. Otherwise the list is rebuilt
     * with one BenefitItemViewModel per benefit, in the same order.
     */
    fun setData(benefitsGroup: BenefitsGroup?) {
        benefitsGroup?.let {
            items.clear()
            benefitsTitle.set(it.title)

            it.benefits.forEach { benefit ->
                items.add(BenefitItemViewModel(benefit.title))
            }
        }
    }

    fun onCloseClicked(view: View) {
        onCloseClick.invoke()
    }

    /**
     * Any throwable that is neither an OrderHttpException nor an OrderExpiredException goes to
     * onUnknownError.
     */
    private val handleError: (Throwable) -> Unit = { throwable ->
        when (throwable) {
            is OrderHttpException -> {
                onOrderError.invoke(throwable)
            }
            is OrderExpiredException -> {
                onOrderExpired.invoke(throwable)
            }
            else -> {
                onUnknownError.invoke(throwable)
            }
        }
    }

    init {
        // 19 is the binding variable id for the item view model
        itemBindClass.map(BenefitItemViewModel::class.java, 19, R.layout.booking_item_add_subscriber_benefits)

        loadViewModel.translucent.set(true)

        // The callback only fires on later changes, so the initial "" keeps the button disabled
        // with inactiveTextColor.
        subscriberPhoneOrEmail.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val phoneNumberOrEmail = subscriberPhoneOrEmail.get()
                // At least 8 digits counts as a phone number, otherwise an e-mail address is required
                val isAddAllowed = when {
                    phoneNumberOrEmail == null -> false
                    // "1234567" has only seven digits and is no e-mail, so the button stays
                    // disabled; "12345678" enables it. Char.isDigit also accepts non-ASCII Unicode
                    // digits.
                    phoneNumberOrEmail.length >= 8 && phoneNumberOrEmail.all { it.isDigit() } -> true
                    isEmailContent(phoneNumberOrEmail) -> true
                    else -> false
                }

                isAddButtonEnabled.set(isAddAllowed)
                addButtonTextColor.set(if (isAddAllowed) activeTextColor else inactiveTextColor)
            }
        })
    }
}

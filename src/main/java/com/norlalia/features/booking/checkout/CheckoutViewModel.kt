/*
 * Holds the guest checkout form and the order summary shown beside it. Name, email, phone and
 * terms fields are observed through one callback that recomputes enableButton, registered in init
 * and removed in onCleared. setOrder and setDetails fill the ticket text, the price and the card
 * overview list from orderViewModel, which is lateinit and must be assigned before they or
 * createReservation run. createReservation copies the form into orderViewModel as a Customer and
 * forwards the success callback.
 */
package com.norlalia.features.booking.checkout

import android.text.SpannableString
import android.util.Patterns
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel
import com.norlalia.features.booking.overview.OrderLineViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.split.IBookingDetails
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.getTermsString
import com.norlalia.shpkit.utils.extensions.pluralFormat
import com.norlalia.shpkit.utils.extensions.showAlert

class CheckoutViewModel(
        private val component: IPaymentComponent
) : BaseViewModel() {

    val cardOverviewViewModel = CardOverviewRecyclerViewModel()
    private val contentViewModel = ContentOverviewViewModel()
    lateinit var orderViewModel: OrderViewModel

    val tickets = ObservableField<String>()
    val firstname = ObservableField("")
    val lastname = ObservableField("")
    val email = ObservableField("")
    val price = ObservableField("")

    val phone = ObservableField("")
    val submitText = ObservableField("")
    val enableButton = ObservableBoolean()
    val acceptTerms = ObservableBoolean()
    val terms = ObservableField<SpannableString>()

    val loading = ObservableBoolean()

    // Fields whose changes re-evaluate whether the submit button is enabled
    private var fields: List<Observable> = listOf(firstname, lastname, email, phone, acceptTerms)
    /**
     * Ignores which property changed, so any edit to any listed field reruns the full check.
     */
    private val onFieldChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            checkFields()
        }
    }

    init {
        toolbarTitle.set(getString(R.string.booking_pay_no_user_info_title))

        loadViewModel.translucent.set(true)

        addFieldListeners(fields, onFieldChange)
        // Maps this class to the checkout-info layout, which the fragment's onBindContent handles
        // as BookingViewCheckoutInfoBinding.
        stateBindClass.map(CheckoutViewModel::class.java, 19, R.layout.booking_view_checkout_info)

        setTerms()

        contentViewModel.seatsViewModel.accentColor.set(getColor(R.color.blue_500))
    }

    fun setTerms() {
        // Each pair joins a text resource with a URL resource, and 0 marks plain text with no
        // link.
        terms.set(getTermsString(
                R.string.booking_pay_no_user_info_terms_and_conditions_title_prefix to 0,

                R.string.booking_pay_no_user_info_terms_and_conditions_title_terms_and_conditions_link_title to R.string.terms_purchase_url,
                R.string.booking_pay_no_user_info_terms_and_conditions_title_terms_and_conditions_to_personal_data_policy_title to 0,

                R.string.booking_pay_no_user_info_terms_and_conditions_title_personal_data_policy_link_title to R.string.terms_purchase_member_url,

                R.string.booking_pay_no_user_info_terms_and_conditions_title_suffix to 0
        ))
    }

    /**
     * Each getter is asserted non-null. The fields start as empty strings, so an untouched form
     * yields a Customer with empty values rather than throwing.
     */
    val customer
        get() = Customer(firstname.get()!!, lastname.get()!!, email.get()!!, phone.get()!!)

    override fun onCleared() {
        super.onCleared()
        removeFieldListeners(fields, onFieldChange)
    }

    fun setOrder(order: Order) {
        // Touching the lateinit orderViewModel before assignment throws, and showTime must be
        // non-null here.
        orderViewModel.let {
            val details = it.details
            val showTime = it.showTime!!

            contentViewModel.setData(details, showTime)

            contentViewModel.seatsViewModel.setData(order.seat_groups, showTime.cinema_hall, it.ticketCount, showTime.is_allocated_seating)

            // With ticketCount 3, this is the plural text for 3 followed by the fees abbreviation.
            tickets.set("${it.ticketCount.pluralFormat(R.plurals.booking_overview_payment_ticket_count_format)} ${getString(R.string.app_payment_including_fees_abbreviated)}")

            price.set(getString(R.string.booking_pay_no_user_info_total_price_format_android).format(it.price.formatPrice()))

            updateCardOverview(order.order_lines.map { OrderLineViewModel(it) })
        }
    }

    fun setDetails(value: IBookingDetails) {
        contentViewModel.setBookingDetails(value, false)

        val orderLineViewModels = orderViewModel.orderLines.map { OrderLineViewModel(it) }
        updateCardOverview(orderLineViewModels)
        price.set(getString(R.string.booking_pay_no_user_info_total_price_format_android).format(orderViewModel.price.formatPrice()))
        // Split payments count one ticket per order line; other details use their own
        // number_of_tickets.
        val size = if (value is SplitPaymentDetails) orderLineViewModels.size else value.number_of_tickets
        tickets.set("${size.pluralFormat(R.plurals.booking_overview_payment_ticket_count_format)} ${getString(R.string.app_payment_including_fees_abbreviated)}")
    }

    fun createReservation(onSuccess: () -> Unit) {
        loading.set(true)
        orderViewModel.customer = customer
        // loading is cleared here only on success. Failures are handled through
        // orderViewModel.onPayError, which the fragment sets.
        orderViewModel.createReservation {
            loading.set(false)
            onSuccess()
        }
    }

    /**
     * Enabled only when all four text fields are non-empty and terms are accepted. For example,
     * with every field filled but terms unchecked, the button stays disabled.
     */
    fun checkFields() {
        enableButton.set(
            !firstname.get().isNullOrEmpty() &&
            !lastname.get().isNullOrEmpty() &&
            !email.get().isNullOrEmpty() &&
            !phone.get().isNullOrEmpty() &&
            acceptTerms.get()
        )
    }

    fun validateFields(view: View): Boolean {
        // Only the email format is checked here, because emptiness of all fields is already
        // enforced by checkFields through the button state.
        if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            AlertHelper.bookingEmailErrorAlert.showAlert(view.context)
            return false
        }

        return true
    }

    /**
     * Builds the list as spacer, order lines, spacer, separator, then content overview. Two order
     * lines give six items.
     */
    fun updateCardOverview(orderLineItems: List<Any>) {
        val list = mutableListOf<Any>()
        list.add(16.dp)
        list.addAll(orderLineItems)
        list.add(16.dp)
        list.add(Separator)
        list.add(contentViewModel)

        cardOverviewViewModel.updateItems(list)
    }
}

/*
 * Holds the state of the booking overview screen and passes login state, payment method and tab
 * changes on to its child view models for payment options, payment buttons, the card list and
 * seats. `orderViewModel` is `lateinit`, so it must be assigned before `changeTo` or `setOrder`
 * reads it. `changeTo` picks the view switcher child and the headline, and decides whether the
 * buttons are enabled, from the order's can-checkout, can-split and can-reserve flags. `setOrder`
 * rebuilds the order line items and the seat data, then adjusts the price and option display for
 * free orders and orders paid in points.
 */
package com.norlalia.features.booking.overview

import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.config.IVippsEnv
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.stringFormat

class OverviewViewModel(
    settings: IPreferencesComponent,
    vippsAppEnv: IVippsEnv
) : BaseViewModel() {

    lateinit var orderViewModel: OrderViewModel

    val headlineText = ObservableField<String?>()

    val cardOverviewViewModel = CardOverviewRecyclerViewModel()

    val contentViewModel = ContentOverviewViewModel()

    val buttonsViewModel = PaymentButtonsViewModel(settings, vippsAppEnv)

    val optionViewModel = PaymentOptionViewModel(settings)

    val discountViewModel = DiscountViewModel()

    val topChild = ObservableInt()

    val showBioplus = ObservableBoolean()

    val showGiftCardTooltip = ObservableBoolean()

    /**
     * This is worked out once, when the view model is built, and is not updated afterwards.
     */
    val isDenmark = !isNorway()

    private var isLoggedIn: Boolean = settings.isLoggedIn()

    /**
     * The host screen sets this callback, and `onTicketOverviewClicked` calls it.
     */
    var showDetailedOrderOverview: () -> Unit = { }

    init {
        toolbarTitle.set(getString(R.string.booking_overview_title))
        loadViewModel.translucent.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        buttonsViewModel.clear()
    }

    /**
     * This keeps the local flag, the option view model and the buttons view model in step, so
     * callers only need to report a login change here.
     */
    fun setLoggedIn(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn

        optionViewModel.setLoggedIn(isLoggedIn)

        buttonsViewModel.isLoggedIn = isLoggedIn
    }

    fun setPaymentMethod(paymentMethod: Int) {
        optionViewModel.setPaymentMethod(paymentMethod)

        buttonsViewModel.setPaymentMethod(paymentMethod)
    }

    /**
     * `setupButtons` runs for every id. A tab id with no matching branch changes nothing apart
     * from that call.
     */
    fun changeTo(selectedTabId: Int) {
        buttonsViewModel.setupButtons(selectedTabId)

        when (selectedTabId) {
            ID_PAY -> {
                topChild.set(CHILD_VIEWSWITCHER_CARD)

                buttonsViewModel.enableButtons.set(true)

                // On the pay tab, the buttons' message is the can't-checkout headline.
                // `canCheckout` decides whether that state applies.
                buttonsViewModel.message.set(SpannableString.valueOf(orderViewModel.cantCheckoutHeadline))
                buttonsViewModel.canCheckout.set(orderViewModel.canCheckout)

                showBioplus.set(false)
            }

            ID_SPLIT_PAYMENT -> {
                topChild.set(CHILD_VIEWSWITCHER_TEXT)

                headlineText.set(
                    if(orderViewModel.canSplit)
                        getString(R.string.booking_overview_payment_split_payment_headline)
                    else
                        orderViewModel.cantSplitHeadline
                )

                buttonsViewModel.enableButtons.set(orderViewModel.canSplit)

                showBioplus.set(false)
            }

            ID_RESERVE -> {
                topChild.set(CHILD_VIEWSWITCHER_TEXT)

                headlineText.set(
                    if(orderViewModel.canReserve)
                        getString(R.string.booking_overview_payment_reservation_headline)
                    else
                        orderViewModel.cantReserveHeadline
                )

                buttonsViewModel.enableButtons.set(orderViewModel.canReserve)

                showBioplus.set(false)
            }
        }
    }

    fun setOrder(order: Order) {
        with(cardOverviewViewModel) {
            // The list is cleared first so that calling `setOrder` again does not duplicate order
            // lines.
            items.clear()
            order.order_lines.forEach { orderLine -> items.add(OrderLineViewModel(orderLine)) }

            optionViewModel.price.set(orderViewModel.priceString)

            // A zero-price order hides the payment options, drops any card and replaces the option
            // text. The points branch below may overwrite the price and text again.
            if (orderViewModel.price == 0f) {
                optionViewModel.showOptions.set(false)
                optionViewModel.creditCard.set(null)
                optionViewModel.text.set(getString(R.string.payment_pay_not_logged_in))
            }
        }

        with(orderViewModel) {
            // This throws if `showTime` or its `is_allocated_seating` is null.
            contentViewModel.seatsViewModel.setData(order.seat_groups,
                showTime!!.cinema_hall,
                ticketCount,
                showTime?.is_allocated_seating!!)
        }

        // An order with a points total shows the price as a plural points string and hides the
        // options. For example, 3 points goes through `stringFormat` with the plural format.
        order.total_price_in_points?.let {
            val points = it.toInt()

            with(optionViewModel) {
                price.set(
                    points.stringFormat(R.string.booking_overview_points_price_format_full_pluralis)
                )

                text.set(getString(R.string.payment_pay_with_points))
                showOptions.set(false)
            }
        }

        // This is checked after the free-order and points branches, so the tooltip only appears in
        // Norway while the options are still visible.
        showGiftCardTooltip.set(isNorway() && optionViewModel.showOptions.get())

        showView()
    }

    fun hideGiftCardTooltip() {
        showGiftCardTooltip.set(false)
    }

    /**
     * A click is fired only when ACTION_UP comes straight after ACTION_DOWN. The sequence DOWN,
     * MOVE, UP produces no click because MOVE replaces the stored action.
     */
    val onTicketOverviewTouchListener = object : View.OnTouchListener {

        private var previousEventAction: Int? = null

        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // Detect one intended tap, then performClick
            if (previousEventAction == MotionEvent.ACTION_DOWN
                && event?.action == MotionEvent.ACTION_UP) {
                view?.performClick()
            }

            previousEventAction = event?.action

            // Always return true to catch event and never forward it
            return true
        }
    }

    fun onTicketOverviewClicked(view: View) {
        showDetailedOrderOverview()
    }

    companion object {
        const val ID_PAY = 0
        const val ID_SPLIT_PAYMENT = 1
        const val ID_RESERVE = 2

        const val CHILD_VIEWSWITCHER_CARD = 0
        const val CHILD_VIEWSWITCHER_TEXT = 1
    }
}

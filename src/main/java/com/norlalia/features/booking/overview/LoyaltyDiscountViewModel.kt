/*
 * Backs a screen where the user picks how many tickets to discount with loyalty points. loadData
 * fetches the discount for orderViewModel's discountId, and setLoyaltyDiscount fills the bindable
 * texts and a table of discount options keyed by quantity. Each count change goes through
 * setDiscount to show that option's points and prices. onClickApply sends the chosen count,
 * refreshes the order and then calls onDismiss.
 */
package com.norlalia.features.booking.overview

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.booking.LoyaltyDiscount
import com.norlalia.nfdomain.entities.order.DiscountLoyaltyValue
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.extensions.asPoints
import com.norlalia.shpkit.utils.extensions.formatPoints
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.stringFormat
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LoyaltyDiscountViewModel(private val payment: IPaymentComponent) : BaseViewModel() {

    /**
     * Must be set before loadData or onClickApply run; both read its discountId and do nothing
     * when it is empty.
     */
    lateinit var orderViewModel: OrderViewModel

    /**
     * Highest selectable quantity, taken from discounted_ticket_quantity_available; onCountChange
     * compares new values against it.
     */
    private var maxCount = 0
    /**
     * Original order price, shown as newPrice when no tickets are discounted and as oldPrice
     * otherwise.
     */
    private var totalPrice = 0f

    val headline = ObservableField<String>()
    val totalPoints = ObservableField<String>()
    val pointsUsed = ObservableField<String>()
    val discount = ObservableField<String>()
    val discountDescription = ObservableField<String>()
    val discountPrice = ObservableField<String>()
    val oldPrice = ObservableField<String>()
    val newPrice = ObservableField<String>()
    val applyLoading = ObservableBoolean()
    val showMessage = ObservableBoolean()
    val minCount = ObservableInt()
    val count = ObservableInt()

    var onReachMax: () -> Unit = {}
    /**
     * Discount options keyed by discounted_ticket_quantity; setDiscount reads it, so a count with
     * no entry leaves the shown points and prices unchanged.
     */
    private val map = hashMapOf<Int, DiscountLoyaltyValue>()
    var onDismiss: () -> Unit = {}
    val onMinusError: (View) -> Unit = { view -> AlertHelper.minDiscountError.showAlert(view.context) }

    // Steps back to the last allowed quantity when the selection exceeds the available maximum
    val onCountChange: (Int) -> Unit = { newValue ->
        if (newValue > maxCount) {
            onReachMax()
            count.set(newValue - 1)
            setDiscount(newValue - 1)
        } else {
            setDiscount(newValue)
        }
    }

    init {
        stateBindClass.map(ErrorViewModel::class.java, 19, R.layout.view_error)
        stateBindClass.map(LoadingViewModel::class.java, 19, R.layout.view_loading)

        // A failed load shows the error view, and its retry runs the same request again.
        errorViewModel.onRetry = { loadData() }
        // Until options load, points used and discount show zero.
        pointsUsed.set(0.stringFormat(R.string.payment_methods_points_price_format))
        discountPrice.set(0f.formatPrice())
    }

    fun setLoyaltyDiscount(value: LoyaltyDiscount) {
        headline.set(
            getString(R.string.apply_loyalty_points_discount_and_price_headline_format).format(
                value.discounted_ticket_price_percentage,
                value.discounted_ticket_loyalty_points_price.asPoints()
            )
        )
        totalPoints.set(getString(R.string.apply_loyalty_points_current_balance).format(value.loyalty_points_available.asPoints()))
        discount.set(getString(R.string.apply_loyalty_points_step_control_discount_title_format).format(value.discounted_ticket_price_percentage))
        discountDescription.set(
            formatPoints(
                value.discounted_ticket_loyalty_points_price,
                R.string.apply_loyalty_points_discount_subtitle_format
            )
        )
        totalPrice = value.original_order_price.amount
        // A later option with the same quantity replaces an earlier one in the table.
        for (item in value.discounts) {
            map[item.discounted_ticket_quantity] = item
        }
        maxCount = value.discounted_ticket_quantity_available
        // The quantity already selected becomes both the starting count and minCount.
        minCount.set(value.discounted_ticket_quantity_selected)
        count.set(value.discounted_ticket_quantity_selected)
        // The message shows only when some tickets are already discounted.
        showMessage.set(count.get() > 0)
        setDiscount(value.discounted_ticket_quantity_selected)
        // Ends the loading state started when loadData subscribed.
        stopLoading()
    }

    fun loadData() {
        if (orderViewModel.discountId.isEmpty()) return
        payment.getLoyaltyDiscount(orderViewModel.discountId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = { setLoyaltyDiscount(it) }
            )
            .addTo(subscriptions)
    }

    fun onClickApply(view: View) {
        if (orderViewModel.discountId.isEmpty()) return
        payment.putLoyaltyDiscount(orderViewModel.discountId, count.get())
            .doOnSubscribe { applyLoading.set(true) }
            .doFinally { applyLoading.set(false) }
            .subscribeBy(
                onError = { AlertHelper.applyPointsError.showAlert(view.context) },
                onComplete = { orderViewModel.updateOrder { onDismiss() } }
            )
            .addTo(subscriptions)
    }

    fun setDiscount(count: Int) {
        val value = map[count] ?: return
        pointsUsed.set(
            formatPoints(
                value.loyalty_points_price,
                R.string.payment_bioplus_discount_spend_points_discount_selected_button_title_format
            )
        )
        discountPrice.set(value.discount_value.amount.formatPrice())
        // Zero tickets means no discount, so the old price is blanked and the full total becomes
        // the new price. For example, a total of 30 with a one-ticket option priced 20 shows old
        // 30 and new 20.
        if (count == 0) {
            oldPrice.set("")
            newPrice.set(totalPrice.formatPrice())
        } else {
            newPrice.set(value.price.amount.formatPrice())
            oldPrice.set(totalPrice.formatPrice())
        }
    }
}

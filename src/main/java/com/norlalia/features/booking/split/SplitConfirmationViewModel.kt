/*
 * Shows a new split payment to the person who started it and lets them copy, share or pay their
 * own share. loadData fetches the details for orderViewModel.splitPaymentId and passes them to
 * orderViewModel. Assigning a non-null splitOrder runs setDetails, which fills every bound field,
 * picks one of three states (expired, fully paid, still open) and starts the countdown. The click
 * listeners read back what setDetails stored: the share URL, the expiry date, whether paying is
 * allowed and the message shown when it is not.
 */
package com.norlalia.features.booking.split

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.TimerViewModel
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.stringFormat
import com.norlalia.shpkit.utils.extensions.withEmoji
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date

/**
 * The share screen of a new split payment: the link to share, the time left to pay, the unpaid
 * tickets, and a button to pay one's own share.
 */
class SplitConfirmationViewModel(private val component: IPlansDetailsComponent) : BaseViewModel() {

    /**
     * Must be assigned before loadData, which reads splitPaymentId from it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var orderViewModel: OrderViewModel

    val shareUrl = ObservableField<String>()
    val expiryDate = ObservableField<Date>()
    val headerTitle = ObservableField<String>()
    val buttonTitle = ObservableField<String>()
    val ticketCount = ObservableField<String>()
    val unpaid = ObservableField<String>()
    val enablePayButton = ObservableBoolean()
    val buttonColorStateList = ObservableInt(R.color.selector_bg_button_green)
    val fabCountBackgroundColor = ObservableInt(R.color.green)
    val timerViewModel = TimerViewModel(
        getString(R.string.share_split_payment_header_countdown_description_prefix),
        getString(R.string.share_split_payment_header_countdown_description_suffix),
        mode = TimerViewModel.Mode.SPANNED
    )
    /**
     * Null while there is something to pay; otherwise the reason shown when pay is tapped without
     * being allowed.
     */
    private var cannotPayMessage: String? = null

    var splitOrder: SplitPaymentDetails? = null
        set(value) {
            field = value
            // Assigning null keeps the previous screen content; only a non-null value refreshes
            // it.
            value?.let { setDetails(it) }
        }

    val onClickCopy = View.OnClickListener { Navigator.copyText(it.context, shareUrl.get()) }

    val onClickShare = View.OnClickListener {
        // Without a URL there is nothing to share, so the tap does nothing.
        val url = shareUrl.get() ?: return@OnClickListener
        // If no expiry is set yet, the current time is shown instead, formatted as day/month/year
        // hours.minutes.
        val text = getString(R.string.share_split_payment_other_services_body_format_android)
            .withEmoji(url, "\uD83C\uDF7F", (expiryDate.get() ?: Date()).format("dd/MM/yyyy HH.mm"))
        Navigator.shareContent(it.context, text)
    }

    /**
     * Opens the payment sheet for the user's own share, or tells why there is nothing to pay.
     */
    val onClickPay = View.OnClickListener {
        // The flag set by setDetails decides; when paying is not allowed the tap shows
        // cannotPayMessage, and with no message set nothing happens.
        if (enablePayButton.get()) Navigator.showPaymentDialog(it.context)
        else cannotPayMessage?.let { message -> Alert(message).showAlert(it.context) }
    }

    init {
        stateBindClass.map(SplitConfirmationViewModel::class.java, BR.viewModel, R.layout.split_view_confirmation)
    }

    /**
     * A reload (after a share was paid) keeps the content on screen instead of showing loading.
     */
    fun loadData(reload: Boolean = false) {
        // On failure the error is logged and, unless this is a reload, the error state replaces
        // the screen; a failed reload leaves the old content visible.
        component.getSplitPaymentDetails(orderViewModel.splitPaymentId)
            .doOnSubscribe(LoadingStartAction(reload, this))
            .subscribeBy(onError = {
                logCrashlytics(it)
                if (!reload) showError()
            }, onSuccess = {
                orderViewModel.setSplitOrder(it)
                showView()
            }).addTo(subscriptions)
    }

    private fun setDetails(details: SplitPaymentDetails) {
        val unpaidCount = details.unpaid_seat_positions.size
        // A collection time equal to now already counts as expired, since only a strictly later
        // time passes the after check.
        val expired = !details.latest_ticket_collection_time.after(Date())
        shareUrl.set(details.split_payment_share_url)
        expiryDate.set(details.latest_ticket_collection_time)
        ticketCount.set(details.number_of_tickets.toString())
        unpaid.set(unpaidCount.stringFormat(R.string.split_payment_unpaid_tickets_count_format))
        // Paying needs both unpaid seats and time left: 2 unpaid seats with a future expiry enable
        // it, while 0 unpaid or a past expiry disables it.
        enablePayButton.set(unpaidCount > 0 && !expired)
        // Expiry is tested first, so an expired split that still has unpaid seats shows the
        // expired texts.
        when {
            expired -> {
                headerTitle.set(getString(R.string.share_split_payment_header_title_expired))
                buttonTitle.set(getString(R.string.share_split_payment_pay_button_title_expired))
                cannotPayMessage = getString(R.string.share_split_payment_cannot_pay_error_message_expired)
            }
            unpaidCount == 0 -> {
                headerTitle.set(getString(R.string.share_split_payment_header_title_all_tickets_paid))
                buttonTitle.set(getString(R.string.share_split_payment_pay_button_title_all_tickets_paid))
                cannotPayMessage = getString(R.string.share_split_payment_cannot_pay_error_message_all_tickets_paid)
            }
            else -> {
                headerTitle.set(getString(R.string.share_split_payment_header_title_unpaid_tickets))
                buttonTitle.set(getString(R.string.share_split_payment_pay_button_title_unpaid_tickets))
                // cannotPayMessage carries over between calls, so it is cleared here or a message
                // from an earlier state would remain.
                cannotPayMessage = null
            }
        }
        buttonColorStateList.set(if (enablePayButton.get()) R.color.selector_bg_button_green else R.color.selector_bg_button_blue)
        // The count badge stays red while any seat is unpaid, even after expiry, and turns green
        // once all are paid.
        fabCountBackgroundColor.set(if (unpaidCount > 0) R.color.red else R.color.green)
        // The timer gets the new end date before startCountdown is called.
        timerViewModel.apply {
            endDate = details.latest_ticket_collection_time
            startCountdown()
        }
    }
}

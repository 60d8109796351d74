/*
 * Drives the split payment details screen, fetching one split payment through the plans component
 * and spreading it over observable fields, the order, content, seats and fullscreen QR view
 * models, and a countdown timer. loadData records the requested id, fetches with loading and error
 * states, then fills ticket info, barcodes, ribbons and details before showing the view.
 * reloadData repeats the fill without those states. The lateinit seatsViewModel and
 * qrFullscreenViewModel must be assigned before details arrive. Cancelling passes through a
 * confirmation dialog into deleteSplitPayment, which reports by alert, analytics and the
 * onSplitPaymentDeleted callback.
 */
package com.norlalia.features.plans.details.split

import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.plans.details.PlanDetailsViewModel
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.TimerViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.*
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class SplitPaymentDetailsViewModel(
    private val component: IPlansDetailsComponent,
    val settings: IPreferencesComponent,
    private val movieComponent: IMovieDetailsPageComponent
) : PlanDetailsViewModel() {
    /**
     * Both lateinit view models are read inside setSplitPaymentDetails, so using them before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var seatsViewModel: PlanSeatsViewModel
    lateinit var qrFullscreenViewModel: QRFullscreenViewModel
    /**
     * Holds the number of unpaid seat positions from the latest details; it picks the plural form
     * for the cancel button and the cancel dialog's title and confirm button.
     */
    var unpaidTickets: Int = 0
    val price = ObservableField<String>()
    val unpaid = ObservableField<String>()
    val deadline = ObservableField<String>()
    val isPending = ObservableBoolean()
    val purchases = ObservableArrayList<PurchaseItemViewModel>()
    val purchaseBinding = ItemBinding.of<PurchaseItemViewModel>(BR.viewModel, R.layout.plans_item_purchase)
    val showPurchases = ObservableBoolean()
    /**
     * Starts as the purchase label and is replaced by a country-specific games label once the
     * details are no longer pending.
     */
    val buttonText = ObservableField<String>(getString(R.string.split_payment_purchase_ticket))
    val cancelButtonText = ObservableField<String>(getString(R.string.app_cancel_button_title))
    val description = ObservableField<String>()

    val showRibbon = ObservableBoolean()
    val showButton = ObservableBoolean()
    val showCancelButton = ObservableBoolean()
    /**
     * Overwritten with split_payment_share_url on every setSplitPaymentDetails call.
     */
    var shareUrl = ""
    val age = ObservableField<String>()

    val timerViewModel = TimerViewModel(getString(R.string.split_payment_deadline_countdown_prefix), mode = TimerViewModel.Mode.SPANNED)

    /**
     * While pending, the click opens the payment dialog, otherwise the game app; the button is
     * only shown when pending or has_games is true.
     */
    val onClick = View.OnClickListener { if (isPending.get()) Navigator.showPaymentDialog(it.context) else Navigator.openGameApp(it.context) }
    /**
     * Only the positive button deletes; the negative button just closes the dialog.
     */
    val onCancelClick = View.OnClickListener { view ->
        AlertDialog.Builder(view.context, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle(unpaidTickets.pluralFormat(R.plurals.split_payment_confirm_cancelling_split_payment_alert_title))
            .setMessage(R.string.split_payment_confirm_cancelling_split_payment_alert_message)
            .setPositiveButton(unpaidTickets.pluralFormat(R.plurals.split_payment_confirm_cancelling_split_payment_alert_continue_button_title)) { _, _ -> deleteSplitPayment(view) }
            .setNegativeButton(R.string.split_payment_confirm_cancelling_split_payment_alert_abort_button_title) { _, _ -> }
            .show()
    }
    /**
     * No-op by default; called only after a successful delete.
     */
    var onSplitPaymentDeleted: () -> Unit = {}
    /**
     * Stays empty until the first loadData call.
     */
    private var requestedSplitPaymentId = ""

    init {
        stateBindClass.map(SplitPaymentDetailsViewModel::class.java, BR.viewModel, R.layout.plans_split_payment_details_view)
        // The screen begins in the loading state before any request is made.
        startLoading()
        // Retry reads the id last passed to loadData.
        errorViewModel.onRetry = { loadData(requestedSplitPaymentId) }

        // Blue is the default accent; setSplitPaymentDetails switches it to white while pending.
        contentViewModel.seatsViewModel.accentColor.set(getColor(R.color.blue_500))

    }

    fun setSplitPaymentDetails(splitPaymentDetails: SplitPaymentDetails) {
        with(splitPaymentDetails) {
            orderViewModel.setSplitOrder(this)
            orderViewModel.checkoutType = Checkout.Type.SPLIT
            // Clearing first keeps repeated calls, such as from reloadData, from duplicating
            // purchase rows.
            this@SplitPaymentDetailsViewModel.purchases.clear()

            // Pending needs both conditions, for example two unpaid positions with a collection
            // time still ahead gives true, while zero unpaid positions or a passed deadline gives
            // false.
            val pending = unpaid_seat_positions.isNotEmpty() && latest_ticket_collection_time.after(Date())

            shareUrl = split_payment_share_url
            setDescription(session_start_time, latest_ticket_collection_time)
            isPending.set(pending)
            showButton.set(pending || has_games)
            // The cancel button needs both a pending state and allow_cancellation.
            showCancelButton.set(pending && allow_cancellation)

            unpaidTickets = unpaid_seat_positions.size
            cancelButtonText.set(unpaidTickets.pluralFormat(R.plurals.split_payment_cancel_tickets_button_title))

            contentViewModel.apply {
                this.isMini.set(!pending)
                setBookingDetails(splitPaymentDetails)

                val accentColor = getColor(if (pending) R.color.white else R.color.blue_500)
                seatsViewModel.accentColor.set(accentColor)
            }

            // Null barcodes count as 0, and only PAID ones are counted, so four barcodes with two
            // PAID give 2, showing barcodes and a two-ticket label.
            var paidTicketsCount = barcodes?.count { it.type == Barcode.Type.PAID } ?: 0
            showBarcodes.set(paidTicketsCount > 0)

            // When pending, buttonText and ticketsText are left as they were.
            if (!pending) {
                buttonText.set(getString(if (isNorway()) R.string.purchased_tickets_games_button_title_norway else R.string.purchased_tickets_games_button_title_denmark))

                contentViewModel.seatsViewModel.ticketsText.set(
                    paidTicketsCount.pluralFormat(R.plurals.booking_overview_payment_ticket_count_format)
                )
            }

            // The ribbon shows only in Norway and only for more than one ticket.
            showRibbon.set(isNorway() && number_of_tickets > 1)

            price.set(total_price.amount.formatPrice())
            unpaid.set(unpaidTickets.stringFormat(R.string.split_payment_unpaid_tickets_count_format))

            timerViewModel.apply {
                endDate = latest_ticket_collection_time
                startCountdown()
            }

            // The same hall text is given to the seats view model and the fullscreen QR viewer.
            val hall = cinema_hall.formatString(R.string.app_hall_format)

            // Unqualified purchases here is the details' list, while the qualified one is this
            // view model's list.
            for (purchase in purchases) {
                this@SplitPaymentDetailsViewModel.purchases.add(PurchaseItemViewModel(purchase))
            }

            showPurchases.set(purchases.size > 0)

            seatsViewModel.apply {
                this.hall.set(hall)
                // Inside apply this loadData resolves to the seats view model's method; its lambda
                // marks every position in every seat group as COMPANION and then the unpaid
                // positions as BOOKED.
                loadData(cinema_id, session_id, seat_groups) {
                    statusPositions[Seat.Status.COMPANION] = seat_groups.flatMapTo(arrayListOf()) { it.seat_positions }
                    statusPositions[Seat.Status.BOOKED] = unpaid_seat_positions
                }
            }

            qrFullscreenViewModel.apply {
                setHallText(hall)
                setBarcodes(allBarcodes)
            }
        }
    }

    fun loadData(id: String) {
        // The id is stored before anything else so retry reuses it even when this request fails.
        requestedSplitPaymentId = id
        // Once qrCodes has entries no request is made, though the id is still recorded.
        if (qrCodes.isEmpty())
            component.getSplitPaymentDetails(id)
                .doOnSubscribe { startLoading() }
                .doOnError { showError() }
                .subscribeBy(onError = logCrashlytics) {
                    // checkForRibbon runs after setBarcodes and before setSplitPaymentDetails, and
                    // showView comes last so content appears only after everything is filled.
                    setTicketsInformation(it)
                    setBarcodes(it.barcodes)
                    checkForRibbon()
                    setSplitPaymentDetails(it)
                    showView()
                }
                .addTo(subscriptions)
    }

    /**
     * Fetches by the order view model's splitPaymentId, shows no loading or error state, only logs
     * errors, and does not recompute ribbons.
     */
    fun reloadData() {
        component.getSplitPaymentDetails(orderViewModel.splitPaymentId)
            .subscribeBy(onError = logCrashlytics) {
                setTicketsInformation(it)
                setBarcodes(it.barcodes)
                setSplitPaymentDetails(it)
            }
            .addTo(subscriptions)
    }

    /**
     * The outcome reaches the caller only through the onSuccess or onError callbacks.
     */
    fun addSplitPayment(splitPaymentId: String, onSuccess: () -> Unit, onError: () -> Unit) {
        component.postSplitPaymentId(splitPaymentId)
            .subscribeBy(onError = { onError() }, onComplete = { onSuccess() })
            .addTo(subscriptions)
    }

    /**
     * The gap is movie start minus collection time, truncated to minutes: start 19:00 and
     * collection 18:15 give 45, so the before-start text is used; with a larger gap a movie today
     * uses the today text, otherwise the future-date text.
     */
    private fun setDescription(movieTimestamp: Date, latestCollectionTime: Date) {
        val movieCal = Calendar.getInstance().apply { time = movieTimestamp }
        val cal = Calendar.getInstance().apply { time = latestCollectionTime }
        val timeDiff = movieCal.timeInMillis - cal.timeInMillis
        val minutesDiff = TimeUnit.MILLISECONDS.toMinutes(timeDiff).toInt()
        val collectiontimeString = latestCollectionTime.format("HH:mm")
        val dateString = latestCollectionTime.format("dd/MM/yyyy")
        description.set(
            if (minutesDiff <= 60)
                String.format(getString(R.string.split_payment_ticket_collection_description_relative_time_before_movie_starts_format), minutesDiff.pluralFormat(R.plurals.relative_date_minutes), dateString, collectiontimeString)
            else if (DateUtils.isToday(movieTimestamp.time))
                String.format(getString(R.string.split_payment_ticket_collection_description_today_format), collectiontimeString)
            else
                String.format(getString(R.string.split_payment_ticket_collection_description_relative_time_info_future_format), latestCollectionTime.relativeDateString(), dateString, collectiontimeString)
        )
    }

    /**
     * Norway only: each code shows a ribbon before it when its own barcode is PAID and after it
     * when the next one is, so types PAID, UNPAID, PAID give before true, false, true and after
     * false, true, with the last item's after flag left unchanged.
     */
    private fun checkForRibbon() {
        if (isNorway()) {
            val size = codes.size
            for (i in 0 until size) {
                // The cast throws ClassCastException if an entry is not a QRItemViewModel.
                val vm = codes[i] as QRItemViewModel
                vm.showRibbonBefore.set(vm.barcode?.type == Barcode.Type.PAID)
                if (i + 1 < size) {
                    val vm2 = codes[i + 1] as QRItemViewModel
                    vm.showRibbonAfter.set(vm2.barcode?.type == Barcode.Type.PAID)
                }
            }
        }
    }

    private fun deleteSplitPayment(view: View) {
        // The two doOnSubscribe hooks run in order, making the loading overlay translucent and
        // then starting it, and doFinally stops loading on both success and error.
        component.deleteSplitPayment(orderViewModel.splitPaymentId)
            .doOnSubscribe { loadViewModel.translucent.set(true) }
            .doOnSubscribe {
                startLoading()
            }
            .doFinally { stopLoading() }
            .subscribeBy(
                onError = {
                    AlertHelper.removeSplitPaymentErrorAlert.showAlert(view.context)
                },
                onComplete = {
                    AlertHelper.removeSplitPaymentSuccessAlert.showAlert(view.context)
                    AnalyticsHelper.trackSplitPaymentCancel(settings.isLoggedIn())
                    onSplitPaymentDeleted()
                }
            )
    }

    companion object
}

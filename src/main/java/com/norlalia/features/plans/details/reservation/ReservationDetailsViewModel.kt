/*
 * Shows one reservation's details and lets the user pay, cancel it, or open the purchase terms.
 * loadData fetches the details through the component. On success, onSuccess fills the shared child
 * view models and the observable deadline, description and button visibility, then shows the view.
 * On failure the error view appears, and its retry repeats the fetch. Cancelling goes through a
 * confirmation dialog, after which deleteReservation removes the booking, shows a result alert and
 * calls onReservationDeleted.
 */
package com.norlalia.features.plans.details.reservation

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.config.IVippsEnv
import com.norlalia.features.plans.details.PlanDetailsViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.relativeDateString
import com.norlalia.shpkit.utils.extensions.showAlert
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date

class ReservationDetailsViewModel(
    private val component: IPlansDetailsComponent,
    val settings: IPreferencesComponent,
    val vippsAppEnv: IVippsEnv
) : PlanDetailsViewModel() {
    companion object;

    /**
     * Retry and deletion both reuse this id. It stays empty until loadData first runs.
     */
    private var bookingId = ""

    val showButtons = ObservableBoolean(true)
    val deadline = ObservableField<String>()
    val description = ObservableField<String>()
    val isPending = ObservableBoolean(true)

    var onReservationDeleted: () -> Unit = {}
    var onDetailsLoaded: () -> Unit = {}

    init {
        // 19 is the data binding variable id for this view model
        stateBindClass.map(ReservationDetailsViewModel::class.java, 19, R.layout.plans_reservation_details_view)
        errorViewModel.onRetry = {
            loadData(bookingId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Replaced with a no-op so that a deletion finishing after the view model is cleared does
        // not call back into its former owner.
        onReservationDeleted = {}
    }

    fun loadData(bookingId: String) {
        this.bookingId = bookingId
        // Loading starts on subscribe. An error first switches to the error view and is then
        // passed to logCrashlytics, while a result goes to onSuccess. The subscription is added to
        // subscriptions.
        component.getReservationDetails(bookingId)
            .doOnSubscribe {
                startLoading()
            }
            .doOnError {
                showError()
            }
            .subscribeBy(
                onError = logCrashlytics,
                onSuccess = { onSuccess(it) }
            )
            .addTo(subscriptions)
    }

    fun setDescription(sessionStartTime: Date, latestCollectionTime: Date) {
        // The relative phrase is computed from the session start to the latest collection time,
        // then inserted into the formatted string resource.
        val collectorDescription = sessionStartTime.relativeDateString(latestCollectionTime)
        val description = String.format(getString(R.string.reservation_collection_description_format), collectorDescription)
        this.description.set(description)
    }

    fun deleteReservation(button: View) {
        component.deleteReservation(bookingId)
            .doOnSubscribe {
                // Makes the loading overlay see-through for this operation. The doFinally below
                // stops loading after either success or error.
                loadViewModel.translucent.set(true)
                startLoading()
            }
            .doFinally {
                stopLoading()
            }
            .subscribeBy(
                onError = {
                    AlertHelper.removeReservationErrorAlert.showAlert(button.context)
                },
                onComplete = {
                    AlertHelper.removeReservationSuccessAlert.showAlert(button.context)
                    AnalyticsHelper.trackReservationCancel(button.context, settings.isLoggedIn())
                    onReservationDeleted()
                }
            )
    }

    /**
     * The buttons stay visible only while the latest collection time is still after the current
     * time, so a passed deadline hides them. The deadline text uses a day.month.year pattern with
     * two-digit day and month.
     */
    val onSuccess: (ReservationDetails) -> Unit = { reservation ->
        setTicketsInformation(reservation)
        contentViewModel.setBookingDetails(reservation)
        orderViewModel.setReservation(reservation)
        contentViewModel.seatsViewModel.showCount.set(true)
        showButtons.set(reservation.latest_ticket_collection_date_time.after(Date()))
        val deadline = reservation.latest_ticket_collection_date_time.format("dd.MM.yyyy")
        this.deadline.set(String.format(getString(R.string.reservation_expiration_format), deadline))
        setDescription(reservation.session_start_time, reservation.latest_ticket_collection_date_time)
        showView()
        onDetailsLoaded()
    }

    val onClickPay = View.OnClickListener {
        Navigator.showPaymentDialog(it.context)
    }

    val onClickCancel = View.OnClickListener {
        // Asks for confirmation first. Only the positive button calls deleteReservation, passing
        // the tapped view so the result alerts can use its context. The negative button only
        // dismisses the dialog.
        AlertDialog.Builder(it.context, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle(R.string.reservation_confirm_cancelling_reservation_alert_title)
            .setMessage(R.string.reservation_confirm_cancelling_reservation_alert_message)
            .setPositiveButton(R.string.reservation_confirm_cancelling_reservation_alert_continue_button_title) { _, _ ->
                deleteReservation(it)
            }
            .setNegativeButton(R.string.reservation_confirm_cancelling_reservation_alert_abort_button_title) { _, _ ->
            }
            .show()
    }

    /**
     * Opens the purchase terms address taken from string resources.
     */
    val onClickTerms = View.OnClickListener {
        Navigator.openWebsite(
            it.context,
            getString(R.string.terms_purchase_url)
        )
    }
}

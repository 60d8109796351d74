/*
 * Drives a dialog showing a countdown to an order's expiry and two actions. On creation it fetches
 * the order expiration, and a non-null expiration_date_time is assigned to expiryDate, whose
 * setter restarts a one-second ticker. Each tick writes the remaining minutes and seconds to
 * timerText and, on reaching zero, stops the ticker and posts to timerExpiredLiveData. The
 * add-photo tap opens addPhotoUrl when set, and skip posts to dismissLiveData.
 */
package com.norlalia.features.booking.subscription

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.shared.info.InfoDialogViewModel
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDrawable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Tells a subscriber that the order needs a photo ID: a link to add one, and the time left before
 * the order expires.
 */
class MissingPhotoIdViewModel(ticketComponent: ITicketPickerPageComponent) : InfoDialogViewModel() {

    override val iconDrawable = getDrawable(R.drawable.information_alert_icon)

    var addPhotoUrl: String? = null
    val dismissLiveData = MutableLiveData<Boolean>()
    val timerExpiredLiveData = MutableLiveData<Boolean>()
    val timerText = ObservableField("00:00")
    private var timer: Disposable? = null

    /**
     * Setting a new expiry restarts the countdown from it.
     */
    var expiryDate = Date()
        set(value) {
            // The initial value does not pass through this setter, so until the fetch succeeds no
            // ticker runs and timerText keeps 00:00.
            field = value
            startTimer()
        }

    init {
        stateBindClass.map(MissingPhotoIdViewModel::class.java, BR.viewModel, R.layout.subscription_missing_photo_id_dialog_content)
        ticketComponent.getOrderExpiration()
            .subscribeBy(onError = logCrashlytics, onSuccess = { expiry ->
                expiry.expiration_date_time?.let { expiryDate = it }
            }).addTo(subscriptions)
    }

    private fun startTimer() {
        // Disposing first keeps a single ticker alive when the expiry changes again.
        timer?.dispose()
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy {
                // Remaining time is clamped at zero: 125,400 ms left gives 125 s, shown as 02:05;
                // minutes are not capped, so two hours shows 120:00.
                val seconds = ((expiryDate.time - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
                timerText.set(String.format("%02d:%02d", seconds / 60, seconds % 60))
                // The first tick fires at once, so an expiry already past posts
                // timerExpiredLiveData immediately.
                if (seconds == 0L) {
                    timer?.dispose()
                    timerExpiredLiveData.value = true
                }
            }.addTo(subscriptions)
    }

    fun onAddPhotoClicked(view: View) {
        addPhotoUrl?.let { Navigator.openWebsite(view.context, it) }
    }

    fun onSkipClicked(view: View) {
        dismissLiveData.value = true
    }

    fun clear() {
        timer?.dispose()
        // Also drops the expiration request if it has not finished yet.
        subscriptions.clear()
    }
}

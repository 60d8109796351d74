/*
 * Fetches one recognition through the plans-details component and turns the result into observable
 * strings that the bound layout displays. loadData subscribes to the request and moves the screen
 * through loading, content and error states. A failure leaves a retry action that repeats the same
 * request. The subscription is kept in subscriptions, which the base class holds.
 */
package com.norlalia.features.plans.details.recognition

import android.text.format.DateUtils
import android.view.View

import androidx.databinding.ObservableField

import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.plans.RecognitionDetails
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date

class RecognitionDetailsViewModel(
    private val component: IPlansDetailsComponent
) : BaseViewModel() {

    /**
     * These fields stay empty until a load succeeds, and the layout reads them through data
     * binding.
     */
    val description = ObservableField<String>()
    val expire_text = ObservableField<String>()
    val expire_date = ObservableField<String>()
    val image_url = ObservableField<String>()

    /**
     * Runs on each successful load and fills every field before showView, so the content appears
     * already filled. The comparison uses strict after, so an expiry equal to the current moment
     * counts as expired. The minimum resolution of 60 * 1000 ms means the remaining time is never
     * shown in units finer than minutes.
     */
    private val onSuccess: (RecognitionDetails) -> Unit = {
        description.set(it.description)
        // The time left in the words the plans list uses, or the expired text.
        expire_text.set(if (it.expire_date.after(Date()))
            DateUtils.getRelativeTimeSpanString(it.expire_date.time, Date().time, 60 * 1000L).toString()
        else getString(R.string.my_plans_primary_footer_recognition_expired))
        expire_date.set(it.expire_date.format("dd.MM.yyyy"))
        image_url.set(it.image_url)
        showView()
    }

    init {
        // 19 is the data-binding variable id
        stateBindClass.map(RecognitionDetailsViewModel::class.java, 19, R.layout.plans_recognition_details_view)
    }

    /**
     * startLoading runs when the request is subscribed and stopLoading runs only on success. On an
     * error, showError runs first and the subscribeBy error handler then installs the retry.
     */
    fun loadData(recognitionId: String) {
        component.getRecognitionDetails(recognitionId)
            .doOnSubscribe { startLoading() }
            .doOnSuccess { stopLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onError = {
                    errorViewModel.onRetry = { loadData(recognitionId) }
                },
                onSuccess = onSuccess
            )
            .addTo(subscriptions)
    }

    fun claimRecognition(view: View) {

    }
}

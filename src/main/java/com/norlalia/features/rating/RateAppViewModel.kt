/*
 * Backs an app-rating screen. Its click handlers only forward to callback properties that the host
 * assigns, and each of these defaults to a no-op. Every edit to the comment re-checks whether
 * submitting is enabled. Submitting posts the comment through the profile component, keeps the
 * call in the base class's subscriptions, and then fires onFeedbackSent. Skipping fires it without
 * posting.
 */
package com.norlalia.features.rating

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class RateAppViewModel(
    val cryptoComponent: ICryptoComponent,
    val profileComponent: IProfileComponent
): BaseViewModel() {

    val rateTitle = ObservableField<String>()
    val comment = ObservableField<String>()
    val submitButtonEnabled = ObservableBoolean(false)

    var onSatisfied: (view: View) -> Unit = {}
    var onNotSatisfied: () -> Unit = {}
    var onBack: () -> Unit = {}
    var onFeedbackSent: () -> Unit = {}
    var onDone: () -> Unit = {}


    init {
        comment.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkCommentField()
            }
        })

        // The title is formatted with the crypto component's user name once, at construction, and
        // is not set again here.
        rateTitle.set(getString(R.string.app_review_initial_view_title).format(cryptoComponent.userName))
    }

    // click handlers
    fun onSatisfiedClicked(view: View) = onSatisfied(view)
    fun onNotSatisfiedClicked(view: View) = onNotSatisfied()
    fun onSubmitFeedback(view: View) {
        sendFeedback()
        onFeedbackSent()
    }
    fun onSkipFeedback(view: View) = onFeedbackSent()
    fun onBackPressed(view: View) = onBack()
    fun onDoneClicked(view: View) = onDone()

    fun checkCommentField() {
        // Null or whitespace-only text such as "  " leaves submit disabled.
        submitButtonEnabled.set(!comment.get().isNullOrBlank())
    }

    fun sendFeedback() {
        comment.get()?.let {
            // A null or empty comment posts nothing, yet onSubmitFeedback still calls
            // onFeedbackSent afterwards.
            if (it.isNotEmpty()) {
                // Errors are ignored; the server's reply is not otherwise observed here.
                profileComponent.postFeedback(it).subscribeBy(onError = {}).addTo(subscriptions)
            }
        }
    }

}

package com.norlalia.features.plans.details.recognition

import android.view.View

import androidx.databinding.ObservableField

import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.plans.RecognitionDetails

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class RecognitionDetailsViewModel(
    private val component: IPlansDetailsComponent
) : BaseViewModel() {

    val description = ObservableField<String>()
    val expire_text = ObservableField<String>()
    val expire_date = ObservableField<String>()
    val image_url = ObservableField<String>()

    private val onSuccess: (RecognitionDetails) -> Unit = {}

    init {
        // 19 is the data-binding variable id
        stateBindClass.map(RecognitionDetailsViewModel::class.java, 19, R.layout.plans_recognition_details_view)
    }

    /**
     * Loading starts on subscribe and stops only on success. On failure showError runs first, then
     * retry is pointed at this same id.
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

/*
 * Drives the member card: observable fields for name, avatar, card number and footer, plus a
 * nested QR view model. Init maps each state class to a layout, both for the card and for the QR
 * item. loadProfile requests the profile from the component, shows the loading state, then either
 * fills the fields through setData and shows the view, or shows the error state. Retry from the
 * error state calls loadProfile again.
 */
package com.norlalia.features.profile.base

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.nfdomain.entities.profile.Profile
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

abstract class BaseMemberCardViewModel(val component: IProfileComponent) : BaseViewModel() {
    val name = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val cardNumber = ObservableField<String>()

    /**
     * The footer is resolved once at construction and does not follow later changes.
     */
    val info = getString(if (isNorway()) R.string.member_card_footer_norway else R.string.member_card_footer_denmark)

    val qrViewModel = QRItemViewModel()

    init {
        // 19 is the binding variable id of the item layouts
        stateBindClass
            .map(BaseMemberCardViewModel::class.java, 19, R.layout.profile_view_member_card)
            .map(LoadingViewModel::class.java, 19, R.layout.view_dialog_loading)
            .map(ErrorViewModel::class.java, 19, R.layout.view_dialog_error)

        // The QR item has its own state mapping, so its loading and error layouts switch
        // separately from the card's state.
        qrViewModel.stateBindClass
            .map(QRItemViewModel::class.java, 19, R.layout.profile_item_qr_success)
            .map(LoadingViewModel::class.java, 19, R.layout.profile_item_qr_loading)
            .map(ErrorViewModel::class.java, 19, R.layout.plans_item_qr_error)
        qrViewModel.errorViewModel.apply {
            title.set(getString(R.string.member_card_failed_loading_qr_code_message))
            buttonText.set(getString(R.string.member_card_failed_loading_qr_code_retry_button_title))
        }
        // Retry repeats the whole profile request, not only the QR part.
        errorViewModel.onRetry = { loadProfile() }
    }

    val onClickSupport = View.OnClickListener { view ->
        Navigator.openWebsite(view.context, getString(R.string.member_support_url))
    }

    fun setData(value: Profile) {
        imageUrl.set(value.avatar_url)
        // The two names are joined with a single space; for example, first "Ana" and last "Berg"
        // give "Ana Berg".
        name.set(value.first_name + " " + value.last_name)
        cardNumber.set(value.member_card_number)
        // Only the URL is passed to the nested QR view model, which keeps its own state.
        qrViewModel.qrUrl.set(value.member_card_qr_url)
    }

    fun loadProfile() {
        // doOnSubscribe switches to loading before the request runs. On failure, doOnError shows
        // the error state and onError then logs the error. On success, the fields are filled
        // before showView, so the card appears with its data. The disposable is added to
        // subscriptions.
        component.getProfile()
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(
                onSuccess = {
                    setData(it)
                    showView()
                },
                onError = logCrashlytics
            ).addTo(subscriptions)
    }
}

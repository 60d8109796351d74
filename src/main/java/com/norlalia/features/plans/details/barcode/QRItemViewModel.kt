/*
 * Holds the observable state for one ticket barcode item: its texts, QR image address, colours and
 * a state number (1 content, 2 loading, 3 error) that picks the layout through stateBindClass. The
 * init block fills these fields from the barcode type. Paid codes stay at state 2 until
 * stopLoading or showError is called. Unpaid and cancelled codes get no image address and go
 * straight to content. Retry on the error view calls reload, which sets loading again and re-emits
 * the same image address.
 */
package com.norlalia.features.plans.details.barcode

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * onClick defaults to a no-op, and isExpanded only chooses the QR padding; a null barcode leaves
 * every text field empty and keeps state at loading.
 */
class QRItemViewModel(val barcode: Barcode? = null, private val onClick: (Barcode) -> Unit = {}, isExpanded: Boolean = false): IStateViewModel {

    val focused = ObservableBoolean()
    val name = ObservableField<String>()
    val details = ObservableField<String>()
    val qrUrl = ObservableField<String>()
    val isPending = ObservableBoolean()
    val hidden = ObservableBoolean(false)
    val inflate = ObservableBoolean(true)

    val showRibbonBefore = ObservableBoolean()
    val showRibbonAfter = ObservableBoolean()

    val qrCodeColor = ObservableInt(getColor(R.color.white))
    val qrCodeBackgroundId = ObservableField(getDrawable(R.drawable.ticket_code_background))

    // Expanded items get 32 around the code and others 16, both passed through the dp extension.
    val qrPadding = (
        if (isExpanded)
            32
        else
            16
    ).dp

    // 19 is the generated binding variable id of the item layouts
    var stateBindClass: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(LoadingViewModel::class.java, 19, R.layout.plans_item_qr_loading)
        .map(ErrorViewModel::class.java, 19, R.layout.plans_item_qr_error)
        .map(QRItemViewModel::class.java, 19, R.layout.plans_item_qr_success)

    // 1 = content, 2 = loading, 3 = error
    val state = ObservableInt(2)

    // The error layout's retry routes back into this item's reload.
    val errorViewModel = ErrorViewModel().apply {
        title.set(getString(R.string.purchased_tickets_failed_loading_ticket_message))
        buttonText.set(getString(R.string.purchased_tickets_failed_loading_ticket_retry_button_title))
        onRetry = {
            reload()
        }
    }

    val loadViewModel = LoadingViewModel()

    // Set only for unpaid and cancelled codes, which never receive a qrUrl to load.
    var skipLoading = false

    fun onClick(view: View) {
        // Taps are ignored for pending (unpaid or cancelled) codes and when there is no barcode.
        if (!isPending.get() && barcode != null) {
            onClick.invoke(barcode)
        }
    }

    init {
        // A null barcode or any other type falls to the empty branch, so state keeps its initial 2
        // (loading).
        when (barcode?.type) {
            Barcode.Type.PAID -> {
                isPending.set(false)
                if (barcode.name != null) {
                    name.set(barcode.name)
                }
                if (barcode.details != null) {
                    details.set(barcode.details)
                }
                qrUrl.set(barcode.image_url)
            }
            Barcode.Type.UNPAID -> {
                isPending.set(true)
                focused.set(true)
                // These codes have no image to wait for, so stopLoading moves them to content
                // right away.
                skipLoading = true

                name.set(getString(R.string.split_payment_ticket_code_unpaid_title))
                stopLoading()
            }
            Barcode.Type.CANCELLED -> {
                isPending.set(true)
                focused.set(true)
                skipLoading = true

                name.set(getString(R.string.split_payment_ticket_code_cancelled_title))
                stopLoading()
            }
            else -> {}
        }

        // Codes with subscribers swap the white code and default background for the yellow
        // variants, whatever their type.
        if (barcode != null && barcode.contains_subscribers) {
            qrCodeColor.set(getColor(R.color.yellow_500))
            qrCodeBackgroundId.set(getDrawable(R.drawable.ticket_code_yellow))
        }
    }

    fun startLoading() {
        state.set(2)
    }

    fun stopLoading() {
        state.set(1)
    }

    fun showError() {
        state.set(3)
    }

    // ObservableField only notifies when the value changes, so setting null and then the old url
    // makes bound views see a new value and load the image again; a null url stays null through
    // both sets.
    fun reload() {
        startLoading()

        val url = qrUrl.get()

        qrUrl.set(null)
        qrUrl.set(url)
    }
}

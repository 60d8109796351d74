/*
 * Holds the state for the fullscreen barcode carousel: one expanded item per paid barcode, the
 * hall label, and a page counter text that follows the current position. The fragment writes the
 * position back on every swipe and calls onClose to dismiss.
 */
package com.norlalia.features.plans.details.barcode

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.entities.plans.Barcode
import me.tatarka.bindingcollectionadapter2.OnItemBind

class QRFullscreenViewModel : BaseViewModel() {

    val carouselList = ObservableArrayList<QRItemViewModel>()
    val carouselItemBind = OnItemBind<QRItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(19, R.layout.plans_item_qr_fullscreen)
    }

    val hallText = ObservableField("")
    val currentBarcodeText = ObservableField("")

    /**
     * The counter reads the list size at the moment of the set, so setBarcodes resets the position
     * only after filling the list; position 0 with three items reads "1 / 3".
     */
    var currentBarcodePosition: Int = 0
        set(value) {
            field = value
            currentBarcodeText.set("${value + 1} / ${carouselList.size}")
        }

    var onClose: () -> Unit = {}

    fun setHallText(hall: String) {
        hallText.set(hall)
    }

    fun setBarcodes(barcodes: List<Barcode>) {
        // Only PAID barcodes are shown. Each load replaces the pages of the one before.
        carouselList.clear()
        barcodes.filter { barcode -> barcode.type == Barcode.Type.PAID }.forEach { barcode ->
            carouselList.add(
                QRItemViewModel(
                    barcode = barcode,
                    isExpanded = true
                )
            )
        }
        currentBarcodePosition = 0
    }

    fun onCloseClick(v: View) {
        onClose.invoke()
    }
}

/*
 * Holds observable state for the plan detail screens: ticket and subscriber texts, a content
 * overview whose seat action goes to a replaceable callback, and a snapping list of QR items.
 * setBarcodes rebuilds that list, and the snap listener moves focus as the user scrolls. Clicks
 * are turned back into an index in allBarcodes for the fullscreen callback.
 */
package com.norlalia.features.plans.details

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.plans.details.barcode.QRItemViewModel
import com.norlalia.features.shared.ContentOverviewViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.nfdomain.entities.split.IBookingDetails
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getPluralWithFormat
import com.norlalia.shpkit.utils.extensions.screen
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

open class PlanDetailsViewModel : BaseViewModel() {
    /**
     * Must be assigned before it is first read, or the access throws.
     */
    lateinit var orderViewModel: OrderViewModel

    var onShowSeats: () -> Unit = {}
    /**
     * The lambda reads onShowSeats when it is called, so a callback assigned later still takes
     * effect.
     */
    val contentViewModel = ContentOverviewViewModel(true) { onShowSeats() }

    val showBarcodes = ObservableBoolean()
    val qrCodes = ObservableArrayList<Any>()

    /**
     * qrCodes mixes QR item view models with one Int spacer width, so each class gets its own
     * layout.
     */
    val qrBinding = OnItemBindClass<Any>().apply {
        map(QRItemViewModel::class.java, 19, R.layout.plans_item_qr_ticket)
        map(Int::class.javaObjectType, 14, R.layout.item_space_horizontal)
    }

    var onShowFullscreenBarcodes: (Int) -> Unit = {}

    val codes = ObservableArrayList<QRItemViewModel>()

    val paddingEnd = ObservableInt()

    val snapListener = GravitySnapHelper.SnapListener { position ->
        updateQRStates(position)
    }

    /**
     * The snapped item is focused, and others stay focused only while pending. With three codes,
     * the first pending and position 1, items 0 and 1 are focused but item 2 is not. The Int
     * spacer is skipped.
     */
    fun updateQRStates(position: Int) {
        qrCodes.forEachIndexed { index, item ->
            (item as? QRItemViewModel)?.let {
                if (index == position) it.focused.set(true)
                else it.focused.set(it.isPending.get())
            }
        }
    }

    fun onShowSeats() {
        onShowSeats.invoke()
    }

    val ticketsCountText = ObservableField<String>()
    val subscribersCountText = ObservableField<String>()
    val showSubscribersCount = ObservableBoolean(false)

    fun setTicketsInformation(details: IBookingDetails) {
        ticketsCountText.set(getPluralWithFormat(R.plurals.app_tickets_count, details.number_of_tickets))
        // The subscriber text is still set when the count is zero; only the visibility flag turns
        // off.
        showSubscribersCount.set(details.number_of_subscribers > 0)
        subscribersCountText.set(getPluralWithFormat(R.plurals.app_subscribers_count, details.number_of_subscribers))
    }

    var allBarcodes: List<Barcode> = listOf()
        private set

    fun onBarcodeClicked(barcode: Barcode) {
        // indexOf returns -1 for a barcode missing from allBarcodes, and that is clamped to 0 so
        // the fullscreen view opens at the first code.
        val index = allBarcodes.indexOf(barcode).coerceAtLeast(0)
        onShowFullscreenBarcodes(index)
    }

    fun setBarcodes(barcodes: List<Barcode>?) {
        // A null list leaves the current codes untouched.
        barcodes ?: return
        qrCodes.clear()
        codes.clear()
        allBarcodes = barcodes
        barcodes.forEachIndexed { index, barcode ->
            QRItemViewModel(barcode, ::onBarcodeClicked).also {
                if (index == 0) it.focused.set(true)
            }.run { codes.add(this) }
        }
        qrCodes.addAll(codes)
        if (qrCodes.isNotEmpty()) {
            // Trailing spacer so the last code can be snapped into place
            val differenceOfScreen = screen.width - (120 + 60).dp
            qrCodes.add(differenceOfScreen)
        }
    }
}

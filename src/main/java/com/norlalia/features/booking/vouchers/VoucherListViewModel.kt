/*
 * Drives a voucher list screen: it keeps an observable list of item view models matched to the
 * order's vouchers, sets a plural title from their count, and exposes click and error callbacks
 * for the host to set. New voucher lists arrive through updateVouchers, which works out the
 * difference from the shown items and applies it on the main thread. Each item carries
 * removeVoucher, which deletes the voucher through the payment component and passes the returned
 * order to orderViewModel. Failures are sorted by type in handleError.
 */
package com.norlalia.features.booking.vouchers

import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.order.Voucher
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getPluralWithFormat
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VoucherListViewModel(
    private val component: IPaymentComponent,
    val settings: IPreferencesComponent
) : BaseViewModel() {

    /**
     * Must be assigned before any item triggers removeVoucher, which reads its session and cinema
     * ids; otherwise the lateinit access throws.
     */
    lateinit var orderViewModel: OrderViewModel

    val title = ObservableField<String>("")
    val vouchers = ObservableArrayList<VoucherListItemViewModel>()
    val itemBind = ItemBinding.of<VoucherListItemViewModel>(19, R.layout.booking_item_voucher)
    val voucherAnimator = VoucherAnimator(OvershootInterpolator(0.8f))
    /**
     * The error callbacks default to logCrashlytics, so a host that sets none still gets failures
     * logged.
     */
    var onOrderError: (OrderHttpException) -> Unit = logCrashlytics
    var onOrderExpired: (OrderExpiredException) -> Unit = logCrashlytics
    var onOtherError: (Throwable) -> Unit = logCrashlytics
    var onVoucherAdded: () -> Unit = {}
    var openAddVoucher: () -> Unit = {}
    var doneButtonClicked: () -> Unit = {}

    init {
        loadViewModel.translucent.set(true)
        stateBindClass.map(VoucherListViewModel::class.java, 19, R.layout.booking_view_voucher_list)
    }

    fun onAddVoucherClicked(view: View) {
        openAddVoucher()
    }

    fun onDoneClicked(view: View) {
        doneButtonClicked()
    }

    /**
     * Example: shown [A, B] and updated [B, C] gives removals [A] and additions [C], leaving [C,
     * B] and a title for 2. onVoucherAdded runs even when nothing was added.
     */
    fun updateVouchers(updatedVouchers: List<Voucher>) {
        Single.fromCallable {
            val listToRemove = vouchers.filterNot { it.voucher in updatedVouchers }
            // Each new item gets removeVoucher as its delete action; membership checks rely on the
            // item's equality.
            val listToAdd = updatedVouchers.map { voucher -> VoucherListItemViewModel(voucher, ::removeVoucher) }
                    .filterNot { it in vouchers }

            Pair(listToRemove, listToAdd)

        }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = {

                    val (listToRemove, listToAdd) = it
                    // Removed one by one so the observable list notifies its listeners
                    listToRemove.forEach { item -> vouchers.remove(item) }
                    vouchers.addAll(0, listToAdd.filterNot { item -> item in vouchers })
                    title.set(getPluralWithFormat(R.plurals.voucher_list_title, vouchers.size))
                    onVoucherAdded()

                }).addTo(subscriptions)
    }

    private fun removeVoucher(voucher: Voucher) {
        component.deleteVoucher(orderViewModel.sessionId, orderViewModel.cinemaId, voucher.barcode)
                .doOnSubscribe { startLoading() }
                .doFinally { stopLoading() }
                .subscribeBy(onError = handleError, onSuccess = {
                    AnalyticsHelper.trackVoucherRemoved(settings.isLoggedIn())
                    orderViewModel.setOrder(it)
                }).addTo(subscriptions)

    }

    private val handleError: (Throwable) -> Unit = {
        when (it) {
            is OrderHttpException -> onOrderError(it)
            is OrderExpiredException -> onOrderExpired(it)
            else -> {
                logCrashlytics(it)
                // Unlike the order exceptions, other errors are logged here before the callback,
                // which may log them again if left at its default.
                onOtherError(it)
            }
        }
    }
}

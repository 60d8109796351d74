/*
 * Backs an editable list of voucher codes: vouchers holds one item view model per row, and
 * itemBind tells the binding adapter which layout each row uses. Removing a row asks the payment
 * component to delete that code for the session and cinema held by orderViewModel, which must be
 * assigned first. A successful reply replaces the shared order. Failures are sorted by type into
 * two replaceable callbacks or logged, and the loading state wraps the whole call.
 */
package com.norlalia.features.booking.vouchers

import android.view.View
import androidx.databinding.ObservableArrayList
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.ErrorViewModel
import com.norlalia.features.shared.LoadingViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VoucherViewModel(
        private val component: IPaymentComponent
) : BaseViewModel() {

    lateinit var orderViewModel: OrderViewModel

    val vouchers = ObservableArrayList<VoucherItemViewModel>()
    // 19 is the generated binding variable id for the item view model
    val itemBind: ItemBinding<VoucherItemViewModel> = ItemBinding.of(19, R.layout.booking_item_edit_voucher)

    /**
     * Both default to the base logger; owners can reassign them to react to HTTP or expiry
     * failures.
     */
    var onOrderError: (OrderHttpException) -> Unit = logCrashlytics
    var onOrderExpired: (OrderExpiredException) -> Unit = logCrashlytics

    private val emptyVoucher = getItemViewModel("")

    private val handleError: (Throwable) -> Unit = { error ->
        when (error) {
            is OrderHttpException -> onOrderError(error)
            is OrderExpiredException -> onOrderExpired(error)
            else -> logCrashlytics(error)
        }
    }

    init {
        loadViewModel.translucent.set(true)

        // Registers the layout and binding variable id used for each state class.
        with(stateBindClass) {
            map(VoucherViewModel::class.java, 0, R.layout.item_space)
            map(ErrorViewModel::class.java, 19, R.layout.view_dialog_error)
            map(LoadingViewModel::class.java, 19, R.layout.view_dialog_loading)
        }
    }

    fun onAddVoucher(view: View) {
        // A new row has an empty code, so getItemViewModel makes it editable but not removable.
        vouchers.add(getItemViewModel(""))
    }

    fun removeVoucher(model: VoucherItemViewModel) {
        // Throws if orderViewModel is not yet assigned or the row's text is null. doFinally runs
        // after either success or error, so the loader always stops and the row is cleaned.
        component.deleteVoucher(orderViewModel.sessionId, orderViewModel.cinemaId, model.text.get()!!)
                .doOnSubscribe { startLoading() }
                .doFinally {
                    model.clean()
                    stopLoading()
                }
                .subscribeBy(
                        onError = handleError,
                        onSuccess = {
                            if (vouchers.size > 1) vouchers.remove(model)
                            orderViewModel.setOrder(it)
                        }
                )
    }

    /**
     * An empty code gives an editable, non-removable row, while a code such as "ABC" gives a
     * locked row that can be removed. onRemove captures this exact item.
     */
    fun getItemViewModel(voucherCode: String): VoucherItemViewModel = VoucherItemViewModel().apply {
        text.set(voucherCode)
        enabled.set(voucherCode.isEmpty())
        canRemove.set(voucherCode.isNotEmpty())
        onRemove = { removeVoucher(this) }
    }
}

/*
 * Builds the voucher list sheet by inflating its binding and wiring the list view model's
 * callbacks to alerts, recycler scrolling and the parent fragment before binding it. Vouchers
 * reach the list from the shared order view model's LiveData through updateVouchers, but an empty
 * voucher list dismisses the parent instead. Every callback and the observer depend on parent,
 * which is assigned in onCreateView.
 */
package com.norlalia.features.booking.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.BookingViewVoucherListBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.showAlert

class VoucherListFragment() : Hilt_VoucherListFragment<VoucherListViewModel>() {
    override val viewModel: VoucherListViewModel by viewModelProvider(false)
    val orderViewModel: OrderViewModel by viewModelProvider(true)
    lateinit var parent: VoucherRootFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BookingViewVoucherListBinding.inflate(inflater, container, false)

        analyticsEvent = AnalyticsEvent("voucher_list")
        // Throws ClassCastException if this fragment is hosted by anything other than
        // VoucherRootFragment, and the done, add and empty-list paths all go through this
        // reference.
        parent = parentFragment as VoucherRootFragment

        viewModel.let {
            it.orderViewModel = orderViewModel
            it.onOrderError = { e -> e.orderErrorResponse.error.showAlert(context) }
            it.onOrderExpired = { AlertHelper.orderExpiredErrorAlert.showAlert(context) }
            it.onOtherError = { AlertHelper.voucherNotRemovedErrorAlert.showAlert(context) }

            // After a voucher is added, the recycler jumps back to its first item.
            it.onVoucherAdded = { binding.voucherRecycler.scrollToPosition(0) }
            it.doneButtonClicked = { parent.dismiss() }
            it.openAddVoucher = { parent.showAddVoucher() }
            binding.setViewModel(it)
        }

        // Close the sheet once the order has no vouchers left
        orderViewModel.orderLiveData.observe(viewLifecycleOwner) {
            // Null order results are skipped, so they neither dismiss the sheet nor update the
            // list.
            it?.also { r ->
                if (r.order.vouchers.isEmpty()) {
                    parent.dismiss()
                } else {
                    viewModel.updateVouchers(r.order.vouchers)
                }
            }
        }

        return binding.root
    }
}

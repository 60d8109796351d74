/*
 * Shows a dialog with the detailed line breakdown of the current order. It reads the order from
 * the shared OrderViewModel's LiveData, loads it into a DetailedOrderOverviewViewModel, and binds
 * that view model to the inflated layout. It then sets the layout as the dialog content, passes
 * the binding to setBehavior with a peek height of zero, and stretches the root view to the full
 * screen height.
 */
package com.norlalia.features.booking.overview.detailed

import android.app.Dialog
import android.view.ViewGroup
import com.norlalia.databinding.BookingViewDetailedOrderOverviewBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.screen

class DetailedOrderOverviewFragment : Hilt_DetailedOrderOverviewFragment<OrderViewModel>() {

    override val viewModel: OrderViewModel by viewModelProvider(true)

    val detailedOrderOverviewViewModel = DetailedOrderOverviewViewModel()

    override fun setupDialog(dialog: Dialog, style: Int) {
        // If the fragment has no context, nothing is inflated and the dialog gets no content view.
        val layoutInflater = this.context?.layoutInflater
        layoutInflater?.run {
            with(BookingViewDetailedOrderOverviewBinding.inflate(this)) {
                // The close callback is set first so that the layout's close action dismisses this
                // dialog.
                detailedOrderOverviewViewModel.onClose = { dismiss() }
                (this@DetailedOrderOverviewFragment.viewModel.orderLiveData.value as OrderResponse?)?.let {
                    detailedOrderOverviewViewModel.setData(it.order)
                } ?: run { dismiss() }
                // When no OrderResponse is present, dismiss() has already been requested, but the
                // layout is still bound and set as content.
                setViewModel(detailedOrderOverviewViewModel)
                dialog.setContentView(root)
                setBehavior(this)
                setPeekHeight(0)
                // The root view's height is set to the screen height.
                with(root) { layoutParams = (layoutParams as ViewGroup.LayoutParams).apply { height = screen.height - 0 } }
            }
        }
    }
}

/*
 * Shows a full-height bottom sheet for adding a subscriber to the current order. onCreateView
 * inflates the layout and gives the shared order view model and its benefits group to a separate
 * add-subscriber view model. It also wires that view model's callbacks: closing or a successful
 * add dismisses the sheet, and order errors, expired orders and unknown failures show alerts.
 * onStart runs once the view exists. It makes the sheet's container transparent, sizes the view to
 * the screen height and forces the sheet open at that height.
 */
package com.norlalia.features.booking.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlalia.R
import com.norlalia.databinding.BookingViewAddSubscriberBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint
import dk.brarono.shared.utils.KeyboardUtil

@AndroidEntryPoint
class AddSubscriberFragment : Hilt_AddSubscriberFragment<OrderViewModel>() {

    override val viewModel by viewModelProvider<OrderViewModel>(true)
    val addSubscriberViewModel by viewModelProvider<AddSubscriberViewModel>(false)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<BookingViewAddSubscriberBinding>(inflater, R.layout.booking_view_add_subscriber, container, false)

        addSubscriberViewModel.apply {
            // Both view models then work on the same order instance that this fragment shares.
            orderViewModel = this@AddSubscriberFragment.viewModel
            setData(viewModel.benefitsGroup)
            onCloseClick = { dismiss() }
            onSubscriberAdded = { dismiss() }
            // The alert shown is the error carried inside the failed order response.
            onOrderError = { it.orderErrorResponse.error.showAlert(context) }
            onOrderExpired = { AlertHelper.orderExpiredErrorAlert.showAlert(context) }
            onUnknownError = { Alert(getString(R.string.booking_add_subscriber_unknown_error_message)).showAlert(context) }
        }

        binding.setViewModel(addSubscriberViewModel)

        // Resize mode shrinks the window above the soft keyboard, so the sheet's input fields stay
        // visible while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtil(requireActivity(), view)

    }

    override fun onStart() {
        super.onStart()

        // The bottom sheet container is this view's parent, so making its background transparent
        // leaves only the fragment's own layout drawn.
        val parent = view?.parent as? ViewGroup
        parent?.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        val params = view?.layoutParams
        // The same screen height is used for the view and the peek height, so the sheet shows no
        // partly collapsed state. For example, on a 2000 px screen both values become 2000.
        val backgroundSize = screen.height
        params?.height = backgroundSize
        view?.layoutParams = params

        parent?.let {
            val bottomSheet: BottomSheetBehavior<View> = BottomSheetBehavior.from(it);
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.peekHeight = backgroundSize
            behavior = bottomSheet

        }


    }
}

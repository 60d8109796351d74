/*
 * Builds the checkout screen where a guest enters personal details, wiring its submit button to
 * the checkout view model once the switcher binds the info layout. On submit, the email is
 * validated first. The parent CheckoutFragment's type then picks between two paths: creating a
 * reservation and then opening login and finishing the activity, or handing the customer to the
 * parent's payment fragment. An analytics event is assigned during view creation and sent on every
 * start, and loading is stopped on every stop.
 */
package com.norlalia.features.booking.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.BookingViewCheckoutInfoBinding
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutInfoFragment : Hilt_CheckoutInfoFragment<CheckoutViewModel>() {

    override val viewModel: CheckoutViewModel by rootViewModelProvider()

    val binding: FragmentSwitcherBinding by viewBinding { view ->
        DataBindingHelper.bindView<FragmentSwitcherBinding>(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSwitcherBinding.inflate(inflater, container, false)
        // Assigned here so the event already exists when onStart sends it, since onCreateView runs
        // before onStart.
        analyticsEvent = AnalyticsEvent("order_no_user_personal_info")
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs when the switcher binds content, and only a
        // BookingViewCheckoutInfoBinding gets a submit listener.
        binding.switcher.onBindContent = {
            when (it) {
                is BookingViewCheckoutInfoBinding -> {
                    it.submitButton.setOnClickListener {
                        // validateFields checks the email format, shows an alert and returns false
                        // on a mismatch, so nothing below runs for an invalid address.
                        if (viewModel.validateFields(it)) {
                            // Throws if the parent fragment is not a CheckoutFragment.
                            val checkoutFragment = requireParentFragment() as CheckoutFragment
                            if (checkoutFragment.type ==1) {
                                // Set before createReservation so that a failure clears the
                                // loading flag that createReservation raised, and shows an error
                                // alert.
                                viewModel.orderViewModel.onPayError = {
                                    viewModel.loading.set(false)
                                    AlertHelper.createReservationErrorAlert.showAlert(context)
                                }

                                // The success lambda runs only after the order view model reports
                                // success, and only then do login, the result code and finish
                                // follow.
                                viewModel.createReservation {
                                    Navigator.showLogin(view.context, 5, viewModel.customer)
                                    activity?.setResult(555)
                                    activity?.finish()
                                }
                            } else {
                                checkoutFragment.showPayFragment(viewModel.customer)
                            }
                        }
                    }
                }
            }
        }
        viewModel.showView()
    }

    override fun onStart() {
        super.onStart()
        AnalyticsHelper.send(analyticsEvent, context)
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopLoading()
    }
}

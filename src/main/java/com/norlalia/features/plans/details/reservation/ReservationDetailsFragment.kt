/*
 * Shows one reservation's details and connects it to a shared order view model that handles
 * payment. onCreateView marks the checkout as a reservation, passes that order view model to this
 * screen's view model and sets the callback that opens the seat view. onViewCreated sets the
 * toolbar title and the deletion result. When the "EXTRA_PLAN_OPEN_PAYMENT" argument is set, it
 * also starts payment as soon as the details load. It observes payment success so it can open the
 * booking confirmation. The details themselves load only after the enter animation finishes.
 */
package com.norlalia.features.plans.details.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getStringArg

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationDetailsFragment : Hilt_ReservationDetailsFragment<ReservationDetailsViewModel>() {

    override val viewModel: ReservationDetailsViewModel by viewModelProvider(false)

    private val orderViewModel: OrderViewModel by viewModelProvider(true)

    /**
     * The arguments are read on first access. By then the fragment has its arguments. The id is
     * first used in onEnterAnimationFinished.
     */
    private val id by lazy { getStringArg("ID") }
    private val openPayment by lazy { getBooleanArg("EXTRA_PLAN_OPEN_PAYMENT") }
    private val paymentMethod by lazy { getIntArg("EXTRA_PLAN_PAYMENT_METHOD") }

    override val animate: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        setupBackToolbar(binding.toolbar)
        analyticsEvent = AnalyticsEvent("reservation")
        // The checkout type is set before the order view model is handed over, so any order
        // started from this screen is a reservation checkout.
        orderViewModel.checkoutType = Checkout.Type.RESERVATION
        viewModel.orderViewModel = orderViewModel
        // If the fragment is no longer attached, context is null and nothing opens.
        viewModel.onShowSeats = {
            context?.let { Navigator.showExpandedSeats(it) }
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toolbarTitle.set(getStringArg("TITLE"))
        // Deleting the reservation returns 406 (the plans changed, as showBookingDetails does), so
        // the plans lists reload, and closes the activity.
        viewModel.onReservationDeleted = {
            activity?.setResult(406)
            activity?.finish()
        }
        // Without the "EXTRA_PLAN_OPEN_PAYMENT" argument, this fragment sets no onDetailsLoaded
        // callback, so loading never opens payment by itself.
        if (openPayment) {
            viewModel.onDetailsLoaded = {
                context?.let { ctx ->
                    Navigator.showPaymentDialog(ctx)
                    // The method is stored before any payment starts. A value other than 2 or 3
                    // only opens the payment dialog and starts no payment.
                    orderViewModel.paymentMethod.value = paymentMethod
                    when (paymentMethod) {
                        // Vipps
                        2 -> {
                            orderViewModel.payWithVipps {
                                // The terminal URL comes from the payment result and is opened
                                // with the view model's app environment.
                                Navigator.openVipps(view.context, it.terminal_url, viewModel.vippsAppEnv)
                            }
                        }
                        // MobilePay
                        3 -> {
                            orderViewModel.payWithMobilePay {
                                Navigator.openMobilePayPayment(view.context, it.terminal_url, it.app_switch_url)
                            }
                        }
                    }
                }
            }
        }
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed. A null or false value is ignored, as is a success while logged out.
        orderViewModel.paymentSuccessful.observe(viewLifecycleOwner, Observer {
            if (it == true && settings.isLoggedIn()) {
                Navigator.showBookingConfirmation(context, 2)
            }
        })
    }

    override fun onEnterAnimationFinished() {
        // Loading waits until the enter animation has finished. This is also where the lazy id is
        // first read.
        viewModel.loadData(id)
    }
}

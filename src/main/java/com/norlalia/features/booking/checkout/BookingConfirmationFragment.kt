/*
 * Shows the last screen of a booking flow, with its analytics event, text, layout and exit path
 * all chosen by the integer "TYPE" argument (0, 1 or 2). It builds its own
 * BookingConfirmationViewModel over the activity-scoped OrderViewModel and passes it each non-null
 * reservation that OrderViewModel emits. On start it stops the order expiry service and may show a
 * notification permission prompt. The back press and the toolbar finish option both run
 * onBackPressed, which either shows booking details in PlanDetailsActivity or finishes the
 * activity with result code 555.
 */
package com.norlalia.features.booking.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.norlalia.R
import com.norlalia.databinding.BookingViewConfirmationBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.features.pushes.permissions.NotificationPermissionType
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.service.OrderExpiryService
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.showView
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingConfirmationFragment : Hilt_BookingConfirmationFragment<BookingConfirmationViewModel>() {
    override val animate: Boolean = false
    override lateinit var viewModel: BookingConfirmationViewModel

    val orderViewModel by activityViewModels<OrderViewModel>()
    private var hasShownNotificationsPrompt = false
    /**
     * Screen variant read in onCreateView; onStart, onViewCreated and onBackPressed all branch on
     * it, so it must be read before any of them runs.
     */
    private var type = 0

    /**
     * Result sent back for type 0; onActivityResult replaces it with any non-null data it
     * receives, and the prompt flag is then added on top.
     */
    private var resultData: Intent = Intent()

    val binding: BookingViewConfirmationBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding is the one given the view model; onViewCreated later works through
        // the binding property instead.
        val binding = BookingViewConfirmationBinding.inflate(inflater, container, false)

        type = getIntArg("TYPE")

        // Type 1 logs reservation_confirmation; every other value, including 0 and 2, logs
        // order_share_points.
        analyticsEvent = if (type == 1) {
            AnalyticsEvent("reservation_confirmation")
        } else {
            AnalyticsEvent("order_share_points")
        }

        // Built directly, so each onCreateView makes a new instance that reads the shared order
        // state through orderViewModel.
        viewModel = BookingConfirmationViewModel(orderViewModel)

        binding.setViewModel(viewModel)

        binding.executePendingBindings()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // We can stop the Order Expiry Service, as this final screen was reached
        context?.stopService(Intent(context, OrderExpiryService::class.java))

        // The flow has completed, so the stored expiry flag is dropped.
        settings.remove("ORDER_EXPIRED")

        // When no prompt is wanted, hasShownNotificationsPrompt keeps its previous value.
        if (!settings.shouldPromptEnableNotifications()) return

        // Type 1 asks with the reservation permission type, 0 and 2 with the ticket type; any
        // other value shows no prompt.
        when (type) {
            1 -> {
                hasShownNotificationsPrompt = Navigator.checkAndShowNotificationPermission(context, NotificationPermissionType.Type.TYPE_RESERVATION)
            }
            0, 2 -> {
                hasShownNotificationsPrompt = Navigator.checkAndShowNotificationPermission(context, NotificationPermissionType.Type.TYPE_TICKET)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // orderViewModel is activity-scoped and outlives this fragment, so shared order state is
        // cleared here unless the activity is being recreated for a configuration change.
        // onBackPressed reads reservation while the view still exists.
        if (activity?.isChangingConfigurations != true) {
            orderViewModel.clear()
        }
    }

    /**
     * Every branch returns true, so the back press is always consumed, even when the cast to
     * PlanDetailsActivity fails and nothing happens.
     */
    override fun onBackPressed(): Boolean {
        when (type) {
            2 -> {
                (activity as? PlanDetailsActivity)?.run {
                    showBookingDetails(orderViewModel.reservation.value)

                    if (settings.shouldPromptRateApp()) {
                        Navigator.showRateAppDialog(this)
                    }
                }
            }
            0 -> {
                activity?.run {
                    // Lets the caller know whether the notification prompt was shown on this
                    // screen.
                    resultData.putExtra("EXTRA_ENABLE_NOTIFICATION_PROMPTED", hasShownNotificationsPrompt)
                    setResult(555, resultData)
                }

                activity?.finish()
            }
            else -> {
                // Type 1 and any unknown type finish with result 555 and no data.
                activity?.run {
                    setResult(555)
                    finish()
                }
            }
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are ignored, so the deadline keeps its last value.
        orderViewModel.reservation.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.setReservation(it)
            }
        }

        // The ticket count is read once here; later changes to it do not update the text.
        viewModel.setText(type, orderViewModel.ticketCount)

        when (type) {
            // Type 1 shows the pickup section; type 2 gives logged-out users a Done button in
            // place of the toolbar; all other types move the guideline to 65% of the card.
            1 -> binding.pickupLayout.showView()
            2 -> {
                if (!settings.isLoggedIn()) {
                    binding.toolbar.hideView()
                    binding.buttonDone.showView()
                    binding.buttonDone.setOnClickListener {
                        (activity as? PlanDetailsActivity)?.showBookingDetails(orderViewModel.reservation.value)
                    }
                }
            }
            else -> binding.guideCardBottom.setGuidelinePercent(0.65f)
        }

        // Routes the finish option through onBackPressed so both exits behave the same.
        setupMenuOption(binding.toolbar, getString(R.string.app_finish_button_title)) {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null result leaves the earlier resultData in place.
        data?.let {
            resultData = data
        }
    }
}

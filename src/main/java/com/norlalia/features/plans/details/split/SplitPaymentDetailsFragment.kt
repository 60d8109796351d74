/*
 * Hosts the split payment details screen and hands its view model the shared order, seat and
 * fullscreen-barcode view models plus the navigation callbacks. It reloads data after deletions,
 * successful payments and request 500 results, and sets result code 406 on the host activity each
 * time. When the "SAVE_SPLIT" setting is on, it first registers the payment and finishes
 * activities with 406 or 444. Screen brightness is raised between onStart and onStop.
 */
package com.norlalia.features.plans.details.split

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel
import com.norlalia.features.pushes.permissions.NotificationPermissionType
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.plans.Barcode
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplitPaymentDetailsFragment : Hilt_SplitPaymentDetailsFragment<SplitPaymentDetailsViewModel>() {

    override val viewModel by viewModelProvider<SplitPaymentDetailsViewModel>(false)
    val orderViewModel by viewModelProvider<OrderViewModel>(true)
    val seatsViewModel by viewModelProvider<PlanSeatsViewModel>(true)
    val qrFullscreenViewModel by viewModelProvider<QRFullscreenViewModel>(true)

    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    /**
     * Read lazily from the "ID" argument on first use, which here is in onViewCreated, where
     * addSplitPayment and loadData both use the same value.
     */
    val id: String by lazy { getStringArg("ID") }

    override val animate: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local binding shadows the binding property inside this method only.
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        setupBackToolbar(binding.toolbar)
        analyticsEvent = AnalyticsEvent("split_payment")
        orderViewModel.checkoutType = Checkout.Type.SPLIT
        // These assignments run in onCreateView, before onViewCreated calls loadData, so the
        // shared view models and callbacks are in place when loading starts.
        viewModel.apply {
            orderViewModel = this@SplitPaymentDetailsFragment.orderViewModel
            seatsViewModel = this@SplitPaymentDetailsFragment.seatsViewModel
            qrFullscreenViewModel = this@SplitPaymentDetailsFragment.qrFullscreenViewModel
            onShowSeats = {
                context?.let { Navigator.showExpandedSeats(it) }
            }
            // The tapped barcode position is stored on the shared qrFullscreenViewModel before the
            // fullscreen barcode screen is opened.
            onShowFullscreenBarcodes = {
                this@SplitPaymentDetailsFragment.qrFullscreenViewModel.currentBarcodePosition = it
                context?.let { Navigator.showFullscreenBarcodes(it) }
            }
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toolbarTitle.set(getStringArg("TITLE"))
        // Nothing happens if splitPayment has no value. Both branches set 406; only the branch
        // that finishes the activity leaves the screen.
        viewModel.onSplitPaymentDeleted = {
            orderViewModel.splitPayment.value?.let {
                // Elvis binds tighter than ">", so null barcodes count as 0. For example, three
                // barcodes with one PAID give 1, so the data reloads; none PAID, or null barcodes,
                // close the screen.
                if (it.barcodes?.count { it.type == Barcode.Type.PAID } ?: 0 > 0) {
                    // There's at least one user who has paid for a ticket
                    activity?.setResult(406)
                    viewModel.reloadData()
                } else {
                    // Nobody paid, close this screen
                    activity?.setResult(406)
                    activity?.finish()
                }
            }
        }
        setupToolbar()
        addSplitPayment(id)
        // Only a true value acts. After the alert, the result and the reload, the notification
        // prompt takes priority: if checkAndShowNotificationPermission returns true, the rate-app
        // dialog is skipped.
        orderViewModel.paymentSuccessful.observe(viewLifecycleOwner) {
            if (it == true) {
                AlertHelper.splitPaymentSuccessAlert(orderViewModel.splitPaidCount).showAlert(context)
                activity?.apply {
                    setResult(406)
                }
                viewModel.reloadData()
                if (settings.shouldPromptEnableNotifications()) {
                    val wasChecked = Navigator.checkAndShowNotificationPermission(
                        context,
                        NotificationPermissionType.Type.TYPE_SPLIT_PAYMENT
                    )
                    if (wasChecked) return@observe
                }
                if (settings.shouldPromptRateApp()) {
                    Navigator.showRateAppDialog(context)
                }
            }
        }
        // Called last, after the deletion callback and the payment observer are registered.
        viewModel.loadData(id)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the call in onStop, so the brightness change lasts only while the fragment
        // is started.
        increaseBrightness(true)
    }

    override fun onStop() {
        super.onStop()
        increaseBrightness(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 500 returning 406 triggers a reload, and the 406 is passed on to this
        // fragment's own activity result.
        if (requestCode == 500 && resultCode == 406) {
            viewModel.reloadData()
            activity?.setResult(406)
        }
    }

    fun setupToolbar() {
        binding.apply {
            toolbar.inflateMenu(R.menu.menu_share)
            toolbar.setOnMenuItemClickListener {
                // The listener returns true for every item, so all clicks are consumed, but it
                // opens the confirmation only for the share item and only once splitPaymentId is
                // non-empty.
                if (orderViewModel.splitPaymentId.isNotEmpty() && it.itemId == R.id.share) {
                    Navigator.showSplitPaymentConfirmation(context, targetFragment = this@SplitPaymentDetailsFragment)
                }
                true
            }
        }
    }

    fun addSplitPayment(id: String) {
        // This does nothing unless "SAVE_SPLIT" is set. Only the first callback removes the flag,
        // so it stays set after the second callback runs.
        if (settings.getBoolean("SAVE_SPLIT")) {
            viewModel.addSplitPayment(
                id,
                {
                    // The previous activity is finished only when it exists and is not a
                    // MainActivity.
                    val previousActivity = NordiskApp.instance.previousActivity.get()
                    settings.remove("SAVE_SPLIT")
                    if (previousActivity !is MainActivity && previousActivity != null) {
                        previousActivity.finish()
                    }
                    activity?.setResult(406)
                },
                {
                    // A null previous activity counts as "not MainActivity", and the safe calls
                    // then skip it. Either way, this fragment's activity finishes at the end.
                    val previousActivity = NordiskApp.instance.previousActivity.get()
                    if (previousActivity !is MainActivity) {
                        previousActivity?.setResult(444)
                        previousActivity?.finish()
                    } else {
                        activity?.setResult(444)
                    }
                    activity?.finish()
                }
            )
        }
    }
}

/*
 * Runs the seat-picking screen for one showtime. It copies the showtime into the shared order view
 * model and wires the seat view model's callbacks to navigation, alerts and layout changes. It
 * also observes order, lock and local-error LiveData. Visibility of the pay bar, separate bar,
 * options button and lists moves between five AnimationState layouts through animateState, which
 * keeps the running PleaseAnim so resetAnimation can undo a zoom layout. Zooming the seat map past
 * its visible height schedules ZOOMED, and shrinking back schedules a reset. The order expiry
 * service is started in onCreate, restarted when an expired order is renewed, and stopped on back.
 */
package com.norlalia.features.booking.seats

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim
import com.github.florent37.kotlin.pleaseanimate.please
import com.norlalia.R
import com.norlalia.databinding.BookingViewSeatsBinding
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment
import com.norlalia.features.catalog.details.AnimCommand
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.TooltipDialogFragment
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.service.OrderExpiryService
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.inDp
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class SeatsFragment : Hilt_SeatsFragment<SeatsViewModel>() {

    companion object {
        /**
         * The layouts animateState can move to; INITIAL is applied once in onViewCreated, before
         * the order fields are set and data loads.
         */
        enum class AnimationState {
            ZOOMED, SEPARATE, EXPIRED, DEFAULT, INITIAL
        }
    }

    val binding: BookingViewSeatsBinding by viewBinding(SeatsBindingReference(DataBindingHelper))
    override val viewModel: SeatsViewModel by viewModelProvider(false)
    val orderViewModel: OrderViewModel by viewModelProvider(true)

    val showTimeEntity: ShowTimeEntity by lazy {
        // Read once, on first access, from the "SHOW_TIME" argument; the non-null cast throws if
        // the lookup yields anything that is not a ShowTimeEntity.
        ParcelableArgumentLookup(this, "SHOW_TIME", ShowTimeEntity::class.java)() as ShowTimeEntity
    }

    /**
     * True while the seat map is scaled taller than its visible area, so the matrix listener
     * schedules ZOOMED or a reset only when the height crosses that line, not on every matrix
     * change.
     */
    private var changed = false
    override var animate = false
    /**
     * Dialogs are held weakly so a dismissed dialog is not kept alive by this fragment.
     */
    private var tooltipDialogWeakReference: WeakReference<DialogFragment>? = null
    /**
     * A non-null reference, even one whose referent is null, tells onResume that the photo-id
     * dialog was requested and the order status must be processed again.
     */
    private var missingPhotoIdDialog: WeakReference<MissingPhotoIdDialogFragment?>? = null
    /**
     * Set when the photo-id dialog is due during the first ticket picking; the loadData callback
     * then shows it after the tooltip.
     */
    private var missingPhotoIdDialogRequested = false
    /**
     * Debounce, in milliseconds, for zoom-driven layout changes.
     */
    private val DELAY = 500L

    /**
     * Built on first use, so the login state passed in is the one at that moment.
     */
    val trackSeparateSeats: CommonParametrizedAnalyticsEvent by lazy {
        CommonParametrizedAnalyticsEvent(
            "separate_seats",
            settings.isLoggedIn(),
            type = AnalyticsEvent.TrackingType.EVENT
        )
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var toolbarViewModel: SeatsToolbarViewModel

    /**
     * The tag check adds at most one photo-id dialog. commitAllowingStateLoss lets the add go
     * through even after state was saved. If the context is null, the stored reference holds null.
     */
    fun showMissingPhotoIdDialog(photoIdUrl: String?) {
        missingPhotoIdDialog = WeakReference(context?.let { ctx ->
            MissingPhotoIdDialogFragment().apply {
                arguments = bundleOf("photo_id_url" to photoIdUrl)
                setTargetFragment(null, 100)
                run {
                    if (ctx.fragmentManager.findFragmentByTag(MissingPhotoIdDialogFragment::class.java.simpleName) == null) {
                        ctx.fragmentManager.beginTransaction()
                            .add(this, MissingPhotoIdDialogFragment::class.java.simpleName).commitAllowingStateLoss()
                    }
                }
            }
        })
    }

    /**
     * POSITION_BOTTOM is screen height minus 320.dp; on a 2000 px screen where 320.dp yields 960
     * px, that is 1040.
     */
    fun showTooltip() {
        val context = binding.root.context

        val tooltip = TooltipDialogFragment()
        val height = screen.height
        val tooltipDiff = 320.dp
        tooltip.arguments = bundleOf(
            "POSITION_BOTTOM" to (height - tooltipDiff),
            "TOOLTIP_TITLE" to getString(R.string.ticket_picker_zoom_in_seat_layout_tooltip_title),
            "TOOLTIP_DESCRIPTION" to getString(R.string.ticket_picker_zoom_in_seat_layout_tooltip_description)
        )
        tooltip.setTargetFragment(null, 100)

        run {
            if (context.fragmentManager.findFragmentByTag(TooltipDialogFragment::class.java.simpleName) == null) {
                context.fragmentManager.beginTransaction()
                    .add(tooltip, TooltipDialogFragment::class.java.simpleName).commitAllowingStateLoss()
            }
        }
        tooltipDialogWeakReference = WeakReference(tooltip)
        // Recorded after the tooltip is added; the tooltip is shown from loadData only while
        // settings.isFirstTicketPicking() is true.
        viewModel.preferencesComponent.recordTicketPicking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A close icon when this screen is the root of the support back stack, a back icon
        // otherwise; the cast assumes an AppCompatActivity host.
        val icon = if ((activity as AppCompatActivity).supportFragmentManager.backStackEntryCount == 0) {
            R.drawable.icon_close
        } else {
            R.drawable.icon_back
        }

        with(binding.toolbar) {
            setNavigationIcon(icon)
            setNavigationOnClickListener { getActivity()?.onBackPressed() }
            setupMenuOption(this, getString(R.string.ticket_picker_cinema_info_button_title)) {
                dismissTooltip()
                Navigator.showBookingCinemaDetails(context, showTimeEntity.cinema_id)
            }
        }
        animateState(AnimationState.INITIAL)
        orderViewModel.showTime = showTimeEntity.unwrap()
        orderViewModel.sessionId = showTimeEntity.session_id
        orderViewModel.cinemaId = showTimeEntity.cinema_id

        // Null emissions are skipped. Every order is pushed into the seat view model, but its
        // status is handled only while shouldProcessOrderStatus is set. The flag is cleared at
        // once, so repeated emissions do not reopen dialogs or alerts; onResume sets it again.
        orderViewModel.orderLiveData.observe(viewLifecycleOwner) { orderResponse ->
            orderResponse ?: return@observe
            viewModel.previousOrder = orderResponse
            viewModel.updateOrder(orderResponse.order)
            viewModel.setSelectedSeats(orderResponse.order)

            if (orderViewModel.shouldProcessOrderStatus) {
                orderViewModel.shouldProcessOrderStatus = false

                val orderStatus = orderResponse.order_status

                // Show missing photo id dialog
                if (orderStatus.supports_subscription && orderStatus.is_subscriber && !orderStatus.has_subscription_photo_id) {
                    // On the first ticket picking the dialog is deferred to the loadData callback,
                    // which shows it after the tooltip.
                    if (orderViewModel.settings.isFirstTicketPicking()) {
                        missingPhotoIdDialogRequested = true
                    } else {
                        missingPhotoIdDialogRequested = false
                        showMissingPhotoIdDialog(orderStatus.upload_photo_id_url)
                    }
                } else {
                    // Once a photo id exists or is not needed, the dialog is closed and forgotten,
                    // so onResume stops refreshing the order.
                    missingPhotoIdDialog?.get()?.dismiss()
                    missingPhotoIdDialog = null
                }

                // Show subscriber error
                orderStatus.validation_error?.let {
                    // The validation error is shown only to subscribers who already have a photo
                    // id; subscribers without one get the photo-id dialog instead.
                    if (
                        orderStatus.supports_subscription &&
                        orderStatus.is_subscriber &&
                        orderStatus.has_subscription_photo_id
                    ) {
                        val alert = Alert(
                            message = it.message,
                            title = it.title,
                            duration = 10L
                        )
                        alert.showAlert(context)
                    }
                }
            }
        }

        // On a lock the order is dropped and seats reloaded. Both lock markers are reset before
        // the alert, so a re-delivered true value does not repeat this.
        orderViewModel.orderLocked.observe(viewLifecycleOwner) { locked ->
            if (locked == true) {
                viewModel::deleteOrder.invoke()
                viewModel.loadData()
                orderViewModel.orderLocked.value = null
                orderViewModel.isOrderLocked = false
                AlertHelper.orderLockedAlert.showAlert(context)
            }
        }

        binding.toolbar.titleText = orderViewModel.showTime?.cinema_title
        toolbarViewModel = SeatsToolbarViewModel(orderViewModel.showTime!!)
        binding.setToolBarViewModel(toolbarViewModel)
        // The callback copies the showtime's age limit into the toolbar model.
        viewModel.setShowtime(orderViewModel.showTime!!) {
            toolbarViewModel.updateAgeLimit(it.ageLimit)
        }

        viewModel.onClickSeparateSeats = SeparateSeatsClickListener(viewModel, this)

        // An unavailable subscriber slot shows its reason, or an empty message when the reason is
        // null.
        viewModel.onAddSubscriberClick = { _, availability ->
            if (availability.is_available) {
                Navigator.openAddSubscriber(context)
            } else {
                Alert(availability.reason ?: "").showAlert(context)
            }
        }

        viewModel.voucherViewModel.onButtonClick = {
            dismissTooltip()
            Navigator.openVoucher(context)
        }

        viewModel.onOrderError = SessionErrorHandler(viewModel, this)

        // Expiry reported by the view model hides the booking bars through the EXPIRED layout.
        viewModel.onOrderExpired = {
            viewModel.expireOrder(true)
            animateState(AnimationState.EXPIRED)
        }

        viewModel.onClickPay = {
            dismissTooltip()
            Navigator.showBookingOverview(it.context)
        }

        // If the order had expired, Done renews it: reload seats, clear ORDER_EXPIRED so the next
        // EXPIRED hide takes 300 ms again, and restart the expiry service. In every case the
        // separate-seat popup and mode end and the DEFAULT layout returns.
        viewModel.onClickDone = {
            if (viewModel.orderExpired) {
                viewModel.expireOrder(false)
                viewModel.loadData()
                settings.saveBoolean("ORDER_EXPIRED", false)
                context?.startService(Intent(context, OrderExpiryService::class.java))
            }
            binding.seatsView.removeSeparateSeatPopup()
            animateState(AnimationState.DEFAULT)
            viewModel.isInSeparateSeatMode = false
        }

        viewModel.onClickRetry = {
            animateState(AnimationState.DEFAULT)
        }

        viewModel.onClickTickets = {
            Navigator.openTicketsOverview(context)
        }

        // Any non-null emission opens the handicap confirmation; its answer arrives in
        // onActivityResult under request code 102.
        viewModel.showHandicapSeatConfirmationLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                Navigator.openSeatHandicapBookingConfirmation(context, this)
            }
        }

        // Null and Success mean nothing to report. Sofa conflicts have their own alerts; every
        // other failure shows the generic ticket-picker error.
        viewModel.localErrorLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (it is SeatsViewModel.MoveSeatsResult.Success) return@observe

            when (it) {
                is SeatsViewModel.MoveSeatsResult.InvalidNumberOfTickets -> AlertHelper.ticketPickerUnkownErrorAlert.showAlert(context)
                is SeatsViewModel.MoveSeatsResult.SeatNotFound -> AlertHelper.ticketPickerUnkownErrorAlert.showAlert(context)
                is SeatsViewModel.MoveSeatsResult.SeatBooked -> AlertHelper.ticketPickerUnkownErrorAlert.showAlert(context)
                is SeatsViewModel.MoveSeatsResult.SeatBroken -> AlertHelper.ticketPickerUnkownErrorAlert.showAlert(context)

                is SeatsViewModel.MoveSeatsResult.SofasIllegalInSeparateSeats -> AlertHelper.ticketPickerSeparateSeatsInSofasAlert.showAlert(context)
                is SeatsViewModel.MoveSeatsResult.CannotBookHalfSofas -> AlertHelper.ticketPickerSplitSofaAlert.showAlert(context)

                // Fallback error
                is SeatsViewModel.MoveSeatsResult.EmptySeatsNotFound,
                is SeatsViewModel.MoveSeatsResult.IllegalSeats -> AlertHelper.ticketPickerUnkownErrorAlert.showAlert(context)

                else -> Unit
            }
        }

        // When the view is recreated for an order already expired, the expired layout is restored
        // at once.
        if (viewModel.orderExpired) {
            animateState(AnimationState.EXPIRED)
        }

        with(binding) {
            fabOptions.setOnClickListener { animateState(AnimationState.DEFAULT) }

            // Only outside separate-seat mode. With a visible height of 1200 px, a scaled rect of
            // 1500 px sets changed and posts ZOOMED after 500 ms. Dropping below 1200 clears it
            // and posts a reset. An equal height changes nothing. Clearing the handler's queue
            // first cancels a still-pending opposite transition.
            seatsView.setOnMatrixChangeListener {
                if (!this@SeatsFragment.viewModel.isInSeparateSeatMode) {
                    // Visible content height of the seat view
                    val defaultHeight = seatsView.bottom - seatsView.paddingBottom - (seatsView.top + seatsView.paddingTop)

                    val currentHeight = it.height().toInt()
                    seatsView.logd(
                        "MATRIX CHANGE"
                                + " rectHeight: " + currentHeight.inDp
                                + " top: " + seatsView.top.inDp
                                + " bottom: " + seatsView.bottom.inDp
                                + " paddingtop: " + seatsView.paddingTop.inDp
                                + " paddingbottom: " + seatsView.paddingBottom.inDp, "SeatView"
                    )
                    if (currentHeight > defaultHeight && !changed) {
                        changed = true
                        seatsView.handler?.removeCallbacksAndMessages(null)
                        seatsView.handler?.postDelayed({ animateState(AnimationState.ZOOMED) }, DELAY)
                    }
                    if (currentHeight < defaultHeight && changed) {
                        changed = false
                        seatsView.handler?.removeCallbacksAndMessages(null)
                        seatsView.handler?.postDelayed({ resetAnimation() }, DELAY)
                    }
                }
            }

            OneShotPreDrawListener.add(ticketOptionsRecyclerView, SeatsPaddingPreDrawRunnable(ticketOptionsRecyclerView, this))
            // Runs once, when the pay bar is laid out, so the options list ends at the pay bar's
            // top edge; e.g. a bar from 1800 to 1960 gives a 160 px margin.
            ticketOptionsRecyclerView.doOnPreDraw {
                ticketOptionsRecyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = payBar.bottom - payBar.top
                }
            }
        }

        // Without an order, seats are loaded first and the tooltip, deferred dialog and animations
        // follow in the callback. With an existing order, loading is skipped and only the delayed
        // animations run, 250 and 350 ms after posting.
        if (!orderViewModel.hasOrder) {
            viewModel.loadData {
                if (settings.isFirstTicketPicking()) {
                    showTooltip()
                    if (missingPhotoIdDialogRequested) {
                        // The deferred dialog uses the current order's upload URL and is skipped
                        // when there is none.
                        orderViewModel.orderLiveData.value?.order_status?.upload_photo_id_url?.let { uploadUrl ->
                            showMissingPhotoIdDialog(uploadUrl)
                        }
                    }
                }
                binding.seatsView.startScreenAnimation()

                binding.seatsView.postDelayed({
                    tryAnimatePostDelayed(AnimateStateDefaultAfter7(this))
                }, 250L)
            }
        } else {
            binding.seatsView.postDelayed({
                tryAnimatePostDelayed(AnimateStateDefaultAfter9(this))
            }, 250L)

            binding.seatsView.postDelayed({
                tryAnimatePostDelayed(StartScreenAnimation(this))
            }, 350L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val seatsBinding = BookingViewSeatsBinding.inflate(inflater, container, false)
        // The order view model must be linked before discount subscription and data binding use
        // the seat view model.
        viewModel.orderViewModel = orderViewModel

        viewModel.subscribeToDiscounts()

        // Dismissing notifications pulses the tickets card from blue_775 to blue_500 and back.
        viewModel.notificationsDismissed = {
            val noDiscountsColor = getColor(R.color.blue_775)
            val discountsColor = getColor(R.color.blue_500)
            animateCardPulse(seatsBinding.tickets, noDiscountsColor, discountsColor)
        }

        viewModel.buttonsViewModel.hideTickets.set(true)
        viewModel.animateButtonExpand = { expandSideButton() }
        viewModel.animateButtonCollapse = { collapseSideButton() }

        analyticsEvent = AnalyticsEvent("ticket_picker")

        seatsBinding.setViewModel(viewModel)

        return seatsBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The expiry service starts with the fragment; onClickDone restarts it after renewal and
        // onBackPressed stops it.
        context?.startService(Intent(context, OrderExpiryService::class.java))
    }

    /**
     * Leaving the screen discards the order, stops expiry tracking, clears the expiry flag and
     * closes open dialogs before the default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        orderViewModel.clear()
        viewModel.deleteOrder()
        context?.stopService(Intent(context, OrderExpiryService::class.java))
        settings.remove("ORDER_EXPIRED")
        dismissTooltip()
        missingPhotoIdDialog?.get()?.dismiss()
        return super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 401 returning 105 is treated as an expired order; request 102 carries the
        // handicap seat confirmation.
        if (requestCode == 401 && resultCode == 105) {
            viewModel.expireOrder(true)
            animateState(AnimationState.EXPIRED)
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.onSeatHandicapSelectedConfirm()
            } else {
                viewModel.onSeatHandicapConfirmationCancel()
            }
        }
    }

    /**
     * Delayed steps that throw IllegalStateException are dropped silently instead of crashing.
     */
    fun tryAnimatePostDelayed(function: () -> Unit) {
        try {
            function()
        } catch (e: IllegalStateException) {
        }
    }

    override fun onPause() {
        super.onPause()
        binding.seatsView.pauseScreenAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.seatsView.resumeScreenAnimation()
        // Back from the photo-id flow, the order is refreshed with status processing re-enabled,
        // so the dialog comes back only if the photo id is still missing.
        if (missingPhotoIdDialog != null) {
            orderViewModel.shouldProcessOrderStatus = true
            viewModel.refreshOrder()
            missingPhotoIdDialog?.get()?.dismiss()
            missingPhotoIdDialog = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the seat view's screen animation and drops the animation reference together with
        // the view.
        binding.seatsView.cancelScreenAnimation()
        currentAnimation = null
    }

    private var currentAnimation: PleaseAnim? = null

    fun dismissTooltip() {
        tooltipDialogWeakReference?.get()?.dismiss()
    }

    /**
     * Reverts the views of the last started PleaseAnim, undoing ZOOMED; does nothing if none has
     * started.
     */
    fun resetAnimation() {
        logd("resetAnimation")
        currentAnimation?.reset()
    }

    /**
     * Durations are 400 ms for ZOOMED and SEPARATE, 0 or 300 ms for EXPIRED, 800 ms with a 0.6
     * overshoot for DEFAULT, and the library default for INITIAL. The start action stores the
     * animation for resetAnimation.
     */
    fun animateState(state: AnimationState) {
        logd("animateState $state")
        when (state) {
            AnimationState.ZOOMED -> please(400L) {
                animate(binding.fabOptions).toBe(AnimateStateGroup1Step1(this@SeatsFragment))
                animate(binding.ticketOptionsRecyclerView).toBe(AnimateStateGroup1Step2(this@SeatsFragment))
                animate(binding.recyclerSeatTypes).toBe(AnimateStateGroup1Step3)
            }

            AnimationState.SEPARATE -> please(400L) {
                animate(binding.payBar).toBe(AnimateStateGroup2Step1)
                animate(binding.recyclerSeatTypes).toBe(AnimateStateGroup2Step2)
                animate(binding.ticketOptionsRecyclerView).toBe(AnimateStateGroup2Step3)
                animate(binding.separateBar).toBe(AnimateStateGroup2Step4)
            }

            // If ORDER_EXPIRED is already true the bars are hidden instantly (0 ms); otherwise the
            // hide takes 300 ms. The separate bar stays, since it carries the retry button.
            AnimationState.EXPIRED -> please(if (settings.getBoolean("ORDER_EXPIRED")) 0L else 300L) {
                animate(binding.payBar).toBe(AnimateStateGroup3Step1)
                animate(binding.fabOptions).toBe(AnimateStateGroup3Step2)
                animate(binding.ticketOptionsRecyclerView).toBe(AnimateStateGroup3Step3)
                animate(binding.separateBar).toBe(AnimateStateGroup3Step4)
            }
            AnimationState.DEFAULT -> please(800L) {
                animate(binding.payBar).toBe(AnimateStateGroup4Step1)
                animate(binding.ticketOptionsRecyclerView).toBe(AnimateStateGroup4Step2(this@SeatsFragment))
                animate(binding.separateBar).toBe(AnimateStateGroup4Step3)
                animate(binding.fabOptions).toBe(AnimateStateGroup4Step4)
                animate(binding.recyclerSeatTypes).toBe(AnimateStateGroup4Step5(this@SeatsFragment))
            }.setInterpolator(OvershootInterpolator(0.6f))

            AnimationState.INITIAL -> please {
                animate(binding.ticketOptionsRecyclerView).toBe(AnimateStateGroup5Step1)
            }
        }.withStartAction {
            currentAnimation = null
            currentAnimation = it
        }.start()
    }

    /**
     * One 800 ms pass through three colours, ending on colorFrom, so the card keeps its starting
     * background.
     */
    fun animateCardPulse(view: CardView, colorFrom: Int, colorTo: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo, colorFrom).apply {
            duration = 800
            addUpdateListener {
                view.setCardBackgroundColor(it.animatedValue as Int)
            }
        }.start()
    }

    // The side button animates on timers of the view model, which may end after this view is gone.
    fun expandSideButton() {
        // The view check keeps late timer callbacks from touching the binding once the view is
        // destroyed.
        if (view != null) binding.sideButton.animateButtons(AnimCommand.BUTTON_EXPAND)
    }

    fun collapseSideButton() {
        if (view != null) binding.sideButton.animateButtons(AnimCommand.BUTTON_COLLAPSE)
    }
}

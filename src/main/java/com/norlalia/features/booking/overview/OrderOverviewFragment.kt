/*
 * Runs the booking order overview screen, where the user picks a payment method and a pay, split
 * or reserve tab. The screen's own OverviewViewModel is fed from an OrderViewModel, whose LiveData
 * observers push order, price, points, card and payment-method state into it. OrderViewModel's
 * error callbacks are wired to alerts here. Payment and login screens are opened through Navigator
 * with this fragment as the result target, and their outcomes come back through onActivityResult,
 * keyed by the companion request codes. onCreateView links the two view models before binding, and
 * onDestroyView swaps the callbacks for no-ops and stops the gift-card tooltip animation. The
 * fragment also shows a one-time split-payment tooltip and a missing photo ID dialog.
 */
package com.norlalia.features.booking.overview

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.DialogFragment
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.tabs.TabLayout
import com.norlalia.R
import com.norlalia.databinding.BookingViewOverviewBinding
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.TooltipDialogFragment
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.listen
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import kotlin.math.max

@AndroidEntryPoint
class OrderOverviewFragment : Hilt_OrderOverviewFragment<OverviewViewModel>() {

    override val viewModel: OverviewViewModel by viewModelProvider()
    override val animate: Boolean = false
    /**
     * Holds the order state this screen reads and writes; its callbacks are set in onViewCreated
     * and replaced in onDestroyView.
     */
    val orderViewModel: OrderViewModel by viewModelProvider(true)
    val binding: BookingViewOverviewBinding by viewBinding(DataBindingHelper::bindView)

    /**
     * Holds a tab id as mapped by tabId, not a raw tab position.
     */
    private var currentTab: Int = 0
    /**
     * The last method emitted by paymentMethod; the creditCards observer declares a local of the
     * same name that shadows this field.
     */
    private var currentMethod: Int = 0

    /**
     * A non-null reference means the dialog was requested, which makes onResume refresh the order
     * status and dismiss it, even if the wrapped dialog is gone.
     */
    private var missingPhotoIdDialog: WeakReference<MissingPhotoIdDialogFragment?>? =
        null
    /**
     * Set true instead of showing the dialog while settings reports the first ticket picking.
     */
    private var missingPhotoIdDialogRequested: Boolean = false

    /**
     * Set when a payment method arrives before any card list has loaded for a logged-in user.
     */
    private var isCardInit: Boolean = false
    /**
     * The split-payment tooltip, kept weakly so dismissDialogTooltip can close it without holding
     * the dialog alive.
     */
    private var dialogReference: WeakReference<DialogFragment>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        setupBackToolbar(toolbar)

        orderViewModel.apply {
            // These lambdas capture this fragment and its context, so onDestroyView replaces them
            // once the view is gone.
            onOrderError = {
                it.orderErrorResponse.error.showAlert(context)
            }
            // The alert's result comes back as requestCodeOrderExpired, which finishes the
            // activity.
            onOrderExpired = {
                AlertHelper.orderExpiredErrorAlert.showAlertForResult(context, this@OrderOverviewFragment, requestCodeOrderExpired)
            }
            // Loading is cleared before the alert so the screen leaves its busy state.
            onPayError = {
                loading.set(false)
                AlertHelper.paymentErrorAlert.showAlert(context)
            }
            onCardDeclinedError = {
                loading.set(false)
                AlertHelper.paymentErrorCardDeclinedAlert.showAlert(context)
            }
            // The alert result arrives as requestCodeShowBookingConfirmation, which goes back and
            // closes this fragment.
            onPaymentCompleteError = {
                it.showAlertForResult(context, this@OrderOverviewFragment, requestCodeShowBookingConfirmation)
            }
        }

        viewModel.apply {
            // Throws if orderViewModel.showTime is null, so the order view model must already have
            // a show time when this view is created.
            contentViewModel.setData(this@OrderOverviewFragment.orderViewModel.details, this@OrderOverviewFragment.orderViewModel.showTime!!)
            showDetailedOrderOverview = { Navigator.openDetailedOrderOverview(context) }

            buttonsViewModel.apply {
                // Passing this fragment routes the payment screen's result to onActivityResult.
                onPayWithStoredCreditCard = {
                    Navigator.openCardPayment(context, it.terminal_url, this@OrderOverviewFragment)
                }

                onPayWithMobilepay = {
                    Navigator.openMobilePayPayment(view.context, it.terminal_url, it.app_switch_url, this@OrderOverviewFragment)
                }
            }
        }

        orderViewModel.apply {
            orderLiveData.observe(viewLifecycleOwner) { data ->
                data ?: return@observe
                viewModel.setOrder(data.order)
                // A one-shot flag, so the photo ID dialog and validation alert are handled for one
                // order update only; login results and onResume set it again before calling
                // updateOrder.
                if (shouldProcessOrderStatus) {
                    shouldProcessOrderStatus = false
                    data.order_status.apply {
                        // The dialog is wanted only for a subscriber at a venue supporting
                        // subscriptions who has no photo ID on file.
                        if (supports_subscription && is_subscriber && !has_subscription_photo_id) {
                            if (settings.isFirstTicketPicking()) {
                                missingPhotoIdDialogRequested = true
                            } else {
                                missingPhotoIdDialogRequested = false
                                showMissingPhotoIdDialog(upload_photo_id_url)
                            }
                        } else {
                            // Once the condition no longer holds, for example after a photo ID was
                            // added, any open dialog is closed and the reference dropped.
                            missingPhotoIdDialog?.get()?.dismiss()
                            missingPhotoIdDialog = null
                        }
                        // The validation alert is shown for ten time units only to subscribers who
                        // already have a photo ID.
                        validation_error?.let { error ->
                            if (supports_subscription && is_subscriber && has_subscription_photo_id) {
                                val alert = Alert(error.message, title = error.title, duration = 10L)
                                alert.showAlert(context)
                            }
                        }
                    }
                }
            }

            reset.observe(viewLifecycleOwner) {
                it ?: return@observe
                resetSlider(it)
            }

            livePrice.observe(viewLifecycleOwner) {
                it ?: return@observe
                viewModel.optionViewModel.price.set(it)
            }

            pointsUsed.observe(viewLifecycleOwner) {
                it ?: return@observe
                viewModel.discountViewModel.setPointsUsed(it)
            }

            canDiscount.observe(viewLifecycleOwner) {
                it ?: return@observe
                viewModel.discountViewModel.hasPoints = it
            }

            // Only a true value opens the confirmation; false and null are ignored.
            paymentSuccessful.observe(viewLifecycleOwner) { complete ->
                if (complete ?: return@observe) {
                    Navigator.showBookingConfirmation(context, 0)
                }
            }

            // Chooses a default method only when the stored method is 0 or 5. With cards it picks
            // 0 and stores the first card if no card_id is saved yet; with an empty list it picks
            // 1. For example, stored 5 with two cards and no card_id saves the first card and sets
            // 0.
            creditCards.observe(viewLifecycleOwner) { cards ->
                cards ?: return@observe
                val currentMethod = settings.getInt("PAYMENT_METHOD")
                if (currentMethod == 0 || currentMethod == 5) {
                    val savePaymentMethod = if (cards.isNotEmpty()) {
                        if (!settings.hasKey("card_id")) settings.saveCreditCard(cards.first())
                        0
                    } else {
                        1
                    }
                    settings.saveInt("PAYMENT_METHOD", savePaymentMethod)
                    // Emitting here triggers the paymentMethod observer below, which now finds a
                    // loaded card list.
                    paymentMethod.value = savePaymentMethod
                }
            }

            // While no card list has arrived and the user is logged in, the method is not applied;
            // cards are loaded first and only a later emission reaches the else branch.
            paymentMethod.observe(viewLifecycleOwner) {
                it ?: return@observe
                currentMethod = it
                if (creditCards.value == null && settings.isLoggedIn()) {
                    isCardInit = true
                    loadCreditCards()
                } else {
                    viewModel.setPaymentMethod(it)
                    settings.saveInt("PAYMENT_METHOD", it)
                }
            }

            saveCard.observe(viewLifecycleOwner) {
                it ?: return@observe
                payWithNewCard(it) { Navigator.openCardPayment(context, it.terminal_url, this@OrderOverviewFragment) }
            }
        }

        // Any option click ends the gift-card tooltip for good: it is hidden and its looping
        // animation is cancelled.
        viewModel.optionViewModel.optionClicked.observe(viewLifecycleOwner) {
            it ?: return@observe
            viewModel.hideGiftCardTooltip()
            giftcardTooltipAnimator?.cancel()
            giftcardTooltipAnimator = null
        }

        when {
            // Position 1 is the split tab and position 2 the reservation tab. Removing only one
            // keeps the indices that tabId relies on; hiding both hides the whole tab bar instead.
            orderViewModel.hideSplit && orderViewModel.hideReserve -> {
                binding.tabLayout.hideView()
                binding.bgTabs.hideView()
            }
            orderViewModel.hideSplit                               -> binding.tabLayout.removeTabAt(1)
            orderViewModel.hideReserve                             -> binding.tabLayout.removeTabAt(2)
        }

        // The tooltip's bottom edge notch is centred from the view width, so it is built now if
        // layout is done, or else after the first layout pass.
        with(binding.giftCardTooltipInclude.giftCardTooltip) {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val edgeTreatment =
                    GiftCardTooltipEdgeTreatment(width / 2f)
                val builder = shapeAppearanceModel.toBuilder()
                builder.setBottomEdge(edgeTreatment)
                shapeAppearanceModel = builder.build()
                animateGiftCardTooltip()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removed first so the shape and animation are set up only once, not on
                        // every later relayout.
                        v.removeOnLayoutChangeListener(this)
                        val edgeTreatment =
                            GiftCardTooltipEdgeTreatment(v.width / 2f)
                        with(binding.giftCardTooltipInclude.giftCardTooltip) {
                            val builder = shapeAppearanceModel.toBuilder()
                            builder.setBottomEdge(edgeTreatment)
                            shapeAppearanceModel = builder.build()
                            animateGiftCardTooltip()
                        }
                    }
                })
            }
        }

        // onChangeTab is also called directly so the view model gets the first tab even if
        // selecting it fires no listener; the !! throws if the tab layout has no tabs.
        binding.tabLayout.listen(onChangeTab)
        val firstTab = binding.tabLayout.getTabAt(0)
        firstTab?.select()
        onChangeTab(firstTab!!)

        // Worked case: scroll height 1000 and bottom 600 give half 500 and remaining 400; since
        // 600 > 500 the offset is max(500, 400) = 500, then max with the seat group bottom, say
        // 300, stays 500. With bottom 300 the offset is 700.
        binding.scrollContent.doOnPreDraw {
            val scrollHeight = it.measuredHeight
            val bottomHeight = binding.bottomLayout.measuredHeight
            val halfHeight = scrollHeight / 2
            val remainingHeight = scrollHeight - bottomHeight
            // Content starts above the bottom layout (which gets at most half the height), never above the seat group
            val offset = max(
                if (bottomHeight > halfHeight) max(halfHeight, remainingHeight) else remainingHeight,
                binding.topLayout.seatGroup?.root?.bottom ?: 0,
            )
            it.setPadding(top = offset)
            // The tooltip's vertical position reads the scroll padding, so it is shown only after
            // that padding is set here.
            if (!orderViewModel.hideSplit) {
                showDialogTooltip()
            }
        }

        // Returning false lets the touch carry on to the views underneath after the tooltip is
        // dismissed.
        binding.rootView.setTouchListener { _, _ ->
            dismissDialogTooltip()
            return@setTouchListener false
        }
    }

    /**
     * Shown once, only while settings reports a first purchase, and recordFirstPurchase is called
     * afterwards even if a tooltip was already attached. The horizontal anchor is the split tab's
     * centre: with width 1080 it is 810 when the reserve tab is hidden (two tabs), else 540. The
     * !! on the window throws when the fragment is detached.
     */
    fun showDialogTooltip() {
        if (!settings.isFirstPurchase()) return
        val rectangle = Rect()
        val window = activity?.window!!
        window.decorView
            .getWindowVisibleDisplayFrame(rectangle)
        val statusBarHeight = rectangle.top
        // Display cutouts exist only from API 28; on older versions no cutout height is
        // subtracted.
        val displayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) window.decorView.rootWindowInsets.displayCutout else null
        val cutoutHeight = displayCutout?.safeInsetTop ?: 0
        context?.let { context ->
            dialogReference = WeakReference(
                TooltipDialogFragment().apply {
                    arguments = bundleOf(
                        "POSITION_BOTTOM" to binding.toolbar.height + binding.scrollContent.paddingTop + statusBarHeight - cutoutHeight - 115.dp,
                        "POSITION_START" to if (orderViewModel.hideReserve) screen.width * 3 / 4 else screen.width / 2,
                        "TOOLTIP_TITLE" to context.getString(R.string.booking_overview_split_payment_tooltip_title),
                        "TOOLTIP_DESCRIPTION" to context.getString(R.string.booking_overview_split_payment_tooltip_description),
                        "SHOW_ARROW" to true,
                        "STYLE" to TooltipDialogFragment.Companion.Style.COMPACT,
                        "TOOLTIP_STYLE" to TooltipDialogFragment.Companion.TooltipStyle.WHITE,
                        "DISMISS_STYLE" to TooltipDialogFragment.Companion.DismissStyle.CLICK_OUTSIDE,
                    )
                    setTargetFragment(
                        null,
                        100
                    )
                    // The tag check keeps a second tooltip from being added while one is attached.
                    if (context.fragmentManager.findFragmentByTag(TooltipDialogFragment::class.java.simpleName) == null) {
                        context.fragmentManager.beginTransaction()
                            .add(this, TooltipDialogFragment::class.java.simpleName)
                            .commitAllowingStateLoss()
                    }
                },
            )
            settings.recordFirstPurchase()
        }
    }

    /**
     * If context is null the stored reference wraps null, but its non-null wrapper still makes
     * onResume refresh the order status.
     */
    fun showMissingPhotoIdDialog(photoIdUrl: String?) {
        missingPhotoIdDialog = WeakReference(
            context?.let { context ->
                MissingPhotoIdDialogFragment().apply {
                    arguments = bundleOf(Pair("photo_id_url", photoIdUrl))
                    setTargetFragment(null, 100)
                    // The tag lookup keeps at most one missing photo ID dialog attached at a time.
                    if (context.fragmentManager.findFragmentByTag(MissingPhotoIdDialogFragment::class.java.simpleName) == null) {
                        context.fragmentManager.beginTransaction()
                            .add(this, MissingPhotoIdDialogFragment::class.java.simpleName)
                            .commitAllowingStateLoss()
                    }
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // After login the activity result is set to RESULT_BACK_TO_SLIDE_SHOW, order status
            // processing is re-armed with a fresh order, cards are reloaded, and the selected tab
            // is reapplied as a tab id.
            requestCodeAskForLogin                         -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.setResult(RESULT_BACK_TO_SLIDE_SHOW)
                    viewModel.setLoggedIn(true)
                    orderViewModel.shouldProcessOrderStatus = true
                    orderViewModel.updateOrder()
                    orderViewModel.loadCreditCards()
                    viewModel.changeTo(tabId(binding.tabLayout.selectedTabPosition))
                }
            }
            requestCodeOpenAppSwitch                       -> {
                handleAppSwitch()
            }
            // Any non-OK result resets the slider, but only RESULT_ERROR also shows the payment
            // error alert.
            requestCodeOpenCardPaymentNoWallet             -> {
                if (resultCode == Activity.RESULT_OK) {
                    orderViewModel.getPaymentStatus()
                } else {
                    if (resultCode == RESULT_ERROR) orderViewModel.onPayError()
                    resetSlider(true)
                }
            }
            requestCodeOrderExpired                        -> {
                activity?.finish()
            }
            // Chains into the order-expired alert, whose own result finishes the activity.
            requestCodeOrderExpiredSwitch                  -> {
                AlertHelper.orderExpiredErrorAlert.showAlertForResult(context, this, requestCodeOrderExpired)
            }
            requestCodeShowBookingConfirmation             -> {
                onBackPressed()
                closeFragment()
            }
            // A declined card and a generic error get different alerts; RESULT_WALLET_REQUEST is
            // the only non-OK result that leaves the order state without a reset.
            requestCodeOpenCardPayment,
            requestCodeOpenMobilePayPayment                -> {
                if (resultCode == Activity.RESULT_OK) {
                    orderViewModel.getPaymentStatus()
                } else {
                    when (resultCode) {
                        RESULT_ERROR           -> orderViewModel.onPayError()
                        RESULT_CARD_DECLINED   -> orderViewModel.onCardDeclinedError()
                    }
                    if (resultCode != RESULT_WALLET_REQUEST) orderViewModel.reset()
                }
            }
        }
    }

    /**
     * The order view model is handed to both screen view models before setViewModel, so the first
     * binding pass already sees it. The local binding here shadows the fragment's binding
     * property.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookingViewOverviewBinding.inflate(inflater, container, false).apply {
            this@OrderOverviewFragment.viewModel.apply {
                orderViewModel = this@OrderOverviewFragment.orderViewModel
                buttonsViewModel.orderViewModel = this@OrderOverviewFragment.orderViewModel
            }
            analyticsEvent = AnalyticsEvent("order_overview")
            setViewModel(this@OrderOverviewFragment.viewModel)
            executePendingBindings()
        }
        return binding.root
    }

    /**
     * Leaving the screen stops loading and returns the pay slider to its start.
     */
    override fun onPause() {
        super.onPause()
        resetSlider(false)
    }

    /**
     * Back is consumed while a payment is loading, except for payment method 3. Otherwise the lock
     * state is published and the tooltip closed, and the event is passed on.
     */
    override fun onBackPressed(): Boolean {
        if (orderViewModel.loading.get() && settings.getInt("PAYMENT_METHOD") != 3) return true
        orderViewModel.orderLocked.value = orderViewModel.isOrderLocked
        dismissDialogTooltip()
        return false
    }

    /**
     * Returning with a dialog reference set, for example after the upload page, refreshes the
     * order so the photo ID state is checked again.
     */
    override fun onResume() {
        super.onResume()
        missingPhotoIdDialog?.let {
            orderViewModel.shouldProcessOrderStatus = true
            orderViewModel.updateOrder()
            missingPhotoIdDialog?.get()?.dismiss()
            missingPhotoIdDialog = null
        }
    }

    fun dismissDialogTooltip() {
        dialogReference?.let { dialog ->
            dialog.get()?.dismiss()
        }
    }

    /**
     * Kept so an option click or onDestroyView can cancel the infinite loop.
     */
    private var giftcardTooltipAnimator: ViewAnimator? = null

    /**
     * startDelay is used as a translation, not a time. The view fades in while sliding from
     * startDriftUp to 14dp over 600 ms after 500 ms. It then bobs between 14dp and endDriftUp
     * (14dp - 8dp = 6dp) forever, reversing every 1000 ms.
     */
    fun animateGiftCardTooltip() {
        val startDelay = 14.dp.toFloat()
        val endDelay = 8.dp
        val startDriftUp = startDelay - (binding.giftCardTooltipInclude.root.height.toFloat() / 2)
        val endDriftUp = startDelay - endDelay
        val viewToAnimate = binding.giftCardTooltipInclude.root

        giftcardTooltipAnimator?.cancel()
        giftcardTooltipAnimator = ViewAnimator.animate(viewToAnimate)
            .startDelay(500)
            .translationY(startDriftUp, startDelay)
            .alpha(1f)
            .interpolator(DecelerateInterpolator())
            .duration(600)
            .thenAnimate(viewToAnimate)
            .translationY(startDelay, endDriftUp)
            .interpolator(AccelerateDecelerateInterpolator())
            .duration(1000)
            .repeatMode(ValueAnimator.REVERSE)
            .repeatCount(ValueAnimator.INFINITE)
            .start()
    }

    /**
     * Swaps the callbacks for no-ops so later order events don't show alerts for a view that is
     * gone, and clears loading so the next screen does not start busy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        giftcardTooltipAnimator?.cancel()
        giftcardTooltipAnimator = null
        orderViewModel.apply {
            onOrderError = {}
            onOrderExpired = {}
            onPayError = {}
            onCardDeclinedError = {}
            onPaymentCompleteError = { onPayError() }
            loading.set(false)
        }
    }

    /**
     * Only checks a transaction when the order view model marks an app switch as pending; the
     * block passed shows the app-switch payment error alert.
     */
    fun handleAppSwitch() {
        if (orderViewModel.pendingAppSwitch) {
            orderViewModel.getTransactionComplete {
                AlertHelper.appSwitchPayError.showAlert(context)
            }
        }
    }

    /**
     * The view model's loading is always stopped, but the loading flag stays set for payment
     * method 3; the slider is put back to its start either way.
     */
    fun resetSlider(reset: Boolean) {
        val method = settings.getInt("PAYMENT_METHOD")
        orderViewModel.stopLoading()
        if (method != 3) orderViewModel.loading.set(false)
        binding.bottomFlipper.slider.setSliderAction(SliderView.SliderAction.RESET)
    }

    /**
     * Maps the tab position to a tab id first, so the view model sees the same id whichever tabs
     * were removed.
     */
    private val onChangeTab: (TabLayout.Tab) -> Unit = {
        currentTab = tabId(it.position)
        viewModel.changeTo(currentTab)
    }

    /**
     * The tab id (0 pay, 1 split payment, 2 reservation) at a position: with the split tab
     * removed, the reservation tab sits at position 1.
     */
    private fun tabId(position: Int) = if (orderViewModel.hideSplit && position >= 1) position + 1 else position

    /**
     * Request codes must stay distinct because onActivityResult dispatches on them alone. The
     * custom result codes avoid Activity.RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    companion object {
        private const val requestCodeAskForLogin = 201
        private const val requestCodeOpenAppSwitch = 301
        private const val requestCodeOpenCardPayment = 300
        private const val requestCodeOpenCardPaymentNoWallet = 302
        private const val requestCodeOpenMobilePayPayment = 303
        private const val requestCodeOrderExpired = 400
        private const val requestCodeOrderExpiredSwitch = 401
        private const val requestCodeShowBookingConfirmation = 402

        private const val RESULT_ERROR = -2
        private const val RESULT_WALLET_REQUEST = 407
        private const val RESULT_CARD_DECLINED = 408
        private const val RESULT_BACK_TO_SLIDE_SHOW = 556
    }
}

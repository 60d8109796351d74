/*
 * Shows the split-payment confirmation screen and lets the user share the payment link by SMS,
 * WhatsApp or mail. onCreateView attaches this screen's view model to the shared OrderViewModel
 * before onViewCreated registers observers on that shared model. When the payment succeeds, the
 * fragment records it, reloads the data, shows an alert and may prompt for notifications. The
 * screen content comes from a view inflated by the switcher, so its buttons, count animation and
 * scroll padding are set up only in onBindContent. Leaving the screen reports the outcome either
 * to the activity or to the target fragment, depending on the SAVE argument.
 */
package com.norlalia.features.booking.split

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageButton
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Observer
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.R
import com.norlalia.databinding.FragmentOverlapSwitcherBinding
import com.norlalia.databinding.SplitViewConfirmationBinding
import com.norlalia.features.pushes.permissions.NotificationPermissionType
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.service.OrderExpiryService
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.hideView
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.setPadding
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showView
import com.norlalia.shpkit.utils.extensions.withEmoji
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

@AndroidEntryPoint
class SplitConfirmationFragment : Hilt_SplitConfirmationFragment<SplitConfirmationViewModel>() {
    override val viewModel: SplitConfirmationViewModel by viewModelProvider()
    private val orderViewModel: OrderViewModel by viewModelProvider(true)
    override var animate: kotlin.Boolean = false
    /**
     * Read once from the SAVE argument; it decides whether leaving finishes the activity or
     * returns to the target fragment.
     */
    private val saveBooking: kotlin.Boolean by lazy { getBooleanArg("SAVE") }
    /**
     * Holds the value returned by the most recent prompt check, and onBackPressed puts it in the
     * result extra.
     */
    private var hasShownNotificationsPrompt = false
    private var paymentCompleted = false

    private val binding: FragmentOverlapSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    /**
     * Binds to the view the switcher inflated rather than to the fragment root, so it is reached
     * from onBindContent and the click listeners set there.
     */
    private val splitConfirmationBinding: SplitViewConfirmationBinding by viewBinding(
        vbFactory = DataBindingHelper::bindView,
        viewProvider = { it.binding.switcher.requireInflatedView() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentOverlapSwitcherBinding.inflate(inflater, container, false).apply {
            setViewModel(this@SplitConfirmationFragment.viewModel)
            this@SplitConfirmationFragment.analyticsEvent = AnalyticsEvent("share_split_payment")
            // The shared model is handed over here, in onCreateView, so it is already set when
            // onViewCreated runs.
            this@SplitConfirmationFragment.viewModel.orderViewModel = orderViewModel
            orderViewModel.loading.set(false)
        }.root
    }

    /**
     * Returns true so the back press counts as handled. Both branches leave the screen and report
     * whether the payment finished.
     */
    override fun onBackPressed(): Boolean {
        if (saveBooking) {
            if (paymentCompleted) {
                activity?.let {
                    val intent = Intent()
                    intent.putExtra("EXTRA_ENABLE_NOTIFICATION_PROMPTED", hasShownNotificationsPrompt)
                    // The prompt extra is sent only after a completed payment. Otherwise code 555
                    // is sent with no data.
                    it.setResult(555, intent)
                }
            } else {
                activity?.setResult(555)
            }
            activity?.finish()
        } else {
            // The target fragment gets 406 after a completed payment and 0 otherwise, with null
            // data.
            targetFragment?.onActivityResult(targetRequestCode,if(paymentCompleted)406 else 0, null)
            closeFragment()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are ignored, so the view model keeps the last split order it received.
        orderViewModel.splitPayment.observe(viewLifecycleOwner, Observer {
            if (it != null) viewModel.splitOrder = it
        })
        orderViewModel.paymentSuccessful.observe(viewLifecycleOwner, Observer {
            // Comparing with true also filters out null values.
            if (it == true) {
                paymentCompleted = true
                viewModel.loadData(true)
                AlertHelper.splitPaymentSuccessAlert(orderViewModel.splitPaidCount).showAlert(context)
                if (settings.shouldPromptEnableNotifications()) {
                    hasShownNotificationsPrompt = Navigator.checkAndShowNotificationPermission(context, NotificationPermissionType.Type.TYPE_SPLIT_PAYMENT)
                }
            }
        })
        // The finish menu item goes through onBackPressed, so it reports the same result as the
        // back button.
        setupMenuOption(binding.toolbar, getString(R.string.app_finish_button_title)) {
            onBackPressed()
        }
        // When saving a booking, the notification prompt can already be offered at view creation,
        // before any payment event.
        if (saveBooking) {
            if (settings.shouldPromptEnableNotifications()) hasShownNotificationsPrompt = Navigator.checkAndShowNotificationPermission(context, NotificationPermissionType.Type.TYPE_SPLIT_PAYMENT)
        }
        binding.switcher.onBindContent = {
            setSharingApps()
            splitConfirmationBinding.apply {
                // The two counters wait 400 ms, then grow and fade in from zero over 400 ms with
                // an overshoot.
                ViewAnimator
                    .animate(fabCount, ticketCount)
                    .startDelay(400)
                    .scale(0f, 1f)
                    .alpha(0f, 1f)
                    .bounce()
                    .interpolator(OvershootInterpolator(1.8f))
                    .duration(400)
                    .start()

                // Top padding keeps the content below the message and leaves room for the bottom layout
                scrollContent.doOnPreDraw {
                    // Runs in doOnPreDraw so the measured heights are available. For example, a
                    // scroller of 1000 and a bottom layout of 600 give 400 padding. Because 600 is
                    // more than half of 1000, the padding is raised to 500.
                    val scrollerHeight = it.measuredHeight
                    val bottomHeight = bottomLayout.measuredHeight
                    var scrollPadding = scrollerHeight - bottomHeight
                    if (bottomHeight > scrollerHeight / 2) scrollPadding =
                        maxOf(scrollerHeight / 2, scrollPadding)

                    // The padding is never smaller than the message's bottom edge plus 50 dp.
                    val messageBottom = message.bottom + 50.dp
                    scrollPadding = max(scrollPadding, messageBottom)
                    it.setPadding(top = scrollPadding)
                }
            }
        }
        // With no split payment available when the view is created, the error state is shown.
        if (orderViewModel.splitPayment.value == null) viewModel.showError()
    }

    /**
     * Runs on every start: it stops the expiry service and clears the ORDER_EXPIRED setting.
     */
    override fun onStart() {
        super.onStart()
        context?.let { it.stopService(Intent(context, OrderExpiryService::class.java)) }
        settings.remove("ORDER_EXPIRED")
    }

    /**
     * The first load waits until the enter animation finishes. After a payment succeeds, the data
     * is loaded again with true.
     */
    override fun onEnterAnimationFinished() {
        viewModel.loadData()
    }

    /**
     * Returns early if the fragment is detached. With WhatsApp installed, the second button opens
     * WhatsApp; without it, the second button is hidden. The third button always opens mail.
     */
    private fun setSharingApps() {
        val context = context ?: return
        val hasWhatsapp = context.isAppInstalled("com.whatsapp")
        splitConfirmationBinding.firstButton.setOnClickListener {
            val str = getString(R.string.share_split_payment_message_body_format_android)
            // shareUrl and expiryDate must both be set by the time this is tapped.
            Navigator.openSms(it.context, str.withEmoji(viewModel.shareUrl.get()!!, "🍿", viewModel.expiryDate.get()!!.format(dateFormat)))
        }
        if (hasWhatsapp) {
            setWhatsapp(splitConfirmationBinding.secondButton)
            setMail(splitConfirmationBinding.thirdButton)
        } else {
            setMail(splitConfirmationBinding.thirdButton)
            splitConfirmationBinding.secondButton.hideView()
        }
    }

    private fun setWhatsapp(button: ImageButton) {
        button.showView()
        button.setImageResource(R.drawable.share_service_whatsapp)
        button.setOnClickListener {
            val str = getString(R.string.share_split_payment_whatsapp_body_format_android)
            Navigator.openApp(it.context, "com.whatsapp" , str.withEmoji(viewModel.shareUrl.get()!!, "🍿", viewModel.expiryDate.get()!!.format(dateFormat)))
        }
    }

    private fun setMail(button: ImageButton) {
        button.setImageResource(R.drawable.share_service_mail)
        button.setOnClickListener {
            val subject = (getString(R.string.share_split_payment_email_subject))
            val bodyText =
                (getString(R.string.share_split_payment_email_body_format_android))
            // Unlike the SMS and WhatsApp formats, this call passes the emoji before the URL.
            Navigator.openMail(it.context, subject = subject, content = bodyText.withEmoji("🍿", viewModel.shareUrl.get()!!, viewModel.expiryDate.get()!!.format(dateFormat)))
        }
    }

    /**
     * Day/month/year, followed by hours and minutes separated by a dot.
     */
    private val dateFormat = "dd/MM/yyyy HH.mm"
}

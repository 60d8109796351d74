/*
 * Shows a screen for entering a voucher code inside a VoucherRootFragment, and connects the view
 * model's callbacks to alerts and to the parent's switching between the voucher list and the
 * scanner. onCreateView must run first, because it sets binding, parent and the view model's
 * callbacks, which the lifecycle methods and click handlers rely on later. The keyboard is shown
 * on resume and hidden on pause and destroy. Tapping the bear container vibrates, pulses the view
 * and calls doWhistle, and taps are ignored while the pulse runs.
 */
package com.norlalia.features.booking.vouchers

import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator.animate
import com.norlalia.R
import com.norlalia.databinding.BookingViewAddVoucherBinding
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.hideKeyboard
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AddVoucherFragment :
    Hilt_AddVoucherFragment<AddVoucherViewModel>() {

    override val viewModel: AddVoucherViewModel by viewModelProvider(false)
    val orderViewModel: OrderViewModel by viewModelProvider(true)

    lateinit var binding: BookingViewAddVoucherBinding
    lateinit var parent: VoucherRootFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookingViewAddVoucherBinding.inflate(inflater, container, false)

        analyticsEvent = AnalyticsEvent("add_voucher")

        binding.setViewModel(viewModel)

        // The cast throws ClassCastException if this fragment sits under any other parent. The
        // toolbar, onVoucherAdded and the scanner all need parent.
        parent = parentFragment as VoucherRootFragment

        binding.toolbar?.apply {
            setNavigationIcon(R.drawable.icon_close)
            // Close goes through the dialog's back handling when parent has a dialog, and
            // dismisses parent directly otherwise.
            setNavigationOnClickListener {
                this@AddVoucherFragment.parent
                    .dialog
                    ?.onBackPressed()
                    ?: this@AddVoucherFragment.parent.dismiss()
            }
        }

        // These callbacks are set on each view creation, so they capture this fragment's context
        // and parent.
        viewModel.apply {
            orderViewModel = this@AddVoucherFragment.orderViewModel
            onOrderError = { orderError ->
                orderError.orderErrorResponse.error.showAlert(context)
            }
            onOrderExpired = { AlertHelper.orderExpiredErrorAlert.showAlert(context) }
            onOtherError = { AlertHelper.voucherNotAddedErrorAlert.showAlert(context) }
            onVoucherAdded = { parent.showVoucherList() }
            onScanClicked = { openVoucherScanner() }
        }

        binding.bearContainer.setOnClickListener { executeOrderWhistle() }

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        return binding.root
    }

    fun openVoucherScanner() {
        permissions?.apply {
            // The scanner opens only if CAMERA is granted once the request completes. On denial,
            // or if permissions is null, nothing happens.
            request(android.Manifest.permission.CAMERA)
                .subscribeBy(onComplete = {
                    if (isGranted(android.Manifest.permission.CAMERA)) {
                        parent.showVoucherScanner()
                    }
                })
                .addTo(subscriptions)
        }
    }

    override fun onResume() {
        showKeyboard(binding.codeInput)
        // Scrolls to the bottom 600 ms later, after the keyboard shown above has had time to
        // resize the window under SOFT_INPUT_ADJUST_RESIZE. The subscription is added to
        // subscriptions with the others.
        Completable.timer(600, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
            })
            .addTo(subscriptions)

        // Calls goIdle on the view model every time the screen comes back to the foreground.
        viewModel.goIdle()

        super.onResume()
    }

    override fun onPause() {
        binding.codeInput.clearFocus()
        hideKeyboard()
        super.onPause()
    }

    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }

    fun executeOrderWhistle() {
        // Vibrates for 50 ms at default amplitude. The vibration is skipped if no Vibrator service
        // is available.
        requireContext()
            .let { context ->
                ContextCompat.getSystemService(context, Vibrator::class.java)
            }
            ?.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))

        animate(binding.bearContainer)
            .pulseMore()
            .duration(250L)
            .onStart {
                // Clicks are turned off when the animation starts and back on when it stops, so
                // each 250 ms pulse calls doWhistle once.
                binding.bearContainer.isClickable = false
                viewModel.doWhistle()
            }
            .onStop { binding.bearContainer.isClickable = true }
            .start()
    }

    /**
     * Scales both axes from 1.0 to 0.9 and back to 1.0, so the view shrinks by 10% and returns to
     * full size over the caller's duration.
     */
    fun AnimationBuilder.pulseMore(): AnimationBuilder {
        scaleY(1.0f, 0.9f, 1.0f)
        scaleX(1.0f, 0.9f, 1.0f)
        return this
    }
}

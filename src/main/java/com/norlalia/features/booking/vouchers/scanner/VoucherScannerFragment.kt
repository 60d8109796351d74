/*
 * Shows a camera preview for scanning vouchers and draws a scanning bar that sweeps up and down
 * over it. onCreateView must run first: it sets binding and parent, which the view model callbacks
 * use to close the scanner, show the voucher list, vibrate or show alerts. onViewCreated then
 * passes the display's real metrics and rotation to the view model and starts the bar animation
 * once the scan area has been laid out. The single scanAnimator is cancelled before each restart
 * and when the view is destroyed.
 */
package com.norlalia.features.booking.vouchers.scanner

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.norlalia.R
import com.norlalia.databinding.FragmentVoucherScannerBinding
import com.norlalia.features.booking.vouchers.VoucherRootFragment
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.AnimatorListenerImpl
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.hideKeyboard
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherScannerFragment : Hilt_VoucherScannerFragment<VoucherScannerViewModel>() {

    override val viewModel: VoucherScannerViewModel by viewModelProvider()
    val orderViewModel: OrderViewModel by viewModelProvider(true)

    lateinit var binding : FragmentVoucherScannerBinding
    lateinit var parent : VoucherRootFragment
    /**
     * Holds display.rotation from startCamera, and stays 0 if the preview had no display then.
     */
    var rotation: Int = 0
    private var scanAnimator: ObjectAnimator? = null

    // Vibrate briefly when the voucher is scanned
    fun vibrateAfterScanning() {
        val vibe = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
        // A 50 ms pulse at default strength; if no Vibrator service is found, nothing happens.
        vibe?.vibrate(VibrationEffect.createOneShot(50L ,VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoucherScannerBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("add_voucher")
        binding.setViewModel(viewModel)
        binding.troubleScanningLayout.visibility = View.GONE
        // The fragment must be hosted by a VoucherRootFragment, or this cast throws.
        parent = parentFragment as VoucherRootFragment

        // The shared OrderViewModel is handed to the scanner's view model before any callback can
        // fire.
        viewModel.orderViewModel = orderViewModel

        // Going back and switching to typing the code by hand both just close the scanner.
        viewModel.onBack = {
            parent.closeVoucherScanner()
        }

        viewModel.onTypeVoucher = {
            parent.closeVoucherScanner()
        }

        viewModel.onAddVoucher = {
            parent.showVoucherListAfterScanning()
        }

        viewModel.onVoucherScanned = {
          vibrateAfterScanning()
        }

        viewModel.onOrderError = { orderException ->
            orderException.orderErrorResponse.error.showAlert(context)
        }

        viewModel.onOrderExpired = { _ ->
            AlertHelper.orderExpiredErrorAlert.showAlert(context)
        }

        viewModel.onOtherError = { _ ->

            AlertHelper.voucherNotAddedErrorAlert.showAlert(context)

        }

        // Resize mode is set on the whole activity window, and nothing here restores it when the
        // fragment leaves.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    fun startCamera() {
        // The display is null until the preview is attached, and then the view model is not
        // initialized at all.
        binding.previewViewVoucherScanner.display?.let { display ->
            rotation = display.rotation
            viewModel.initialize(requireContext(), this@VoucherScannerFragment, DisplayMetrics().apply { display.getRealMetrics(this) }, rotation)
        }

        // If the area is already laid out, its sizes are final and the bar can start now;
        // otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(binding.scanArea) && !binding.scanArea.isLayoutRequested) {
            animateScanningArea()
        } else {
            binding.scanArea.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the animation starts only once and not
                    // on every later relayout.
                    view.removeOnLayoutChangeListener(this)
                    animateScanningArea()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        startCamera()
    }

    override fun onDestroyView() {
        // The animator is stopped before the view goes away, so its repeat listener never touches
        // a destroyed binding.
        scanAnimator?.cancel()
        scanAnimator = null
        super.onDestroyView()
    }

    fun animateScanningArea() {
        val scanningBarUp = getDrawable(R.drawable.voucher_scanning_bar_upwards)
        val scanningBarDown = getDrawable(R.drawable.voucher_scanning_bar_downwards)
        val topScanningAreaAnchor = (-25f).dp
        // This is the layout height plus 74.dp, so the bar travels past both edges of the
        // area.
        val bottomScanningAreaAnchor = binding.scannerAnimationLayout.height + 74.dp
        // isGoingDown starts as true because the first pass runs from top to bottom. The first
        // repeat flips it to false and sets the upward bar as the view runs back up. The next
        // repeat sets the downward bar again.
        var isGoingDown = true

        // Any earlier animator is cancelled so that repeated calls don't stack sweeps on the same
        // view.
        scanAnimator?.cancel()
        scanAnimator = ObjectAnimator.ofFloat(
            binding.scanningAnimationDownwards,
            "y",
            topScanningAreaAnchor.toFloat(),
            bottomScanningAreaAnchor.toFloat()
        ).apply {
            this.interpolator = LinearInterpolator()
            // Each one-way pass takes 1000 ms, so a full trip down and back takes 2 s.
            this.duration = 1000
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = Animation.INFINITE
            this.addListener(object : AnimatorListenerImpl() {
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    isGoingDown = !isGoingDown
                    if (isGoingDown) {
                        binding.scanningAnimationDownwards.background = scanningBarDown
                    } else {
                        binding.scanningAnimationDownwards.background = scanningBarUp
                    }
                }
            })
            this.start()
        }
    }
}

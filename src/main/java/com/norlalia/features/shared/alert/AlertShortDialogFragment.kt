/*
 * Shows a banner at the top of the screen that does not block the screen behind it, and closes
 * itself after alert.duration seconds. In onStart the window becomes full width and wraps its
 * content, stops taking focus, and lets touches outside pass through. onStart also starts an Rx
 * timer. When the timer fires on the main thread, the banner slides up and is dismissed. onStop
 * dismisses at once and disposes the timer, so the banner never outlives the host's visible state.
 */
package com.norlalia.features.shared.alert

import android.os.Build
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.databinding.FragmentAlertShortDialogBinding
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.shpkit.utils.extensions.dp

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

class AlertShortDialogFragment : DialogFragment() {

    /**
     * Keeps the latest closing animation; only animateAndDismiss sets it.
     */
    private var animator: ViewAnimator? = null
    private lateinit var binding: FragmentAlertShortDialogBinding
    lateinit var viewModel: AlertViewModel
    private val INITIAL_HEIGHT = 64
    /**
     * Owns the timer subscription; onStop disposes it.
     */
    private val subscriptions = CompositeDisposable()

    val alert: AlertMessageEntity by lazy {
        if (Build.VERSION.SDK_INT >= 33)arguments!!.getParcelable("ALERT", AlertMessageEntity::class.java)!!
        else arguments!!.getParcelable<AlertMessageEntity>("ALERT")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = AlertViewModel(alert)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Not focusable: input focus and the keyboard stay with the window underneath.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // Not touch-modal: touches outside the banner reach the windows behind it.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // Runs on every onStart, so each start schedules a fresh close.
        timedDismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertShortDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.START)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Slides from -INITIAL_HEIGHT.dp to 0 over 300 ms.
        ViewAnimator.animate(binding.content)
            .translationY(-INITIAL_HEIGHT.dp.toFloat(), 0f)
            .duration(300)
            .start()
    }

    override fun onStop() {
        super.onStop()
        // Allows state loss because onStop can follow state saving, and a plain dismiss would
        // throw then.
        dismissAllowingStateLoss()
        subscriptions.dispose()
    }

    fun timedDismiss() {
        // Emits once after alert.duration seconds. For example, a duration of 3 starts the 200 ms
        // slide-out about 3 s after onStart. The error path also closes the banner, so it never
        // stays up.
        Single.timer(alert.duration, TimeUnit.SECONDS)
            .subscribeOn(SchedulerProvider.computationThread)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(
                onError = {
                    animateAndDismiss()
                },
                onSuccess = {
                    animateAndDismiss()
                })
            .addTo(subscriptions)
    }

    fun animateAndDismiss() {
        // Slides up by the banner's current measured height, then dismisses allowing state loss.
        animator = ViewAnimator.animate(binding.content)
            .translationY(0f, -binding.content.height.toFloat())
            .duration(200)
            .onStop { dismissAllowingStateLoss() }
            .start()
    }
}

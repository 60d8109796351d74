/*
 * Shows a full-screen alert whose content slides down from above when it opens and slides back up
 * before it closes. The alert comes from the "ALERT" argument, and onCreate builds an
 * AlertViewModel from it. onCreateView then gives that model its two click callbacks. Each
 * callback runs the closing animation, dismisses the dialog, and then sends RESULT_OK or
 * RESULT_CANCELED to the target fragment. Any dismissal with request code 200 then either finishes
 * the host activity with result 402 or, in MainActivity, calls its ILogout.onRequestLogin.
 */
package com.norlalia.features.shared.alert

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.databinding.FragmentAlertLongDialogBinding
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.components.ILogout
import com.norlalia.shpkit.utils.extensions.dp

class AlertLongDialogFragment : DialogFragment() {

    /**
     * Entry offset, passed through dp: the content starts this far above its resting place.
     */
    private val INITIAL_HEIGHT = 450

    private lateinit var binding: FragmentAlertLongDialogBinding
    lateinit var viewModel: AlertViewModel

    val alert: AlertMessageEntity by lazy {
        // Uses the typed getParcelable on API 33 and up and the older form below it. A missing
        // arguments bundle or "ALERT" entry throws.
        if (Build.VERSION.SDK_INT >= 33)arguments!!.getParcelable("ALERT", AlertMessageEntity::class.java)!!
        else arguments!!.getParcelable<AlertMessageEntity>("ALERT")!!

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView assigns the callbacks. Reading alert here forces the lazy
        // parse of the arguments.
        viewModel = AlertViewModel(alert)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists, so the alert fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back or outside-touch cancels report a cancelled result straight away, with no closing
        // animation.
        sendResultCancelled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewAnimator.animate(binding.content)
            .translationY(-INITIAL_HEIGHT.dp.toFloat(), 0f)
            .duration(500)
            .start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAlertLongDialogBinding.inflate(inflater, container, false)

        viewModel.onClickDismiss = {
            animateDialogClosing {
                sendResultOk()
            }
        }

        viewModel.onCancelClickDismiss = {
            animateDialogClosing {
                sendResultCancelled()
            }
        }

        binding.viewModel = viewModel
        dialog?.window?.apply {
            // requestFeature only works before window content is added, so it is called while the
            // view is still being created.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.START)
        }

        return binding.root
    }

    fun animateDialogClosing(onEnd: () -> Unit) {
        // Slides up by the content's measured height. For example, a 300 px view moves from 0 to
        // -300 over 250 ms. Only after that does it dismiss and run onEnd.
        ViewAnimator.animate(binding.content)
            .translationY(0f, -binding.content.height.toFloat())
            .duration(250)
            .onStop {
                dismiss()
                onEnd()
            }
            .start()
    }

    fun sendResultOk() {
        val target = targetFragment
        // If there is no target or the target is not resumed, the result is dropped.
        if (target != null && target.isResumed) {
            target.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        }
    }

    fun sendResultCancelled() {
        val target = targetFragment
        if (target != null && target.isResumed) {
            target.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for OK, cancel and programmatic dismissals alike, whatever result was sent.
        if (targetRequestCode == 200) {
            if (activity !is MainActivity) {
                activity?.setResult(402)
                activity?.finish()
            } else {
                (activity as? ILogout)?.onRequestLogin()
            }
        }
    }
}

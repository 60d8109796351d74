/*
 * Shows a bottom-sheet feedback dialog that steps the user through the fixed screens held in
 * RateAppState. setupDialog inflates the layout, registers each screen's root view with its state,
 * and wires the view-model callbacks to state moves, analytics events and dismissal. currentState
 * is the shared cursor: nextState and previousState animate between views and then refresh
 * cancellability, and onDismiss reads it to decide whether to log a dismissal. The happy path
 * hands off to an alert offering the store page, and the sheet closes whenever that alert goes
 * away.
 */
package com.norlalia.features.rating

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlalia.R
import com.norlalia.databinding.FragmentRateAppBinding
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.interfaces.IBackPress
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class RateAppFragment: Hilt_RateAppFragment(), IBackPress {

    override val viewModel: RateAppViewModel by viewModelProvider()

    /**
     * Starts at Prompt and is read by back handling, onDismiss and setCancellable, so change it
     * only through nextState or previousState to keep animation and cancellability in step.
     */
    var currentState: RateAppState = RateAppState.Prompt

    /**
     * Set before promptToRate so that the sheet closing after the store alert is not logged as a
     * dismissal while still at Prompt.
     */
    private var choseHappyPath = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object: BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme) {
            override fun onBackPressed() {
                // On the comment step, back returns to Prompt instead of closing the sheet; on
                // every other step it closes normally.
                if (currentState == RateAppState.UnhappyComment) previousState()
                else super.onBackPressed()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The !! throws if the fragment has no context when the dialog is set up.
        val binding: FragmentRateAppBinding = FragmentRateAppBinding.inflate(context?.layoutInflater!!).apply {
            viewModel = this@RateAppFragment.viewModel

            // The state objects are singletons, so each setup overwrites these references; weak
            // references avoid holding earlier views alive.
            RateAppState.Prompt.view = WeakReference(rateAppPrompt.root)
            RateAppState.UnhappyComment.view = WeakReference(rateAppUnhappyComment.root)
            RateAppState.UnhappyConfirmation.view = WeakReference(rateAppUnhappyConfirmation.root)
        }

        viewModel.onSatisfied = {
            AnalyticsHelper.send(
                CommonParametrizedAnalyticsEvent(
                    event = "feedback_prompt_user_choice_happy",
                    isLoggedIn = settings.isLoggedIn(),
                    type = AnalyticsEvent.TrackingType.EVENT
                ), context
            )
            choseHappyPath = true
            promptToRate()
        }
        viewModel.onNotSatisfied = { nextState() }
        viewModel.onBack = { previousState() }
        viewModel.onFeedbackSent = {
            AnalyticsHelper.send(
                CommonParametrizedAnalyticsEvent(
                    event = "feedback_prompt_user_choice_unhappy",
                    isLoggedIn = settings.isLoggedIn(),
                    type = AnalyticsEvent.TrackingType.EVENT
                ), context
            )
            nextState()
        }
        viewModel.onDone = { dismiss() }

        dialog.setContentView(binding.root)
        setBehavior(binding)
        setPeekHeight()

        settings.recordRateAppPrompted()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a close while still at Prompt without choosing the happy path is logged; closing
        // from the later steps sends nothing here.
        if (currentState == RateAppState.Prompt && !choseHappyPath) {
            AnalyticsHelper.send(
                CommonParametrizedAnalyticsEvent(
                    event = "feedback_prompt_user_choice_dismissed",
                    isLoggedIn = settings.isLoggedIn(),
                    type = AnalyticsEvent.TrackingType.EVENT
                ), context
            )
        }
        super.onDismiss(dialog)
    }

    fun promptToRate() {
        context?.let { context ->
            AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(getString(R.string.app_review_rate_on_playstore_alert_title_android))
                .setMessage(getString(R.string.app_review_rate_on_playstore_alert_message_android))
                .setPositiveButton(getString(R.string.app_review_rate_on_playstore_continue_button_title_android)) { _, _ ->
                    Navigator.openStorePage(context)
                }
                .setNegativeButton(getString(R.string.app_review_rate_on_playstore_cancel_button_title_android)) { _, _ -> }
                .setOnDismissListener { dismissAllowingStateLoss() }
                .show()
        }
    }

    fun nextState() {
        // At an end of the chain the neighbour is null, so nothing moves (e.g. nextState from
        // UnhappyConfirmation), but cancellability is still refreshed.
        currentState.nextState?.let {
            currentState.animateTransition(it)
            currentState = it
        }
        setCancellable()
    }

    fun previousState() {
        currentState.prevState?.let {
            currentState.animateTransition(it)
            currentState = it
        }
        setCancellable()
    }

    // The comment step can only be left through its own buttons or back
    fun setCancellable() {
        dialog?.setCancelable(currentState != RateAppState.UnhappyComment)
        dialog?.setCanceledOnTouchOutside(currentState != RateAppState.UnhappyComment)
    }
}

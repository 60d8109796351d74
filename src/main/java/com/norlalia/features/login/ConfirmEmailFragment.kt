/*
 * Shows the email-confirmation step of login, bound to a LoginViewModel from
 * rootViewModelProvider. Once that view model reports success, the hosting activity finishes with
 * RESULT_OK.
 */
package com.norlalia.features.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.LoginViewEmailBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmEmailFragment : Hilt_ConfirmEmailFragment<LoginViewModel>() {

    override val viewModel by rootViewModelProvider<LoginViewModel>()
    /**
     * The analytics event is fixed at construction for this screen.
     */
    override var analyticsEvent: AnalyticsEvent? = AnalyticsEvent("email_verification")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LoginViewEmailBinding.inflate(inflater, container, false).apply {
            viewModel = this@ConfirmEmailFragment.viewModel
            setupCloseToolbar(toolbar)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // email confirmation view type
        viewModel.type = 6
        // Assigned in onViewCreated, after the type is set. The safe calls on activity skip the
        // result if the fragment is detached.
        viewModel.onSuccess = {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }
}

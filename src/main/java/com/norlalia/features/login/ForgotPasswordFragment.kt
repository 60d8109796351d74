/*
 * Shows the password-reset screen. It binds the layout to LoginViewModel with a back toolbar and
 * an analytics event, sets the view model's type to 3, and makes success show the forgot-password
 * alert.
 */
package com.norlalia.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.LoginViewPasswordBinding
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.showAlert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by rootViewModelProvider()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = LoginViewPasswordBinding.inflate(inflater, container, false).apply {
        analyticsEvent = AnalyticsEvent("reset_password")
        viewModel = this@ForgotPasswordFragment.viewModel
        setupBackToolbar(toolbar)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.type = 3
        viewModel.onSuccess = {
            AlertHelper.forgotPasswordSuccessAlert.showAlert(context)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model's fields each time this view is destroyed, whether by back
        // navigation or by replacement.
        viewModel.cleanFields()
    }
}

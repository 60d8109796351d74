/*
 * Shows the sign-in form and binds LoginViewModel to its layout. Login success returns RESULT_OK
 * and closes the activity. The forgot-password button and the toolbar's new-user item ask the
 * parent LoginRootFragment to switch screens, then clear the fields, which onStart also clears.
 */
package com.norlalia.features.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.norlalia.R
import com.norlalia.databinding.LoginViewUserBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.withEmoji
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by rootViewModelProvider()

    private val binding: LoginViewUserBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val div = LoginViewUserBinding.inflate(inflater, container, false)

        analyticsEvent = AnalyticsEvent("login")

        div.viewModel = viewModel
        return div.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces type 0, the plain-login case that LoginRootFragment.getFragment maps to this
        // fragment.
        viewModel.type = 0

        // Activity.setResult hands RESULT_OK to whoever started the activity; the safe calls skip
        // both steps once the fragment is detached.
        viewModel.onSuccess = {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        // The cast throws ClassCastException unless this fragment is a child of LoginRootFragment.
        binding.buttonForgot.setOnClickListener {
            (requireParentFragment() as LoginRootFragment).showForgotPassword()
            viewModel.cleanFields()
        }

        binding.title.text = getString(R.string.login_headline_android).withEmoji("\uD83D\uDC4B")
        val logInButtonTitle = if (isNorway()) {
            R.string.login_log_in_button_title_norway
        } else {
            R.string.login_log_in_button_title_denmark
        }
        binding.buttonLogin.buttonText = getString(logInButtonTitle)
        setupToolbar()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen shows empty fields.
        viewModel.cleanFields()
    }

    private fun setupToolbar(): Toolbar = binding.toolbar.apply {
        inflateMenu(R.menu.menu)
        // The cast below throws unless the option item's action view is an AppCompatTextView.
        menu.findItem(R.id.option).actionView.apply {
            this as AppCompatTextView
            text = getString(R.string.login_new_user_button_title)
            setOnClickListener {
                (requireParentFragment() as LoginRootFragment).showCreateUser()
                viewModel.cleanFields()
            }
        }
        setNavigationIcon(R.drawable.icon_close)
        setNavigationOnClickListener { activity?.finish() }
    }
}

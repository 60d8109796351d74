/*
 * Hosts the login screens in R.id.content and swaps them when its children ask. The LOGIN_TYPE
 * argument picks the first screen and is copied into the view model. Login and create-user screens
 * are cached weakly and swapped without history, while forgot password goes on the child back
 * stack.
 */
package com.norlalia.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.databinding.FragmentSwitcherBinding
import com.norlalia.entities.CustomerEntity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getParcelable
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class LoginRootFragment : Hilt_LoginRootFragment<LoginViewModel>() {
    /**
     * Show calls reuse a cached instance while it is reachable and build a new one after it has
     * been collected.
     */
    private var create: WeakReference<Fragment>? = null
    private var login: WeakReference<Fragment>? = null
    private var type = 0
    override val viewModel: LoginViewModel by viewModelProvider()
    private val customer by getParcelable<CustomerEntity>("CUSTOMER")
    private val binding: FragmentSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSwitcherBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        type = getIntArg("LOGIN_TYPE")

        // Only on first creation; later the child fragment manager restores the previous child,
        // which a replace here would discard.
        if (savedInstanceState == null) {
            replaceFragment(getFragment(type), false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = getIntArg("LOGIN_TYPE")
        viewModel.type = type
        // Types 2 (payment) and 5 (reservation) are handed the checkout customer.
        if (type == 2 || type == 5) {
            viewModel.setCustomer(customer)
        }

        val showError: (Throwable) -> Unit = {
            Navigator.showErrorSnackbar(
                binding.switcher.rootView,
                getString(R.string.login_unknown_failure_error_message)
            )
        }
    }

    fun showLogin() {
        replaceFragment(getLoginFragment(), false)
    }

    fun showCreateUser() {
        replaceFragment(getCreateFragment(), false)
    }

    /**
     * The only switch kept on the back stack, so Back returns to the screen shown before it.
     */
    fun showForgotPassword() {
        replaceFragment(ForgotPasswordFragment())
    }

    fun showConfirmEmail() {
        replaceFragment(ConfirmEmailFragment(), false)
    }

    private fun getLoginFragment(): Fragment? {
        if (login?.get() == null) {
            login = WeakReference(LoginFragment())
        }
        return login?.get()
    }

    private fun getCreateFragment(): Fragment? {
        if (create?.get() == null) {
            create = WeakReference(CreateUserFragment())
        }
        return create?.get()
    }

    /**
     * For example, 5 gives a new CreatePasswordFragment with TYPE=5. Any unlisted type yields
     * null, which replaceFragment ignores, leaving the container empty.
     */
    private fun getFragment(type: Int): Fragment? {
        return when (type) {
            0 -> getLoginFragment()
            1 -> getCreateFragment()
            2, 5 -> {
                CreatePasswordFragment().apply {
                    arguments = bundleOf("TYPE" to type)
                }
            }
            else -> null
        }
    }

    private fun replaceFragment(fragment: Fragment?, addToBackStack: Boolean = true) {
        fragment ?: return
        childFragmentManager.beginTransaction().apply {
            replace(R.id.content, fragment)
            if (addToBackStack) {
                // Entries are named by class, e.g. ForgotPasswordFragment.
                addToBackStack(fragment.javaClass.simpleName)
            }
        }.commit()
    }
}

/*
 * Inflates the pre-login layout, binds the ProfilePreLoginViewModel from the provider to it and
 * returns its root as the fragment's view. The class is open so other fragments can reuse this
 * setup.
 */
package com.norlalia.features.profile.prelogin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.ViewPreLoginBinding
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel

open class BasePreLoginFragment : BaseFragment<ProfilePreLoginViewModel>() {
    override val viewModel by viewModelProvider<ProfilePreLoginViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment's container adds the returned root view
        // itself.
        val binding = ViewPreLoginBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }
}

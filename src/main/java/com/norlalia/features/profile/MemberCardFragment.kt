/*
 * Shows the member card screen in the layout of FragmentToolbarSwitcherBinding. onCreateView
 * inflates it and attaches MemberCardViewModel, then onViewCreated sets up the back toolbar, sets
 * the title from resources and starts loadProfile. Injection and the view model factory come from
 * Hilt_MemberCardFragment.
 */
package com.norlalia.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member card (name, card number and its QR code), opened from the profile's options.
 */
@AndroidEntryPoint
class MemberCardFragment : Hilt_MemberCardFragment<MemberCardViewModel>() {

    override val viewModel: MemberCardViewModel by viewModelProvider()
    private val binding by viewBinding<FragmentToolbarSwitcherBinding> { DataBindingHelper.bindView(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
                // this@MemberCardFragment is needed because inside apply the bare name refers to
                // the binding's own viewModel.
                viewModel = this@MemberCardFragment.viewModel
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar)
        viewModel.toolbarTitle.set(getString(R.string.profile_member_card_title))
        // onViewCreated runs each time the view is built, so a view recreated from the back stack
        // loads the profile again.
        viewModel.loadProfile()
    }
}

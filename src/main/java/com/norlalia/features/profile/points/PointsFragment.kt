/*
 * Shows the point history in the layout of FragmentToolbarSwitcherBinding: onCreateView inflates
 * it with PointsViewModel attached, and onViewCreated sets up the back toolbar and calls loadData.
 * No toolbar title is set here.
 */
package com.norlalia.features.profile.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's point history by month, opened from the profile's options.
 */
@AndroidEntryPoint
class PointsFragment : Hilt_PointsFragment<PointsViewModel>() {

    override val viewModel: PointsViewModel by viewModelProvider()
    private val binding by viewBinding<FragmentToolbarSwitcherBinding> { DataBindingHelper.bindView(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
                // Qualified with this@PointsFragment because inside apply the bare name means the
                // binding's viewModel.
                viewModel = this@PointsFragment.viewModel
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar)
        // Called on every view creation, so a view rebuilt from the back stack reloads the data.
        viewModel.loadData()
    }
}

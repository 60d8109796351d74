/*
 * Hosts the member's rated-movies list in a toolbar-switcher layout, binds it to
 * RatedMoviesViewModel and starts the load once the view exists.
 */
package com.norlalia.features.profile.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * "My ratings": the movies the member rated, opened from the profile's options.
 */
@AndroidEntryPoint
class RatedMoviesFragment : Hilt_RatedMoviesFragment<RatedMoviesViewModel>() {

    override val viewModel: RatedMoviesViewModel by viewModelProvider()
    /**
     * Bound from the fragment's view through DataBindingHelper, so it needs the view that
     * onCreateView returns.
     */
    private val binding by viewBinding<FragmentToolbarSwitcherBinding> { DataBindingHelper.bindView(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
                // The layout reads this analytics event, tagged my_ratings, and the view model
                // from the binding.
                analyticsEvent = AnalyticsEvent("my_ratings")
                viewModel = this@RatedMoviesFragment.viewModel
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar)
        // This runs every time the view is created, so returning to this screen fetches the
        // ratings again.
        viewModel.loadData()
    }
}

/*
 * Shows the points information screen. The fragment inflates a toolbar-and-switcher layout, gives
 * it AboutPointsViewModel, and starts loading data only when the enter animation has finished.
 * When the switcher binds its content, the fragment stretches the content's list to fill the
 * remaining height.
 */
package com.norlalia.features.profile.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.ProfileViewAboutBinding
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutPointsFragment : Hilt_AboutPointsFragment<AboutPointsViewModel>()
{
	override val animate = false
	override val viewModel: AboutPointsViewModel by viewModelProvider()
	val binding by viewBinding<FragmentToolbarSwitcherBinding> { DataBindingHelper.bindView(it) }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		// This local binding shadows the binding property, and only its root and viewModel are set
		// here. onViewCreated later reads the property instead.
		val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
		analyticsEvent = AnalyticsEvent("about_points")
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		setupBackToolbar(binding.toolbar)
		binding.switcher.onBindContent = { binding ->
			with(binding as ProfileViewAboutBinding) {
				with(binding.recyclerView) {
					// stretch the list so it fills the visible content area
					doOnPreDraw {
						if (binding.recyclerView.bottom < binding.root.bottom)
							// For example, a root bottom of 1800 and a top padding of 200 give a
							// minimum height of 1600.
							binding.recyclerView.minimumHeight = binding.root.bottom - binding.scrollContent.paddingTop
					}
				}
			}
		}
	}

	override fun onEnterAnimationFinished()
	{
		viewModel.loadData()
	}
}

/*
 * Hosts the cinema list screen: it inflates the toolbar layout, binds DiscoverCinemasViewModel and
 * toggles a location header from the permission state. The first load waits until the enter
 * animation finishes and passes whether location permission was held at view creation. Tapping the
 * header asks for permission, and on grant the header is removed and the list reloads with
 * location. A successful result for request 700 also reloads the list. The toolbar search item
 * opens search.
 */
package com.norlalia.features.catalog.cinemas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverCinemasFragment : Hilt_DiscoverCinemasFragment<DiscoverCinemasViewModel>() {
    override val viewModel: DiscoverCinemasViewModel by viewModelProvider()
    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)
    override var animate: Boolean = false
    var hasLocation = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        analyticsEvent = AnalyticsEvent("cinema_list")
        // The permission check is stored because onEnterAnimationFinished later uses it as the
        // location flag for the first load.
        hasLocation = hasLocationPermission()
        // The header asking for location is shown only when permission is missing.
        viewModel.showHeader = !hasLocation
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupBackToolbar(toolbar)
            toolbar.inflateMenu(R.menu.menu_default_search)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.search -> Navigator.openSearch(activity as AppCompatActivity)
                }
                true
            }
        }
        // This callback runs only after permission is granted; reloadPage(true) refetches even
        // though items already exist, which loadPage would skip.
        viewModel.headerViewModel.onClick = {
            askLocationPermission {
                viewModel.removeHeader()
                viewModel.reloadPage(true)
            }
        }
    }

    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        if (isVisible) {
            (activity as MainActivity).showFab()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here ends any fetches still running for this screen.
        subscriptions.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code reloads, and the reload keeps the last location
        // flag.
        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            viewModel.reloadPage()
        }
    }

    override fun onEnterAnimationFinished() {
        // loadPage returns early once the list has items, so finishing the animation again does
        // not refetch.
        viewModel.loadPage(hasLocation)
        (activity as MainActivity).showFab()
    }
}

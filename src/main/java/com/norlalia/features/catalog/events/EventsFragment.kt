/*
 * Hosts the event list screen in a toolbar layout, with a back toolbar and a search action. It
 * asks the viewmodel to load when the enter animation ends, or when another screen returns a
 * success result for request 700. Whenever the fragment becomes visible, it also shows the main
 * activity's floating button.
 */
package com.norlalia.features.catalog.events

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
class EventsFragment : Hilt_EventsFragment<EventsViewModel>() {
    override val animate: Boolean = false

    override val viewModel: EventsViewModel by viewModelProvider()
    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This local binding only supplies the root view and the viewmodel; the binding property
        // used in onViewCreated binds that same view later.
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        analyticsEvent = AnalyticsEvent("event_list")
        return binding.root
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results leave the list as it is.
        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            viewModel.loadData()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupBackToolbar(toolbar)
            toolbar.inflateMenu(R.menu.menu_default_search)
            // Returning true marks the search click as handled.
            toolbar.menu.findItem(R.id.search).setOnMenuItemClickListener { Navigator.openSearch(activity as AppCompatActivity); true }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        if (isVisibleToUser) {
            (activity as MainActivity).showFab()
        }
    }

    override fun onEnterAnimationFinished() {
        viewModel.loadData()
        (activity as MainActivity).showFab()
    }
}

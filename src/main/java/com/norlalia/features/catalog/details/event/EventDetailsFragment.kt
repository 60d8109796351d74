/*
 * Shows an event's details by binding the layout to EventDetailsViewModel, starting a load by id
 * or, failing that, by title, and opening seat selection when the view model emits a show time.
 */
package com.norlalia.features.catalog.details.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment() {

    /**
     * Both arguments are read lazily, on first use in onCreateView.
     */
    val eventId by lazy { getStringArg("ID") }
    val eventTitle by lazy { getStringArg("TITLE") }

    override val value: Int = screen.getHeight(0.30f)

    override val viewModel: EventDetailsViewModel by viewModelProvider()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDetailBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }
        analyticsEvent = AnalyticsEvent("event_details")
        // Set before either load call, so the load runs with the current permission state.
        viewModel.useLocation = hasLocationPermission()
        // The id wins when both are given; if both are blank, nothing is loaded.
        if (eventId.isNotBlank())
            viewModel.loadEventDetails(eventId)
        else if (eventTitle.isNotBlank())
            viewModel.loadEventDetailsWTitle(eventTitle)
        viewModel.showTime.observe(viewLifecycleOwner) {
            if ( it != null && context != null) {
                // Clearing first makes the show time a one-shot event, so it does not reopen seat
                // selection on a later re-observe; the null it posts is ignored by the check
                // above.
                viewModel.showTime.value = null
                Navigator.showSeatSelection(requireContext(), ShowTimeEntity(it))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}

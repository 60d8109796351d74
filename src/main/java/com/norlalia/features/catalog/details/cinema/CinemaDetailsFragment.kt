/*
 * Shows a cinema's details: it inflates the detail layout, binds it to CinemaDetailsViewModel and
 * asks that model to load the cinema given by the ID argument. When the OPEN_BOOKING argument is
 * true, the booking screen opens as soon as the details arrive.
 */
package com.norlalia.features.catalog.details.cinema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.features.booking.BookingActivity
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CinemaDetailsFragment : Hilt_CinemaDetailsFragment() {
    override val value: Int = screen.getHeight(0.5f)
    override val viewModel: CinemaDetailsViewModel by viewModelProvider()

    val openBooking by lazy { getBooleanArg("OPEN_BOOKING") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tickets are hidden when the host is already BookingActivity.
        viewModel.buttonsViewModel.hideTickets.set(activity is BookingActivity)
        analyticsEvent = AnalyticsEvent("cinema_details")

        if (openBooking) {
            // Assigned before the load starts, so the callback is in place when the result comes
            // in; otherwise the model keeps its empty default.
            viewModel.onDetailsLoaded = {
                Navigator.showBooking(requireContext(), it.id, it.title, ContentType.CINEMA)
            }
        }

        viewModel.loadCinemaDetails(getStringArg("ID"))
        return binding.root
    }
}

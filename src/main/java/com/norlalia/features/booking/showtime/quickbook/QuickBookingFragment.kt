/*
 * Builds the quick booking show-times view and tells the view model whether location permission is
 * held. It starts a load only when the view model has no items yet. Each show-time the view model
 * emits opens the seat selection screen.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.BookingViewShowtimesBinding
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Quick booking: the show-times screen of QuickBookingViewModel, opened from the quick book tab or
 * its deep link. A chosen show-time opens the seat selection.
 */
@AndroidEntryPoint
class QuickBookingFragment : Hilt_QuickBookingFragment<QuickBookingViewModel>() {

    override val viewModel by viewModelProvider<QuickBookingViewModel>(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BookingViewShowtimesBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        analyticsEvent = AnalyticsEvent("quick_booking")
        setupCloseToolbar(binding.toolbar)
        // Set before loadData so the first load already knows whether location can be used.
        viewModel.useLocation = hasLocationPermission()
        // A view re-created over a kept view model that already has items reuses them instead of
        // loading again.
        if (viewModel.diffItems.isEmpty()) viewModel.loadData()
        viewModel.showTime.observe(viewLifecycleOwner) { showTime ->
            if (showTime != null) {
                // Cleared before navigating because LiveData redelivers its last value to a new
                // view's observer, which would reopen seat selection; the null check skips the
                // cleared value.
                viewModel.showTime.value = null
                Navigator.showSeatSelection(requireContext(), ShowTimeEntity(showTime))
            }
        }
        return binding.root
    }
}

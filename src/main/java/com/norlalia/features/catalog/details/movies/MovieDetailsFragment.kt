/*
 * Shows movie details for the id or title passed in the arguments, with loading done by
 * MovieDetailsViewModel, which is bound into FragmentDetailBinding. onCreateView runs before
 * onViewCreated, so the trailer callback and the hidden-tickets flag are set before loading
 * starts. The load then fills the view model, and its onDetailsLoaded hook can open the trailer.
 */
package com.norlalia.features.catalog.details.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.FragmentDetailBinding
import com.norlalia.features.booking.BookingActivity
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieDetailsFragment : Hilt_MovieDetailsFragment() {

    override val value = screen.getHeight(0.5f)
    override val viewModel by viewModelProvider<MovieDetailsViewModel>(false)

    val openTrailer by lazy { getBooleanArg("OPEN_TRAILER") }
    val movieTitle by lazy { getStringArg("TITLE") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailBinding.inflate(inflater, container, false)
        analyticsEvent = AnalyticsEvent("movie_details")

        binding.viewModel = viewModel
        // Tickets are hidden only when the host activity is a BookingActivity.
        viewModel.buttonsViewModel.hideTickets.set(activity is BookingActivity)

        if (openTrailer) {
            // After its first call, the callback replaces itself with a no-op, so the trailer
            // opens only once even if details are loaded again.
            viewModel.onDetailsLoaded = {
                Navigator.showTrailer(requireContext(), it.trailer_url)
                viewModel.onDetailsLoaded = { }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The id takes precedence over the title. If both are blank, nothing is loaded.
        when {
            id.isNotBlank() -> viewModel.loadMovieDetails(id)
            movieTitle.isNotBlank() -> viewModel.loadMovieDetailsWTitle(movieTitle)
        }
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Shows showtimes for the booking passed in the fragment arguments and reacts to the view model's
 * LiveData. Depending on the value, it opens seat selection, asks for location permission or shows
 * a location dialog. Data loads only when the view model has no items yet, and granting location
 * clears it and loads it again with location on.
 */
package com.norlalia.features.booking.showtime

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.databinding.BookingViewShowtimesBinding
import com.norlalia.entities.BookingEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingFragment : Hilt_BookingFragment<BookingViewModel>() {

    override val viewModel by viewModelProvider<BookingViewModel>(false)

    /**
     * Read lazily from the "BOOKING" argument, using the typed getter on API 33 and later. Missing
     * arguments or a missing parcel throw NullPointerException on first access.
     */
    val booking: BookingEntity by lazy {
        val args = arguments!!
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("BOOKING", BookingEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<BookingEntity>("BOOKING")
        }
        parcelable!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BookingViewShowtimesBinding.inflate(inflater, container, false).apply {
            setViewModel(this@BookingFragment.viewModel)
        }
        viewModel.booking = booking
        viewModel.contentType = booking.type
        // As an expression, this when must cover every ContentType, so a new type needs its own
        // event here.
        val analyticsEvent = when (booking.type) {
            ContentType.CINEMA -> AnalyticsEvent("book_from_cinema")
            ContentType.MOVIE -> AnalyticsEvent("book_from_movie")
            ContentType.EVENT -> AnalyticsEvent("book_from_event")
        }
        this.analyticsEvent = analyticsEvent
        setupCloseToolbar(binding.toolbar)
        viewModel.useLocation = hasLocationPermission()
        // Skips the fetch when the view model already holds items, so building the view again with
        // the same view model does not refetch.
        if (viewModel.diffItems.isEmpty()) viewModel.loadData()
        viewModel.showTime.observe(viewLifecycleOwner) { showTime ->
            if (showTime != null && context != null) {
                // Resetting to null stops a later observer from getting the same showtime again
                // and reopening seat selection. The null this emits is ignored by the check above.
                viewModel.showTime.value = null
                Navigator.showSeatSelection(requireContext(), ShowTimeEntity(showTime))
            }
        }
        viewModel.locationClick.observe(viewLifecycleOwner) {
            if (it != null) {
                onLocationClicked()
            }
        }
        viewModel.locationPrompt.observe(viewLifecycleOwner) {
            if (it != null) {
                // The dialog appears only while permission is still missing. Its answer comes back
                // through onActivityResult.
                if (!hasLocationPermission()) {
                    Navigator.showBookingLocationDialog(requireContext(), this)
                }
            }
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 900: location dialog request, 901: user allowed location
        if (requestCode == 900 && resultCode == 901) {
            onLocationClicked()
        }
    }

    fun onLocationClicked() {
        // The reload runs only in the grant callback. Old items are cleared first so the results
        // fetched with location replace those fetched without it.
        askLocationPermission {
            viewModel.useLocation = true
            viewModel.clearData()
            viewModel.loadData()
        }
    }
}

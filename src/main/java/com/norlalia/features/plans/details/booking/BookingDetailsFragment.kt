/*
 * Shows one booking's details screen. It gives the booking view model the shared seat and
 * fullscreen-QR view models plus navigation callbacks, binds it to the toolbar-switcher layout,
 * and asks it to load the booking from the ID and MOVIE_ID arguments once the view exists. Screen
 * brightness is raised while the fragment is started and lowered when it stops. The content button
 * text depends on the country check.
 */
package com.norlalia.features.plans.details.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.PlansBookingDetailsViewBinding
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailsFragment: Hilt_BookingDetailsFragment<BookingDetailsViewModel>() {

    private val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    override val viewModel: BookingDetailsViewModel by viewModelProvider(true)
    override var animate = false

    val seatsViewModel: PlanSeatsViewModel by viewModelProvider(true)
    val qrFullscreenViewModel: QRFullscreenViewModel by viewModelProvider(true)

    /**
     * Both arguments are read on first use, which is the loadData call in onViewCreated.
     */
    private val id by lazy { getStringArg("ID") }
    private val movieId by lazy { getStringArg("MOVIE_ID") }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentToolbarSwitcherBinding.inflate(inflater, parent, false)

        analyticsEvent = AnalyticsEvent("booking")

        // Both callbacks use context?.let, so navigation is skipped when the fragment has no
        // context.
        viewModel.apply {
            seatsViewModel = this@BookingDetailsFragment.seatsViewModel
            qrFullscreenViewModel = this@BookingDetailsFragment.qrFullscreenViewModel

            onShowSeats = {
                context?.let {
                    Navigator.showExpandedSeats(it)
                }
            }

            // The tapped position is stored on the shared fullscreen view model before navigating,
            // so it is already in place when that screen opens.
            onShowFullscreenBarcodes = { position ->
                this@BookingDetailsFragment.qrFullscreenViewModel.currentBarcodePosition = position

                context?.let {
                    Navigator.showFullscreenBarcodes(it)
                }
            }
        }

        binding.viewModel = viewModel
        // Bindings are applied at once instead of on the next frame, before the toolbar is set up.
        binding.executePendingBindings()

        setupCloseToolbar(binding.toolbar)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the raised brightness lasts only while the fragment is started.
        increaseBrightness(true)
    }

    override fun onStop() {
        super.onStop()
        increaseBrightness(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set before loadData starts.
        viewModel.toolbarTitle.set(getStringArg("TITLE"))

        // Runs when the switcher binds its content layout; the cast requires that layout to be the
        // booking details view.
        binding.switcher.onBindContent = {
            (it as PlansBookingDetailsViewBinding).button.buttonText =
                getString(
                    if (isNorway()) R.string.purchased_tickets_games_button_title_norway
                    else R.string.purchased_tickets_games_button_title_denmark
                )
        }

        viewModel.loadData(id, movieId)
    }
}

/*
 * Hosts the favourite-cinemas editing screen. Creating the view binds the view model, records
 * whether location permission is held and starts loading. onViewCreated wires the close and save
 * toolbar actions and observes the view model's location click and prompt events. Saving is
 * refused when personalization is on with no favourites; otherwise favourites are saved and the
 * activity closes with RESULT_OK.
 */
package com.norlalia.features.catalog.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteCinemasFragment : Hilt_FavoriteCinemasFragment<FavoriteCinemasViewModel>() {

    override val viewModel: FavoriteCinemasViewModel by viewModelProvider(true)
    val binding: FragmentToolbarSwitcherBinding by viewBinding(DataBindingHelper::bindView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentToolbarSwitcherBinding.inflate(inflater, container, false).apply {
        viewModel = this@FavoriteCinemasFragment.viewModel
        analyticsEvent = AnalyticsEvent("edit_discover_filter")
        // Set before loadData so the first load already reflects the current permission state.
        this@FavoriteCinemasFragment.viewModel.useLocation = hasLocationPermission()
        this@FavoriteCinemasFragment.viewModel.loadData()
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, no toolbar actions or observers are set up.
        if (context == null) return
        setupCloseToolbar(binding.toolbar)
        setupMenuOption(binding.toolbar, getString(R.string.edit_favorite_cinemas_save)) {
            // For example, personalized on with zero favourite cinemas shows the alert and
            // switches personalization off instead of saving.
            if (viewModel.personalized.get() && viewModel.favoriteCinemas.isEmpty()) {
                Navigator.showAlertDialog(requireContext(), Alert(getString(R.string.edit_favorite_cinemas_no_favorite_cinemas_filter_error)))
                viewModel.personalized.set(false)
            } else {
                // The result is set and the activity finished only when updateFavorites calls
                // back; if the activity is gone, nothing happens.
                viewModel.updateFavorites { activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }}
            }
        }
        viewModel.locationClick.observe(this, Observer {
            if (it != null) {
                onLocationClicked()
            }
        })
        viewModel.locationPrompt.observe(this, Observer {
            if (it != null) {
                // The dialog appears only when permission is not already granted.
                if (!hasLocationPermission()) {
                    Navigator.showFavoriteLocationDialog(requireContext(), this@FavoriteCinemasFragment)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request and result pair is ignored here.
        if (requestCode == 900 && resultCode == 901) {
            onLocationClicked()
        }
    }

    fun onLocationClicked() {
        // The reload with location happens only inside the askLocationPermission callback.
        askLocationPermission {
            viewModel.useLocation = true
            viewModel.loadData()
        }
    }
}

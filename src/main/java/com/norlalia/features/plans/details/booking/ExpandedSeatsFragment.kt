/*
 * Shows the shared seat view model in an expanded dialog with a "my_seats" analytics event. The
 * dialog's peek height is the combined bar height, the content fills the rest of the screen, and
 * the seat view animates on open.
 */
package com.norlalia.features.plans.details.booking

import android.app.Dialog
import com.norlalia.databinding.FragmentExpandedSeatsBinding
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpandedSeatsFragment : Hilt_ExpandedSeatsFragment<PlanSeatsViewModel>() {

    override val viewModel: PlanSeatsViewModel by viewModelProvider(true)

    override fun setupDialog(dialog: Dialog, style: Int) {
        // The double-bang throws if the fragment has no context during setup.
        val binding = FragmentExpandedSeatsBinding.inflate(context?.layoutInflater!!)
        analyticsEvent = AnalyticsEvent("my_seats")
        binding.viewModel = viewModel
        dialog.setContentView(binding.root)

        setBehavior(binding)
        // A 150 px action bar plus a 60 px status bar gives a 210 px peek, so on a 2000 px screen
        // the root is 1790 px high.
        val peekHeight = screen.actionBarHeight + screen.statusBarHeight
        setPeekHeight(peekHeight)
        binding.root.layoutParams = binding.root.layoutParams.apply { height = screen.height - peekHeight }

        binding.seatsView.startScreenAnimation()
    }

}

/*
 * Click handler that puts the seats screen into separate-seat mode: it sets the view model flag,
 * closes the tooltip, animates to SEPARATE and sends an analytics event.
 */
package com.norlalia.features.booking.seats

import android.view.View
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper

class SeparateSeatsClickListener(private val viewModel : SeatsViewModel, private val fragment : SeatsFragment) : (View) -> Unit {

  override fun invoke(view : View) {
    viewModel.isInSeparateSeatMode = true
    fragment.dismissTooltip()
    // The guide is shown only while the view model's tutorial flag is set.
    if (viewModel.showSeparateModeTutorial) fragment.binding.seatsView.showSeparateSeatsGuide()
    fragment.animateState(SeatsFragment.Companion.AnimationState.SEPARATE)
    AnalyticsHelper.send(fragment.trackSeparateSeats, view.context)
  }
}

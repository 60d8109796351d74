/*
 * Forwards the prompt's two clicks to callbacks that the hosting fragment sets.
 */
package com.norlalia.features.booking.showtime.quickbook

import android.view.View
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent

/**
 * The two buttons of the location prompt on the show-times screen.
 */
class BookingLocationViewModel(private val settings: IPreferencesComponent) : BaseViewModel() {
    /**
     * The no-op defaults mean a click that arrives before the fragment sets the callbacks does
     * nothing.
     */
    var onClose: () -> Unit = {}
    var onEnableLocation: () -> Unit = {}

    fun onCloseClicked(view: View) {
        onClose.invoke()
    }

    fun onEnableLocationClicked(view: View) {
        // Only this button calls recordEnableLocationPrompted, and it does so before the
        // fragment's callback; closing the prompt records nothing.
        settings.recordEnableLocationPrompted()
        onEnableLocation.invoke()
    }
}

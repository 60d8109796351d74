/*
 * Forwards the dialog's button clicks to callbacks that the owning fragment assigns, recording the
 * location prompt in preferences first.
 */
package com.norlalia.features.catalog.favorites

import android.view.View
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent

class FavoriteCinemasLocationViewModel(private val settings: IPreferencesComponent) :
    BaseViewModel() {
    /**
     * Both callbacks default to no-ops, so a click that arrives before the fragment assigns them
     * does nothing.
     */
    var onClose: () -> Unit = {}
    var onEnableLocation: () -> Unit = {}

    fun onCloseClicked(view: View) {
        onClose.invoke()
    }

    fun onEnableLocationClicked(view: View) {
        // The prompt is recorded before the callback runs, so it is stored even if the callback
        // dismisses the dialog.
        settings.recordEnableLocationPrompted()
        onEnableLocation.invoke()
    }
}

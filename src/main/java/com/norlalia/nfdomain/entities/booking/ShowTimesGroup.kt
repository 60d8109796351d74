package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.shared.Location

/**
 * The showtimes of one movie, event or cinema on a booking page.
 */
data class ShowTimesGroup(
    val image_url: String?,
    val title: String,
    val location: Location?,
    val showtimes: List<ShowTime>,
    override val action: Action?,
    override val force_press_menu_action: ForcePressMenuAction?,
) : ILongPress {
    /**
     * Kilometres from the device, once the booking page has sorted the groups by location.
     */
    var distance: Float? = null
}

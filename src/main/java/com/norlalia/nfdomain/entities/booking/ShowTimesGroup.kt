package com.norlalia.nfdomain.entities.booking

import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.Location

/**
 * The showtimes of one movie, event or cinema on a booking page.
 */
data class ShowTimesGroup(
    val image_url: String?,
    val title: String,
    val location: Location?,
    val showtimes: List<ShowTime>,
    val action: Action?,
    val force_press_menu_action: ForcePressMenuAction?,
)

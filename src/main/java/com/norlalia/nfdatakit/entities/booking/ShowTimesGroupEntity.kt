/*
 * Converts a show-times group entity into the domain ShowTimesGroup, passing plain fields through
 * unchanged and converting the nested entities.
 */
package com.norlalia.nfdatakit.entities.booking

import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup
import com.norlalia.nfdomain.entities.shared.Location

data class ShowTimesGroupEntity(
   val image_url: String?,
   val title: String,
   val location: Location?,
   val showtimes: List<ShowTimeEntity>,
   val action: ActionEntity?,
   val force_press_menu_action: ForcePressMenuActionEntity?,
) {
    /**
     * Each showtime is unwrapped in list order, so an empty list stays empty; a null action or
     * force-press action stays null.
     */
    fun unwrap() = ShowTimesGroup(
        image_url,
        title,
        location,
        showtimes.map { it.unwrap() },
        action?.unwrap(),
        force_press_menu_action?.unwrap()
    )
}

/*
 * Exposes a menu action's fields to the dialog; a missing trailer URL becomes empty, so hasTrailer
 * is false.
 */
package com.norlalia.features.catalog.longpress

import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction

class LongPressDialogViewModel(val action: ForcePressMenuAction) {
    val title = action.title
    val image_url = action.poster_url

    val trailer_url = action.trailer_url ?: ""
    val hasTrailer = trailer_url.isNotEmpty()

    val hasShowtimes = action.has_showtimes
}

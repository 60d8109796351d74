package com.norlalia.nfdatakit.entities.discover

import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.movies.Movie

/**
 * A movie of the all-movies page as the server sends it; its force-press menu action carries the
 * wire type ("movie"), which unwrap turns into the domain ContentType.
 */
data class MovieEntity(
    val id: String,
    val title: String,
    val genres: List<String>,
    val trailer_url: String?,
    val share_url: String,
    val has_showtimes: Boolean,
    val poster_image_url: String?,
    val background_image_url: String?,
    val force_press_menu_action: ForcePressMenuActionEntity,
    val filter_ids: List<String>,
) {
    fun unwrap(): Movie = Movie(
        id,
        title,
        genres,
        trailer_url,
        share_url,
        has_showtimes,
        poster_image_url,
        background_image_url,
        force_press_menu_action.unwrap(),
        filter_ids,
    )
}

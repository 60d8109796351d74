/*
 * Represents one movie entry with its display URLs, genres, press menu action and filter ids.
 */
package com.norlalia.nfdomain.entities.movies

import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction

/**
 * Only the trailer, poster and background URLs may be null; genres and filter_ids are non-null
 * lists that may still be empty.
 */
data class Movie(
    val id: String,
    val title: String,
    val genres: List<String>,
    val trailer_url: String?,
    val share_url: String,
    val has_showtimes: Boolean,
    val poster_image_url: String?,
    val background_image_url: String?,
    val force_press_menu_action: ForcePressMenuAction,
    val filter_ids: List<String>,
)

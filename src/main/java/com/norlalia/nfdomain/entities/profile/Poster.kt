/*
 * Pairs a required poster id with an optional image URL string.
 */
package com.norlalia.nfdomain.entities.profile

data class Poster(
    val id: String,
    val poster_image_url: String?
)

/*
 * Holds a force-press menu's content for one movie or event, with an id chosen by its content
 * type.
 */
package com.norlalia.nfdomain.entities.shared

class ForcePressMenuAction(
        val movie_id: String?,
        val event_id: String?,
        val title: String,
        val poster_url: String?,
        val trailer_url: String?,
        val share_url: String?,
        val has_showtimes : Boolean,
        val type: ContentType
) {
    /**
     * Throws at construction when the id for that type is null; other types get an empty id.
     */
    val id: String = when (type) {
        ContentType.MOVIE -> movie_id!!
        ContentType.EVENT -> event_id!!
        else -> ""
    }
}

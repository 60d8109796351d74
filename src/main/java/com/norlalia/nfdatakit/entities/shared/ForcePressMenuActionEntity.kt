/*
 * Carries a movie's or an event's force-press menu data and turns it into the domain
 * ForcePressMenuAction, copying each field unchanged except the type.
 */
package com.norlalia.nfdatakit.entities.shared

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction

class ForcePressMenuActionEntity(
        val movie_id: String?,
        val event_id: String?,
        val title: String,
        val poster_url: String?,
        val trailer_url: String?,
        val share_url: String?,
        val has_showtimes: Boolean,
        val type: Type
) {
    fun unwrap(): ForcePressMenuAction {
        return ForcePressMenuAction(
                movie_id = movie_id,
                event_id = event_id,
                title = title,
                poster_url = poster_url,
                trailer_url = trailer_url,
                share_url = share_url,
                has_showtimes = has_showtimes,
                type = when (type) {
                    // The when has one branch per Type constant and no else, so adding a constant
                    // will not compile until its ContentType mapping is added here.
                    Type.MOVIE -> ContentType.MOVIE
                    Type.EVENT -> ContentType.EVENT
                }
        )
    }

    enum class Type {
        /**
         * Gson reads the lowercase strings movie and event into these constants.
         */
        @SerializedName("movie")
        MOVIE,
        @SerializedName("event")
        EVENT
    }
}

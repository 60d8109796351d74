/*
 * Describes a user-facing action with optional target ids, URL, title and error text, plus a
 * derived id picked from whichever id field suits the action type.
 */
package com.norlalia.nfdomain.entities.shared

data class Action(
        val type: Type? = null,
        val filter_id: String? = null,
        val event_id: String? = null,
        val cinema_id: String? = null,
        val movie_id: String? = null,
        val split_payment_id: String? = null,
        val session_id: String? = null,
        val url: String? = null,
        val open_in_app: Boolean? = null,
        val title: String? = null,
        val error_message: String? = null

) {
    // Identifier taken from the field that matches the action type
    val id: String? = when (type) {
        // Computed once at construction: a listed type returns its field, or null if that field is
        // absent, while a null type or any unlisted type, such as WEB, yields an empty string.
        Type.MOVIE, Type.MOVIE_TRAILER, Type.MOVIE_RATE -> movie_id
        Type.EVENT -> event_id
        Type.CINEMA, Type.CINEMA_BOOKING -> cinema_id
        Type.SPLIT_PAYMENT -> split_payment_id
        else -> ""
    }

    enum class Type {
        EVENT, EVENT_W_TITLE, MOVIE, MOVIE_TRAILER, MOVIE_BOOKING, MOVIE_RATE, MOVIE_W_TITLE, MOVIE_TRAILER_W_TITLE, CINEMA, CINEMA_BOOKING, SPLIT_PAYMENT,
        ALL_MOVIES, ALL_CINEMAS, ALL_EVENTS, DISCOVER, QUICK_BOOKING, PROFILE,
        WEB, SHOW_TIME, ERROR, EMPTY,
        ALTA_PAY_APP_SWITCH,
    }
}

package com.norlalia.shpkit.utils.analytics

/**
 * Tracks event with following parameters:
 * Logged in: Yes, No;
 * Movie ID;
 * Movie Title;
 * Genres (only when present)
 */
class ViewedMovieDetailsEvent(
    loggedIn: Boolean,
    movieId: String,
    movieTitle: String,
    genres: List<String>?
) : CommonParametrizedAnalyticsEvent(
    "viewed_movie_details",
    loggedIn,
    mutableListOf<Pair<IParameter, Any>>(MovieDetailsParameters.MovieId to movieId,
        MovieDetailsParameters.MovieTitle to movieTitle).apply {
        /**
         * Null and empty genres are treated alike: the genres key is left out, so receivers never
         * get an empty list.
         */
        val nonNullGenres = genres ?: emptyList()
        if (nonNullGenres.isNotEmpty())
            add(MovieDetailsParameters.Genres to nonNullGenres)
    },
    TrackingType.EVENT
) {
    // The title key is movie_title here, not the plain title used by PurchaseEvent.
    enum class MovieDetailsParameters(override val identifier: String) : IParameter {
        MovieId("movie_id"),
        MovieTitle("movie_title"),
        Genres("genres")
    }
}

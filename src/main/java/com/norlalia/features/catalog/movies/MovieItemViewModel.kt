/*
 * Wraps a Movie for binding in a list. It exposes the movie's fields and its first two genres as
 * tags, with empty strings when they are missing. Its ILongPress opens the movie on a tap and
 * takes the long-press menu from the movie.
 */
package com.norlalia.features.catalog.movies

import android.view.View

import com.norlalia.nfdomain.entities.movies.Movie
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.shpkit.utils.Navigator

class MovieItemViewModel(val movie: Movie) {
    val item = object : ILongPress {
        override val action = Action(type = Action.Type.MOVIE, movie_id = movie.id)
        override val force_press_menu_action = movie.force_press_menu_action
    }
    val id = movie.id
    val image_url = movie.poster_image_url
    val trailer_url = movie.trailer_url
    val background_image_url = movie.background_image_url

    val title = movie.title
    val tag1 = movie.genres.getOrElse(0) { "" }
    val tag2 = movie.genres.getOrElse(1) { "" }

    fun onClick(view: View) {
        Navigator.showMovieDetails(view.context, movie.id)
    }
}

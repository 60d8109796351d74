/*
 * Exposes one cinema's title, image and favourite flag for a row; a click flips the flag and
 * passes the cinema and the new value to the callback.
 */
package com.norlalia.features.catalog.favorites

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.nfdomain.entities.cinemas.Cinema

class FavoriteCinemaItemViewModel(private val cinema: Cinema, private val onClickCinema: (Cinema, Boolean) -> Unit) {
    private val id = cinema.id
    val title = cinema.title
    val imageUrl = cinema.image_url
    val isFavorite = ObservableBoolean(cinema.is_favorite)

    fun onClick(view: View) {
        isFavorite.set(!isFavorite.get())
        onClickCinema(cinema, isFavorite.get())
    }
}

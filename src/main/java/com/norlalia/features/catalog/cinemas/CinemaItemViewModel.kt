/*
 * Wraps one cinema as a list row: it exposes the title, image, favorite flag and a formatted
 * address, and forwards clicks to the lambda it was given.
 */
package com.norlalia.features.catalog.cinemas

import android.view.View
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.shpkit.utils.extensions.isNorway

class CinemaItemViewModel(
    val cinema: Cinema,
    val onClick: (View) -> Unit
) {
    val title = cinema.title
    val street = cinema.address.street
    val city = cinema.address.city
    /**
     * With isNorway(), both parts join as "A, B", otherwise whichever part is non-empty is used;
     * elsewhere only the first line of a multiline street is shown, and a null street gives "".
     */
    val address = if (isNorway()) {
        when {
            !street.isNullOrEmpty() && !city.isNullOrEmpty() -> "$street, $city"
            street.isNullOrEmpty() -> city.orEmpty()
            city.isNullOrEmpty() -> street.toString()
            else -> ""
        }
    } else {
        street?.lineSequence()?.firstOrNull().orEmpty()
    }
    val imageUrl = cinema.image_url
    val isFavorite = cinema.is_favorite

    fun onClick(view: View) {
        onClick.invoke(view)
    }
}

/*
 * Wraps one Region for list display: its name, a child item for each of its cinemas, and a
 * location-click hook shown according to showLocation.
 */
package com.norlalia.features.catalog.favorites

import android.view.View
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.cinemas.Region
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FavoriteCinemasRegionItemViewModel(
    cinemaRegion: Region,
    val showLocation: Boolean,
    onClickCinema: (Cinema, Boolean) -> Unit,
    private val onClickLocation: () -> Unit
) {
    val name = cinemaRegion.name
    /**
     * Each child item gets the same onClickCinema callback. An empty region yields an empty list.
     */
    val cinemas = cinemaRegion.cinemas.map { FavoriteCinemaItemViewModel(it, onClickCinema) }

    /**
     * Each child is bound to the viewModel variable of catalog_item_favorite_cinema.
     */
    val itemBinding: ItemBinding<FavoriteCinemaItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.catalog_item_favorite_cinema)

    fun onLocationClicked(view: View) {
        onClickLocation.invoke()
    }
}

/*
 * Builds a row model for each cinema and marks the row whose id equals the selected cinema's id. A
 * click on an unselected row moves that mark to the clicked cinema and then notifies the caller.
 */
package com.norlalia.features.shared.showtime

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.shpkit.utils.extensions.dp

class CinemasShortListViewModel(
	cinemas: List<Cinema>,
	selectedCinema: Cinema,
	onCinemaChange: (Cinema) -> Unit
) : RecyclerViewModel<Any>() {
	override val paddingHorizontal: Int = 16.dp
	override val paddingVertical  : Int = 10.dp
	
	init {
		itemBindClass.map(CinemaItemViewModel::class.java, BR.viewModel, R.layout.item_cinema)
		for (cinema in cinemas) items.add(CinemaItemViewModel(cinema) {
			// Rows are re-marked before the callback runs, so the caller already sees the new
			// selection.
			selectCinema(cinema)
			onCinemaChange(cinema)
			}.apply {
			selected.set(cinema.id == selectedCinema.id)
		})
	}
	
	fun selectCinema(cinema: Cinema) =
		items.forEach { (it as CinemaItemViewModel).selected.set(it.cinema.id == cinema.id) }
	
	fun clearData() { items.clear() }
}

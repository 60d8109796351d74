/*
 * Wraps a show-time group for a list row: an image, a title, an optional distance and a nested
 * list of show-time chips. Each chip model is built once into allShowTimes. showTimes is the
 * observable subset bound through itemBinding. It starts with every chip, and filterShowtimes
 * rebuilds it.
 */
package com.norlalia.features.shared.showtime

import android.view.View

import androidx.databinding.ObservableArrayList

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup
import com.norlalia.shpkit.utils.Navigator

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShowTimesGroupItemViewModel(val item: ShowTimesGroup, private val onClick: (View, ShowTime) -> Unit) {
	val imageUrl       = item.image_url
	val title          = item.title
	/**
	 * Uses one decimal place, so 2.36 gives "2.4 km". String.format uses the default locale, so
	 * the decimal separator can be a comma.
	 */
	val distance       = if (item.distance != null) String.format("%.1f km", item.distance) else null
	private val allShowTimes = ArrayList<ShowTimeItemViewModel>()
	val showTimes      = ObservableArrayList<ShowTimeItemViewModel>()
	val itemBinding    = ItemBinding.of<ShowTimeItemViewModel>(BR.viewModel, R.layout.view_show_time)
	
	val onClickPoster: (View) -> Unit = { Navigator.withAction(it.context, item.action) }
	
	init {
		item.showtimes.forEach { allShowTimes.add(ShowTimeItemViewModel(it, onClick)) }
		showTimes.addAll(allShowTimes)
	}
	
	// Shows only the show times matching the filter id; titles are hidden unless requested
	fun filterShowtimes(filter: String, showTitle: Boolean = true) {
		// A filter id that matches no show time leaves the list empty.
		showTimes.clear()
		allShowTimes.filter { it.showTime.filter_ids.contains(filter) }.forEach {
			// The chip models are shared and reused, so this flag stays set until the next filter
			// call.
			it.showTitle.set(showTitle && it.showTime.title != null)
			showTimes.add(it)
		}
	}
}

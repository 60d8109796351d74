/*
 * Builds one row per DateTime and marks only the first row as selected at start.
 */
package com.norlalia.features.shared.showtime

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.nfdomain.entities.booking.DateTime
import com.norlalia.shpkit.utils.extensions.dp

import java.util.Date

class DatesViewModel(dates: List<DateTime>, onDateChange: (Date) -> Unit) : RecyclerViewModel<Any>() {
	override val paddingVertical  : Int = 10.dp
	override val paddingHorizontal: Int = 8.dp
	
	init {
		itemBindClass.map(DateItemViewModel::class.java, BR.viewModel, R.layout.booking_item_date)
		dates.forEachIndexed { index, dateTime ->
			items.add(DateItemViewModel(dateTime.date_time) {date ->
				items.forEach{(it as DateItemViewModel).selected.set(it.date == date)}
				onDateChange(date)
			}.apply { selected.set(index == 0) })
		}
	}
}

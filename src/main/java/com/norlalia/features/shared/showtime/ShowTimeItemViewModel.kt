/*
 * Turns one show time into display values for a time chip: a seat count, an optional badge, a
 * title, a local time string and colors. The title is either text or a reformatted date. Property
 * initializers run before the init block, so the init block overwrites the default seats text,
 * bgColor, bgDrawable and textColor for each matching availability. Other availability values keep
 * the defaults. Clicks are forwarded with the show time only when a callback was given.
 */
package com.norlalia.features.shared.showtime

import android.text.format.DateFormat
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.shpkit.utils.extensions.formatDate
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

class ShowTimeItemViewModel(val showTime: ShowTime, private val onClick: ((View, ShowTime) -> Unit)?) {
	val hasLabel         = showTime.badge != null
	/**
	 * Shows available over total seats, so 12 of 80 gives 12/80. A sold-out show replaces this
	 * text in the init block.
	 */
	var seats            = "${showTime.seats_available}/${showTime.seats_total}"
	var label            = if (hasLabel) showTime.badge!! else ""
	private val availability = showTime.availability
	val showTitle        = ObservableBoolean(showTime.title != null)
	/**
	 * A DATE title is parsed with the yyyy-MM-dd pattern and shown again with dd. MMM. A missing
	 * title gives an empty string.
	 */
	val title            = showTime.title?.let { when (it.type) { ShowTime.Title.Type.TEXT -> it.value; ShowTime.Title.Type.DATE -> it.value.formatDate("dd. MMM.", "yyyy-MM-dd") } } ?: ""
	var bgColor          = getColor(R.color.blue_900)
	val bgDrawable  = ObservableField<Any>()
	var textColor        = -1
	/**
	 * The android.text.format.DateFormat time format follows the device's 12- or 24-hour setting.
	 */
	val time             = DateFormat.getTimeFormat(NordiskApp.instance).format(showTime.start_date_time)
	
	init {
		if (availability == ShowTime.Availability.SOLD_OUT) seats = getString(R.string.event_details_tickets_section_sold_out)
		when (showTime.availability) {
			ShowTime.Availability.AVAILABLE           -> bgColor =  getColor(R.color.green)
			ShowTime.Availability.FEW_AVAILABLE       -> bgColor =  getColor(R.color.yellow)
			ShowTime.Availability.VERY_FEW_AVAILABLE  -> bgColor =  getColor(R.color.orange)
			ShowTime.Availability.SOLD_OUT            -> { bgColor = getColor(R.color.blue_900); bgDrawable.set(getDrawable(R.drawable.bg_show_time_sold_out)); textColor = getColor(R.color.red) }
			else -> { }
		}
	}
	fun onClick(view: View) { onClick?.invoke(view, showTime) }
	companion object
}

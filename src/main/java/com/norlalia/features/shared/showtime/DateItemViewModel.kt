/*
 * Formats one date for a date strip row. For today's date it shows a localized "today" string
 * instead of the weekday. Clicks are reported only while the row is unselected.
 */
package com.norlalia.features.shared.showtime

import android.text.format.DateUtils
import android.view.View

import androidx.databinding.ObservableBoolean

import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getString

import java.util.Date

class DateItemViewModel(val date: Date, private val onDateChange: (Date) -> Unit) {
	val weekday: String = if (DateUtils.isToday(date.time)) getString(R.string.booking_browse_available_date_today) else date.format("E")
	/**
	 * Gives day and month with two digits each, so the fifth of March becomes 05/03.
	 */
	val day = date.format("dd/MM")
	val selected         = ObservableBoolean()
	fun onClick(view: View) { if (!selected.get()) onDateChange.invoke(date) }
}

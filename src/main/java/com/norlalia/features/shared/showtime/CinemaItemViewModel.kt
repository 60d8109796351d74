/*
 * Holds one cinema for a list row and passes clicks to the given callback only while the row is
 * not already selected.
 */
package com.norlalia.features.shared.showtime

import android.view.View

import androidx.databinding.ObservableBoolean

import com.norlalia.nfdomain.entities.cinemas.Cinema

class CinemaItemViewModel (val cinema: Cinema, private val onClick: (View) -> Unit) {
	val title          = cinema.title
	val selected       = ObservableBoolean()
	fun onClick(view: View) { if (!selected.get()) onClick.invoke(view) }
}

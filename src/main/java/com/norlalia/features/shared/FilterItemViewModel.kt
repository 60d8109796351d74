/*
 * Wraps a Filter for a list row and reports the row's selected state to the callback when the row
 * is clicked.
 */
package com.norlalia.features.shared

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.nfdomain.entities.movies.Filter

class FilterItemViewModel(val filter: Filter, val enabled: Boolean = true, val onClick: (Boolean) -> Unit) {
    val selected = ObservableBoolean()
    val title = filter.name
    fun onClick(view: View) {
        onClick.invoke(selected.get())
    }
}

/*
 * Bindable item with a fixed title and subtitle plus an observable button colour and text. Clicks
 * go through onClick to the handler in onButtonClick, which callers can replace.
 */
package com.norlalia.features.booking.seats

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

open class TicketPickerOptionItemViewModel(
    val title: String,
    val subtitle: String
) {

    val buttonColor = ObservableInt(getColor(R.color.blue_800))
    val buttonText = ObservableField<String>()

    /**
     * Does nothing until a caller assigns a handler.
     */
    var onButtonClick: (View) -> Unit = {}

    fun onClick(view: View) = onButtonClick(view)
}

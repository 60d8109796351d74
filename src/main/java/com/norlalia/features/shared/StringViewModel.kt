/*
 * Holds up to four text slots, an optional drawable, two colors and two click handlers for a
 * data-bound view. The has and value pairs are computed once at construction, so later writes into
 * the text array do not change them.
 */
package com.norlalia.features.shared

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

open class StringViewModel(
        val text: Array<String>,
        val drawable: Drawable? = null,
        var onClick: (View) -> Unit = {}
) {

    constructor(vararg text: String, onClick: (View) -> Unit = {}) : this(arrayOf(*text), null, onClick)

    var mainColor = ObservableInt(getColor(R.color.blue_500))
    var accentColor = ObservableInt(Color.WHITE)
    var stringValue = ObservableField<String>()
    val booleanValue = ObservableBoolean()
    var onSecondaryClick: (View) -> Unit = {}
    // Forwards to the property of the same name, so reassigning the onClick lambda changes what
    // the bound view calls.
    fun onClick(view: View) = onClick.invoke(view)
    fun onSecondaryClick(view: View) = onSecondaryClick.invoke(view)
    val hasFirst = text.isNotEmpty() && text[0].isNotEmpty()
    val first = if (text.isNotEmpty()) text[0] else ""
    // For arrayOf("A", "") hasSecond is false and second is "", the same as for a one-entry array.
    val hasSecond = text.size > 1 && text[1].isNotEmpty()
    val second = if (hasSecond) text[1] else ""
    val hasThird = text.size > 2 && text[2].isNotEmpty()
    val third = if (hasThird) text[2] else ""
    val hasFourth = text.size > 3 && text[3].isNotEmpty()
    val fourth = if (hasFourth) text[3] else ""
    val hasDrawable = drawable != null
}

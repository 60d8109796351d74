/*
 * A ClickableSpan that passes each click on the span's view to the given lambda and, on each draw
 * pass, sets the text color from colorRes and turns underline on or off.
 */
package com.norlalia.shpkit.utils.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes

internal class CustomClickSpan(
    private val onClick : (view: View) -> Unit,
    @ColorRes private val colorRes: Int,
    private val underline: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = getColor(colorRes)
        ds.isUnderlineText = underline
    }
}

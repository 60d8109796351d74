/*
 * A MetricAffectingSpan that applies Typeface.create(font, fontStyle) to the paint both when text
 * is measured and when it is drawn, so measured widths match the drawn glyphs.
 */
package com.norlalia.shpkit.commons.views.text

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(
    private val font: Typeface,
    private val fontStyle: Int = Typeface.NORMAL
) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) = update(textPaint)
    override fun updateDrawState(paint: TextPaint?) {
        paint?.let(::update)
    }

    private fun update(paint: TextPaint) {
        paint.typeface = Typeface.create(font, fontStyle)
    }
}

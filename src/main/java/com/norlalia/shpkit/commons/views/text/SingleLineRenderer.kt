/*
 * Draws one drawable behind a span of a single line. The vertical bounds come from the base
 * class's getLineTop and getLineBottom for that line, and the horizontal bounds run between left
 * and right, ordered with min and max so that reversed offsets still give a valid rectangle.
 */
package com.norlalia.shpkit.commons.views.text

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Layout
import kotlin.math.max
import kotlin.math.min

class SingleLineRenderer(
    horizontalPadding: Int, verticalPadding: Int, val drawable: Drawable
) : TextBackgroundRenderer(horizontalPadding, verticalPadding) {

    override fun draw(
        canvas: Canvas, layout: Layout, line: Int, start: Int, left: Int, right: Int
    ) {
        val lineTop = getLineTop(layout, line)
        val lineBottom = getLineBottom(layout, line)
        val leftPos = min(left, right)
        val rightPos = max(left, right)
        drawable.setBounds(leftPos, lineTop, rightPos, lineBottom)
        drawable.draw(canvas)
    }
}

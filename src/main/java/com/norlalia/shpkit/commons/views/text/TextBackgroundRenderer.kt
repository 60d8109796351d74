package com.norlalia.shpkit.commons.views.text

import android.graphics.Canvas
import android.text.Layout

/**
 * Draws a background behind the text between two offsets of a layout; the vertical padding widens
 * each line's box above and below.
 */
abstract class TextBackgroundRenderer(
    val horizontalPadding: Int,
    val verticalPadding: Int
) {

    abstract fun draw(canvas: Canvas, layout: Layout, startLine: Int, endLine: Int, startOffset: Int, endOffset: Int)

    protected fun getLineTop(layout: Layout, line: Int): Int = layout.getLineTop(line) - verticalPadding

    protected fun getLineBottom(layout: Layout, line: Int): Int = layout.getLineBottom(line) + verticalPadding
}

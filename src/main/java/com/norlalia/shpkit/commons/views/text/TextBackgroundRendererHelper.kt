package com.norlalia.shpkit.commons.views.text

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Annotation
import android.text.Layout
import android.text.Spanned

class TextBackgroundRendererHelper(
        val horizontalPadding: Int,
        val verticalPadding: Int,
        val drawable: Drawable) {
    companion object {
        const val BACKGROUND_ANNOTATION_KEY = "bg"
        const val BACKGROUND_ANNOTATION_ROUNDED_VALUE = "rounded"
    }

    private val singleLineRenderer: TextBackgroundRenderer by lazy {
        SingleLineRenderer(horizontalPadding, verticalPadding, drawable)
    }

    fun draw(canvas: Canvas, text: Spanned, layout: Layout) {
        // Annotations are matched by value only. Each one with value "rounded" is drawn
        // separately, so overlapping annotations stack their backgrounds.
        val annotations = text.getSpans(0, text.length, Annotation::class.java)

        for (annotation in annotations) {
            if (annotation.value == BACKGROUND_ANNOTATION_ROUNDED_VALUE) {
                val bgStart = text.getSpanStart(annotation)
                val bgEnd = text.getSpanEnd(annotation)
                val startLine = layout.getLineForOffset(bgStart)
                val endLine = layout.getLineForOffset(bgEnd)


                //We need to take padding into account due the fact that we translate canvas if any padding is present.

                // Left and right coordinates is calculated differently depending on text direction. If it's RTL,
                // we have to draw span from end to start coordinates, that's why we multiple it by (-1) and subtract padding. Padding has
                // to be subtracted and not added due the rtl nature of it.
                val left = (layout.getPrimaryHorizontal(bgStart) +
                        horizontalPadding * layout.getParagraphDirection(startLine) * -1).toInt()
                // getParagraphDirection gives 1 for LTR and -1 for RTL. For LTR with padding 4,
                // start x 10 and end x 50, left is 6 and right is 54. For RTL with the same
                // numbers, left is 14 and right is 46.
                val right = (layout.getPrimaryHorizontal(bgEnd) +
                        horizontalPadding * layout.getParagraphDirection(endLine)).toInt()

                if (startLine == endLine) {
                    singleLineRenderer.draw(canvas, layout, startLine, endLine, left, right)
                }
                //TODO: other cases are not supported yet.
            }
        }
    }
}

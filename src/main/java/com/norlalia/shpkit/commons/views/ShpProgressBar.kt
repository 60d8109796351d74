/*
 * A ProgressBar draws its progress as a single round-capped ring arc, colored from the progress
 * tint, in place of the platform's own drawing.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import com.norlalia.shpkit.utils.extensions.dp

class ShpProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressBar(context, attrs, defStyleAttr) {

    private val bounds = RectF()
    private val arcThickness = 6f.dp
    private val arcPaint = Paint().apply {
        // Transparent until a progress tint is set, so nothing shows before setProgressTintList
        // supplies a color.
        color = Color.TRANSPARENT
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = arcThickness
        isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        // Insetting by half the stroke keeps the stroke's outer edge inside the view.
        bounds.inset(arcThickness / 2, arcThickness / 2)
    }

    override fun setProgressTintList(tint: ColorStateList?) {
        super.setProgressTintList(tint)
        tint?.let {
            arcPaint.color = it.defaultColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        val progress = progress.toFloat() / max
        // Starts at 270 degrees, the top, and sweeps clockwise; progress 25 of max 100 gives a
        // 90-degree quarter ring.
        canvas.drawArc(bounds, 270f, 360 * progress, false, arcPaint)
    }
}

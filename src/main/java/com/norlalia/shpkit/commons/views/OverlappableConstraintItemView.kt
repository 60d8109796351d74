/*
 * A ConstraintLayout item that fades its title child and shifts itself upward.
 * visibilityPercentage, clamped to 0 to 1, becomes the title's alpha; distancePercentage times
 * defaultHeight becomes offset, which each dispatchDraw applies as a negative translationY.
 * Example: a 48 px title with distancePercentage 0.5 gives offset 24 and translationY -24.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.dp

class OverlappableConstraintItemView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = -1) : ConstraintLayout(context, attr, defStyle) {

    var visibilityPercentage = 1.0f
        set(value) {
            field = value.coerceIn(0.0f, 1.0f)
            updateText()
        }

    var distancePercentage = 1.0f
        set(value) {
            field = value
            // Uses defaultHeight as it is at this moment; a later measure that changes it does not
            // update offset until this is set again.
            offset = defaultHeight * value
        }

    var defaultHeight = 60.dp
    private var offset = 0.0f
        set(value) {
            field = value
            Log.d("ConstraintClipWrapper", "offset changed: $value")
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val titleView = findViewById<TextView>(R.id.title)
        // Replaces the starting 60.dp on every measure, so offsets track the title's real height.
        defaultHeight = titleView.measuredHeight
    }

    private fun updateText() {
        val titleView = findViewById<TextView>(R.id.title)
        titleView.alpha = visibilityPercentage
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Shift the whole item up by the current offset
        translationY = -offset
        super.dispatchDraw(canvas)
    }
}

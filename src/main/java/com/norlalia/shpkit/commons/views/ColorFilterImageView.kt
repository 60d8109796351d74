/*
 * Exposes one setter that turns a colour int into an SRC_IN tint or clears the tint.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

/**
 * Tints its image with one colour; 0 removes the tint.
 */
class ColorFilterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setFilterColor(@ColorInt color: Int) {
        // SRC_IN keeps the image's alpha and fills it with the colour. The value 0 clears the
        // filter instead of tinting.
        if (color == 0) clearColorFilter() else setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

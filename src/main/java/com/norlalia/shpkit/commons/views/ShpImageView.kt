/*
 * An ImageView takes its size from its parent's measured size instead of its own specs, and the
 * XML flag isIcon makes it square.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getAttrs

class ShpImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {

    private var isIcon = false

    init {
        context.getAttrs(attrs, R.styleable.ShpImageView) {
            isIcon = it.getBoolean(R.styleable.ShpImageView_isIcon, false)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (parent != null) {
            (parent as ViewGroup).apply {
                // Width is the parent's measured height. Height matches it for an icon, giving a
                // square, and otherwise takes the parent's measured width. A view with no parent
                // measures normally.
                setMeasuredDimension(measuredHeight, if (isIcon) measuredHeight else measuredWidth)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

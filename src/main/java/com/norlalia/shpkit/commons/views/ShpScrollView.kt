/*
 * A NestedScrollView can be frozen. While interceptTouch is false it ignores touches, intercepts
 * nothing, refuses performClick and drops calls to scrollTo, so its children receive the touch
 * stream.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ShpScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    var interceptTouch = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (interceptTouch) super.onInterceptTouchEvent(ev) else false

    override fun onTouchEvent(ev: MotionEvent): Boolean = if (interceptTouch) super.onTouchEvent(ev) else false

    override fun performClick(): Boolean = if (interceptTouch) super.performClick() else false

    override fun scrollTo(x: Int, y: Int) {
        // Blocking scrollTo stops positions set through it from code as well as from touch.
        if (interceptTouch) super.scrollTo(x, y)
    }
}

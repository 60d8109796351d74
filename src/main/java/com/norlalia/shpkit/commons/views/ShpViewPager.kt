/*
 * A ViewPager starts with swiping off. isEnabled gates touch handling, interception and horizontal
 * scroll checks, and setPagingEnabled toggles it.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ShpViewPager : ViewPager {

    /**
     * Both constructors disable paging, so a pager made in code or from XML starts locked.
     */
    constructor(context: Context) : super(context) {
        isEnabled = false
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        isEnabled = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = if (isEnabled) super.onTouchEvent(event) else false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = if (isEnabled) super.onInterceptTouchEvent(event) else false

    /**
     * Reporting no horizontal scroll while disabled lets enclosing views claim horizontal
     * gestures.
     */
    override fun canScrollHorizontally(direction: Int): Boolean = if (isEnabled) super.canScrollHorizontally(direction) else false

    fun setPagingEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}

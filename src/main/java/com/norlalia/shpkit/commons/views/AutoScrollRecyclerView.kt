/*
 * A Runnable scrolls one pixel and reposts itself for the next animation frame while the scrolling
 * flag is set. startAnimation sets the flag and posts it once. stopAnimation clears the flag and
 * removes the pending post, and detaching from the window calls it.
 */
package com.norlalia.shpkit.commons.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal grid that scrolls by itself, one pixel a frame, while its animation runs. It takes
 * no touches, so it can lie behind other content.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * With horizontal orientation the span count is the number of rows: four unless setSpanCount
     * changes it.
     */
    private val gridLayoutManager = GridLayoutManager(context, 4, HORIZONTAL, false)
    private var scrolling = false

    private val step = object : Runnable {
        override fun run() {
            // Checked as well as removeCallbacks, so a step that has already been dequeued ends
            // without reposting.
            if (!scrolling) return
            scrollBy(1, 0)
            postOnAnimation(this)
        }
    }

    init {
        layoutManager = gridLayoutManager
    }

    fun setSpanCount(spanCount: Int) {
        gridLayoutManager.spanCount = spanCount
    }

    fun startAnimation() {
        // Guards against posting a second step loop, which would scroll two pixels a frame.
        if (scrolling) return
        scrolling = true
        postOnAnimation(step)
    }

    fun stopAnimation() {
        scrolling = false
        removeCallbacks(step)
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}

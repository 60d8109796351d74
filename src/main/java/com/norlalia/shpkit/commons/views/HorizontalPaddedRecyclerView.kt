package com.norlalia.shpkit.commons.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list whose still visible start padding lets touches pass to the views below.
 */
class HorizontalPaddedRecyclerView @JvmOverloads constructor(context: Context,
                                                             attr: AttributeSet? = null,
                                                             defStyle: Int = 0) : RecyclerView(context, attr, defStyle) {

    var currentScroll = 0
        private set
    var ignorePaddingTouches = true

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        // Items are drawn inside the padding and scroll across it.
        clipToPadding = false

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Every measure sets the counter to the list's real offset; in between it sums dx.
        currentScroll = computeHorizontalScrollOffset()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        currentScroll += dx
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // Touches on the still visible start padding are not consumed
        val correctedPadding = paddingStart - currentScroll

        if (ev.x < correctedPadding) {
            if (!ignorePaddingTouches)
                return super.onTouchEvent(ev)
            else
                return false
        }

        return super.onTouchEvent(ev)
    }

    fun animatePadding(hPadding: Int) {
        var oldPadding = paddingStart
        // Each frame scrolls by its change from the frame before: from 100 to 0, frames at 60 and
        // 0 give diffs -40 and -60, so scrollBy(40, 0) and then scrollBy(60, 0).
        val animator = ValueAnimator.ofInt(paddingStart, hPadding)
        animator.addUpdateListener {
            val pad = animator.animatedValue as Int
            val diff = (pad - oldPadding)
            oldPadding = pad
            this.setPaddingRelative(pad, paddingTop, paddingEnd, paddingBottom)
            scrollBy(-diff, 0)
        }
        // Duration in milliseconds.
        animator.duration = 200
        animator.start()
    }
}

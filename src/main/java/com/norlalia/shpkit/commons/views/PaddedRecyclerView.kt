package com.norlalia.shpkit.commons.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list whose still visible top padding lets touches pass to the views below.
 */
class PaddedRecyclerView @JvmOverloads constructor(context: Context,
                                                   attr: AttributeSet? = null,
                                                   defStyle: Int = 0) : RecyclerView(context, attr, defStyle) {

    var currentScroll = 0
        private set
    var ignorePaddingTouches = true

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        clipToPadding = false

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }


    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Every measure sets the counter to the list's real offset; in between it sums dy.
        currentScroll = computeVerticalScrollOffset()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        currentScroll += dy
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // Touches on the still visible top padding are not consumed
        val correctedPadding = paddingTop - currentScroll

        if (ev.y < correctedPadding) {
            if (!ignorePaddingTouches)
                return super.onTouchEvent(ev)
            else
                return false
        }

        return super.onTouchEvent(ev)
    }

    fun animatePadding(vPadding: Int) {
        var oldPadding = paddingTop
        // Each frame scrolls by its change from the frame before: from 200 to 80, frames at 140
        // and 80 each give diff -60, so scrollBy(0, 60) twice.
        val animator = ValueAnimator.ofInt(paddingTop, vPadding)
        animator.addUpdateListener {
            val pad = animator.animatedValue as Int
            val diff = (pad - oldPadding)
            oldPadding = pad
            // Uses absolute left and right padding, so the side padding is kept as set.
            this.setPadding(paddingLeft, pad, paddingRight, paddingBottom)
            scrollBy(0, -diff)
        }
        animator.duration = 200
        animator.start()
    }
}

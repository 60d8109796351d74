/*
 * A NestedScrollView whose top padding is an empty band above the content. Clipping to padding is
 * off, so the child draws into that band and scrolls up over it. While dimAndResetOnScroll is set,
 * each scroll change shades the background black in proportion to scroll over paddingTop, and a
 * tap in the exposed band animates back to the top. Touch filtering and the two animations share
 * scrollY and the single animator slot.
 */
package com.norlalia.shpkit.commons.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.widget.NestedScrollView
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.toHex
import kotlin.math.abs

class PaddedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Last vertical offset reported to onScrollChanged; it can only be set from inside the class.
     */
    var currentScroll: Int = 0
        private set

    var dimAndResetOnScroll = false
    /**
     * When true, touches in the padding band above the content are swallowed; when false, only
     * touches above the navigation-bar height are.
     */
    var ignorePaddingTouches = true

    /**
     * Action of the last event seen, so a tap can be recognised as an UP coming directly after a
     * DOWN.
     */
    private var previousEventAction: Int = -1
    /**
     * Only one animation runs at a time; each animation clears this slot when it ends, so a later
     * one can start.
     */
    private var animator: ValueAnimator? = null

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)

        val topSpacer = getChildAt(0)
        val depth = topSpacer.measuredHeight - measuredHeight

        currentScroll = y

        if (dimAndResetOnScroll) {
            // Alpha grows linearly over one padding height and then saturates: with paddingTop
            // 400, a scroll of 100 gives 100/400*255 = 63, and any scroll of 400 or more gives
            // 255. The byte becomes the alpha prefix of an otherwise black colour string.
            val alpha = (abs(currentScroll.toFloat()) / paddingTop * 255f).toInt().coerceIn(0, 255).toByte()
            setBackgroundColor(Color.parseColor("#${byteArrayOf(alpha).toHex()}000000"))
        }
    }

    public override fun setScrollY(y: Int) {
        super.setScrollY(y)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach to a window starts the view back at the top.
        scrollTo(0, 0)
    }

    override fun onSaveInstanceState(): Parcelable = super.onSaveInstanceState()

    override fun onRestoreInstanceState(state: Parcelable?) = super.onRestoreInstanceState(state)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Screen y of the content's current top edge; touches above it land in the padding band.
        // For example, paddingTop 300 scrolled by 120 puts the edge at 180.
        val validTouches = paddingTop - scrollY
        return if (scrollY == 0 || ev.y >= validTouches || !dimAndResetOnScroll) {
            // Returning false without calling super drops the event, but its action is still
            // recorded so tap detection stays in step.
            if (ev.y < validTouches && ignorePaddingTouches || ev.y < screen.navBarHeight && !ignorePaddingTouches) {
                previousEventAction = ev.action
                return false
            }
            val result = super.onTouchEvent(ev)
            previousEventAction = ev.action
            result
        } else {
            // A tap in the visible band while scrolled, meaning a DOWN followed directly by an UP,
            // starts the reset; the event still reaches super.
            if (ev.action == MotionEvent.ACTION_UP && previousEventAction == MotionEvent.ACTION_DOWN) {
                animateScrollToTop()
            }
            val result = super.onTouchEvent(ev)
            previousEventAction = ev.action
            result
        }
    }

    private fun animateScrollToTop() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(scrollY, 0).apply {
                addUpdateListener {
                    (it.animatedValue as Int?)?.let { value -> scrollTo(0, value) }
                }

                doOnEnd {
                    animator = null
                }

                duration = 200L
                start()
            }
        }
    }

    fun animateBounce() {
        if (animator == null) {
            // Scrolls down and back by a tenth of the top padding; for example, paddingTop 500
            // peaks at 50 px and then returns to 0.
            animator = ValueAnimator.ofInt(0, paddingTop / 10, 0).apply {
                addUpdateListener {
                    (it.animatedValue as Int?)?.let { value -> scrollTo(0, value) }
                }
                doOnEnd {
                    animator = null
                }
                duration = 600L
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }
}

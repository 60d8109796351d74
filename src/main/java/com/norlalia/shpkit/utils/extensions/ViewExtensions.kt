/*
 * View helpers that hide or show a view, with or without an alpha fade, plus helpers that measure
 * a TextView's text, set padding with named sides and attach tab callbacks. A fade-out leaves
 * alpha at 0 after the view is GONE, so a later show must restore alpha, either by fading in or by
 * passing resetAlpha.
 */
package com.norlalia.shpkit.utils.extensions

import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * This measures the ink bounds of the text with the view's typeface and size, without padding; the
 * cast throws ClassCastException when the text is not a plain String, for example styled text.
 */
inline val TextView.textWidth : Int
    get() {
        val paint = Paint()
        val bounds = Rect()
        paint.typeface = typeface
        paint.textSize = textSize
        paint.getTextBounds(text as String, 0, text.length, bounds)
        return bounds.width()
    }

/**
 * After the fade the view is GONE but alpha stays 0; the non-animated branch leaves alpha as it
 * is.
 */
fun View.hideView(animated : Boolean = false, duration: Long = 250L) {
    if (animated) {
        animate().apply {
            alpha(0f)
            setDuration(duration)
            withEndAction { visibility = View.GONE }
            start()
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * then runs only after the fade has ended and the view is GONE; without animation it runs at once.
 */
fun View.hideViewAndThen(animated: Boolean, then: () -> Unit) {
    if (animated) {
        animate().apply {
            alpha(0f)
            setDuration(250L)
            withEndAction {
                visibility = View.GONE
                then()
            }
            start()
        }
    } else {
        visibility = View.GONE
        then()
    }
}

fun View.showView(resetAlpha: Boolean = false) {
    if(resetAlpha) alpha = 1f
    visibility = View.VISIBLE
}

/**
 * The fade-in sets alpha to 0 and makes the view VISIBLE before it animates, so a view hidden with
 * a fade appears again.
 */
fun View.showView(animated : Boolean = false, resetAlpha: Boolean = false, duration: Long = 250L) {
    if (animated) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().apply {
            alpha(1f)
            setDuration(duration)
            withEndAction { showView(resetAlpha) }
            start()
        }
    } else {
        showView(resetAlpha)
    }
}

/**
 * Any side not passed becomes 0 rather than keeping its current value; the call inside the body
 * goes to View's own setPadding, because member functions take precedence over extensions, so this
 * function does not call itself.
 */
inline fun View.setPadding(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) = setPadding(left, top, right, bottom)

/**
 * One shared no-op used as the default for any tab callback the caller leaves out.
 */
@JvmField
val tabStub : (TabLayout.Tab) -> Unit = {}
/**
 * Each call adds a new listener, so calling listen twice on one TabLayout runs both sets of
 * callbacks.
 */
inline fun TabLayout.listen(
    noinline onSelected: (TabLayout.Tab) -> Unit = tabStub,
    noinline onReselected: (TabLayout.Tab) -> Unit = tabStub,
    noinline onUnselected: (TabLayout.Tab) -> Unit = tabStub
) = addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) = onReselected(tab)
    override fun onTabUnselected(tab: TabLayout.Tab) = onUnselected(tab)
    override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)
})

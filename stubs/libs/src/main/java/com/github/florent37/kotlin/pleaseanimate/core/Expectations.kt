// Stand-in for kotlin-pleaseanimate's expectations (com.github.florent37:kotlinpleaseanimate, not
// served here): where a view is to be, in window coordinates, and how visible.
package com.github.florent37.kotlin.pleaseanimate.core

import android.view.Gravity
import android.view.View
import com.github.florent37.kotlin.pleaseanimate.PleaseAnim

class Expectations(val view: View) {
    internal var left: ((PleaseAnim) -> Float)? = null
    internal var top: ((PleaseAnim) -> Float)? = null
    internal var alpha: Float? = null

    fun aboveOf(other: View) {
        top = { it.rectOf(other).top - view.height }
    }

    fun belowOf(other: View) {
        top = { it.rectOf(other).bottom }
    }

    fun alignTop(other: View) {
        top = { it.rectOf(other).top }
    }

    fun alignBottom(other: View) {
        top = { it.rectOf(other).bottom - view.height }
    }

    fun bottomOfItsParent() {
        top = {
            val parent = view.parent as View
            val location = IntArray(2)
            parent.getLocationInWindow(location)
            (location[1] + parent.height - view.height).toFloat()
        }
    }

    /** Just past the given edge of the window. */
    fun outOfScreen(gravity: Int) {
        when (gravity) {
            Gravity.BOTTOM -> top = { view.rootView.height.toFloat() }
            Gravity.TOP -> top = { -view.height.toFloat() }
            Gravity.LEFT, Gravity.START -> left = { -view.width.toFloat() }
            Gravity.RIGHT, Gravity.END -> left = { view.rootView.width.toFloat() }
        }
    }

    /** Where its layout puts it, untranslated. */
    fun originalPosition() {
        left = { it.originOf(view).x }
        top = { it.originOf(view).y }
    }

    fun visible() {
        alpha = 1f
    }

    fun invisible() {
        alpha = 0f
    }
}

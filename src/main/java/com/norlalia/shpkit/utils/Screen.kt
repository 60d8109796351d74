/*
 * Reads screen size, density and system bar heights for the given context. Each value is computed
 * lazily on first access and then kept, so later display changes such as rotation do not show up
 * in the same instance.
 */
package com.norlalia.shpkit.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

class Screen(val context: Context) {
    val displayMetrics: DisplayMetrics by lazy {
        DisplayMetrics().apply {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(this)
        }
    }

    val height: Int by lazy {
        displayMetrics.heightPixels
    }

    val width: Int by lazy {
        displayMetrics.widthPixels
    }

    val density: Float by lazy {
        displayMetrics.density
    }

    val statusBarHeight: Int by lazy {
        // Looks up the platform dimension by name, since it is not available as a public constant.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = context.resources.getDimensionPixelSize(id)
        result
    }

    val navBarHeight: Int by lazy {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        context.resources.getDimensionPixelSize(id)
    }

    val actionBarHeight: Int by lazy {
        val r = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, r, true)
        TypedValue.complexToDimensionPixelSize(r.data, displayMetrics)
    }

    /**
     * Scales the cached height by a fraction and truncates the result; for example, 2000 px times
     * 0.25f gives 500.
     */
    fun getHeight(height: Float): Int {
        return (this.height * height).toInt()
    }
}

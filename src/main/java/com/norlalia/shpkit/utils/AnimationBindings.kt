/*
 * Extension helpers that swap a TextView's text behind a short fade. The view fades out over 90
 * ms, the new text is set in the end action, and it fades back in over 90 ms. The second helper
 * also shrinks the view to 60% about its measured centre and grows it back.
 */
package com.norlalia.shpkit.utils

import android.widget.TextView

object AnimationBindings {

    @JvmStatic
    fun TextView.animateTextWithAlpha(string: String) {
        val view = this
        view.animate()
            .alpha(0f)
            .setDuration(90)
            .withEndAction {
                // The text changes only once the view is fully transparent, so the swap itself is
                // not visible.
                view.text = string
                view.animate()
                    .alpha(1f)
                    .setDuration(90)
                    .start()
            }
            .start()
    }

    @JvmStatic
    fun TextView.animateTextWithAlphaAndSize(string: String) {
        val view = this
        view.pivotX = view.measuredWidth/2f
        view.pivotY = view.measuredHeight/2f
        view.animate()
            .alpha(0f)
            .scaleX(0.6f)
            .scaleY(0.6f)
            .setDuration(90)
            .withEndAction {
                view.text = string
                view.pivotX = view.measuredWidth/2f
                view.pivotY = view.measuredHeight/2f
                view.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(90)
                    .start()
            }
            .start()
    }
}

/*
 * Adapts the library base class. mInterpolator reads and writes the base's interpolator. The two
 * listener classes report add and remove animations through the base's dispatch methods. On end or
 * cancel they reset the view. On end they also drop the holder from the base's running list and
 * report the batch finished once nothing is running.
 */
package com.norlalia.shpkit.commons.views

import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView

/**
 * recyclerview-animators' base, with the interpolator and the ViewCompat animation listeners under
 * the names the app's animators use.
 */
abstract class BaseItemAnimator : jp.wasabeef.recyclerview.animators.BaseItemAnimator() {

    protected var mInterpolator: Interpolator
        get() = interpolator
        set(value) {
            interpolator = value
        }

    protected inner class DefaultAddVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) = dispatchAddStarting(holder)

        /**
         * Cancel only resets the view. Dispatching and list removal happen only in onAnimationEnd.
         */
        override fun onAnimationCancel(view: View) = clear(view)

        override fun onAnimationEnd(view: View) {
            clear(view)
            dispatchAddFinished(holder)
            addAnimations.remove(holder)
            dispatchFinishedWhenDone()
        }
    }

    protected inner class DefaultRemoveVpaListener(private val holder: RecyclerView.ViewHolder) : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) = dispatchRemoveStarting(holder)

        override fun onAnimationCancel(view: View) = clear(view)

        override fun onAnimationEnd(view: View) {
            clear(view)
            dispatchRemoveFinished(holder)
            removeAnimations.remove(holder)
            dispatchFinishedWhenDone()
        }
    }

    /**
     * The batch-finished callback fires only when isRunning reports that no animation is left.
     */
    private fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    private fun clear(view: View) {
        view.alpha = 1f
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
        view.rotation = 0f
        // Resets the view's shared ViewPropertyAnimator too, so a recycled view's next animation
        // starts without this interpolator or delay.
        view.animate().setInterpolator(null).startDelay = 0
    }
}

// Stand-in for kotlin-pleaseanimate (com.github.florent37:kotlinpleaseanimate, not served here):
// views are told where to be (relative to other views, their parent or the screen) and how
// visible, and move there with property animations.
package com.github.florent37.kotlin.pleaseanimate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import androidx.core.view.doOnPreDraw
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

fun please(duration: Long = 300L, block: PleaseAnim.() -> Unit): PleaseAnim =
    PleaseAnim(duration).apply(block)

class PleaseAnim(private val duration: Long) {
    private val expectations = LinkedHashMap<View, Expectations>()
    private val targets = HashMap<View, PointF>()
    private val startValues = HashMap<View, FloatArray>()
    private var interpolator: Interpolator? = null
    private var startAction: ((PleaseAnim) -> Unit)? = null
    private var animator: Animator? = null

    inner class ViewExpectations(private val view: View) {
        fun toBe(block: Expectations.() -> Unit) {
            expectations.getOrPut(view) { Expectations(view) }.block()
        }
    }

    fun animate(view: View) = ViewExpectations(view)

    fun setInterpolator(interpolator: Interpolator) = apply { this.interpolator = interpolator }

    fun withStartAction(action: (PleaseAnim) -> Unit) = apply { startAction = action }

    /** Waits for the views' first layout, then moves them to what they are expected to be. */
    fun start() {
        expectations.keys.firstOrNull { !it.isLaidOut }?.let { view ->
            view.doOnPreDraw { start() }
            return
        }
        startValues.clear()
        targets.clear()
        val animators = expectations.values.flatMap { expected ->
            val view = expected.view
            startValues[view] = floatArrayOf(view.translationX, view.translationY, view.alpha)
            val target = targetTranslation(view)
            listOfNotNull(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, target.x),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, target.y),
                expected.alpha?.let { ObjectAnimator.ofFloat(view, View.ALPHA, it) },
            )
        }
        play(animators)
        startAction?.invoke(this)
    }

    /** Moves the views back to where and how visible they were when this animation started. */
    fun reset() {
        play(startValues.flatMap { (view, values) ->
            listOf(
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, values[0]),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values[1]),
                ObjectAnimator.ofFloat(view, View.ALPHA, values[2]),
            )
        })
    }

    private fun play(animators: List<Animator>) {
        animator?.cancel()
        animator = AnimatorSet().apply {
            playTogether(animators)
            duration = this@PleaseAnim.duration
            this@PleaseAnim.interpolator?.let { interpolator = it }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (animator === animation) animator = null
                }
            })
            start()
        }
    }

    /** The view's bounds in window coordinates where this animation puts (or leaves) it. */
    internal fun rectOf(view: View): RectF {
        val origin = originOf(view)
        val translation = if (view in expectations) targetTranslation(view) else PointF(view.translationX, view.translationY)
        val left = origin.x + translation.x
        val top = origin.y + translation.y
        return RectF(left, top, left + view.width, top + view.height)
    }

    /** The view's untranslated position in window coordinates. */
    internal fun originOf(view: View): PointF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return PointF(location[0] - view.translationX, location[1] - view.translationY)
    }

    private fun targetTranslation(view: View): PointF = targets[view] ?: run {
        // Placeholder while computing, so views expected relative to each other don't recurse.
        targets[view] = PointF(view.translationX, view.translationY)
        val expected = expectations.getValue(view)
        val origin = originOf(view)
        PointF(
            expected.left?.let { it(this) - origin.x } ?: view.translationX,
            expected.top?.let { it(this) - origin.y } ?: view.translationY,
        ).also { targets[view] = it }
    }
}

/*
 * Drives a slider thumb icon through four states (idle, idle-to-loop, loop and loop-to-confirm),
 * each backed by its own drawable. The public methods switch state and return the drawable to
 * show. Each switch tints that drawable, makes this object its Drawable.Callback and starts it if
 * it is an AnimationDrawable. Frame updates then come back through invalidateDrawable, which
 * passes them to the host view and watches for the recorded last frame, either to move on to the
 * loop or to report that the confirm animation has finished.
 */
package com.norlalia.shpkit.commons.views.slider

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.norlalia.shpkit.utils.extensions.logd

/**
 * idleToLoop and loopToConfirm are drawable resource ids, inflated on entry to their states; loop
 * and drawableIdle are passed in as ready objects.
 */
class SliderViewThumbAnimations(
    val drawableIdle: Drawable,
    val idleToLoop: Int,
    val loop: AnimationDrawable,
    val loopToConfirm: Int,
    private val thumbTintColor: Int,
    private val animDrawableView: View,
    val sliderViewCallback: SliderViewCallback
) : Drawable.Callback {
    interface SliderViewCallback {
        fun onConfirmAnimComplete()
        fun onNewThumbIcon(drawable: Drawable)
    }

    enum class State {
        IDLE, IDLE_TO_LOOP, LOOP, LOOP_TO_CONFIRM
    }

    private var state = State.IDLE
    /**
     * Holds the drawable chosen by the latest setState; the public methods return it and the frame
     * checks run against it.
     */
    var currentDrawable: Drawable = drawableIdle

    /**
     * Last frame of the most recently started AnimationDrawable, compared by reference with
     * who.current. Entering IDLE does not reset it.
     */
    var currentLastFrame = drawableIdle

    private fun setState(state: State) {
        this.state = state
        when (state) {
            State.IDLE -> {
                currentDrawable = drawableIdle
                logd("Setting goIdle icon")
            }
            State.IDLE_TO_LOOP -> {
                // The cast throws if the resource does not inflate to an AnimationDrawable.
                currentDrawable = ContextCompat.getDrawable(animDrawableView.context, idleToLoop) as AnimationDrawable
                logd("Setting idlo to loop")
            }
            State.LOOP -> {
                currentDrawable = loop
                logd("Setting loop")
            }
            State.LOOP_TO_CONFIRM -> {
                currentDrawable =
                    if (loopToConfirm > 0)
                        ContextCompat.getDrawable(
                            animDrawableView.context,
                            loopToConfirm
                        ) as AnimationDrawable
                    else
                        loop
                logd("Setting loop to confirm")
            }
        }
        // The -1 sentinel keeps the drawable's own colours. Opaque white, whose int value is also
        // -1, therefore leaves the drawable untinted too.
        if (thumbTintColor != THUMB_TINT_COLOR_USE_DEFAULT_VALUE) {
            currentDrawable.setTint(thumbTintColor)
        }
        // Without this callback, the animation's frame scheduling and invalidations would not
        // reach this class or the host view.
        currentDrawable.callback = this
        (currentDrawable as? AnimationDrawable)?.let { animDrawable ->
            currentLastFrame = animDrawable.getFrame(animDrawable.numberOfFrames - 1)
            animDrawable.start()
        }
    }

    fun resetToIdle(): Drawable {
        setState(State.IDLE)
        return currentDrawable
    }

    /**
     * Only the transition starts here; LOOP is entered later from invalidateDrawable, once the
     * transition shows its last frame.
     */
    fun loop(): Drawable {
        setState(State.IDLE_TO_LOOP)
        return currentDrawable
    }

    fun runConfirmAnim(): Drawable {
        setState(State.LOOP_TO_CONFIRM)
        return currentDrawable
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        animDrawableView.unscheduleDrawable(who, what)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        animDrawableView.scheduleDrawable(who, what, time)
    }

    /**
     * The host view is invalidated first so every frame still redraws, whatever the state does
     * next.
     */
    override fun invalidateDrawable(who: Drawable) {
        animDrawableView.invalidateDrawable(who)
        when (state) {
            State.LOOP_TO_CONFIRM -> {
                // This check repeats on every invalidation that shows the last frame, so
                // onConfirmAnimComplete can fire more than once if the animation keeps running.
                if (currentLastFrame == who.current) {
                    sliderViewCallback.onConfirmAnimComplete()
                }
            }
            State.IDLE_TO_LOOP -> {
                if (currentLastFrame == who.current) {
                    // setState(LOOP) replaces currentDrawable and currentLastFrame before the
                    // callback, so onNewThumbIcon receives the loop drawable.
                    setState(State.LOOP)
                    sliderViewCallback.onNewThumbIcon(currentDrawable)
                }
            }
            else -> {}
        }

    }

    companion object {
        const val THUMB_TINT_COLOR_USE_DEFAULT_VALUE = -1
    }

}

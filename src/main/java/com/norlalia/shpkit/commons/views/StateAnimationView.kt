/*
 * Runs a small state machine over the inflated lottieView: assigning trigger calls play(trigger),
 * which starts, cancels, or asks lastState for its next state. play(state) either interrupts the
 * current state at once or parks it in queuedState. When a marker animation ends or a delay timer
 * completes, playNext chooses between the queued state and the last state's follow-up, and playNow
 * carries out its action. lastState, queuedState and delayDisposable are shared by all of these,
 * and cancel() clears all three.
 */
package com.norlalia.shpkit.commons.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.norlalia.R
import com.norlalia.databinding.StateAnimationViewBinding
import com.norlalia.shpkit.utils.extensions.layoutInflater
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class StateAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Default start state: it plays nothing and yields to anything. Its None action fires no end
     * event, so returning itself as next state never loops.
     */
    object EmptyState : AnimationState {
        override val priority = 0
        override val action = AnimationAction.None
        override val triggerMap = emptyMap<AnimationState.ITrigger, AnimationState>()
        override fun canBeInterruptedBy(state: AnimationState) = true
        override fun nextState(trigger: AnimationState.ITrigger?) = this
    }

    var startState : AnimationState = EmptyState

    var trigger : AnimationState.ITrigger ? = null
        set(value) {
            field = value
            // Play runs on every assignment, so setting the same trigger again replays it; null is
            // stored but triggers nothing.
            value?.apply { play(this) }
        }

    var onStateFinishedAnimating : (state: AnimationState?) -> Unit = { }

    private val binding = StateAnimationViewBinding.inflate(context.layoutInflater, this, true)

    private var lastState : AnimationState? = null
    private var queuedState : AnimationState? = null
    private var delayDisposable : Disposable? = null

    init {
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Reported before playNext replaces lastState, so the callback receives the state
                // that just finished.
                onStateFinishedAnimating(lastState)
                playNext()
            }
        })

        // If both assetName and rawRes are given, rawRes is applied last and wins.
        if(attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.StateAnimationView)
            val text = a.getText(R.styleable.StateAnimationView_assetName)
            val rawRes = a.getResourceId(R.styleable.StateAnimationView_rawRes, 0)
            a.recycle()
            if(text != null) {
                binding.lottieView.setAnimation(text.toString())
            }
            if(rawRes != 0) {
                binding.lottieView.setAnimation(rawRes)
            }
        }
    }

    private fun start() {
        // Clearing lastState first means play(state) sees nothing to interrupt, so the start state
        // always plays immediately.
        cancel()
        play(startState)
    }

    private fun play(trigger: AnimationState.ITrigger) {
        if(trigger == AnimationState.StartTrigger) {
            start()
        } else if(trigger == AnimationState.StopTrigger) {
            cancel()
        } else {
            // With no lastState (before start or after cancel), other triggers are ignored, as is
            // a null next state.
            lastState?.nextState(trigger)?.apply { play(this) }
        }
    }

    private fun play(state: AnimationState) {
        // A null lastState counts as interruptible. Disposing the timer stops a pending Delaying
        // state from calling playNext later.
        if(lastState?.canBeInterruptedBy(state) ?: true) {
            delayDisposable?.dispose()
            lastState = state
            queuedState = null
            playNow(state)
        } else {
            if (queuedState != null) {
                // Ties replace: a queued priority 2 gives way to a new priority 2 but stays
                // against a new priority 1.
                if (state.priority >= queuedState!!.priority)
                    queuedState = state
            } else {
                queuedState = state
            }
        }
    }

    // A queued state wins over the follow-up state unless the follow-up has a higher priority.
    private fun playNext() {
        val returnAnimationState = lastState?.nextState(null)
        // Example: queued priority 3 against follow-up priority 5 plays the follow-up and keeps
        // the queued state for the next round. If neither exists, nothing plays and lastState is
        // unchanged.
        if(queuedState != null && (returnAnimationState == null || (queuedState!!.priority >= returnAnimationState.priority))) {
            playNow(queuedState!!)
            lastState = queuedState
            queuedState = null
        } else if(returnAnimationState != null){
            playNow(returnAnimationState)
            lastState = returnAnimationState
        }
    }

    private fun playNow(state: AnimationState) {
        when(state.action) {
            is AnimationAction.PlayingMarkers -> {
                binding.lottieView.apply {
                    val playingMarkers = state.action as AnimationAction.PlayingMarkers
                    this.speed = playingMarkers.speed
                    // Plays only the span between the named start and end markers at the given
                    // speed.
                    this.setMinAndMaxFrame(playingMarkers.start, playingMarkers.end, false)
                    this.playAnimation()
                }
            }
            is AnimationAction.Delaying -> {
                val delaying = state.action as AnimationAction.Delaying
                // Delay is in whole seconds and completes on the main thread. Completion calls
                // playNext without invoking onStateFinishedAnimating.
                val timer = Completable.timer(delaying.delay, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                delayDisposable = timer.subscribeBy(onComplete = {
                    playNext()
                })
            }
            AnimationAction.None -> {}
        }
    }

    /**
     * Only the delay timer stops. A running marker animation keeps going, and at its end playNext
     * finds no states and plays nothing.
     */
    fun cancel() {
        delayDisposable?.dispose()
        lastState = null
        queuedState = null
    }

    interface AnimationState {
        interface ITrigger

        object StartTrigger : ITrigger

        object StopTrigger : ITrigger

        val triggerMap : Map<ITrigger, AnimationState>
        val action : AnimationAction
        val priority : Int
        fun canBeInterruptedBy(state: AnimationState) : Boolean
        /**
         * Called with null to get the follow-up after an animation finishes, and with a trigger to
         * get a transition; a null result means nothing plays.
         */
        fun nextState(trigger: ITrigger?  ) : AnimationState?
    }

    sealed class AnimationAction {
        class PlayingMarkers(val start : String, val end : String, val speed : Float = 1.0f) : AnimationAction()
        object None : AnimationAction()
        class Delaying(val delay: Long) : AnimationAction()
    }

    companion object{
        /**
         * With the default requireAll, data binding calls this only when both attributes are
         * bound. A null state leaves the view unchanged.
         */
        @BindingAdapter("startState", "autoPlay")
        @JvmStatic
        fun startState(view: StateAnimationView, state: AnimationState?, autoPlay: Boolean = false) {
            state?.apply {
                view.startState = this
                if(autoPlay) view.start()
            }
        }
    }
}

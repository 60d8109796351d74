/*
 * Drives a character animation as a state machine for StateAnimationView: each object supplies an
 * action (a marker segment to play or a random delay), a priority, an interrupt rule and
 * nextState. With a null trigger, nextState returns the state that follows on its own; with a
 * trigger, it looks it up in triggerMap, so a trigger missing from that map yields null. There are
 * two loops: idle states cycling through IdleDelay under neutralTriggerMap, and look-down states
 * cycling through LookDownDelay under lookDownTriggerMap. LOOKDOWN enters the second loop, and
 * IDLE there leads back out through LookUp.
 */
package com.norlalia.features.booking.vouchers

import com.norlalia.features.booking.vouchers.BearState.BearTrigger.*
import com.norlalia.shpkit.commons.views.StateAnimationView

/**
 * Unless a state overrides them, every state gets priority 1, canBeInterruptedBy returning false,
 * and neutralTriggerMap as its triggerMap.
 */
sealed class BearState : StateAnimationView.AnimationState {
    enum class BearTrigger : StateAnimationView.AnimationState.ITrigger {
        SUBMIT,
        ERROR,
        WHISTLE,
        IDLE,
        LOOKDOWN,
    }

    /**
     * The getter builds a new map on every read. All five triggers are mapped, and Error, LookUp,
     * IdleDelay and the four idle animations inherit it, so while idling SUBMIT goes to
     * NeutralSubmit and LOOKDOWN to LookDown.
     */
    val neutralTriggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
        get() = mapOf(
            SUBMIT to NeutralSubmit,
            ERROR to Error,
            WHISTLE to IdleWhistle,
            IDLE to IdleDelay,
            LOOKDOWN to LookDown
        )

    /**
     * Has no LOOKDOWN entry, so that trigger gives null here, and IDLE maps to LookUp, the way out
     * of the look-down loop.
     */
    val lookDownTriggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
        get() = mapOf(
            SUBMIT to LookDownSubmit,
            ERROR to LookDownError,
            WHISTLE to LookDownWhistle,
            IDLE to LookUp
        )

    /**
     * Priorities in this file: 0 for the two delay states, 1 by default, 2 for LookDown and
     * LookUp, 3 for the wait and submit states, 4 for both error states.
     */
    override val priority: Int = 1

    override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = false

    override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
        get() = neutralTriggerMap

    /**
     * Reached after either submit state and plays nothing. A null trigger keeps it in place and
     * only ERROR leads anywhere; canBeInterruptedBy accepts only the Error object, not
     * LookDownError.
     */
    object NeutralWait : BearState() {
        override val action = StateAnimationView.AnimationAction.None

        override val priority: Int = 3

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = mapOf(
                ERROR to Error
            )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) this else triggerMap[trigger]

        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = state is Error
    }

    /**
     * When its segment ends it settles in NeutralWait; only ERROR is mapped, so WHISTLE, IDLE or
     * LOOKDOWN return null.
     */
    object NeutralSubmit : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "neutral_submit_start",
            "neutral_submit_end"
        )

        override val priority: Int = 3

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = mapOf(
                ERROR to Error
            )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) NeutralWait else triggerMap[trigger]
    }

    /**
     * Keeps the inherited neutralTriggerMap, so every trigger, ERROR included, is still mapped;
     * with null it drops into the IdleDelay loop.
     */
    object Error : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "error_start",
            "error_end",
            0.2f
        )

        override val priority: Int = 4

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    /**
     * Lowest priority and, unlike the default, interruptible by any state.
     */
    object IdleDelay : BearState() {
        override val priority = 0

        /**
         * A getter rather than a stored value, so each read builds a new Delaying with a fresh
         * random length of 1, 2 or 3.
         */
        override val action
            get() = StateAnimationView.AnimationAction.Delaying(
                (1L..3L).random()
            )

        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = true

        /**
         * Each null call picks one of four idle animations at random, and all four return here,
         * e.g. IdleDelay → IdleLookLeft → IdleDelay → IdleBlink.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) listOf(
            IdleBlink,
            IdleWhistle,
            IdleLookRight,
            IdleLookLeft
        ).random() else triggerMap[trigger]
    }

    /**
     * Reached at random from IdleDelay or directly through WHISTLE; like the other idle animations
     * it goes back to IdleDelay.
     */
    object IdleWhistle : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "whistle_start",
            "whistle_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object IdleBlink : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "blink_start",
            "blink_end"
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object IdleLookLeft : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookleft_start",
            "lookleft_end",
            0.33f
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    object IdleLookRight : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookright_start",
            "lookright_end",
            0.33f
        )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) IdleDelay else triggerMap[trigger]
    }

    /**
     * Entered through LOOKDOWN, it switches to lookDownTriggerMap, so from here SUBMIT leads to
     * LookDownSubmit and ERROR to LookDownError.
     */
    object LookDown : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_start",
            "lookdown_end"
        )

        override val priority: Int = 2

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = lookDownTriggerMap

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) LookDownDelay else triggerMap[trigger]
    }

    /**
     * Reuses LookDown's markers with speed -1f and keeps the neutral map; when done it goes to
     * IdleBlink, then IdleDelay, rejoining the idle loop.
     */
    object LookUp : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_start",
            "lookdown_end",
            speed = -1f,
        )

        override val priority: Int = 2

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) IdleBlink else triggerMap[trigger]
    }

    /**
     * Error inside the look-down loop; unlike Error it ends in LookUp, leaving the loop once its
     * segment finishes.
     */
    object LookDownError : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_error_start",
            "lookdown_error_end",
            0.2f
        )

        override val priority: Int = 4

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = lookDownTriggerMap

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) LookUp else triggerMap[trigger]
    }

    /**
     * Leaves the look-down loop: its map holds only ERROR to the neutral Error, and with null it
     * settles in NeutralWait.
     */
    object LookDownSubmit : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_submit_start",
            "lookdown_submit_end"
        )

        override val priority: Int = 3

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = mapOf(
                ERROR to Error
            )

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) NeutralWait else triggerMap[trigger]
    }

    /**
     * LookDownWhistle, LookDownBlink and LookDownUp each keep lookDownTriggerMap and end back in
     * LookDownDelay.
     */
    object LookDownWhistle : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_whistle_start",
            "lookdown_whistle_end"
        )

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = lookDownTriggerMap

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) LookDownDelay else triggerMap[trigger]
    }

    object LookDownBlink : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_blink_start",
            "lookdown_blink_end"
        )

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = lookDownTriggerMap

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) LookDownDelay else triggerMap[trigger]
    }

    object LookDownUp : BearState() {
        override val action = StateAnimationView.AnimationAction.PlayingMarkers(
            "lookdown_up_start",
            "lookdown_up_end"
        )

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = lookDownTriggerMap

        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) LookDownDelay else triggerMap[trigger]
    }

    /**
     * Look-down counterpart of IdleDelay, with priority 0, open to any interruption and a fresh
     * random delay on each read of action.
     */
    object LookDownDelay : BearState() {
        override val priority = 0

        override val action
            get() = StateAnimationView.AnimationAction.Delaying(
                (1L..3L).random()
            )

        override val triggerMap: Map<StateAnimationView.AnimationState.ITrigger, StateAnimationView.AnimationState>
            get() = lookDownTriggerMap

        override fun canBeInterruptedBy(state: StateAnimationView.AnimationState) = true

        /**
         * Picks one of three at random, e.g. LookDownDelay → LookDownUp → LookDownDelay →
         * LookDownWhistle, looping until IDLE leads to LookUp.
         */
        override fun nextState(trigger: StateAnimationView.AnimationState.ITrigger?) = if (trigger == null) listOf(
            LookDownBlink, LookDownUp, LookDownWhistle
        ).random() else triggerMap[trigger]
    }
}

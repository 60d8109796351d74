package com.norlalia.features.booking.vouchers

import androidx.databinding.ObservableField
import com.norlalia.shpkit.commons.views.StateAnimationView

/** see [StateAnimationView] */
abstract class BaseStateAnimationViewModel {
	val startState = ObservableField<StateAnimationView.AnimationState>()
	val trigger = ObservableField<StateAnimationView.AnimationState.ITrigger>()
	fun playTrigger(trigger: StateAnimationView.AnimationState.ITrigger) {
		//re-trigger the state-change with observable field if
		//the trigger is the same
		if (this.trigger.get() == trigger) this.trigger.notifyChange()
		else this.trigger.set(trigger)
	}
	
	fun stop() = playTrigger(StateAnimationView.AnimationState.StopTrigger)
}

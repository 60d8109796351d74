/*
 * Callback that, when invoked, moves the fragment into its DEFAULT animation state.
 */
package com.norlalia.features.booking.seats

class AnimateStateDefaultAfter7(private val fragment : SeatsFragment) : () -> Unit {

  override fun invoke() = fragment.animateState(SeatsFragment.Companion.AnimationState.DEFAULT)
}

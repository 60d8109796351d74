/*
 * Expectation block that places the animated view above the fragment's pay bar, read at call time.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

class AnimateStateGroup1Step1(private val fragment : SeatsFragment) : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.aboveOf(fragment.binding.payBar)
  }
}

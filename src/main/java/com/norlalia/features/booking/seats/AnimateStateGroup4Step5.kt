/*
 * Expectation block that places the animated view below the fragment's toolbar, read at call time.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

class AnimateStateGroup4Step5(private val fragment : SeatsFragment) : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.belowOf(fragment.binding.toolbar)
  }
}

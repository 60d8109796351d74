/*
 * Expectation block that aligns the animated view's top with the fragment's pay bar, read at call
 * time.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

class AnimateStateGroup1Step2(private val fragment : SeatsFragment) : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.alignTop(fragment.binding.payBar)
  }
}

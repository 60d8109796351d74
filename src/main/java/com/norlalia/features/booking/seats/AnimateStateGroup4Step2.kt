/*
 * Expectation block that aligns the animated view's bottom with the fragment's pay bar, read at
 * call time.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

class AnimateStateGroup4Step2(private val fragment : SeatsFragment) : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.alignBottom(fragment.binding.payBar)
  }
}

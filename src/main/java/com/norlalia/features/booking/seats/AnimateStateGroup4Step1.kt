/*
 * Stateless expectation block that pins the animated view to its parent's bottom.
 */
package com.norlalia.features.booking.seats

import com.github.florent37.kotlin.pleaseanimate.core.Expectations

object AnimateStateGroup4Step1 : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.bottomOfItsParent()
  }
}

/*
 * Stateless expectation block that sends the animated view off the bottom edge of the screen.
 */
package com.norlalia.features.booking.seats

import android.view.Gravity
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

object AnimateStateGroup2Step3 : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.outOfScreen(Gravity.BOTTOM)
  }
}

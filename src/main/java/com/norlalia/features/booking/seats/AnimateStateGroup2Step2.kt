/*
 * Stateless expectation block that sends the animated view off the top edge of the screen.
 */
package com.norlalia.features.booking.seats

import android.view.Gravity
import com.github.florent37.kotlin.pleaseanimate.core.Expectations

object AnimateStateGroup2Step2 : (Expectations) -> Unit {

  override fun invoke(expectations : Expectations) {
    expectations.outOfScreen(Gravity.TOP)
  }
}

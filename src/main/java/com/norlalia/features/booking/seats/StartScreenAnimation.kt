/*
 * Callback that starts the screen animation of the fragment's seats view.
 */
package com.norlalia.features.booking.seats

class StartScreenAnimation(private val fragment : SeatsFragment) : () -> Unit {

  override fun invoke() {
    fragment.binding.seatsView.startScreenAnimation()
  }
}

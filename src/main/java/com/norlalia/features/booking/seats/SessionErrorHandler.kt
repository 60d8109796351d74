/*
 * Handles order HTTP failures on the seats screen, turning them into a session-full state or an
 * alert.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.shpkit.utils.extensions.showAlert

class SessionErrorHandler(
    private val viewModel     : SeatsViewModel,
    private val fragment      : SeatsFragment
) : (OrderHttpException) -> Unit {

  override fun invoke(ex: OrderHttpException) {
    // A 404 is treated as a full session; any other code shows the server's error as an alert.
    if (ex.code() == 404) viewModel.showSessionFull()
    else ex.orderErrorResponse.error.showAlert(fragment.context)
  }
}

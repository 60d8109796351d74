/*
 * Triggers a retry by calling whatever function the view model's onClickRetry property holds at
 * the time of the call.
 */
package com.norlalia.features.booking.seats

class SeatsRetryClick(private val viewModel: SeatsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onClickRetry.invoke()
    }
}

/*
 * Recovery function for an order Single. It reports the error to the view model and resumes with
 * the view model's previousOrder.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.order.OrderResponse
import io.reactivex.Single
import io.reactivex.SingleSource

class SubscribeQuantityErrorHandler(private val viewModel: SeatsViewModel) : (Throwable) -> SingleSource<OrderResponse> {

    override fun invoke(error: Throwable): SingleSource<OrderResponse> {
        viewModel.handleError(error)
        // Emitting the previous order instead of the error lets the chain go on with the last
        // known order.
        return Single.just(viewModel.previousOrder)
    }
}

package com.norlalia.features.booking.seats

import io.reactivex.Single
import io.reactivex.SingleSource

class SubscribeQuantityErrorHandler(private val viewModel: SeatsViewModel) : (Throwable) -> SingleSource<*> {

    /**
     * Reports the error, then emits previousOrder as a success instead of onError.
     */
    override fun invoke(error: Throwable): SingleSource<*> {
        viewModel.handleError(error)
        return Single.just(viewModel.previousOrder)
    }
}

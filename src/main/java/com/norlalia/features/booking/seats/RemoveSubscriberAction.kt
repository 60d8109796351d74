/*
 * Adapts SeatsViewModel.removeSubscriber into a one-argument function and forwards each subscriber
 * unchanged to the view model.
 */
package com.norlalia.features.booking.seats

import com.norlalia.nfdomain.entities.order.AddedSubscriber

class RemoveSubscriberAction(private val viewModel: SeatsViewModel) : (AddedSubscriber) -> Unit {

    override fun invoke(subscriber: AddedSubscriber) {
        viewModel.removeSubscriber(subscriber)
    }
}

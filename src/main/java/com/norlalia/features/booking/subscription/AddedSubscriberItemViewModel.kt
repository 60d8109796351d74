/*
 * Backs one row for an added subscriber: it shows the subscriber's title as phoneNumber and hands
 * the subscriber to onRemoveSubscriber when clicked.
 */
package com.norlalia.features.booking.subscription

import android.view.View
import com.norlalia.nfdomain.entities.order.AddedSubscriber

class AddedSubscriberItemViewModel(private val subscriber: AddedSubscriber, private val onRemoveSubscriber: (AddedSubscriber) -> Unit) {
    val phoneNumber = subscriber.title

    fun onClick(view: View) {
        onRemoveSubscriber.invoke(subscriber)
    }
}

/*
 * Copies a subscriber's title and member card unchanged into the domain AddedSubscriber through
 * unwrap.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.AddedSubscriber

data class AddedSubscriberEntity(
    val title: String,
    val member_card: String
) {

    fun unwrap(): AddedSubscriber = AddedSubscriber(
        title = title,
        member_card = member_card
    )
}

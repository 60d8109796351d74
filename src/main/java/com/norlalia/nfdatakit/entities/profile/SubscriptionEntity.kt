/*
 * Holds a subscription's title, description and url and copies them unchanged into the domain
 * Subscription.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.Subscription

data class SubscriptionEntity(
    val title: String,
    val description: String,
    val url: String
) {
    fun unwrap(): Subscription = Subscription(
        title = title,
        description = description,
        url = url
    )
}

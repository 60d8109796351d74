/*
 * Immutable value pairing a subscriber's title with a member card string.
 */
package com.norlalia.nfdomain.entities.order

data class AddedSubscriber(
    val title: String,
    val member_card: String
)

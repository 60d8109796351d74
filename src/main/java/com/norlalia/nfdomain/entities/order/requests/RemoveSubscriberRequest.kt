/*
 * Immutable data holder naming a session, a cinema and a member card string.
 */
package com.norlalia.nfdomain.entities.order.requests

data class RemoveSubscriberRequest(
    val session_id: String,
    val cinema_id: String,
    val member_card: String
)

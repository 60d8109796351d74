/*
 * Immutable data holder for a session and cinema, with an optional phone number and an optional
 * email that may each be null.
 */
package com.norlalia.nfdomain.entities.order.requests

data class AddSubscribersRequest(
    val session_id: String,
    val cinema_id: String,
    val phone_number: String?,
    val email: String?
)

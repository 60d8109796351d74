/*
 * Immutable data holder for a cinema and session with the chosen seats, each a SeatRequest.
 */
package com.norlalia.nfdomain.entities.order.requests

data class MoveSeatsRequest(
    val cinema_id: String,
    val session_id: String,
    val selected_seats: List<SeatRequest>
)

/*
 * Value linking a ticket id and a booking id to a member card number.
 */
package com.norlalia.nfdomain.entities.booking

data class PointShare(
    val ticket_id: Int,
    val booking_id: String,
    val member_card_number: String
)

/*
 * Pairs a group identifier with an integer amount as a value.
 */
package com.norlalia.nfdomain.entities.split

data class TicketGroup(
        val id: String,
        val amount: Int
)

/*
 * Immutable value holding an optional image URL, a name, a ticket count and a date-time.
 */
package com.norlalia.nfdomain.entities.split

import java.util.Date

data class Purchase(
    val image_url: String?,
    val name: String,
    val ticket_count: Int,
    val date_time: Date
)

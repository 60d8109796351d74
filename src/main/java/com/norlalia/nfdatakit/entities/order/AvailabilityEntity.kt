/*
 * Mirrors an availability record with an availability flag, an optional reason and a hidden flag;
 * unwrap copies all three unchanged into the domain Availability.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Availability

data class AvailabilityEntity(
    val is_available: Boolean,
    val reason: String?,
    val is_hidden: Boolean
) {

    fun unwrap(): Availability =
        Availability(
            is_available = is_available,
            reason = reason,
            is_hidden = is_hidden
        )
}

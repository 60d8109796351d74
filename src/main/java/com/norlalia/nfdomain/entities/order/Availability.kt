/*
 * Immutable availability state: whether available, whether hidden, and an optional reason that may
 * be null.
 */
package com.norlalia.nfdomain.entities.order

data class Availability(
    val is_available: Boolean,
    val reason: String?,
    val is_hidden: Boolean
)

/*
 * Holds a title and a message as one immutable value type.
 */
package com.norlalia.nfdomain.entities.order

data class OrderStatusError(
    val title: String,
    val message: String,
)

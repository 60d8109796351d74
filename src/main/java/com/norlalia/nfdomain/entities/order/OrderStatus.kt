/*
 * Holds subscription flags for an order, plus a nullable upload_photo_id_url and a nullable
 * validation_error.
 */
package com.norlalia.nfdomain.entities.order

data class OrderStatus(
    val supports_subscription: Boolean,
    val is_subscriber: Boolean,
    val has_subscription_photo_id: Boolean,
    val upload_photo_id_url: String?,
    val validation_error: OrderStatusError?,
)

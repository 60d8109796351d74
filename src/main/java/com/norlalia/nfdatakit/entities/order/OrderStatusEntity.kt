/*
 * Carries an order's subscription flags, its photo ID upload link and any validation error, and
 * converts them to the domain OrderStatus. The error is unwrapped only when present; otherwise
 * null is passed.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.entities.OrderStatusErrorEntity
import com.norlalia.nfdomain.entities.order.OrderStatus

data class OrderStatusEntity(
    val supports_subscription: Boolean,
    val is_subscriber: Boolean,
    val has_subscription_photo_id: Boolean,
    val upload_photo_id_url: String?,
    val validation_error: OrderStatusErrorEntity?
) {
    fun unwrap(): OrderStatus {
        return OrderStatus(
            supports_subscription,
            is_subscriber,
            has_subscription_photo_id,
            upload_photo_id_url,
            validation_error?.unwrap()
        )
    }
}

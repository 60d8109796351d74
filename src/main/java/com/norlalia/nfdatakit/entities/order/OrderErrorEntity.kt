/*
 * Turns a received order error into the domain OrderError, mapping its display type onto the
 * domain enum.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.OrderError

data class OrderErrorEntity(val message: String, val display_type: DisplayType) {
    fun unwrap(): OrderError {
        // The when has no else branch, so adding a DisplayType constant forces a matching branch
        // here before the code compiles.
        val displayType = when(display_type) {
            DisplayType.NOTIFICATION -> OrderError.DisplayType.NOTIFICATION
            DisplayType.MODAL -> OrderError.DisplayType.MODAL
        }
        return OrderError(message, displayType)
    }

    enum class DisplayType {
        @SerializedName("notification") NOTIFICATION,
        @SerializedName("modal") MODAL
    }
}

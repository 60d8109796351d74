/*
 * Pairs an error message with whether it appears as a notification or a modal.
 */
package com.norlalia.nfdomain.entities.order

data class OrderError(
    val message: String,
    val display_type: DisplayType
) {
    enum class DisplayType {
        NOTIFICATION, MODAL
    }
}

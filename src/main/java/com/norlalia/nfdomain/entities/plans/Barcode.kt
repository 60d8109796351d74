/*
 * Immutable barcode record: a three-state status plus an optional name, image URL, details text
 * and a subscriber flag.
 */
package com.norlalia.nfdomain.entities.plans

data class Barcode(
        val type: Type,
        val name: String?,
        val image_url: String?,
        val details: String?,
        val contains_subscribers: Boolean
) {
    enum class Type {
        PAID,
        UNPAID,
        CANCELLED
    }
}

/*
 * Wraps a nullable, reassignable expiry date, so it can be cleared or replaced later.
 */
package com.norlalia.nfdomain.entities.order

import java.util.Date

data class OrderExpiry(
    var expiration_date_time: Date?
)

/*
 * Holds configuration data whose single value is a member discount, given as a Price.
 */
package com.norlalia.nfdomain.entities.info

import com.norlalia.nfdomain.entities.order.Price

data class Configuration(
    val member_discount: Price,
)

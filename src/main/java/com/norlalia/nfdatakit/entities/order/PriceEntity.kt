/*
 * Maps a price amount and currency string unchanged to the domain Price.
 */
package com.norlalia.nfdatakit.entities.order

import com.norlalia.nfdomain.entities.order.Price

data class PriceEntity(
    val amount: Float,
	val currency: String
) {
    fun unwrap(): Price {
        return Price(
            amount,
			currency
        )
    }
}

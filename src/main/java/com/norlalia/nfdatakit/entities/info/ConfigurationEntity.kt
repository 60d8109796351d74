/*
 * Holds the configuration record and converts it to the domain Configuration by unwrapping its
 * member discount price.
 */
package com.norlalia.nfdatakit.entities.info

import com.norlalia.nfdatakit.entities.order.PriceEntity
import com.norlalia.nfdomain.entities.info.Configuration

data class ConfigurationEntity(
    val member_discount: PriceEntity
) {

    fun unwrap(): Configuration =
        Configuration(
            member_discount = member_discount.unwrap()
        )
}

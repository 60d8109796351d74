/*
 * Converts a titled loyalty group into the domain LoyaltyGroup, unwrapping each of its items in
 * their original order.
 */
package com.norlalia.nfdatakit.entities.profile

import com.norlalia.nfdomain.entities.profile.LoyaltyGroup

data class LoyaltyGroupEntity(val title: String,
                        val loyalty_group_items: List<LoyaltyItemEntity>) {

    fun unwrap(): LoyaltyGroup =
        LoyaltyGroup(title = title, loyalty_group_items = loyalty_group_items.map { it.unwrap() })
}

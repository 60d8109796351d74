/*
 * A titled list of loyalty items shown as one group.
 */
package com.norlalia.nfdomain.entities.profile

data class LoyaltyGroup(
    val title: String,
    val loyalty_group_items: List<LoyaltyItem>
)

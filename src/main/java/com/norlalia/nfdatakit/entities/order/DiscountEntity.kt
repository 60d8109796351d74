/*
 * Models a discount and converts it to the domain Discount, mapping the type enum constant by
 * constant and unwrapping the price.
 */
package com.norlalia.nfdatakit.entities.order

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.order.Discount

class DiscountEntity(
    val identifier: String,
    val title: String,
    val description: String?,
    val type: DiscountType?,
    val price: PriceEntity
) {

    /**
     * Gson matches the JSON strings given in each SerializedName, so the wire value bring_along
     * becomes BRING_A_FRIEND.
     */
    enum class DiscountType {
        @SerializedName("bring_along") BRING_A_FRIEND,
        @SerializedName("subscription") SUBSCRIPTION,
        @SerializedName("online_discount") ONLINE,
        @SerializedName("unknown") UNKNOWN
    }

    fun unwrap(): Discount =
        Discount(
            identifier = identifier,
            title = title,
            description = description,
            type = when (type ?: DiscountType.UNKNOWN) {
                // A null type is replaced by UNKNOWN before the when, which then covers every
                // constant.
                DiscountType.BRING_A_FRIEND -> Discount.DiscountType.BRING_A_FRIEND
                DiscountType.SUBSCRIPTION -> Discount.DiscountType.SUBSCRIPTION
                DiscountType.ONLINE -> Discount.DiscountType.ONLINE
                DiscountType.UNKNOWN -> Discount.DiscountType.UNKNOWN
            },
            price = price.unwrap()
        )
}

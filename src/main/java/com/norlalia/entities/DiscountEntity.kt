/*
 * Wraps a domain Discount as a Android Parcelable, with a constructor that converts from the
 * domain object and unwrap that converts back. Its own DiscountType matches the domain enum
 * constant for constant, and each direction maps it with an exhaustive when. Parcel fields are
 * read by position, so writeToParcel and createFromParcel must keep the same order: identifier,
 * title, description, type name, then the nested price.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.Discount

data class DiscountEntity(
    val identifier: String,
    val title: String,
    val description: String?,
    val type: DiscountType,
    val price: PriceEntity
) : Parcelable {
    enum class DiscountType {
        BRING_A_FRIEND,
        SUBSCRIPTION,
        ONLINE,
        UNKNOWN
    }

    /**
     * Wraps the domain price in a PriceEntity so the nested value can be written to the parcel as
     * well.
     */
    constructor(discount: Discount): this(
        discount.identifier,
        discount.title,
        discount.description,
        when(discount.type){
            Discount.DiscountType.BRING_A_FRIEND -> DiscountType.BRING_A_FRIEND
            Discount.DiscountType.SUBSCRIPTION -> DiscountType.SUBSCRIPTION
            Discount.DiscountType.ONLINE -> DiscountType.ONLINE
            Discount.DiscountType.UNKNOWN -> DiscountType.UNKNOWN
        },
        PriceEntity(discount.price)
    )

    fun unwrap(): Discount {
        return Discount(
            identifier,
            title,
            description,
            when(type){
                DiscountType.BRING_A_FRIEND -> Discount.DiscountType.BRING_A_FRIEND
                DiscountType.SUBSCRIPTION -> Discount.DiscountType.SUBSCRIPTION
                DiscountType.ONLINE -> Discount.DiscountType.ONLINE
                DiscountType.UNKNOWN -> Discount.DiscountType.UNKNOWN
            },
            price.unwrap()
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(title)
        out.writeString(description)
        // The enum is stored by name, and createFromParcel restores it with valueOf, which throws
        // IllegalArgumentException for a name that matches no constant.
        out.writeString(type.name)
        // The price is written inline into this same parcel, so createFromParcel must call
        // PriceEntity.CREATOR directly at this position.
        price.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountEntity> = object : Parcelable.Creator<DiscountEntity> {
            override fun createFromParcel(parcel: Parcel): DiscountEntity {
                return DiscountEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    DiscountType.valueOf(parcel.readString()!!),
                    PriceEntity.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DiscountEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

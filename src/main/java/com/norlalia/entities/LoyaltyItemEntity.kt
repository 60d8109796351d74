/*
 * Copies a LoyaltyItem field by field into a Parcelable and writes it to a Parcel in declaration
 * order, which createFromParcel reads back in that same order. Only title and type are required;
 * the image URLs, tag and movie id may be null and come back as null.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.profile.LoyaltyItem

data class LoyaltyItemEntity(
    val background_image_url: String?,
    val image_url: String?,
    val tag: String?,
    val title: String,
    val points: Int,
    val price_in_points: Int,
    val movie_id: String?,
    val type: LoyaltyItem.Type
) : Parcelable {

    /**
     * Reuses the domain Type enum instead of a local copy, so no mapping is needed in either
     * direction.
     */
    constructor(loyaltyItem: LoyaltyItem): this(
        loyaltyItem.background_image_url,
        loyaltyItem.image_url,
        loyaltyItem.tag,
        loyaltyItem.title,
        loyaltyItem.points,
        loyaltyItem.price_in_points,
        loyaltyItem.movie_id,
        loyaltyItem.type
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(background_image_url)
        out.writeString(image_url)
        out.writeString(tag)
        out.writeString(title)
        out.writeInt(points)
        out.writeInt(price_in_points)
        out.writeString(movie_id)
        // Type is written as its constant name and restored with valueOf, which throws
        // IllegalArgumentException if the name matches no constant.
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyItemEntity> = object : Parcelable.Creator<LoyaltyItemEntity> {
            override fun createFromParcel(parcel: Parcel): LoyaltyItemEntity {
                return LoyaltyItemEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    LoyaltyItem.Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<LoyaltyItemEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

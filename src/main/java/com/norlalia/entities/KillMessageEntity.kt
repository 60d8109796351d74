/*
 * Copies a KillMessage's texts into a Parcelable and writes them to a Parcel in a fixed order,
 * which createFromParcel reads back in the same order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.shapeplus.killswitch.common.entities.KillMessage

data class KillMessageEntity(
    val title: String,
    val message: String,
    val linkUrl: String?,
    val linkText: String?,
    val context: String?
) : Parcelable {

    constructor(killMessage: KillMessage): this(
        killMessage.title.orEmpty(),
        killMessage.message.orEmpty(),
        killMessage.linkURL,
        killMessage.linkText,
        killMessage.context
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        // The three optional fields may be null; writeString records the null and readString
        // returns it, so they round-trip unchanged.
        out.writeString(linkUrl)
        out.writeString(linkText)
        out.writeString(context)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KillMessageEntity> = object : Parcelable.Creator<KillMessageEntity> {
            override fun createFromParcel(parcel: Parcel): KillMessageEntity {
                return KillMessageEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<KillMessageEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

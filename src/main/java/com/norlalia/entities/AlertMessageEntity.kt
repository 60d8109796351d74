/*
 * Turns a domain Alert into a Parcelable message that can cross a Parcel. The secondary
 * constructor copies every Alert field. writeToParcel flattens the fields, including enums, a
 * nullable Int and a Boolean, into a fixed order. Creator must read them back in that same order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.shared.Alert

data class AlertMessageEntity(
    val message: String,
    val title: String?,
    val subTitle: String?,
    private val displayType: Alert.DisplayType,
    val level: Alert.Level,
    val buttonText: String?,
    val buttonBackgroundColor: Int?,
    val duration: Long,
    val hasCancelButton: Boolean
) : Parcelable {

    constructor(alert: Alert) : this(
        message = alert.message,
        title = alert.title,
        subTitle = alert.subTitle,
        displayType = alert.displayType,
        level = alert.level,
        buttonText = alert.buttonText,
        buttonBackgroundColor = alert.buttonBackgroundColor,
        duration = alert.duration,
        hasCancelButton = alert.hasCancelButton
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(title)
        out.writeString(subTitle)
        // Enums are written by their constant name. On the way back, valueOf throws
        // IllegalArgumentException if the name is not a constant of the current enum.
        out.writeString(displayType.name)
        out.writeString(level.name)
        out.writeString(buttonText)
        // The nullable colour is written with a leading presence flag. For example, 0xFF00 is
        // written as 1 then 0xFF00, while null is written as a single 0. The elvis branch fires
        // only when the colour is null, because run returns Unit otherwise.
        buttonBackgroundColor?.run {
            out.writeInt(1)
            out.writeInt(this)
        } ?: out.writeInt(0)
        out.writeLong(duration)
        // Parcel has no Boolean write here, so the flag is stored as 1 or 0. Creator reads it back
        // as "non-zero means true".
        out.writeInt(if (hasCancelButton) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertMessageEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AlertMessageEntity> {
        /**
         * The second read for the colour happens only when the flag Int is non-zero. This matches
         * the one-Int or two-Int layout written in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = AlertMessageEntity(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            Alert.DisplayType.valueOf(parcel.readString()!!),
            Alert.Level.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readLong(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<AlertMessageEntity>(size)
    }
}

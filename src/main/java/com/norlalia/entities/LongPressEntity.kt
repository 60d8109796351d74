/*
 * Packs a touch point and two Rects into a Parcelable; writeToParcel and createFromParcel handle
 * the two ints first and then both Rects, always in the same order.
 */
package com.norlalia.entities

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

data class LongPressEntity(
    val touchX: Int,
    val touchY: Int,
    val posterRect: Rect,
    val circleRect: Rect
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(touchX)
        out.writeInt(touchY)
        // writeParcelable stores the object's class name ahead of its fields, so reading it back
        // needs a class loader that can find Rect.
        out.writeParcelable(posterRect, flags)
        out.writeParcelable(circleRect, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongPressEntity> = object : Parcelable.Creator<LongPressEntity> {
            override fun createFromParcel(parcel: Parcel): LongPressEntity {
                return LongPressEntity(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readParcelable<Rect>(LongPressEntity::class.java.classLoader)!!,
                    parcel.readParcelable<Rect>(LongPressEntity::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<LongPressEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries a cinema's fields between Android components as a Parcelable and converts them to the
 * domain Cinema through unwrap. writeToParcel and Creator.createFromParcel work as a pair and must
 * keep the same field order, because a Parcel is read back strictly in sequence.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.cinemas.Cinema

data class CinemaEntity(
        val id: String,
        val title: String,
        val address: CinemaAdressEntity,
        val location: LocationEntity?,
        val image_url: String?,
        val has_parking: Boolean,
        val is_handicap_friendly: Boolean,
        val opening_hours: String?,
        var is_favorite: Boolean
) : Parcelable {

    companion object {
        @JvmField val CREATOR = CinemaEntity.Creator()
    }

    /**
     * The nested address and location are unwrapped as well, and a null location stays null.
     */
    fun unwrap() =
            Cinema(
                    id,
                    title,
                    address.unwrap(),
                    location?.unwrap(),
                    image_url,
                    has_parking,
                    is_handicap_friendly,
                    opening_hours,
                    is_favorite
            )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(title)
        // The address is written with no presence marker, so the reader always expects an address
        // payload at this position.
        address.writeToParcel(dest, flags)
        location.let {
            if (it != null) {
                // A 1 or 0 marker comes before the optional location so the reader knows whether a
                // location payload follows. For example, a null location writes only 0, and the
                // next value read is image_url.
                writeInt(1)
                it.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
        writeString(image_url)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        writeInt(if (has_parking) 1 else 0)
        writeInt(if (is_handicap_friendly) 1 else 0)
        writeString(opening_hours)
        writeInt(if (is_favorite) 1 else 0)
        Unit
    }

    class Creator : Parcelable.Creator<CinemaEntity> {
        override fun createFromParcel(source: Parcel): CinemaEntity = source.run {
            // The arguments are read in exactly the order writeToParcel wrote them.
            CinemaEntity(
                    readString(),
                    readString(),
                    (CinemaAdressEntity.CREATOR.createFromParcel(source)),
                    if (readInt() == 0) null else LocationEntity.CREATOR.createFromParcel(source),
                    readString(),
                    readInt() != 0,
                    readInt() != 0,
                    readString(),
                    readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CinemaEntity?> = arrayOfNulls(size)
    }
}

/*
 * Carries an age-limit record from the domain AgeLimit in a Parcelable form so it can travel
 * through a Parcel. The secondary constructor copies the domain fields. writeToParcel writes three
 * strings, and the nested Creator reads them back in exactly that order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.shpkit.utils.extensions.empty

data class AgeLimitEntity(
    val image_url: String?,
    val title: String,
    val description: String
) : Parcelable {

    /**
     * A null domain description is replaced with String.empty, so the non-null description field
     * can always be filled.
     */
    constructor(ageLimit: AgeLimit) : this(
        image_url = ageLimit.image_url,
        title = ageLimit.title,
        description = ageLimit.description ?: String.empty
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image_url)
        out.writeString(title)
        out.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgeLimitEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AgeLimitEntity> {
        /**
         * The reads must follow the write order in writeToParcel. The !! on title and description
         * holds because those non-null fields are always written as real strings.
         */
        override fun createFromParcel(parcel: Parcel) = AgeLimitEntity(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AgeLimitEntity>(size)
    }
}

/*
 * Parcelable snapshot of a domain Details record, built from it through the secondary constructor.
 * Asset objects are reduced to their image URL strings, and the age limit is kept only for
 * age-limited details. writeToParcel and Creator.createFromParcel then move these fields through a
 * Parcel in one fixed order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable

import com.norlalia.nfdomain.entities.details.AgeLimitedDetails
import com.norlalia.nfdomain.entities.details.Details

data class DetailsEntity(val id: String,
                         val title: String,
                         val background_image_url: String?,
                         val assets: List<String>,
                         val description: String?,
                         val share_url: String?,
                         val movie_poster_image_url: String?,
                         val ageLimit: AgeLimitEntity?)
    : Parcelable {

    /**
     * Assets without an image_url are dropped, so for example three assets with one null URL give
     * two strings. ageLimit stays null unless details is an AgeLimitedDetails with a non-null
     * age_limit.
     */
    constructor(details: Details) : this(
            details.id,
            details.title,
            details.background_image_url,
            details.assets.mapNotNull { it.image_url },
            details.description,
            details.share_url,
            details.movie_poster_image_url,
            (details as? AgeLimitedDetails)?.age_limit?.let(::AgeLimitEntity)
    )

    companion object {
        @JvmField val CREATOR = DetailsEntity.Creator()
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(title)
        writeString(background_image_url)
        // The string list is paired with createStringArrayList on the read side.
        writeStringList(assets)
        writeString(description)
        writeString(share_url)
        writeString(movie_poster_image_url)
        // A marker of 1 comes before an age-limit payload and 0 stands for none, and the reader
        // checks this marker before calling AgeLimitEntity's creator.
        ageLimit?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        Unit
    }

    class Creator : Parcelable.Creator<DetailsEntity> {
        override fun createFromParcel(source: Parcel): DetailsEntity = source.run {
            // The reads here follow writeToParcel field for field.
            DetailsEntity(
                    readString(),
                    readString(),
                    readString(),
                    createStringArrayList(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) AgeLimitEntity.CREATOR.createFromParcel(source)
                    else null
            )
        }

        override fun newArray(size: Int): Array<DetailsEntity?> = arrayOfNulls(size)
    }
}

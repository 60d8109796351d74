/*
 * Converts AddedSubscriber to and from a Parcelable entity that holds its title and member_card,
 * which are written to and read from the parcel as two strings.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.order.AddedSubscriber

public data class AddedSubscriberEntity(
val title: String,
val member_card: String,
) : Parcelable {

public constructor(addedSubscriber: AddedSubscriber) : this (
title = addedSubscriber.title,
member_card = addedSubscriber.member_card,
)

public fun unwrap(): AddedSubscriber = AddedSubscriber(
    title = title,
    member_card = member_card
)

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel, with title first and then member_card.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(member_card)
    }

    public class Creator : Parcelable.Creator<AddedSubscriberEntity> {
        /**
         * Both fields are non-null, so a parcel whose string reads back as null makes the !! throw
         * instead of building an entity.
         */
        override fun createFromParcel(p: Parcel): AddedSubscriberEntity = AddedSubscriberEntity(
            title = p.readString()!!,
            member_card = p.readString()!!
        )
        override fun newArray(size: Int): Array<AddedSubscriberEntity?> = arrayOfNulls(size)
    }

public  companion object {
        @JvmField public val CREATOR: Parcelable.Creator<AddedSubscriberEntity> = Creator()
    }
}

/*
 * Converts a domain breaking-news item into a Parcelable copy for passing through a Parcel. An
 * optional ActionEntity is nested in the same Parcel behind a presence flag. The category enum is
 * written by name. Creator must read title, message, the flag with the optional action, and then
 * the category, in that order.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory

data class BreakingNews(
    val title: String,
    val message: String,
    val action: ActionEntity?,
    private val category: BreakingNewsCategory
) : Parcelable {

    /**
     * The domain type is written with its full package because this class uses the same simple
     * name. A non-null domain action is wrapped with the ActionEntity constructor.
     */
    constructor(breakingNews: com.norlalia.nfdomain.entities.breakingnews.BreakingNews) : this(
        title = breakingNews.title,
        message = breakingNews.message,
        action = breakingNews.action?.let(::ActionEntity),
        category = breakingNews.category
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        // Inside run, writeToParcel resolves to the action's own method, so its fields follow the
        // 1 flag in the same Parcel. A null action writes only 0.
        action?.run {
            out.writeInt(1)
            writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(category.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreakingNews> = Creator()
    }

    class Creator : Parcelable.Creator<BreakingNews> {
        override fun createFromParcel(parcel: Parcel) = BreakingNews(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ActionEntity.CREATOR.createFromParcel(parcel),
            BreakingNewsCategory.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<BreakingNews>(size)
    }
}

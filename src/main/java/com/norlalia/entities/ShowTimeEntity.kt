/*
 * Converts a booking show time between its domain form and an Android Parcelable form so it can
 * travel inside a Bundle or Intent. The secondary constructor wraps a ShowTime, turning its nested
 * title, content type and queue into the nested entity classes, and unwrap rebuilds the domain
 * object the same way in reverse. writeToParcel and CREATOR.createFromParcel form a pair that must
 * handle exactly the same fields in the same order, since a Parcel carries no field names. Each
 * nested entity follows the same wrap, unwrap and parcel pattern and writes its values inline
 * inside the parent's parcel.
 */
package com.norlalia.entities

import android.os.Parcel
import android.os.Parcelable
import com.norlalia.nfdomain.entities.booking.ShowTime
import java.util.Date

/**
 * Field names mirror ShowTime's properties one to one, so both the wrapping constructor and unwrap
 * are direct field copies.
 */
class ShowTimeEntity(
    val session_id: String,
    val cinema_id: String,
    val start_date_time: Date,
    val end_date_time: Date?,
    val seats_total: Int,
    val seats_available: Int,
    val cinema_title: String,
    val cinema_hall: String,
    val duration: Int?,
    val badge: String?,
    val tags: List<String>,
    val filter_ids: List<String>,
    val title: TitleEntity?,

    val is_allocated_seating: Boolean,
    val availability: ShowTime.Availability,

    val showtime_type: TypeEntity,
    val queue: QueueEntity?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowTimeEntity> = object : Parcelable.Creator<ShowTimeEntity> {
            // Reads values in exactly the order writeToParcel wrote them, and a single misplaced
            // read shifts every later field. The !! reads throw if a required string came back
            // null.
            override fun createFromParcel(parcel: Parcel): ShowTimeEntity {
                return ShowTimeEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date?,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else TitleEntity.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    ShowTime.Availability.valueOf(parcel.readString()!!),
                    TypeEntity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else QueueEntity.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ShowTimeEntity?> {
                // Returns an array of the requested size with every slot null, for the framework
                // to fill when it unparcels arrays.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(session_id)
        out.writeString(cinema_id)
        // The Date travels as a serialized object. end_date_time below may be null, and the
        // reader's cast to Date? lets that null come back.
        out.writeSerializable(start_date_time)
        out.writeSerializable(end_date_time)
        out.writeInt(seats_total)
        out.writeInt(seats_available)
        out.writeString(cinema_title)
        out.writeString(cinema_hall)
        // Nullable values are preceded by a 0/1 presence marker
        if (duration == null) {
            out.writeInt(0)
        } else {
            // For a duration of 120 this writes 1 and then 120, so the reader sees 1 and reads
            // 120. For null only 0 is written, and the reader returns null without taking a second
            // int.
            out.writeInt(1)
            out.writeInt(duration)
        }
        // badge is nullable but needs no marker, because writeString accepts null and readString
        // returns it.
        out.writeString(badge)
        // Each list is written with its own length and rebuilt by createStringArrayList. The
        // reader's !! relies on these non-null lists never having been written as null.
        out.writeStringList(tags)
        out.writeStringList(filter_ids)
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The title's fields go straight into this same parcel, so the reader calls
            // TitleEntity.CREATOR on it right after reading the marker.
            title.writeToParcel(out, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (is_allocated_seating) 1 else 0)
        // The enum is stored by name and restored with valueOf, which throws if that constant has
        // been renamed or removed since the parcel was written.
        out.writeString(availability.name)
        // showtime_type is non-null, so it is written without a presence marker and is always read
        // back.
        showtime_type.writeToParcel(out, flags)
        if (queue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            queue.writeToParcel(out, flags)
        }
    }

    /**
     * Builds the parcelable form from the domain object and wraps the nested title, content type
     * and queue; a null title or queue stays null.
     */
    constructor(showTime: ShowTime) : this(
        session_id = showTime.session_id,
        cinema_id = showTime.cinema_id,
        start_date_time = showTime.start_date_time,
        end_date_time = showTime.end_date_time,
        seats_total = showTime.seats_total,
        seats_available = showTime.seats_available,
        cinema_title = showTime.cinema_title,
        cinema_hall = showTime.cinema_hall,
        duration = showTime.duration,
        badge = showTime.badge,
        tags = showTime.tags,
        filter_ids = showTime.filter_ids,
        title = showTime.title?.let { TitleEntity(it) },
        is_allocated_seating = showTime.is_allocated_seating,
        availability = showTime.availability,
        showtime_type = TypeEntity(showTime.showtime_type),
        queue = showTime.queue?.let { QueueEntity(it) },
    )

    /**
     * Reverses the ShowTime constructor: each nested entity is unwrapped back to its domain type,
     * so wrapping and then unwrapping carries the same field values.
     */
    fun unwrap(): ShowTime {
        return ShowTime(
            session_id = session_id,
            cinema_id = cinema_id,
            start_date_time = start_date_time,
            end_date_time = end_date_time,
            seats_total = seats_total,
            seats_available = seats_available,
            cinema_title = cinema_title,
            cinema_hall = cinema_hall,
            duration = duration,
            badge = badge,
            tags = tags,
            filter_ids = filter_ids,
            title = title?.unwrap(),
            is_allocated_seating = is_allocated_seating,
            availability = availability,
            showtime_type = showtime_type.unwrap(),
            queue = queue?.unwrap(),
        )

    }

    /**
     * Parcelable wrapper for ShowTime.Title.
     */
    data class TitleEntity(
        val type: ShowTime.Title.Type,
        val value: String,
    ) : Parcelable {
        fun unwrap(): ShowTime.Title = ShowTime.Title(
            type = type,
            value = value,
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The type is written as its enum name, so createFromParcel's valueOf needs that same
            // constant to still exist.
            out.writeString(type.name)
            out.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleEntity> = object : Parcelable.Creator<TitleEntity> {
                override fun createFromParcel(parcel: Parcel): TitleEntity {
                    return TitleEntity(
                        ShowTime.Title.Type.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<TitleEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(title: ShowTime.Title) : this(
            type = title.type,
            value = title.value,
        )
    }

    /**
     * Wraps ShowTime.Content. movie_id and event_id are both nullable and are written with
     * writeString, which carries nulls without a marker.
     */
    data class TypeEntity(
        val type: ShowTime.Content.Type,
        val movie_id: String?,
        val event_id: String?,
    ) : Parcelable {
        fun unwrap(): ShowTime.Content = ShowTime.Content(
            type = type,
            movie_id = movie_id,
            event_id = event_id,
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
            out.writeString(movie_id)
            out.writeString(event_id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TypeEntity> = object : Parcelable.Creator<TypeEntity> {
                override fun createFromParcel(parcel: Parcel): TypeEntity {
                    return TypeEntity(
                        ShowTime.Content.Type.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<TypeEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(showTimeType: ShowTime.Content) : this(
            type = showTimeType.type,
            movie_id = showTimeType.movie_id,
            event_id = showTimeType.event_id,
        )
    }

    /**
     * Wraps ShowTime.Queue. The snake_case fields map to the domain's camelCase customerId and
     * eventIdOrAlias in both unwrap and the constructor.
     */
    data class QueueEntity(
        val customer_id: String,
        val event_id_or_alias: String,
    ) : Parcelable {
        fun unwrap(): ShowTime.Queue = ShowTime.Queue(
            customerId = customer_id,
            eventIdOrAlias = event_id_or_alias,
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(customer_id)
            out.writeString(event_id_or_alias)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<QueueEntity> = object : Parcelable.Creator<QueueEntity> {
                // Both strings are required, so a null read here throws on the !!.
                override fun createFromParcel(parcel: Parcel): QueueEntity {
                    return QueueEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<QueueEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(queue: ShowTime.Queue) : this(
            customer_id = queue.customerId,
            event_id_or_alias = queue.eventIdOrAlias,
        )
    }


}

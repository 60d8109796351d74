/*
 * Maps show-time JSON read by Gson onto data classes, then converts them into the domain ShowTime
 * model. Enum constants use @SerializedName to match their wire strings, and each nested entity
 * has its own unwrap that the top-level unwrap calls. Conversion copies every value through
 * unchanged and only remaps enums to their domain counterparts.
 */
package com.norlalia.nfdatakit.entities.booking

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdomain.entities.booking.ShowTime
import java.util.Date

data class ShowTimeEntity(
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
    val availability: Availability,
    val showtime_type: ContentEntity,
    val queue: QueueEntity?,
) {
    enum class Availability {
        @SerializedName("available")
        AVAILABLE,

        @SerializedName("few_available")
        FEW_AVAILABLE,

        @SerializedName("very_few_available")
        VERY_FEW_AVAILABLE,

        @SerializedName("sold_out")
        SOLD_OUT,
    }

    data class TitleEntity(
        val type: Type,
        val value: String,
    ) {
        enum class Type {
            @SerializedName("date")
            DATE,

            @SerializedName("text")
            TEXT,
        }

        /**
         * The exhaustive when maps each constant to its domain twin, so adding a Type constant
         * fails to compile until it is mapped here.
         */
        fun unwrap() = ShowTime.Title(
            when (type) {
                Type.DATE -> ShowTime.Title.Type.DATE
                Type.TEXT -> ShowTime.Title.Type.TEXT
            },
            value,
        )
    }

    data class QueueEntity(
        val customer_id: String,
        val event_id_or_alias: String,
    ) {
        fun unwrap() = ShowTime.Queue(
            customer_id,
            event_id_or_alias,
        )
    }

    data class ContentEntity(
        val type: Type,
        val movie_id: String?,
        val event_id: String?,
    ) {
        enum class Type {
            @SerializedName("movie")
            MOVIE,

            @SerializedName("event")
            EVENT,
        }

        /**
         * movie_id and event_id pass through as given, whatever the type, so a MOVIE may carry a
         * null movie_id.
         */
        fun unwrap() = ShowTime.Content(
            when (type) {
                Type.MOVIE -> ShowTime.Content.Type.MOVIE
                Type.EVENT -> ShowTime.Content.Type.EVENT
            },
            movie_id,
            event_id,
        )
    }

    /**
     * The optional title and queue use safe calls, so a null stays null, while showtime_type is
     * always unwrapped.
     */
    fun unwrap(): ShowTime = ShowTime(
        session_id,
        cinema_id,
        start_date_time,
        end_date_time,
        seats_total,
        seats_available,
        cinema_title,
        cinema_hall,
        duration,
        badge,
        tags,
        filter_ids,
        title?.unwrap(),
        is_allocated_seating,
        when (availability) {
            // The mapping is one-to-one by name, so SOLD_OUT stays SOLD_OUT even when
            // seats_available is above zero.
            Availability.AVAILABLE -> ShowTime.Availability.AVAILABLE
            Availability.FEW_AVAILABLE -> ShowTime.Availability.FEW_AVAILABLE
            Availability.VERY_FEW_AVAILABLE -> ShowTime.Availability.VERY_FEW_AVAILABLE
            Availability.SOLD_OUT -> ShowTime.Availability.SOLD_OUT
        },
        showtime_type.unwrap(),
        queue?.unwrap(),
    )
}

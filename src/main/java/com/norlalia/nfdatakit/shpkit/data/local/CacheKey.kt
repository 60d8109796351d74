/*
 * Builds a cache key for a single item by joining the type value and the id with an underscore.
 * For example, MOVIE_DETAILS with id "42" gives movie_details_42, which CacheComponent stores as
 * movie_details_42.json.
 */
package com.norlalia.nfdatakit.shpkit.data.local

class CacheKey(keyType: KeyType, id: String): ICacheKey {

    enum class KeyType(val value: String) {
        MOVIE_DETAILS("movie_details"),
        CINEMA_DETAILS("cinema_details"),
        EVENT_DETAILS("event_details"),
        BOOKING_CINEMA("booking_cinema"),
        BOOKING_MOVIE("booking_movie"),
        BOOKING_EVENT("booking_event"),
        BOOKING_DETAILS("booking_details"),
        RESERVATION_DETAILS("reservation_details"),
        RECOGNITION_DETAILS("recognition_details"),
        SPLIT_PAYMENT_DETAILS("split_payment_details");
    }

    private val key = keyType.value + "_" + id

    override fun getKey() = key
}

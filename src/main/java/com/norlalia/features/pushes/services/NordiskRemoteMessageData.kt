/*
 * Turns a push message's string data map into a typed value. The sealed hierarchy has one subclass
 * for each supported category; each carries the shared id, title and body plus the keys that its
 * category needs. fromDataMap first checks the common keys, then the category string and its
 * required keys. It falls back to the Unknown singleton whenever a key is missing or the category
 * is not one of the four it matches.
 */
package com.norlalia.features.pushes.services

import java.util.UUID

sealed class NordiskRemoteMessageData(
    val id: String,
    val title: String,
    val body: String
) {

    object Unknown : NordiskRemoteMessageData("", "", "")

    class TicketRemoteMessage(
        id: String,
        title: String,
        body: String,
        val bookingId: String,
        val movieId: String
    ) : NordiskRemoteMessageData(id, title, body)

    class ReservationRemoteMessage(
        id: String,
        title: String,
        body: String,
        val bookingId: String,
        val movieId: String
    ) : NordiskRemoteMessageData(id, title, body)

    class SplitPaymentRemoteMessage(
        id: String,
        title: String,
        body: String,
        val splitPaymentId: String
    ) : NordiskRemoteMessageData(id, title, body)

    class RateRemoteMessage(
        id: String,
        title: String,
        body: String,
        val movieId: String
    ) : NordiskRemoteMessageData(id, title, body)

    companion object {

        fun fromDataMap(id: String?, data: Map<String, String>) = when {
            // category, title and body must all be present, or the result is Unknown; because of
            // this check, the !! reads of title and body below cannot throw.
            data["category"] != null && data["title"] != null && data["body"] != null -> {
                val title = data["title"]!!
                val body = data["body"]!!
                when {
                    // Each branch needs its exact category string and all of its own keys. For
                    // example, "tickets" with booking_id but no movie_id gives Unknown rather than
                    // a partial message. In every branch a null message id is replaced by a random
                    // UUID string.
                    data["category"] == "tickets" && data["booking_id"] != null && data["movie_id"] != null -> TicketRemoteMessage(
                        id = id ?: UUID.randomUUID().toString(),
                        title = title,
                        body = body,
                        bookingId = data["booking_id"]!!,
                        movieId = data["movie_id"]!!
                    )
                    data["category"] == "reservation" && data["booking_id"] != null && data["movie_id"] != null -> ReservationRemoteMessage(
                        id = id ?: UUID.randomUUID().toString(),
                        title = title,
                        body = body,
                        bookingId = data["booking_id"]!!,
                        movieId = data["movie_id"]!!
                    )
                    data["category"] == "split_payment_purchase" && data["split_payment_id"] != null -> SplitPaymentRemoteMessage(
                        id = id ?: UUID.randomUUID().toString(),
                        title = title,
                        body = body,
                        splitPaymentId = data["split_payment_id"]!!
                    )
                    // rate_movie needs only movie_id beyond the common keys; any other category
                    // string ends in Unknown.
                    data["category"] == "rate_movie" && data["movie_id"] != null -> RateRemoteMessage(
                        id = id ?: UUID.randomUUID().toString(),
                        title = title,
                        body = body,
                        movieId = data["movie_id"]!!
                    )
                    else -> Unknown
                }
            }
            else -> Unknown
        }
    }
}

/*
 * Builds the "purchase" EVENT. The parent adds logged_in first; this class adds split payment,
 * title, cinema ID and name, purchase value and ticket count, and then the movie and event IDs
 * only when they are non-null. bundleOf stores each value by its Kotlin type, so purchase_value
 * goes in as a Float and ticket_count as an Int.
 */
package com.norlalia.shpkit.utils.analytics

import com.norlalia.shpkit.utils.extensions.toIntValue

/**
 * Tracks event with following parameters:
 * Logged in: Yes, No;
 * Split payment: Yes, No;
 * Event Title;
 * Movie ID;
 * Event ID;
 * Cinema Name;
 * Cinema ID;
 * Purchase Value;
 * Ticket Count
 */
class PurchaseEvent(
    loggedIn: Boolean,
    isSplitPayment: Boolean,
    title: String,
    movieId: String?,
    eventId: String?,
    cinemaName: String,
    cinemaId: String,
    purchaseValue: Float,
    ticketCount: Int
) : CommonParametrizedAnalyticsEvent(
    "purchase",
    loggedIn,
    mutableListOf<Pair<IParameter, Any>>(PurchaseParameters.SplitPayment to isSplitPayment.toIntValue(),
        PurchaseParameters.Title to title,
        PurchaseParameters.CinemaId to cinemaId,
        PurchaseParameters.CinemaName to cinemaName,
        PurchaseParameters.PurchaseValue to purchaseValue,
        PurchaseParameters.TicketCount to ticketCount
    ).apply {
        /**
         * A null ID is left out of the Bundle rather than sent as a null value; if both IDs are
         * null, neither key appears.
         */
        movieId?.let {
            add(PurchaseParameters.MovieId to movieId)
        }
        eventId?.let {
            add(PurchaseParameters.EventId to eventId)
        }
    },
    TrackingType.EVENT
) {
    enum class PurchaseParameters(override val identifier: String) : IParameter {
        SplitPayment("split_payment"),
        Title("title"),
        MovieId("movie_id"),
        EventId("event_id"),
        CinemaName("cinema_name"),
        CinemaId("cinema_id"),
        PurchaseValue("purchase_value"),
        TicketCount("ticket_count")
    }
}

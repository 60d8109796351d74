package com.norlalia.shpkit.utils.analytics

/**
 * Tracks event with following parameters:
 * Logged in: Yes, No;
 * Event ID;
 * Event Title;
 * Genres (only when present)
 */
class ViewedEventDetailsEvent(
    loggedIn: Boolean,
    eventId: String,
    eventTitle: String,
    genres: List<String>?
) : CommonParametrizedAnalyticsEvent(
    "viewed_event_details",
    loggedIn,
    mutableListOf<Pair<IParameter, Any>>(EventDetailsParameters.EventId to eventId,
        EventDetailsParameters.EventTitle to eventTitle).apply {
        /**
         * Null and empty genres are treated alike: the genres key is left out, so receivers never
         * get an empty list.
         */
        val nonNullGenres = genres ?: emptyList()
        if (nonNullGenres.isNotEmpty())
            add(EventDetailsParameters.Genres to nonNullGenres)
    },
    TrackingType.EVENT
) {
    // The title key is event_title here, not the plain title used by PurchaseEvent.
    enum class EventDetailsParameters(override val identifier: String) : IParameter {
        EventId("event_id"),
        EventTitle("event_title"),
        Genres("genres")
    }
}

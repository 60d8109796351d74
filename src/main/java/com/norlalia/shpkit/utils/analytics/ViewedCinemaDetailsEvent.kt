package com.norlalia.shpkit.utils.analytics

/**
 * Tracks event with following parameters:
 * Logged in: Yes, No;
 * Cinema ID;
 * Cinema Name
 */
class ViewedCinemaDetailsEvent(
    loggedIn: Boolean,
    cinemaId: String,
    cinemaTitle: String
) : CommonParametrizedAnalyticsEvent(
    "viewed_cinema_details",
    loggedIn,
    listOf(
        CinemaDetailsParameters.CinemaId to cinemaId,
        CinemaDetailsParameters.CinemaName to cinemaTitle
    ),
    TrackingType.EVENT
) {
    /**
     * The constructor's cinemaTitle is sent under cinema_name, the same key PurchaseEvent uses for
     * cinema names.
     */
    enum class CinemaDetailsParameters(override val identifier: String) : IParameter {
        CinemaId("cinema_id"),
        CinemaName("cinema_name")
    }
}

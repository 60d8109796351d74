/*
 * Gives screens one call for each tracked action; every method builds a new event object and sends
 * it at once, and no state is kept between calls. For actions split by login state, a Boolean
 * dispatcher picks one of two event names. The parametrized events instead keep a single name and
 * report login state in a logged_in parameter. Methods that take no context rely on the default
 * context of AnalyticsEvent.send.
 */
package com.norlalia.shpkit.utils.analytics

import android.content.Context
import com.norlalia.shpkit.utils.extensions.logd

object AnalyticsHelper {

    /**
     * Sent as an EVENT, so the context passed in is never read, because trackEvent takes no
     * context; the logged-in name is plain "profile" while the other state carries a suffix.
     */
    fun trackProfileLoggedIn(context: Context) {
        AnalyticsEvent("profile", type = AnalyticsEvent.TrackingType.EVENT).send(context)
    }

    fun trackProfileLoggedOut(context: Context) {
        AnalyticsEvent("profile_logged_out", type = AnalyticsEvent.TrackingType.EVENT).send(context)
    }

    /**
     * Passing true sends "profile" and passing false sends "profile_logged_out".
     */
    fun trackProfile(ctx: Context, isLoggedIn: Boolean) {
        if (isLoggedIn) trackProfileLoggedIn(ctx) else trackProfileLoggedOut(ctx)
    }

    /**
     * Uses the default SCREEN type, so this logs a screen_view with screen_name "my_plans", plus
     * screen_class when the context is an Activity.
     */
    fun trackMyPlans(context: Context) {
        AnalyticsEvent("my_plans").send(context)
    }

    fun trackMyPlansLoggedOut(context: Context) {
        AnalyticsEvent("my_plans_logged_out").send(context)
    }

    /**
     * Overload resolution sends the true case to the single-argument trackMyPlans(Context), so
     * this method does not call itself.
     */
    fun trackMyPlans(ctx: Context, isLoggedIn: Boolean) {
        if (isLoggedIn) trackMyPlans(ctx) else trackMyPlansLoggedOut(ctx)
    }

    fun trackDiscover(ctx: Context) {
        AnalyticsEvent("discover").send(ctx)
    }

    /**
     * With no argument, send falls back to its default context, which the EVENT path does not use
     * either.
     */
    fun trackReservationLoggedIn() {
        AnalyticsEvent("reservation_logged_in", type = AnalyticsEvent.TrackingType.EVENT).send()
    }

    fun trackReservationLoggedOut() {
        AnalyticsEvent("reservation_logged_out", type = AnalyticsEvent.TrackingType.EVENT).send()
    }

    fun trackReservation(isLoggedIn: Boolean) {
        if (isLoggedIn) trackReservationLoggedIn() else trackReservationLoggedOut()
    }

    fun trackSplitPaymentLoggedIn(ctx: Context) {
        AnalyticsEvent(
            "split_payment_logged_in",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send(ctx)
    }

    fun trackSplitPaymentCancelLoggedIn() {
        AnalyticsEvent(
            "split_payment_cancel_logged_in",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    fun trackSplitPaymentCancelLoggedOut() {
        AnalyticsEvent(
            "split_payment_cancel_logged_out",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    fun trackSplitPaymentCancel(isLoggedIn: Boolean) {
        if (isLoggedIn) trackSplitPaymentCancelLoggedIn() else trackSplitPaymentCancelLoggedOut()
    }

    fun trackReservationPurchaseLoggedIn() {
        AnalyticsEvent(
            "reservation_purchase_logged_in",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    fun trackReservationPurchaseLoggedOut() {
        AnalyticsEvent(
            "reservation_purchase_logged_out",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    fun trackReservationPurchase(isLoggedIn: Boolean) {
        if (isLoggedIn) trackReservationPurchaseLoggedIn() else trackReservationPurchaseLoggedOut()
    }

    fun trackReservationCancelLoggedIn(context: Context) {
        AnalyticsEvent(
            "reservation_cancel_logged_in",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send(context)
    }

    fun trackReservationCancelLoggedOut(context: Context) {
        AnalyticsEvent(
            "reservation_cancel_logged_out",
            type = AnalyticsEvent.TrackingType.EVENT
        ).send(context)
    }

    fun trackReservationCancel(ctx: Context, isLoggedIn: Boolean) {
        if (isLoggedIn) trackReservationCancelLoggedIn(ctx) else trackReservationCancelLoggedOut(
            ctx
        )
    }

    /**
     * Unlike the name-suffix pairs above, one name is used for both states, and login state goes
     * into the logged_in parameter as isLoggedIn.toIntValue().
     */
    fun trackVoucherAdded(isLoggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent(
            "voucher_added",
            isLoggedIn,
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    fun trackVoucherRemoved(isLoggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent(
            "voucher_removed",
            isLoggedIn,
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    /**
     * The three flags are passed by position, so reordering parameters here or in
     * MemberSignUpEvent would swap what each one reports.
     */
    fun trackMemberSignup(
        personalDataOptInStatus: Boolean,
        personalizationOptInStatus: Boolean,
        newsletterOptInStatus: Boolean
    ) {
        MemberSignUpEvent(
            personalDataOptInStatus,
            personalizationOptInStatus,
            newsletterOptInStatus
        ).send()
    }

    /**
     * Sends the same shared INSTANCE on every call instead of building a new event.
     */
    fun trackMemberActivated() {
        MemberActivatedEvent.INSTANCE.send()
    }

    /**
     * movieId and eventId may be null; PurchaseEvent then leaves those keys out of the Bundle
     * instead of sending null values.
     */
    fun trackPurchase(
        isLoggedIn: Boolean,
        isSplitPayment: Boolean,
        title: String,
        movieId: String?,
        eventId: String?,
        cinemaName: String,
        cinemaId: String,
        purchaseValue: Float,
        ticketCount: Int
    ) {
        PurchaseEvent(
            isLoggedIn,
            isSplitPayment,
            title,
            movieId,
            eventId,
            cinemaName,
            cinemaId,
            purchaseValue,
            ticketCount
        ).send()
    }

    /**
     * A null genres list and an empty one give the same result: the genres parameter is left out.
     */
    fun trackViewedEventDetails(
        loggedIn: Boolean,
        eventId: String,
        eventTitle: String,
        genres: List<String>?
    ) {
        ViewedEventDetailsEvent(loggedIn, eventId, eventTitle, genres).send()
    }

    fun trackViewedMovieDetails(
        loggedIn: Boolean,
        movieId: String,
        movieTitle: String,
        genres: List<String>?
    ) {
        ViewedMovieDetailsEvent(loggedIn, movieId, movieTitle, genres).send()
    }

    fun trackViewedCinemaDetails(
        loggedIn: Boolean,
        cinemaId: String,
        cinemaName: String
    ) {
        ViewedCinemaDetailsEvent(loggedIn, cinemaId, cinemaName).send()
    }

    fun trackLocationPopupReceived(isLoggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent(
            "geolocation_popup_received",
            isLoggedIn,
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    fun trackLocationPermissionRequested(isLoggedIn: Boolean) {
        CommonParametrizedAnalyticsEvent(
            "geolocation_permission_requested",
            isLoggedIn,
            type = AnalyticsEvent.TrackingType.EVENT
        ).send()
    }

    /**
     * Unlike the other parametrized events here, this one takes no login flag.
     */
    fun trackLocationPermissionConfigured(
        permissionGranted: Boolean,
        configuredFromProfile: Boolean
    ) {
        LocationPermissionConfiguredEvent(permissionGranted, configuredFromProfile).send()
    }

    /**
     * Accepts null for either argument, logs the event name (or null) every time, and sends only
     * when both are present; a null context skips the send rather than falling back to the default
     * context.
     */
    fun send(event: AnalyticsEvent?, context: Context?) {
        logd("Sending analytics event: ${event?.event}}")
        if (context != null && event != null)
            event.send(context)
    }
}

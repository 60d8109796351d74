/*
 * Loads a booking page for a movie, cinema or event from the remote client and, when asked, orders
 * its cinema show-time groups by distance from the device. getBookingPage builds the request from
 * the content type, an optional day and the personalised-catalog setting. It then either returns
 * the unwrapped page or zips it with the current location before sorting. Sorting also writes a
 * kilometre distance onto each group, so callers see those fields filled in.
 */
package com.norlalia.nfdatakit.components.booking.pages

import android.location.Location

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.location.ILocationComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup
import com.norlalia.nfdomain.entities.shared.ContentType

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BookingPageComponent(
    private val remote: INorlaLiaClientComponent,
    private val cache: ICacheComponent,
    private val settings: IPreferencesComponent,
    private val location: ILocationComponent
) : IBookingPageComponent {

    companion object {
        private const val PERSONALIZED_CATALOG = "PERSONALIZED_CATALOG"
    }

    /**
     * Formats the day sent as atDate with a fixed US locale, so the output does not follow the
     * device locale.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun getBookingPage(type: ContentType, id: String, date: Date?, refreshItems: Boolean, checkLocation: Boolean): Single<BookingPage> {

        val cacheKey = when (type) {
            ContentType.MOVIE -> CacheKey(CacheKey.KeyType.BOOKING_MOVIE, id + date?.time)
            ContentType.CINEMA -> CacheKey(CacheKey.KeyType.BOOKING_CINEMA, id + date?.time)
            ContentType.EVENT -> CacheKey(CacheKey.KeyType.BOOKING_EVENT, id + date?.time)
        }

        // A null date leaves atDate null instead of sending a formatted day.
        val dateString = date?.let { dateFormat.format(date) }
        val personalized = settings.getBoolean(PERSONALIZED_CATALOG)

        // Only the id parameter that matches the type is passed; the other two keep their default
        // values.
        val response = when(type) {
            ContentType.MOVIE -> remote.getBookingPage(movieId = id, atDate = dateString, cObsUp = refreshItems, personalisedClient = personalized)
            ContentType.CINEMA -> remote.getBookingPage(cinemaId = id, atDate = dateString, cObsUp = refreshItems, personalisedClient = personalized)
            ContentType.EVENT -> remote.getBookingPage(eventId = id, atDate = dateString, cObsUp = refreshItems, personalisedClient = personalized)
        }.map { it.unwrap() }.subscribeOn(SchedulerProvider.ioThread)

        return if(checkLocation) {
            // The page is emitted only after both the request and the location lookup succeed, and
            // an error from either one fails the whole Single.
            response.zipWith(location.getLocation())
                .map {
                    // A fix of exactly 0.0, 0.0 counts as no usable location, and the groups keep
                    // the server's order.
                    if (it.second.latitude == 0.0 && it.second.longitude == 0.0) {
                        it.first
                    } else {
                        // apply changes the received page in place and emits that same instance.
                        it.first.apply {
                            cinema_show_times_groups = sortShowTimeGroups(cinema_show_times_groups, it.second)
                        }
                    }
                }.subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
        } else {
            response.observeOn(SchedulerProvider.mainThread)
        }
    }

    fun sortShowTimeGroups(showTimeGroups: List<ShowTimesGroup>, currentLocation: Location): List<ShowTimesGroup> {
        for (timeGroup in showTimeGroups) {
            val sessionLocation = Location("")
            // A group with no location is placed at 0,0 and still gets a distance measured to that
            // point.
            sessionLocation.latitude = timeGroup.location?.latitude ?: 0.0
            sessionLocation.longitude = timeGroup.location?.longitude ?: 0.0
            // Distance in kilometres
            timeGroup.distance = currentLocation.distanceTo(sessionLocation)/1000
        }

        // Returns a new list sorted by ascending distance, for example 0.8 before 2.5. The sort is
        // stable, so equal distances keep their input order, and an empty input gives an empty
        // list.
        return showTimeGroups.sortedBy { it.distance }
    }

    override fun getShowTime(cinemaId: String, sessionId: String): Single<ShowTime> {
        return remote.getShowTime(sessionId = sessionId, cinemaId = cinemaId)
                .map { response -> response.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }
}

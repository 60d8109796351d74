/*
 * Loads the cinema list first, then loads one cinema's booking page through the base
 * BookingViewModel. Once the cinemas are known, loadData goes straight to the base load.
 * selectCinema, also the callback of the cinema row, points the booking at a cinema, clears the
 * page and reloads it. Each page that arrives gets the cinema row inserted at the top, and the
 * show-times are filtered again.
 */
package com.norlalia.features.booking.showtime.quickbook

import com.norlalia.entities.BookingEntity
import com.norlalia.features.booking.showtime.BookingViewModel
import com.norlalia.features.shared.showtime.CinemasShortListViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.catalog.pages.ICinemasPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.cinemas.Cinema
import com.norlalia.nfdomain.entities.shared.ContentType
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The show-times page of one cinema, opened without a movie or event: the first favourite cinema
 * (else the first cinema) is chosen, and a row of cinemas on top switches to another one.
 */
class QuickBookingViewModel(
    component: IBookingPageComponent,
    private val cinemasComponent: ICinemasPageComponent,
    prefs: IPreferencesComponent
) : BookingViewModel(component, prefs) {

    override val quickBooking = true
    private var cinemas: List<Cinema> = listOf()
    private var cinemasViewModel: CinemasShortListViewModel? = null

    override fun loadData() {
        // After the first success, a reload skips the cinema request and reloads the selected
        // cinema's page.
        if (cinemas.isNotEmpty()) return super.loadData()
        // sortedByDescending is stable, so favourites come first and keep their order: [A not
        // favourite, B favourite, C favourite] becomes [B, C, A], and B is opened. An empty list
        // shows the error. A failed request shows it too and is logged.
        cinemasComponent.getCinemas(false)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = logCrashlytics, onSuccess = { list ->
                cinemas = list.sortedByDescending { it.is_favorite }
                cinemas.firstOrNull()?.let {
                    // The row gets the full sorted list, the opened cinema and selectCinema, so a
                    // tap on another cinema repeats the steps below.
                    cinemasViewModel = CinemasShortListViewModel(cinemas, it, ::selectCinema)
                    selectCinema(it)
                } ?: showError()
            }).addTo(subscriptions)
    }

    private fun selectCinema(cinema: Cinema) {
        booking = BookingEntity(cinema.id, cinema.title, ContentType.CINEMA)
        contentType = ContentType.CINEMA
        // The current page data is cleared before the base load fetches the new cinema's page.
        clearData()
        super.loadData()
    }

    override fun setData(page: BookingPage) {
        super.setData(page)
        // Index 0 puts the row ahead of whatever the base setData placed in topViewModels. While
        // the field is still null, the page stays as the base set it.
        cinemasViewModel?.let {
            topViewModels.add(0, it)
            filterShowtimes()
        }
    }
}

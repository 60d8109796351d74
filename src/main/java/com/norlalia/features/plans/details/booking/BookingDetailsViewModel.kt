/*
 * Loads one booking's details through the plans details component and hands the result to the
 * shared content, seat-map and fullscreen QR view models. loadData stores both ids and subscribes;
 * on success it sets ticket info and barcodes, runs onLoaded, then shows the view, and on failure
 * it shows the error view and sets up a retry. seatsViewModel and qrFullscreenViewModel must be
 * assigned before a load succeeds, because onLoaded reads both.
 */
package com.norlalia.features.plans.details.booking

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.R
import com.norlalia.features.plans.details.PlanDetailsViewModel
import com.norlalia.features.plans.details.PlanSeatsViewModel
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.BookingDetails
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BookingDetailsViewModel(
    private val component: IPlansDetailsComponent
) : PlanDetailsViewModel() {

    val hasGames = ObservableBoolean(false)
    /**
     * Starts true so seat content shows during loading; onLoaded sets it false only when the
     * booking has no seat groups.
     */
    val hasSeats = ObservableBoolean(true)
    private var seatGroups = emptyList<SeatGroup>()
    private var movieId = ""
    private var bookingId = ""

    lateinit var seatsViewModel : PlanSeatsViewModel
    lateinit var qrFullscreenViewModel : QRFullscreenViewModel

    /**
     * Runs after setBarcodes in the success path, so allBarcodes is already filled when it reaches
     * the QR view model. With no seat groups the selected group becomes null. The companion list
     * joins the positions of all groups, so groups of 2 and 3 seats give one list of 5.
     */
    private val onLoaded : ((BookingDetails) -> Unit) = {
        contentViewModel.setBookingDetails(it)
        contentViewModel.isMini.set(true)
        contentViewModel.seatsViewModel.accentColor.set(getColor(R.color.blue_500))
        showBarcodes.set(true)
        hasGames.set(it.has_games)
        hasSeats.set(it.seat_groups.isNotEmpty())
        seatGroups = it.seat_groups
        seatsViewModel.selectedSeatGroup.set(it.seat_groups.firstOrNull())
        val hall = String.format(getString(R.string.app_hall_format), it.cinema_hall)
        seatsViewModel.hall.set(hall)
        seatsViewModel.loadData(it.cinema_id, it.session_id, it.seat_groups) {
            // Mark every booked seat position as a companion seat
            seatsViewModel.statusPositions[Seat.Status.COMPANION] = ArrayList<Position>().also { seats ->
                it.seat_groups.forEach { group ->
                    seats.addAll(group.seat_positions)
                }
            }
        }
        qrFullscreenViewModel.setBarcodes(allBarcodes)
        qrFullscreenViewModel.setHallText(hall)
        stopLoading()
    }

    init {
        stateBindClass.map(BookingDetailsViewModel::class.java, 19, R.layout.plans_booking_details_view)
        // The loading state shows from construction, before loadData is called.
        startLoading()
    }

    fun onGameClicked(view : View){
        Navigator.openGameApp(view.context)
    }

    fun loadData(bookingId: String, movieId : String){
        this.bookingId = bookingId
        this.movieId = movieId
        // doOnError shows the error view first. The onError handler then points retry at loadData
        // with the same two ids.
        component.getBookingDetails(bookingId, movieId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy(onError = {
                errorViewModel.onRetry = { loadData(bookingId, movieId) }
            }, onSuccess = {
                setTicketsInformation(it)
                setBarcodes(it.barcodes)
                onLoaded.invoke(it)
                showView()
            }).addTo(subscriptions)
    }

}

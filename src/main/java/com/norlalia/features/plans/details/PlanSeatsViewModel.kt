/*
 * Loads the cached seat layout for one cinema session through the injected component, publishes it
 * in areas, and keeps the list of seat groups with one of them selected. loadData must run first,
 * because it stores the ids and groups that the click handler and the retry use.
 */
package com.norlalia.features.plans.details

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableField
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.seats.Areas
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.shpkit.utils.Navigator
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PlanSeatsViewModel(
    private val component: ISeatsLayoutComponent
) : BaseViewModel() {

    val areas = ObservableField<Areas>()
    val statusPositions = ObservableArrayMap<Seat.Status, List<Position>>()
    val selectedSeatGroup = ObservableField<SeatGroup>()
    val hall = ObservableField("")

    private var cinemaId = ""
    private var sessionId = ""
    private var seatGroups: List<SeatGroup> = emptyList()

    private val onClickSeats = View.OnClickListener {
        Navigator.showExpandedSeats(it.context)
    }

    // Switches the selection to the next seat group, wrapping around at the end
    val onSeatViewClick = View.OnClickListener {
        // indexOf returns -1 when the selection is missing or the list is empty, so nothing
        // changes and the modulo never divides by zero; with three groups, index 2 moves to (2 +
        // 1) % 3 = 0.
        seatGroups.indexOf(selectedSeatGroup.get()).takeIf { it >= 0 }?.let { index ->
            selectedSeatGroup.set(seatGroups[(index + 1) % seatGroups.size])
        }
    }

    fun loadData(cinemaId: String, sessionId: String, seatGroups: List<SeatGroup>, onSuccess: () -> Unit) {
        this.cinemaId = cinemaId
        this.sessionId = sessionId
        this.seatGroups = seatGroups
        component.getCachedSeats(cinemaId, sessionId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .subscribeBy({
                // Retry reruns the whole load with the same arguments and callback.
                errorViewModel.onRetry = { loadData(cinemaId, sessionId, seatGroups, onSuccess) }
                logCrashlytics(it)
            }, { response ->
                areas.set(response)
                onSuccess()
                stopLoading()
            }).addTo(subscriptions)
    }
}

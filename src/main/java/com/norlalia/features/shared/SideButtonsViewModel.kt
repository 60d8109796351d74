/*
 * Backs a row of side buttons on a details screen. The ButtonSetup given at construction fixes
 * both the content type and the ticket label in init. Callers fill in id, title, trailer,
 * showtimes, coordinates and breaking news afterwards, and the setters mirror these into
 * observable flags the layout binds to. The click listeners read the same state when tapped, so
 * each value must be set before its button can be pressed.
 */
package com.norlalia.features.shared

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.BreakingNews
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.empty
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.showAlert
import android.view.View

@Suppress("MemberVisibilityCanBePrivate")
class SideButtonsViewModel(
        val setup: ButtonSetup,
        val buttonState: ButtonState = ButtonState.EXPANDED,
        val buttonSide: ButtonSide
) {

    var title = String.empty
    var id = String.empty
    val hasTrailer = ObservableBoolean()
    val hideTickets = ObservableBoolean()
    val enableShowtimes = ObservableBoolean(true)
    val hasLocation = ObservableBoolean()
    val hasBreaking = ObservableBoolean()
    /**
     * Setting null or "" clears hasTrailer, and any non-empty URL sets it, so the flag follows the
     * last value assigned.
     */
    var trailerUrl: String? = null
        set(value) {
            field = value
            hasTrailer.set(!value.isNullOrEmpty())
        }
    val type: ContentType?
    private lateinit var breakingNews: BreakingNews
    /**
     * Starts true to match enableShowtimes' initial value, so the two agree before any assignment.
     */
    var hasShowtimes: Boolean = true
        set(value) {
            field = value
            enableShowtimes.set(value)
        }
    /**
     * Any assignment marks hasLocation true, even one of two zeroes, and nothing in this class
     * clears the flag.
     */
    var coordinates: DoubleArray = DoubleArray(2)
        set(value) {
            field = value
            hasLocation.set(true)
        }
    /**
     * Must run before onClickBreaking fires, because reading the unset lateinit breakingNews
     * throws.
     */
    fun setBreakingNews(breakingNews: BreakingNews) {
        hasBreaking.set(true)
        this.breakingNews = breakingNews
    }

    val ticketText: ObservableField<String> = ObservableField()

    /**
     * The when covers every ButtonSetup, so the read-only type is assigned exactly once in each
     * branch; BreakingSetup gets no type and an empty ticket label.
     */
    init {
        ticketText.set(
                when (setup) {
                    ButtonSetup.MovieSetup -> {
                        type = ContentType.MOVIE
                        getString(R.string.movie_details_get_tickets)
                    }
                    ButtonSetup.EventSetup -> {
                        type = ContentType.EVENT
                        getString(R.string.event_details_get_tickets)
                    }
                    ButtonSetup.CinemaSetup -> {
                        type = ContentType.CINEMA
                        getString(R.string.cinema_details_find_movie)
                    }
                    ButtonSetup.BreakingSetup -> {
                        type = null
                        ""
                    }
                }
        )
    }

    enum class ButtonSetup { MovieSetup, EventSetup, CinemaSetup, BreakingSetup }

    val onClickTickets = View.OnClickListener {
        val context = it.context
        // Booking opens only when there are showtimes and a type. Otherwise a movie or event shows
        // its upcoming alert, and cinema or breaking setups do nothing; for example, a MovieSetup
        // with hasShowtimes false shows the upcoming movie alert.
        if (hasShowtimes && type != null) {
                Navigator.showBooking(context,
                        id,
                        title,
                        type!!)
        } else {
            when(type) {
                ContentType.MOVIE -> AlertHelper.upcomingMovieAlert.showAlert(context)
                ContentType.EVENT -> AlertHelper.upcomingEventAlert.showAlert(context)
                else -> {}
            }
        }
    }

    val onClickTrailer = View.OnClickListener {
        val context = it.context
        trailerUrl?.let { url ->
            Navigator.showTrailer(context, url)
        }
    }

    val onClickDirections = View.OnClickListener {
        val context = it.context
        Navigator.openMaps(context, coordinates)
    }

    val onClickBreaking = View.OnClickListener {
        val context = it.context
        Navigator.showSeatsBreakingNews(context, breakingNews)
    }

}

/*
 * Loads an event's details together with its booking page and turns them into bound items for a
 * details screen. A load starts from loadEventDetails (by id) or loadEventDetailsWTitle (by
 * title), and both end in onEventDetailsLoaded. That method fills the shared detail values,
 * rebuilds the item list and shows the view. The last id or title is kept so the error view's
 * retry can repeat the load. Show time clicks pass through a queue handler and end up in the
 * showTime live data.
 */
package com.norlalia.features.catalog.details.event

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.norlalia.BR
import com.norlalia.R
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.DetailsViewModel
import com.norlalia.features.shared.QueueHandler
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.entities.booking.BookingPage
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.events.details.EventDetails
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith

class EventDetailsViewModel(
    private val detailsComponent: IEventDetailsPageComponent,
    val bookingComponent: IBookingPageComponent,
    val settings: IPreferencesComponent
) : DetailsViewModel<EventDetails>() {
    /**
     * Read each time a booking page request is built, so it must be set before a load starts to
     * take effect.
     */
    var useLocation: Boolean = false
    /**
     * Retry uses this only when lastId is blank, so after loads by both id and title, retry
     * repeats the id load.
     */
    private var lastTitle = ""
    override val placeholderDrawable: Drawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)

    private val detailsLiveData = MutableLiveData<EventDetails>()
    override val buttonsViewModel: SideButtonsViewModel = SideButtonsViewModel(
        SideButtonsViewModel.ButtonSetup.EventSetup,
        buttonSide = ButtonSide.LEFT
    )
    val showTime = MutableLiveData<ShowTime>()

    /**
     * Built on first access, which is the first show time click.
     */
    val queueHandler by lazy { QueueHandler(settings) }

    /**
     * Hands the queue handler the activity resolved from the clicked view's context, plus a
     * callback that publishes the chosen show time.
     */
    private val onShowTimeClick: (View, ShowTime) -> Unit = { view, it ->
        queueHandler.process(with(Navigator) { view.context.requireActivity() }, it, { showTime.value = it })
    }

    // Draws a divider below every child except the first and the last one
    override val itemDecoration: RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {
            private val divider = getDrawable(R.drawable.bg_divider)
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // With 4 children the loop visits indices 0 to 2 and draws under 1 and 2 only.
                val itemCount = parent.childCount - 1
                for (index in 0 until itemCount) {
                    val view: View = parent.getChildAt(index)
                    val left = 16.dp
                    val top = view.bottom
                    val right = parent.width
                    if (index > 0) {
                        // The divider is drawn inside the view's bottom edge, from 16dp in to the
                        // full parent width.
                        val bottom = view.bottom - divider.intrinsicHeight
                        divider.setBounds(left, bottom, right, top)
                        divider.draw(c)
                    }
                }
            }
        }

    init {
        // The same load is retried with the same key, and the id is checked before the title.
        errorViewModel.onRetry = {
            if (lastId.isNotBlank()) loadEventDetails(lastId)
            else if (lastTitle.isNotBlank()) loadEventDetailsWTitle(lastTitle)
        }
        // Maps each item class to its binding variable and layout, so items' runtime types decide
        // how each row renders.
        stateBindClass.map(EventDetailsViewModel::class.java, BR.viewModel, R.layout.catalog_view_detail)
        itemBindClass.run {
            map(String::class.java, BR.header, R.layout.item_header)
            map(ShowTimesGroupItemViewModel::class.java, BR.viewModel, R.layout.catalog_item_show_times_group)
            map(Int::class.javaObjectType, BR.space, R.layout.item_space_blue_900)
        }
    }

    fun loadEventDetails(id: String) {
        lastId = id
        // zipWith waits for both requests, and a failure in either one shows the error state. The
        // subscription is disposed along with subscriptions.
        detailsComponent.getEventDetails(id)
            .zipWith(bookingComponent.getBookingPage(ContentType.EVENT, id, null, false, useLocation))
            .doOnSubscribe { startLoading() }
            .subscribeBy(onError = { showError() }, onSuccess = ::onEventDetailsLoaded)
            .addTo(subscriptions)
    }

    fun loadEventDetailsWTitle(title: String) {
        lastTitle = title
        // The booking page needs the id found from the title, so the two requests run one after
        // the other.
        detailsComponent.getEventDetailsWTitle(title)
            .flatMap {
                Single.just(it).zipWith(bookingComponent.getBookingPage(ContentType.EVENT, it.id, null, false, useLocation))
            }
            .doOnSubscribe { startLoading() }
            .subscribeBy(onError = { showError() }, onSuccess = ::onEventDetailsLoaded)
            .addTo(subscriptions)
    }

    /**
     * The detail values and rows are set before showView. Analytics then records the login state
     * with the event's id, title and genres.
     */
    fun onEventDetailsLoaded(pair: Pair<EventDetails, BookingPage>) {
        setValues(pair.first)
        setBookingPage(pair.second)
        showView()
        AnalyticsHelper.trackViewedEventDetails(settings.isLoggedIn(), pair.first.id,
            pair.first.title,
            pair.first.genres)
    }

    override fun setSpecificValues(values: EventDetails) {
        buttonsViewModel.hasShowtimes = values.has_showtimes
        ageLimit = values.age_limit
        // A null age limit hides the age badge and clears its image URL.
        showAgeLimit.set(values.age_limit != null)
        ageLimitUrl.set(values.age_limit?.image_url)
        detailsLiveData.value = values
        setDateSpan(values)
    }

    fun setBookingPage(page: BookingPage) {
        // Order is header, one group per cinema, then an 80dp bottom spacer. Each type renders
        // through the class mapping in init. A reload (the view made again) replaces them.
        items.clear()
        items.add(getString(R.string.event_details_get_tickets))
        items.addAll(page.cinema_show_times_groups
            .map { ShowTimesGroupItemViewModel(it, onShowTimeClick) })
        // An Int item matches the Int mapping in init, so it renders as an 80dp spacer.
        items.add(80.dp)
    }

    fun setDateSpan(values: EventDetails) {
        // Cleared first so there is only ever one date tag. For example, a start of 05 Mar and end
        // of 09 Mar give "05 Mar - 09 Mar", and without an end date it shows "05 Mar".
        tags.clear()
        tags.add(values.start_date.format("dd MMM") +
            if (values.end_date != null) " - " + values.end_date!!.format("dd MMM") else "")
    }

    companion object
}

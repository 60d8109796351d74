/*
 * Holds the observable fields that a booking or reservation overview layout binds to. setData
 * fills them from movie details and a show time, and setBookingDetails fills them from booking
 * details. Both methods clear and refill the tags and derive endVisibility from the end text they
 * have just set. Only setBookingDetails replaces the click handler, sets planItem and feeds
 * seatsViewModel. Fields that one method sets are not reset by the other, so values from an
 * earlier call can remain.
 */
package com.norlalia.features.shared

import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.entities.DetailsEntity
import com.norlalia.features.shared.overview.SeatGroupViewModel
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.split.IBookingDetails
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.empty
import com.norlalia.shpkit.utils.extensions.getString
import java.util.Calendar
import java.util.Date
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContentOverviewViewModel(isReservation: Boolean = false, onShowSeats: () -> Unit = {}) {
    // The seat group shows its "show seats" button only when this model is created for a
    // reservation.
    val seatsViewModel = SeatGroupViewModel(showSeatsButton = isReservation, onShowSeats = onShowSeats)
    val title = ObservableField<String>()
    private val backgroundUrl = ObservableField<String>()
    var posterUrl = ObservableField<String>()
        private set
    val cinema = ObservableField<String>()
    val start = ObservableField<String>()
    val end = ObservableField<String>()
    val endVisibility = ObservableBoolean()
    val timeDate = ObservableField<String>()
    val isMini = ObservableBoolean()
    val planItem = ObservableField<ILongPress>()
    var ageLimit = ObservableField<AgeLimitEntity>()
        private set
    val showAgeLimit = ObservableBoolean(true)
    val agePlaceholderDrawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)
    private var onClickItem: ((View) -> Unit) = {}
    // onClickItem is read when the click happens, not when onClick is created, so a handler
    // assigned later in setBookingDetails reaches views that are already bound.
    val onClick = { v: View -> onClickItem(v) }
    val onClickAgeLimit = View.OnClickListener {
        ageLimit.get()?.let { age ->
            Navigator.showAgeLimit(it.context, age)
        }
    }
    val tagBinding = ItemBinding.of<String>(BR.tag, R.layout.item_left_tag)
    val tags = ObservableArrayList<Any>()
    fun setData(movie: DetailsEntity?, showTime: ShowTime) {
        movie?.let { data ->
            title.set(data.title)
            backgroundUrl.set(data.background_image_url)
            // Poster fallback order is the movie poster URL, then the first asset, then an empty
            // string when there are no assets.
            posterUrl.set(data.movie_poster_image_url ?: if (data.assets.isEmpty()) String.empty else data.assets.first())
            ageLimit.set(data.ageLimit)
            // A null age limit hides the age badge. setBookingDetails never changes this flag.
            showAgeLimit.set(data.ageLimit != null)
        }
        // Clearing first keeps repeated calls from adding the same tags again.
        tags.clear()
        tags.addAll(showTime.tags)
        cinema.set(showTime.cinema_title.formatString(R.string.booking_overview_cinema_name_format))
        start.set(getStartText(showTime.start_date_time))
        // The end text is an empty string when there is no end time or when formatting returns
        // null.
        end.set(showTime.end_date_time?.let { it.format("HH:mm")?.formatString(R.string.booking_overview_ends_at_format) } ?: "")
        // This reads end, so it must run after end is set.
        endVisibility.set(end.get()?.isNotEmpty() ?: false)
        timeDate.set(showTime.start_date_time.format("HH:mm, d. MMMM, yyyy"))
    }

    fun setBookingDetails(value: IBookingDetails, withCount: Boolean = true) {
        seatsViewModel.showCount.set(withCount)
        posterUrl.set(value.image_url)
        backgroundUrl.set(value.background_image_url)
        (value as? ILongPress)?.let { longPress ->
            onClickItem = { view: View ->
                Navigator.showContentDetails(view.context, longPress.action)
            }
            planItem.set(longPress)
        }
        tags.clear()
        tags.addAll(value.tags)
        title.set(value.movie_title)
        start.set(value.session_start_time.format("HH:mm, d. MMMM"))
        end.set(value.session_end_time?.let { it.format("HH:mm")?.formatString(R.string.reservation_end_time_format) } ?: "")
        endVisibility.set(end.get()?.isNotEmpty() ?: false)
        timeDate.set(value.session_start_time.format("HH:mm, d. MMMM, yyyy"))
        cinema.set(value.cinema_title)
        // The fourth argument is true only when there is at least one seat group, and the last is
        // true only for ReservationDetails.
        seatsViewModel.setData(value.seat_groups, value.cinema_hall, value.number_of_tickets, value.seat_groups.isNotEmpty(), value is ReservationDetails)
        // A missing age limit leaves any earlier value in place.
        value.age_limit?.let {
            ageLimit.set(AgeLimitEntity(it))
        }
    }

    // Builds the "starts at" prefix followed by a relative date: the time plus "today" or
    // "tomorrow", the time plus the weekday name for the current week, or else the time with the
    // day and month.
    fun getStartText(date: Date): String {
        val now = Calendar.getInstance()
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        val dayStart = Calendar.getInstance().apply {
            time = date
        }
        return getString(R.string.booking_overview_starts_at) + " " +
                when {
                    DateUtils.isToday(date.time) -> date.format("HH:mm, ") + getString(R.string.future_social_date_formatter_today)
                    // Comparing both the year and the day of the year makes a start on 1 January
                    // count as tomorrow when today is 31 December.
                    dayStart.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                            dayStart.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR) -> date.format("HH:mm, ") + getString(R.string.future_social_date_formatter_tomorrow)
                    // Gives e.g. "<starts at> 18:30, Tuesday", with the weekday's first letter
                    // capitalized.
                    dayStart.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR) -> date.format("HH:mm, ") + date.format("EEEE").capitalize()
                    else -> date.format("HH:mm, d. MMMM").capitalize()
                }
    }
}

/*
 * Builds display values for a toolbar from one ShowTime: fixed badge, time-range and hall strings,
 * plus an observable age limit. updateAgeLimit replaces that limit and recomputes its visibility,
 * and the click listener opens the stored limit's details.
 */
package com.norlalia.features.booking.seats

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.isNorway

class SeatsToolbarViewModel(showTime: ShowTime) {

    private val title: String = showTime.cinema_title
    val hasBadge: Boolean = showTime.badge != null
    val badgeText: String? = showTime.badge

    //age limits
    var ageLimit = ObservableField<AgeLimitEntity>()
        private set
    val agePlaceholderDrawable = getDrawable(R.drawable.icon_moviedetails_rating_dk_placeholder)
    val onClickAgeLimit = View.OnClickListener {
        // Does nothing while no age limit is stored.
        ageLimit.get()?.also { ageLimitEntity -> Navigator.showAgeLimit(it.context, ageLimitEntity) }
    }
    val showAgeLimit = ObservableBoolean(true)

    //time
    val timeText: String = showTime.let {
        val start = it.start_date_time.format("HH:mm")
        val end = it.end_date_time?.let { end -> end.format("HH:mm") }

        // With no end time only the start is shown, e.g. 19:30; otherwise a range such as 19:30 -
        // 21:45.
        return@let when (end == null) {
            true -> start
            else -> "$start - $end"
        }
    }

    //hall
    val hallText: String = showTime.cinema_hall.formatString(R.string.app_hall_format)

    fun updateAgeLimit(entity: AgeLimitEntity?) {
        ageLimit.set(entity)
        // Visible only when isNorway() is true and an entity is present, so passing null hides it.
        showAgeLimit.set(isNorway() && entity != null)
    }

    companion object
}

/*
 * Holds the observable text that the confirmation layout binds to: a collection deadline taken
 * from the reservation, and a headline and description chosen by screen type. setText picks the
 * content: type 1 gets a fixed headline and a description with one coloured passage, while types 0
 * and 2 get the share-points headline with emoji and a description that depends on the ticket
 * count and on isNorway. Any other type leaves the headline and description unset.
 */
package com.norlalia.features.booking.checkout

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.withEmoji

class BookingConfirmationViewModel(val orderViewModel: OrderViewModel) : BaseViewModel() {

    val deadline = ObservableField<String>()
    val headline = ObservableField<String>()
    val description = ObservableField<SpannableString>()

    fun setReservation(value: ReservationDetails) {
        // Formats the latest collection time as hour:minute, then the day, the full month name and
        // the year.
        val deadline = value.latest_ticket_collection_date_time.format("HH:mm, d. MMMM, yyyy")
        this.deadline.set(deadline)
    }

    /**
     * Types other than 0, 1 and 2 match no branch and set nothing.
     */
    fun setText(type: Int, ticketCount: Int) {
        when (type) {
            1 -> setReservationText()
            0 -> setBookingText(ticketCount)
            2 -> setReservedText(ticketCount)
        }
    }

    fun setReservationText() {
        headline.set(getString(R.string.booking_reservation_confirmation_headline))

        // Strip the two "**" markers and colour the text between them
        val text = getString(R.string.booking_reservation_confirmation_description)
        // Relies on the description containing a pair of "**" markers; for example "Pick up
        // **before** close" gives start 8, "Pick up before** close" after the first removal, end
        // 14, and a span over "before".
        val start = text.indexOf("**")
        val replacement = text.removeRange(start, start + 2).toString()
        // end is searched in the text that already lost its first marker, so start and end are
        // both positions in the final string.
        val end = replacement.indexOf("**")
        val result = replacement.removeRange(end, end + 2).toString()
        val spannable = SpannableString.valueOf(result)
        spannable.setSpan(ForegroundColorSpan(getColor(R.color.red)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        description.set(spannable)
    }

    fun setBookingText(ticketCount: Int) {
        val headline = getString(R.string.booking_share_points_headline_android)
        // Counts positional placeholders such as "%1$"; exactly one gets a single emoji argument,
        // and any other count, zero included, gets two.
        val regex = "%\\d\\$".toRegex()
        val matches = regex.findAll(headline).count()
        val emojis = when (matches) {
            1 -> {
                headline.withEmoji("\uD83C\uDF7F")
            }
            else -> {
                headline.withEmoji("\uD83D\uDE4C", "\uD83C\uDF7F")
            }
        }

        this.headline.set(emojis)
        setDescription(ticketCount)
    }

    /**
     * Same body as setBookingText, so type 2 shows the same headline and description as type 0.
     */
    fun setReservedText(ticketCount: Int) {
        val headline = getString(R.string.booking_share_points_headline_android)
        val regex = "%\\d\\$".toRegex()
        val matches = regex.findAll(headline).count()
        val emojis = when (matches) {
            1 -> {
                headline.withEmoji("\uD83C\uDF7F")
            }
            else -> {
                headline.withEmoji("\uD83D\uDE4C", "\uD83C\uDF7F")
            }
        }

        this.headline.set(emojis)
        setDescription(ticketCount)
    }

    fun setDescription(ticketCount: Int) {
        // Exactly one ticket uses the single-ticket strings, while 0 or several use the general
        // ones; isNorway then chooses between the Norway and Denmark versions.
        val descriptionId = if (ticketCount != 1) {
            if (isNorway()) R.string.booking_share_points_description_norway
            else R.string.booking_share_points_description_denmark
        } else {
            if (isNorway()) R.string.booking_share_points_description_single_ticket_norway
            else R.string.booking_share_points_description_single_ticket_denmark
        }

        // Wrapped without spans only to match the SpannableString type of description.
        val spannable = SpannableString.valueOf(getString(descriptionId))

        description.set(spannable)
    }
}

/*
 * Builds display values for one purchase row in the split payment details: the image URL, whether
 * to show a picture, the name and its first character, a pluralized ticket count and an observable
 * date label. The secondary constructor maps a Purchase onto the primary one and then fills the
 * date label through formatDate.
 */
package com.norlalia.features.plans.details.split

import android.text.format.DateUtils
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.nfdomain.entities.split.Purchase
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.isSameWeek
import com.norlalia.shpkit.utils.extensions.pluralFormat
import java.util.Calendar
import java.util.Date

class PurchaseItemViewModel(
    val imageUrl: String,
    val showPicture: Boolean,
    val name: String,
    val initial: String,
    ticketCount: Int
) {

    companion object

    val date = ObservableField<String>()
    val ticketCountFormat = ticketCount.pluralFormat(R.plurals.split_payment_purchased_tickets_count)

    /**
     * A null or empty image_url gives an empty imageUrl and sets showPicture to false.
     */
    constructor(details: Purchase) :
            this(details.image_url ?: "",
                details.image_url.isNullOrEmpty().not(),
                details.name,
                details.name[0].toString(),
                details.ticket_count) {
        formatDate(details.date_time)
    }

    /**
     * The label takes one of three formats: "HH:mm" when the date is today, the weekday name when
     * isSameWeek matches it against the current calendar, and otherwise "dd/MM/yyyy".
     */
    fun formatDate(date: Date) {
        if (DateUtils.isToday(date.time)) {
            this.date.set(date.format("HH:mm"))
        } else {
            val utcCalendar = Calendar.getInstance().apply {
                time = date
            }
            val currentCalendar = Calendar.getInstance()
            if (currentCalendar.isSameWeek(utcCalendar)) {
                this.date.set(date.format("EEEE"))
            } else {
                this.date.set(date.format("dd/MM/yyyy"))
            }
        }
    }
}

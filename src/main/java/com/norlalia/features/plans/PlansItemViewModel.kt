/*
 * Turns one MyPlanItem into the texts, drawables and click action for a row in the plans list,
 * choosing each value by subtype: Ticket, Reservation, SplitPayment or Recognition. Every property
 * is computed once, when the object is built, and compares against the current time at that
 * moment. The labels therefore do not change as time passes while the object lives. Clicking the
 * row logs the item and opens its details through Navigator with the raw plan item.
 */
package com.norlalia.features.plans

import android.text.format.DateUtils
import android.view.View
import com.norlalia.R
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.plans.Recognition
import com.norlalia.nfdomain.entities.plans.Reservation
import com.norlalia.nfdomain.entities.plans.SplitPayment
import com.norlalia.nfdomain.entities.plans.Ticket
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.pluralFormat
import com.norlalia.shpkit.utils.extensions.relativeDateString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlansItemViewModel(val planItem: MyPlanItem) {
    /**
     * A null expire_date gives false, as does a date that is now or in the past.
     */
    val focused = planItem.expire_date?.after(Date()) == true

    /**
     * Renders, for example, "18:30, 5. March", with the month name in the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("HH:mm, d. MMMM", Locale.getDefault())

    val title = when (planItem) {
        is Ticket -> planItem.movie_title
        is Reservation -> planItem.movie_title
        is SplitPayment -> planItem.movie_title
        is Recognition -> planItem.recognition_title
    }

    val subTitle = when (planItem) {
        is Ticket -> dateFormat.format(planItem.session_start_date)
        is Reservation -> dateFormat.format(planItem.session_start_date)
        is SplitPayment -> dateFormat.format(planItem.session_start_date)
        is Recognition -> getString(R.string.my_plans_primary_subtitle_recognition)
    }

    /**
     * The formatted cinema text gets a leading space. Recognition items get an empty string
     * instead.
     */
    val secondarySubTitle = when (planItem) {
        is Ticket -> " " + String.format(getString(R.string.my_plans_secondary_subtitle_in_cinema_format), planItem.cinema_title)
        is Reservation -> " " + String.format(getString(R.string.my_plans_secondary_subtitle_in_cinema_format), planItem.cinema_title)
        is SplitPayment -> " " + String.format(getString(R.string.my_plans_secondary_subtitle_in_cinema_format), planItem.cinema_title)
        is Recognition -> ""
    }

    val info = when (planItem) {
        is Ticket -> planItem.ticket_count.pluralFormat(R.plurals.my_plans_primary_footer_ticket_count_format)
        is Reservation -> planItem.ticket_count.pluralFormat(R.plurals.my_plans_primary_footer_reservation_count_format)
        is SplitPayment -> getString(R.string.my_plans_primary_footer_split_payment)
        is Recognition -> planItem.expire_date.run {
            if (after(Date())) {
                // The minimum resolution of one minute means the span is never given in seconds,
                // for example "in 3 hours".
                DateUtils.getRelativeTimeSpanString(time, Date().time, 60 * 1000L).toString()
            } else {
                getString(R.string.my_plans_primary_footer_recognition_expired)
            }
        }
    }

    /**
     * For SplitPayment the format gets paid_ticket_count first and then ticket_count, so 2 paid of
     * 4 fills the format with 2 and 4.
     */
    val subInfo = when (planItem) {
        is Ticket -> ""
        is Reservation -> planItem.expire_date.run {
            // One Date is taken and used for both the expiry check and the relative text, so the
            // two cannot disagree across a clock tick.
            Date().let { currentDate ->
                if (after(currentDate)) {
                    String.format(getString(R.string.my_plans_secondary_footer_reservation_format), relativeDateString(currentDate))
                } else {
                    getString(R.string.my_plans_secondary_footer_reservation_expired)
                }
            }
        }
        is SplitPayment -> String.format(getString(R.string.my_plans_primary_footer_paid_ticket_count_format), planItem.paid_ticket_count, planItem.ticket_count)
        is Recognition -> ""
    }

    val image_url = planItem.image_url

    val background_image_url = planItem.background_image_url

    /**
     * A SplitPayment is red only while some tickets are unpaid and the collection deadline is
     * still in the future. For example, 2 of 4 paid before the deadline gives red, while 4 of 4
     * paid, or a deadline already passed, gives blue.
     */
    val infoBackground = getDrawable(
        when (planItem) {
            is Ticket -> R.drawable.bg_plans_info_item_blue
            is Reservation -> R.drawable.bg_plans_info_item_red
            is SplitPayment -> if (planItem.paid_ticket_count != planItem.ticket_count && planItem.latest_ticket_collection_date_time > Date()) {
                R.drawable.bg_plans_info_item_red
            } else {
                R.drawable.bg_plans_info_item_blue
            }
            is Recognition -> R.drawable.bg_plans_info_item_red
        }
    )

    val infoIcon = getDrawable(
        when (planItem) {
            is Ticket -> R.drawable.icon_myplans_tickets
            is Reservation -> R.drawable.icon_myplans_reservation
            is SplitPayment -> R.drawable.icon_myplans_splitpayment
            is Recognition -> R.drawable.icon_myplans_voucher
        }
    )

    /**
     * Every subtype except SplitPayment uses a tilt of -30; SplitPayment uses 0.
     */
    val infoIconTilt = if (planItem is SplitPayment) 0 else -30

    /**
     * Unlike the fragment's notification redirect, this passes the MyPlanItem straight to
     * Navigator without wrapping it in a PlanEntity.
     */
    val onClick: ((v: View) -> Unit) = { view ->
        logd("Clicked on plan item: ${planItem.type}")
        logd("Image url: ${planItem.image_url}")
        logd("BG url: ${planItem.background_image_url}")

        Navigator.openPlanDetails(view.context, planItem)
    }

    /**
     * Forwards to the onClick property, so callers get a plain method with the same behaviour.
     */
    fun onClick(v: View) = onClick.invoke(v)
}

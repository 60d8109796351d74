/*
 * Holds the three notification-prompt variants, each with a title, a description, a notification
 * channel and an animation file name. The parcelable Type enum is what callers pass in the
 * fragment arguments, and the fragment maps it to these objects. All three variants share
 * SERVICE_NOTIFICATIONS_CHANNEL.
 */
package com.norlalia.features.pushes.permissions

import android.os.Parcelable
import com.norlalia.R
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper.Channels
import com.norlalia.shpkit.utils.extensions.getString
import kotlinx.parcelize.Parcelize

sealed class NotificationPermissionType(
    val title: String,
    val description: String,
    val channel: Channels,
    val animationFileName: String
) {

    /**
     * Parcelize makes the enum Parcelable, so a constant can be stored in a Bundle and read back
     * with getParcelable.
     */
    @Parcelize
    enum class Type : Parcelable {
        TYPE_TICKET,
        TYPE_RESERVATION,
        TYPE_SPLIT_PAYMENT
    }

    /**
     * The getString calls run once, when the object is first accessed, so title and description
     * keep the strings resolved at that moment.
     */
    object Ticket : NotificationPermissionType(
        title = getString(R.string.push_permission_tickets_entry_title),
        description = getString(R.string.push_permission_tickets_entry_description),
        channel = Channels.SERVICE_NOTIFICATIONS_CHANNEL,
        animationFileName = "permission_tickets.json"
    )

    object Reservation : NotificationPermissionType(
        title = getString(R.string.push_permission_reservation_entry_title),
        description = getString(R.string.push_permission_reservation_entry_description),
        channel = Channels.SERVICE_NOTIFICATIONS_CHANNEL,
        animationFileName = "permission_reservation.json"
    )

    object SplitPayment : NotificationPermissionType(
        title = getString(R.string.push_permission_split_payment_entry_title),
        description = getString(R.string.push_permission_split_payment_entry_description),
        channel = Channels.SERVICE_NOTIFICATIONS_CHANNEL,
        animationFileName = "permission_split.json"
    )

}

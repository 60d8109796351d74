/*
 * Builds a split-payment notification on the service channel. Tapping it reopens MainActivity with
 * a SPLIT_PAYMENT plan for splitPaymentId, and the expanded form shows the full description. The
 * init block fixes the PendingIntent once, at construction, while prepareBuilder only restyles the
 * builder it gets from the base class.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.shpkit.utils.extensions.getString
import java.util.UUID

class SplitPaymentNotificationMessage(
    context: Context,
    title: String,
    description: String,
    val splitPaymentId: String,
    notificationId: Int,
    tag: String = UUID.randomUUID().toString()
) : BaseNotificationMessage(
    context,
    NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId, title, description,
    notificationTag = tag
) {

    companion object {}

    override val pendingIntent: PendingIntent

    init {
        // The extras mark the launch as coming from a notification and name the plan to open, plus
        // this notification's id and tag. The tag defaults to a fresh random UUID for each
        // instance.
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("EXTRA_FROM_NOTIFICATION", true)
            putExtra("PLAN", PlanEntity(
                type = PlanEntity.Type.SPLIT_PAYMENT,
                id = splitPaymentId,
                movie_id = "",
                booking_id = "",
                title = getString(R.string.purchased_tickets_title)))
            putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "split payment")
            putExtra("EXTRA_NOTIFICATION_ID", notificationId)
            putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // notificationId is the request code and FLAG_UPDATE_CURRENT is set, so a later message
        // with the same id reuses this PendingIntent and replaces its extras, because its intent
        // differs only in extras.
        pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    override fun prepareBuilder(): NotificationCompat.Builder {
        val builder = super.prepareBuilder()
        builder.setStyle(NotificationCompat.BigTextStyle()
            .setBigContentTitle(title)
            .bigText(description))
        return builder
    }
}

/*
 * Posts error notifications on the service channel; tapping one opens the app through the supplied
 * Intent.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper

class ErrorNotificationMessage(
    context: Context,
    title: String,
    description: String,
    notificationId: Int,
    openAppIntent: Intent,
    notificationTag: String
) : BaseNotificationMessage(
    context,
    NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId,
    title,
    description,
    notificationTag = notificationTag
) {
    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this
     * intent's extras instead of a new one being created.
     */
    override val pendingIntent: PendingIntent = PendingIntent.getActivity(
        context, 0, openAppIntent, setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
    )
}

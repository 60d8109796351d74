/*
 * Declares the app's two notification channels, registers them with the system, and reports
 * whether a given channel can currently reach the user.
 */
package com.norlalia.features.pushes.permissions

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import com.norlalia.R
import com.norlalia.app.NordiskApp

object NotificationChannelsHelper {

    /**
     * Returns true only when notifications are enabled for the app and the channel's importance is
     * not IMPORTANCE_NONE. A null context or a missing NotificationManager gives false.
     */
    fun checkChannelAvailable(context: Context?, channel: Channels): Boolean {
        context ?: return false
        return (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.let {
            it.areNotificationsEnabled() &&
                    it.getNotificationChannel(channel.id).importance != NotificationManager.IMPORTANCE_NONE
        } ?: false
    }

    fun setupNotificationChannels(context: Context?) {
        context?: return

        // initializing the channels
        Channels.values().forEach {
            val name = it.channelName
            val desc = it.channelDescription
            // Every channel gets default importance, its description, and the bundled
            // notification_ringtone as its sound, addressed through an android.resource URI built
            // from the package name and the raw resource id.
            val channel = NotificationChannel(
                it.id,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = desc

            val att = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            channel.setSound(Uri.parse("android.resource://" + NordiskApp.instance.applicationContext.packageName + "/" + R.raw.notification_ringtone), att)

            // register the channel with the system
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            // Calling this again for an existing id leaves that channel's importance and sound
            // unchanged, so edits to those values apply only to channels not yet created.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * id is the key that checkChannelAvailable looks up, while channelName and channelDescription
     * are the text shown in the system notification settings.
     */
    enum class Channels(val id: String, val channelName: String, val channelDescription: String) {
        SERVICE_NOTIFICATIONS_CHANNEL("service_channel", "Service notifications",
            "Receive notifications about your tickets, reservations and split payments"),
        MARKETING_NOTIFICATIONS_CHANNEL("marketing_channel", "Marketing notifications",
            "Receive notifications about new movies and offers");
    }
}

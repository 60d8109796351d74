/*
 * Wraps a single Android notification. A subclass supplies the channel, texts and optional
 * PendingIntent; prepare() fills the NotificationCompat builder and show() posts the result under
 * notificationTag and notificationId. Images for custom RemoteViews are fetched asynchronously by
 * ImageLoader entries queued in imageLoaders. show() starts these loads and empties the queue.
 * Each finished download calls show() again, so the posted notification is replaced by one that
 * includes the bitmap.
 */
package com.norlalia.features.pushes.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import java.util.UUID

abstract class BaseNotificationMessage(
    val context: Context,
    private val notificationChannel: NotificationChannelsHelper.Channels,
    val notificationId: Int,
    val title: String,
    val description: String,
    @DrawableRes
    private val iconResId: Int = R.drawable.icon_notification,
    val notificationTag: String = UUID.randomUUID().toString()
) {
    /**
     * This is read only inside prepareBuilder, so prepare() must be called after construction
     * finishes. While the base class is still being constructed, a subclass override is not yet
     * initialized.
     */
    open val pendingIntent: PendingIntent? = null

    private var notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, notificationChannel.id)
    private var notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Callers add loaders to this list before calling show(). The reference cannot be reassigned
     * from outside, but the list itself is mutable.
     */
    var imageLoaders: MutableList<ImageLoader> = mutableListOf()
        private set
    private var notification: Notification? = null

    /**
     * setOnlyAlertOnce stops the repeated show() calls made by image loaders from alerting again.
     * setAutoCancel(false) keeps the notification posted after it is tapped.
     */
    open fun prepareBuilder(): NotificationCompat.Builder {
        return notificationBuilder
            .setSmallIcon(iconResId)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setSound(Uri.parse("android.resource://${NordiskApp.instance.applicationContext.packageName}/${R.raw.notification_ringtone}"))
            .setOnlyAlertOnce(true)
            .setColorized(true)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .let {
                pendingIntent?.let { pi ->
                    it.setContentIntent(pi)
                }
                it
            }
            .setAutoCancel(false)
    }

    fun prepare(): BaseNotificationMessage {
        prepareBuilder()
        return this
    }

    fun show() {
        val notification = notificationBuilder.build()
        notificationManager.notify(notificationTag, notificationId, notification)

        this.notification = notification
        imageLoaders.forEach {
            it.loadImage()
        }
        // Clearing here is required. Each loader later calls show() from a main-thread callback,
        // and the emptied list keeps that call from starting the downloads again.
        imageLoaders.clear()
    }

    /**
     * Example: passing FLAG_UPDATE_CURRENT returns FLAG_UPDATE_CURRENT combined with
     * FLAG_IMMUTABLE. Recent Android versions require an explicit mutability flag.
     */
    fun setImmutablePendingIntentFlags(flags: Int): Int {
        return flags or PendingIntent.FLAG_IMMUTABLE
    }

    class ImageLoader(
        val baseNotification: BaseNotificationMessage,
        val targetRemoteViews: RemoteViews,
        @param:IdRes
        val targetId: Int,
        private val imageUrl: String,
        private val roundCorners: Boolean = false
    ) {
        fun loadImage() {
            val options = RequestOptions()
            // The request is posted to the main looper because Glide's into() must run on the main
            // thread. roundCorners adds a circle crop to the request.
            Handler(Looper.getMainLooper()).post {
                val builder = Glide.with(NordiskApp.instance.applicationContext)
                    .asBitmap()
                    .load(imageUrl)

                if (roundCorners) {
                    builder.apply(options.circleCrop())
                }

                builder.into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        targetRemoteViews.setImageViewBitmap(targetId, resource)
                        baseNotification.show()
                    }
                })
            }
        }
    }

}

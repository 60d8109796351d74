/*
 * Builds a ticket notification on the service channel with two actions: one opens the booking and
 * the other opens it at the seats view. The init block makes both PendingIntents from separate
 * getOpenAppIntent results and picks the expanded layout. prepareBuilder then fills that layout
 * from bookingDetails, queues the poster and background image loads, and adds the actions. Without
 * bookingDetails the notification keeps the base builder's content and only gains the two actions.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.nfdomain.entities.plans.BookingDetails
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isPreNougat
import java.util.UUID

class TicketsNotificationMessage(
    context: Context,
    title: String,
    description: String,
    val bookingId: String,
    val movieId: String,
    notificationId: Int,
    val bookingDetails: BookingDetails? = null,
    tag: String = UUID.randomUUID().toString()
) : BaseNotificationMessage(
    context,
    NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
    notificationId, title, description,
    notificationTag = tag
) {

    companion object {
        /**
         * Every call returns a new Intent, so the two PendingIntents below get their extras
         * independently.
         */
        fun getOpenAppIntent(
            context: Context,
            bookingId: String,
            movieId: String,
            notificationId: Int,
            notificationTag: String
        ) =
            Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_FROM_NOTIFICATION", true)
                putExtra(
                    "PLAN", PlanEntity(
                        type = PlanEntity.Type.BOOKING,
                        id = bookingId,
                        movie_id = movieId,
                        booking_id = "",
                        title = getString(R.string.purchased_tickets_title)
                    )
                )
                putExtra("EXTRA_NOTIFICATION_ID", notificationId)
                putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
    }

    override val pendingIntent: PendingIntent
    private val showSeatsIntent: PendingIntent
    private val remoteView: RemoteViews

    init {
        val openAppIntent = getOpenAppIntent(context, bookingId, movieId, notificationId, notificationTag)
        // The analytics type is added after the intent is created, so each caller of
        // getOpenAppIntent sets its own value.
        openAppIntent.putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "tickets")
        pendingIntent = PendingIntent.getActivity(
            context, notificationId, openAppIntent,
            setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )

        val showSeatsIntent = getOpenAppIntent(context, bookingId, movieId, notificationId, notificationTag).apply {
            putExtra("EXTRA_PLAN_SHOW_SEATS", true)
            putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "tickets")
        }
        // Request code notificationId + 1 keeps this PendingIntent apart from the one above. Both
        // intents match on component, action and category and differ only in extras, which Android
        // ignores when matching, so the same code would return the first one. For notificationId 7
        // the codes are 7 and 8; for Int.MAX_VALUE the sum wraps to Int.MIN_VALUE. FLAG_ONE_SHOT
        // lets it fire only once.
        this.showSeatsIntent = PendingIntent.getActivity(
            context, notificationId + 1, showSeatsIntent,
            setImmutablePendingIntentFlags(PendingIntent.FLAG_ONE_SHOT)
        )

        // The layout is notification_tickets_view when isPreNougat() is true and
        // notification_tickets_view_gte7 otherwise. Its views stay empty until prepareBuilder
        // fills them.
        remoteView = RemoteViews(
            NordiskApp.instance.applicationContext.packageName,
            if (isPreNougat()) R.layout.notification_tickets_view
            else R.layout.notification_tickets_view_gte7
        )
    }

    override fun prepareBuilder(): NotificationCompat.Builder {
        val builder = super.prepareBuilder()
        bookingDetails?.let {
            with(remoteView) {
                setTextViewText(R.id.bigTitle, title)
                setTextViewText(R.id.movie_title, it.movie_title)
                setTextViewText(R.id.movie_start, it.session_start_time.format("HH:mm, d. MMMM"))
                // The end line is blank when session_end_time is null; otherwise the HH:mm time is
                // put into the reservation_end_time_format string.
                setTextViewText(R.id.movie_end, it.session_end_time?.format("HH:mm")?.formatString(R.string.reservation_end_time_format) ?: "")
                setTextViewText(R.id.cinema, it.cinema_title)
                // Each tag gets its own notification_tag_view, appended to tags_container in list
                // order; an empty list adds none.
                it.tags.forEach { tag ->
                    val tagView =
                        RemoteViews(NordiskApp.instance.applicationContext.packageName, R.layout.notification_tag_view)
                    tagView.setTextViewText(R.id.tag, tag)
                    addView(R.id.tags_container, tagView)
                }

                // Image loads are only queued here, one per non-null URL, and the background load
                // asks for rounded corners.
                it.image_url?.let { imageLoaders.add(ImageLoader(this@TicketsNotificationMessage, this, R.id.movie_poster, it)) }
                it.background_image_url?.let { imageLoaders
                    .add(ImageLoader(this@TicketsNotificationMessage, this, R.id.movie_background, it, roundCorners = true)) }
            }
            builder.setCustomBigContentView(remoteView)
        }
        // Both actions are added whether or not bookingDetails is present, and the first one
        // reuses the tap intent.
        builder.addAction(R.drawable.icon_notification, getString(R.string.notification_action_view_tickets_title), pendingIntent)
        builder.addAction(R.drawable.icon_notification, getString(R.string.notification_action_find_seats_for_tickets_title), showSeatsIntent)
        return builder
    }
}

/*
 * Builds a reservation notification whose expanded view lists the movie, session times, cinema,
 * hall, seat and tags from ReservationDetails, plus an action that opens MainActivity at the
 * booking with payment navigation requested. Each new instance overwrites the single static weak
 * reference in the companion, so only the most recently constructed message can be reached there.
 * Without reservationDetails, prepareBuilder adds only the action and sets no expanded view.
 */
package com.norlalia.features.pushes.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.PlanEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.shpkit.utils.extensions.format
import com.norlalia.shpkit.utils.extensions.formatString
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isPreNougat
import java.lang.ref.WeakReference
import java.util.UUID

class ReservationsNotificationMessage(
		context: Context,
		title: String,
		description: String,
		val bookingId: String,
		val movieId: String,
		notificationId: Int,
		val reservationDetails: ReservationDetails? = null,
		val preferredPaymentMethod: Int = 5,
		tag: String = UUID.randomUUID().toString()
) : BaseNotificationMessage(
		context,
		NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
		notificationId,
		title,
		description,
		notificationTag = tag) {

	init {
		// Replaces any earlier message here; only the latest constructed instance is tracked, and
		// weakly.
		reservationNotificationInstance = WeakReference(this)
	}

	/**
	 * A body tap opens the booking, using request code notificationId.
	 */
	override val pendingIntent = PendingIntent.getActivity(context, notificationId, getOpenAppIntent(context, bookingId, notificationId, tag), setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))

	private val remoteViews = RemoteViews(NordiskApp.instance.applicationContext.packageName, if (isPreNougat()) R.layout.notification_reservation_view else R.layout.notification_reservation_view_gte7)

	override fun prepareBuilder(): NotificationCompat.Builder {
		val builder = super.prepareBuilder()
		reservationDetails?.run {
			remoteViews.run {
				setTextViewText(R.id.bigTitle, title)
				setTextViewText(R.id.movie_title, movie_title)
				setTextViewText(R.id.movie_start, session_start_time.format("HH:mm, d. MMMM"))
				// The end time is wrapped in reservation_end_time_format, or left empty when
				// session_end_time is null.
				setTextViewText(R.id.movie_end, session_end_time?.format("HH:mm")?.formatString(R.string.reservation_end_time_format) ?: "")
				setTextViewText(R.id.cinema, cinema_title)
				setTextViewText(R.id.hall_number, cinema_hall)
				// Only the first seat group is shown; with none, the row line is hidden and the
				// seat field shows the unnumbered-seats text.
				if (seat_groups.isNotEmpty()) {
					setTextViewText(R.id.row_number, seat_groups.first().row_name)
					setTextViewText(R.id.seat_number, seat_groups.first().name)
				} else {
					setViewVisibility(R.id.row, View.GONE)
					setTextViewText(R.id.seat_number, getString(R.string.ticket_picker_unnumbered_seats_title))
				}
				// Each tag gets its own notification_tag_view added to tags_container; inside this
				// lambda, tag is the reservation tag, not the notification tag.
				tags.forEach { tag ->
					addView(R.id.tags_container, (RemoteViews(NordiskApp.instance.applicationContext.packageName, R.layout.notification_tag_view)).apply {
						setTextViewText(R.id.tag, tag)
					})
				}
				image_url?.let { imageLoaders.add(ImageLoader(this@ReservationsNotificationMessage, this, R.id.movie_poster, it)) }
				background_image_url?.let { imageLoaders.add(ImageLoader(this@ReservationsNotificationMessage, this, R.id.movie_background, it, true)) }
			}
			builder.setCustomBigContentView(remoteViews)
		}
		// Request code notificationId + 1 keeps this apart from the body intent: both target
		// MainActivity with the same action and category, and matching ignores extras, so with
		// equal codes FLAG_UPDATE_CURRENT would rewrite the body intent's extras with the payment
		// ones.
		builder.addAction(R.drawable.icon_notification, getString(R.string.notification_action_view_reservation_title),
				PendingIntent.getActivity(context, notificationId + 1, getOpenAppIntent(context, bookingId, notificationId, notificationTag).apply {
					putExtra("EXTRA_NOTIFICATION_PAYMENT_METHOD", preferredPaymentMethod)
					putExtra("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT", true)
					putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "reservation")
				},
						setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
		)
		return builder
	}

	companion object {
		fun getOpenAppIntent(context: Context, bookingId: String, notificationId: Int, notificationTag: String): Intent {
			return (Intent(context, MainActivity::class.java)).apply {
				putExtra("EXTRA_FROM_NOTIFICATION", true)
				// The plan passed to MainActivity is of type RESERVATION for bookingId, titled
				// with purchased_tickets_title.
				putExtra("PLAN", PlanEntity(
						PlanEntity.Type.RESERVATION,
						bookingId,
						"",
						"",
						getString(R.string.purchased_tickets_title)))
				putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "reservation")
				putExtra("EXTRA_NOTIFICATION_ID", notificationId)
				putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
				action = Intent.ACTION_MAIN
				addCategory(Intent.CATEGORY_LAUNCHER)
			}
		}

		var reservationNotificationInstance: WeakReference<ReservationsNotificationMessage>? = null
	}
}

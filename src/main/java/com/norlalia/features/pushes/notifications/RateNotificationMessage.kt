/*
 * Builds a rating notification whose expanded view shows six rating buttons, a submit button, and
 * a poster and background image. Construction creates the content, button and dismiss
 * PendingIntents up front, then registers the instance in a tag-keyed map of weak references so
 * that code holding only the notification tag can find it again. Property initializers and init
 * blocks run in declaration order, so the button intents exist before remoteViews is created, and
 * remoteViews exists before prepareBuilder or updateRating touch it. updateRating and startLoading
 * only change remoteViews and return the same instance for chaining; neither posts anything
 * itself.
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
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.features.pushes.services.RatingIntentBroadcast
import com.norlalia.shpkit.utils.extensions.getBitmapFromVector
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isPreNougat
import java.lang.ref.WeakReference
import java.util.UUID

class RateNotificationMessage(
        context: Context,
        title: String,
        description: String,
        val movieId: String,
        notificationId: Int,
        var currentRating: Int = 0,
        val moviePosterUrl: String? = null,
        val backgroundImageUrl: String? = null,
        tag: String = UUID.randomUUID().toString()
) : BaseNotificationMessage(
        context,
        NotificationChannelsHelper.Channels.SERVICE_NOTIFICATIONS_CHANNEL,
        notificationId,
        title,
        description,
        notificationTag = tag) {

    /**
     * Tapping the notification body opens MainActivity with the rating extras; request code
     * notificationId keeps it apart from the broadcasts, which use notificationId + 1 through + 8.
     */
    override val pendingIntent = PendingIntent.getActivity(context, notificationId, getOpenAppIntent(context, movieId, notificationId, tag), setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
    /**
     * Shared template for the rating broadcasts: the init block and updateRating overwrite its
     * action and RATE_NOTIFICATION_RATING before each PendingIntent is made from it, so the extras
     * put here are common to all of them.
     */
    private val rateIntent = Intent(context, RatingIntentBroadcast::class.java).also {
        it.putExtra("EXTRA_NOTIFICATION_ID", notificationId)
        it.putExtra("EXTRA_NOTIFICATION_TAG", tag)
        it.putExtra("RATE_NOTIFICATION_TITLE", title)
        it.putExtra("RATE_NOTIFICATION_DESCRIPTION", description)
        it.putExtra("RATE_NOTIFICATION_MOVIE_ID", movieId)
        it.putExtra("RATE_NOTIFICATION_MOVIE_POSTER_URL", moviePosterUrl)
        it.putExtra("RATE_NOTIFICATION_BACKGROUND_URL", backgroundImageUrl)
    }
    /**
     * One broadcast PendingIntent per rating button, carrying ratings 1 to 6 in order.
     */
    private val pendingIntent1: PendingIntent
    private val pendingIntent2: PendingIntent
    private val pendingIntent3: PendingIntent
    private val pendingIntent4: PendingIntent
    private val pendingIntent5: PendingIntent
    private val pendingIntent6: PendingIntent
    private val pendingDeleteIntent: PendingIntent

    init {
        // Request codes differ per button because PendingIntent matching ignores extras; with one
        // shared code the six buttons would replace one another and report a single rating.
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same code, so a rebuilt
        // notification does not inherit old extras.
        pendingIntent1 = rateIntent.let {
            val requestCode = notificationId + 1
            it.action = "action_notification_rate"
            it.putExtra("RATE_NOTIFICATION_RATING", 1)
            PendingIntent.getBroadcast(context, requestCode, it, setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        pendingIntent2 = rateIntent.let {
            val requestCode = notificationId + 2
            it.action = "action_notification_rate"
            it.putExtra("RATE_NOTIFICATION_RATING", 2)
            PendingIntent.getBroadcast(context, requestCode, it, setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        pendingIntent3 = rateIntent.let {
            val requestCode = notificationId + 3
            it.action = "action_notification_rate"
            it.putExtra("RATE_NOTIFICATION_RATING", 3)
            PendingIntent.getBroadcast(context, requestCode, it, setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        pendingIntent4 = rateIntent.let {
            val requestCode = notificationId + 4
            it.action = "action_notification_rate"
            it.putExtra("RATE_NOTIFICATION_RATING", 4)
            PendingIntent.getBroadcast(context, requestCode, it, setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        pendingIntent5 = rateIntent.let {
            val requestCode = notificationId + 5
            it.action = "action_notification_rate"
            it.putExtra("RATE_NOTIFICATION_RATING", 5)
            PendingIntent.getBroadcast(context, requestCode, it, setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        pendingIntent6 = rateIntent.let {
            val requestCode = notificationId + 6
            it.action = "action_notification_rate"
            it.putExtra("RATE_NOTIFICATION_RATING", 6)
            PendingIntent.getBroadcast(context, requestCode, it, setImmutablePendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        // Dismissal sends action_notification_rate_dismissed with only the tag, built from a fresh
        // Intent rather than rateIntent; code notificationId + 8 skips + 7, which updateRating
        // uses for submit, and FLAG_ONE_SHOT lets it fire once.
        pendingDeleteIntent = notificationId
                .let { it + 8 }
                .let { requestCode ->
                    Intent(context, RatingIntentBroadcast::class.java).let { intent ->
                        intent.action = "action_notification_rate_dismissed"
                        intent.putExtra("EXTRA_NOTIFICATION_TAG", tag)
                        PendingIntent.getBroadcast(context, requestCode, intent, setImmutablePendingIntentFlags(PendingIntent.FLAG_ONE_SHOT))
                    }
                }

    }

    /**
     * Enabled and disabled images that updateRating assigns per button.
     */
    private val ratingEnabledBitmap = context.getBitmapFromVector(R.drawable.icon_global_rating_enabled_large)
    private val ratingDisabledBitmap = context.getBitmapFromVector(R.drawable.icon_global_rating_disabled_large)
    /**
     * The layout is chosen by isPreNougat; the package name comes from the application instance
     * rather than the passed context.
     */
    private val remoteViews = RemoteViews(NordiskApp.instance.applicationContext.packageName, if (isPreNougat()) R.layout.notification_rate_remote_view else R.layout.notification_rate_remote_view_gte7)

    init {
        // Registered last, after every field is set, so a lookup by tag gets a fully built
        // instance; the entry stays until removeNotificationInstance is called, while the weak
        // reference reads null once the message is collected.
        putNotificationInstance(tag, WeakReference(this))
    }

    /**
     * Fills remoteViews on top of the base builder, then attaches it as the big content view along
     * with the dismiss intent and an action that opens the app through pendingIntent.
     */
    override fun prepareBuilder(): NotificationCompat.Builder {
        val builder = super.prepareBuilder()
        remoteViews.run {
            setTextViewText(R.id.bigTitle, title)

            setOnClickPendingIntent(R.id.rate_button_1, pendingIntent1)
            setOnClickPendingIntent(R.id.rate_button_2, pendingIntent2)
            setOnClickPendingIntent(R.id.rate_button_3, pendingIntent3)
            setOnClickPendingIntent(R.id.rate_button_4, pendingIntent4)
            setOnClickPendingIntent(R.id.rate_button_5, pendingIntent5)
            setOnClickPendingIntent(R.id.rate_button_6, pendingIntent6)

            // Applies the stored rating so a rebuilt notification shows the same button images and
            // submit state.
            updateRating(currentRating)

            // Each non-null URL queues a loader in imageLoaders for its target view id; the
            // background loader passes an extra true flag.
            moviePosterUrl?.let { imageLoaders.add(ImageLoader(this@RateNotificationMessage, this, R.id.movie_poster, it)) }
            backgroundImageUrl?.let { imageLoaders.add(ImageLoader(this@RateNotificationMessage, this, R.id.movie_background, it, true)) }
        }

        builder.run {
            setCustomBigContentView(remoteViews)
            setDeleteIntent(pendingDeleteIntent)
            addAction(R.drawable.icon_notification, getString(R.string.notification_action_rate_movie_title), pendingIntent)
        }
        return builder
    }

    /**
     * Stores the rating and enables buttons 1 to currentRating: a rating of 3 enables buttons 1 to
     * 3 and disables 4 to 6, 0 or less enables none, and anything above 6 enables all six.
     */
    fun updateRating(currentRating: Int): RateNotificationMessage {
        this.currentRating = currentRating
        remoteViews.run {
            setImageViewBitmap(R.id.rate_button_1, if (currentRating > 0) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_2, if (currentRating > 1) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_3, if (currentRating > 2) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_4, if (currentRating > 3) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_5, if (currentRating > 4) ratingEnabledBitmap else ratingDisabledBitmap)
            setImageViewBitmap(R.id.rate_button_6, if (currentRating > 5) ratingEnabledBitmap else ratingDisabledBitmap)
            // Submit becomes clickable only for a rating above 0: rateIntent is switched to
            // action_notification_submit_rating with the chosen rating, under code notificationId
            // + 7 and FLAG_UPDATE_CURRENT, so each new rating rewrites the extras of that same
            // PendingIntent. A rating of 0 only greys the text.
            if (currentRating > 0) {
                setTextColor(R.id.submit_rating_button, context.resources.getColor(R.color.white))
                val pendingIntent = PendingIntent.getBroadcast(context, notificationId + 7, rateIntent.also { intent ->
                    intent.action = "action_notification_submit_rating"
                    intent.putExtra("RATE_NOTIFICATION_RATING", currentRating)
                }, setImmutablePendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
                setOnClickPendingIntent(R.id.submit_rating_button, pendingIntent)
            } else {
                setTextColor(R.id.submit_rating_button, context.resources.getColor(R.color.black_30))
            }
        }
        return this
    }

    /**
     * Hides the submit button and shows the progress view; nothing in this class switches them
     * back.
     */
    fun startLoading(): RateNotificationMessage {
        remoteViews.run {
            setViewVisibility(R.id.submit_rating_button, View.INVISIBLE)
            setViewVisibility(R.id.progress, View.VISIBLE)
        }
        return this
    }

    companion object {
        /**
         * Launcher-style intent (ACTION_MAIN, CATEGORY_LAUNCHER) for MainActivity carrying the
         * notification id, tag, movie id and the "rating" analytics type.
         */
        fun getOpenAppIntent(context: Context, movieId: String, notificationId: Int, notificationTag: String): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra("EXTRA_NOTIFICATION_ID", notificationId)
                putExtra("EXTRA_NOTIFICATION_TAG", notificationTag)
                putExtra("EXTRA_FROM_NOTIFICATION", true)
                putExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID", movieId)
                putExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE", "rating")
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)

            }
        }

        /**
         * Weak values let messages be collected while still listed, so a lookup can yield null for
         * an unknown tag or a reference whose get() returns null.
         */
        private val rateNotificationsMap: HashMap<String, WeakReference<RateNotificationMessage>> = HashMap()

        fun getNotificationInstance(tag: String) = rateNotificationsMap[tag]

        fun putNotificationInstance(tag: String, rateNotificationMessage: WeakReference<RateNotificationMessage>) {
            rateNotificationsMap[tag] = rateNotificationMessage
        }

        fun removeNotificationInstance(tag: String) {
            rateNotificationsMap.remove(tag)
        }
    }
}

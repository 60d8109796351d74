/*
 * Runs the rating notification's button actions as queued JobIntentService work, keyed by the
 * notification tag in each intent. A rate action updates the shown or rebuilt notification and
 * posts it again. Submit sends the rating through IProfileComponent and swaps in a result
 * notification, and dismissal drops the cached instance. RateNotificationMessage's tag-keyed cache
 * is the state shared between actions, and the intent extras rebuild the notification when that
 * cache has no entry.
 */
package com.norlalia.features.pushes.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.norlalia.R
import com.norlalia.features.home.MainActivity
import com.norlalia.features.pushes.notifications.ErrorNotificationMessage
import com.norlalia.features.pushes.notifications.RateNotificationMessage
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.profile.IProfileComponent
import com.norlalia.shpkit.utils.extensions.isNorway
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Does the work of the rating notification's buttons, which RatingIntentBroadcast forwards: a
 * star lights the stars up to it, submit sends the rating, dismissing forgets the notification.
 */
@AndroidEntryPoint
class RatingIntentService : Hilt_RatingIntentService() {

    /**
     * Hilt fills these in when the service is created, before any work is handled.
     */
    @Inject
    lateinit var profileComponent: IProfileComponent

    @Inject
    lateinit var settings: IPreferencesComponent

    override fun onHandleWork(intent: Intent) {
        // Intents without a tag are dropped, and an unknown action does nothing.
        val tag = intent.getStringExtra("EXTRA_NOTIFICATION_TAG") ?: return
        // A rate intent that lacks RATE_NOTIFICATION_RATING updates the stars with 0.
        when (intent.action) {
            "action_notification_rate" -> rateNotification(intent, tag)
                .updateRating(intent.getIntExtra("RATE_NOTIFICATION_RATING", 0))
                .show()

            "action_notification_submit_rating" -> submitRating(intent, tag)

            "action_notification_rate_dismissed" -> RateNotificationMessage.removeNotificationInstance(tag)
        }
    }

    /**
     * The shown notification, or the same one built again from the intent when the app's process
     * was restarted since it was posted.
     */
    private fun rateNotification(intent: Intent, tag: String) =
        RateNotificationMessage.getNotificationInstance(tag)?.get()
            ?: RateNotificationMessage(
                this,
                intent.getStringExtra("RATE_NOTIFICATION_TITLE") ?: "",
                intent.getStringExtra("RATE_NOTIFICATION_DESCRIPTION") ?: "",
                intent.getStringExtra("RATE_NOTIFICATION_MOVIE_ID") ?: "",
                intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0),
                moviePosterUrl = intent.getStringExtra("RATE_NOTIFICATION_MOVIE_POSTER_URL"),
                backgroundImageUrl = intent.getStringExtra("RATE_NOTIFICATION_BACKGROUND_URL"),
                tag = tag,
            ).apply { prepare() }

    /**
     * The notification shows its progress while the rating is sent, then gives way to one that
     * tells how it went; a failed one opens the rating in the app.
     */
    private fun submitRating(intent: Intent, tag: String) {
        // Reuses the cached notification so that its movie id, notification id and tag carry over,
        // and shows it in its loading state before the request.
        val notification = rateNotification(intent, tag)
        notification.startLoading().show()
        // The intent's extra wins; without it, the notification's currentRating is sent.
        val rating = intent.getIntExtra("RATE_NOTIFICATION_RATING", notification.currentRating)
        // Both outcomes post a follow-up under the rating notification's id and tag, then drop the
        // cached instance so that a later action rebuilds from its intent. isNorway() picks the
        // success body, and tapping it opens MainActivity.
        profileComponent.postMemberRating(notification.movieId, rating).subscribeBy(
            onSuccess = {
                ErrorNotificationMessage(
                    this,
                    getString(R.string.rate_movie_notification_submitted_rating_successfully_notification_title),
                    getString(
                        if (isNorway()) R.string.rate_movie_notification_submitted_rating_successfully_notification_body_norway
                        else R.string.rate_movie_notification_submitted_rating_successfully_notification_body_denmark,
                    ),
                    notification.notificationId,
                    Intent(this, MainActivity::class.java),
                    tag,
                ).prepare().show()
                RateNotificationMessage.removeNotificationInstance(tag)
            },
            onError = {
                ErrorNotificationMessage(
                    this,
                    getString(R.string.rate_movie_notification_failed_submitting_rating_notification_title),
                    getString(R.string.rate_movie_notification_failed_submitting_rating_notification_body),
                    notification.notificationId,
                    RateNotificationMessage.getOpenAppIntent(this, notification.movieId, notification.notificationId, tag),
                    tag,
                ).prepare().show()
                RateNotificationMessage.removeNotificationInstance(tag)
            },
        )
    }

    companion object {
        /**
         * JobIntentService expects one fixed job id for all work enqueued to this class.
         */
        private const val JOB_ID = 4444

        /**
         * The entry point for callers such as the broadcast receiver; the work runs later in
         * onHandleWork, one intent at a time.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, RatingIntentService::class.java, JOB_ID, intent)
        }
    }
}

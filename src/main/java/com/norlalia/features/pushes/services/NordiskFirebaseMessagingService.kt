/*
 * Handles Firebase Cloud Messaging events. A new token is handed to the crypto component and push
 * registration is started again. Each incoming message's data map is parsed into a
 * NordiskRemoteMessageData subtype and shown as the matching notification. For tickets,
 * reservations and rate prompts, extra details are first loaded through an Rx call, and the
 * notification is built in whichever callback fires, with or without those details. Notification
 * ids come from a shared offset kept in preferences plus a fixed base for each type; every shown
 * type reads the offset and then raises it, so later messages get new ids.
 */
package com.norlalia.features.pushes.services

import com.google.firebase.messaging.RemoteMessage
import com.norlalia.features.pushes.notifications.RateNotificationMessage
import com.norlalia.features.pushes.notifications.ReservationsNotificationMessage
import com.norlalia.features.pushes.notifications.SplitPaymentNotificationMessage
import com.norlalia.features.pushes.notifications.TicketsNotificationMessage
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.shpkit.utils.extensions.logd
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Hilt fills the lateinit fields below during the service's creation, so they must not be read
 * before that.
 */
@AndroidEntryPoint
class NordiskFirebaseMessagingService : Hilt_NordiskFirebaseMessagingService() {

    @Inject
    lateinit var crypto: ICryptoComponent

    @Inject
    lateinit var pushComponent: IPushNotificationComponent

    @Inject
    lateinit var plansDetailsComponent: IPlansDetailsComponent

    @Inject
    lateinit var movieDetailsComponent: IMovieDetailsPageComponent

    @Inject
    lateinit var settingsComponent: IPreferencesComponent

    override fun onNewToken(token: String) {
        // The token goes to the crypto component before registration is started; the registration
        // result is ignored and a failure is only logged.
        crypto.encryptFcmToken(token)
        pushComponent
            .registerPush()
            .subscribe({}, { logd("Register push error $it") })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logd("Received message: $remoteMessage")
        val dataMap = remoteMessage.data
        dataMap.forEach { entry ->
            logd("Received data entry: ${entry.key} - ${entry.value}")
        }
        // messageId can be null, in which case fromDataMap makes up an id of its own.
        val notification = NordiskRemoteMessageData.fromDataMap(
            remoteMessage.messageId,
            dataMap
        )
        showNotification(notification)
    }

    fun showNotification(data: NordiskRemoteMessageData) {
        // An Unknown message falls through silently: no notification is shown and the offset is
        // left unchanged.
        when (data) {
            is NordiskRemoteMessageData.TicketRemoteMessage -> {
                // The notification is shown either way; details are attached only when loaded
                val notificationId = settingsComponent.getNotificationOffset() + 1111
                // Both callbacks build the same notification with the same id; only onSuccess
                // passes the loaded booking details as the extra argument. For example, with a
                // stored offset of 5 the id is 1116, and the offset becomes 7 once this branch
                // returns.
                plansDetailsComponent.getBookingDetails(data.bookingId, data.movieId).subscribeBy(
                    onError = {
                        TicketsNotificationMessage(
                            this,
                            data.title,
                            data.body,
                            data.bookingId,
                            data.movieId,
                            notificationId
                        ).prepare().show()
                    },
                    onSuccess = {
                        TicketsNotificationMessage(
                            this,
                            data.title,
                            data.body,
                            data.bookingId,
                            data.movieId,
                            notificationId,
                            it
                        ).prepare().show()
                    }
                )
                // The id is read before subscribing, so raising the offset right after does not
                // change it, however late the booking load finishes.
                settingsComponent.incNotificationOffset(2)
            }
            is NordiskRemoteMessageData.ReservationRemoteMessage -> {
                // The stored "PAYMENT_METHOD" int is read once, before the load, and is passed to
                // the notification in both outcomes.
                val pm = settingsComponent.getInt("PAYMENT_METHOD")
                val notificationId = settingsComponent.getNotificationOffset() + 2222
                // On error the details argument is passed as an explicit null, so the notification
                // is built without reservation details.
                plansDetailsComponent.getReservationDetails(data.bookingId).subscribeBy(
                    onError = {
                        ReservationsNotificationMessage(
                            this,
                            data.title,
                            data.body,
                            data.bookingId,
                            data.movieId,
                            notificationId,
                            null,
                            pm
                        ).prepare().show()
                    },
                    onSuccess = {
                        ReservationsNotificationMessage(
                            this,
                            data.title,
                            data.body,
                            data.bookingId,
                            data.movieId,
                            notificationId,
                            it,
                            pm
                        ).prepare().show()
                    }
                )
                // As with tickets, the offset is raised right after subscribing, whenever the
                // reservation load completes.
                settingsComponent.incNotificationOffset(2)
            }
            is NordiskRemoteMessageData.SplitPaymentRemoteMessage -> {
                // Nothing is loaded here, so the notification is shown at once, and the offset is
                // raised by one only after it has been shown.
                SplitPaymentNotificationMessage(
                    this,
                    data.title,
                    data.body,
                    data.splitPaymentId,
                    settingsComponent.getNotificationOffset() + 3333
                ).prepare().show()
                settingsComponent.incNotificationOffset(1)
            }
            is NordiskRemoteMessageData.RateRemoteMessage -> {
                val notificationId = settingsComponent.getNotificationOffset() + 4444
                // On success the poster is the first asset's image_url, which is null when the
                // asset list is empty, and the background image url comes from the same response.
                movieDetailsComponent.getMovieDetails(data.movieId).subscribeBy(
                    onError = {
                        RateNotificationMessage(
                            this,
                            data.title,
                            data.body,
                            data.movieId,
                            notificationId
                        ).prepare().show()
                    },
                    onSuccess = {
                        RateNotificationMessage(
                            this,
                            data.title,
                            data.body,
                            data.movieId,
                            notificationId,
                            moviePosterUrl = it.assets.firstOrNull()?.image_url,
                            backgroundImageUrl = it.background_image_url
                        ).prepare().show()
                    }
                )
                // This branch raises the offset by 10, against 1 or 2 elsewhere. With an offset of
                // 5 the rate id is 4449, and the next message reads 15.
                settingsComponent.incNotificationOffset(10)
            }
            is NordiskRemoteMessageData.Unknown -> Unit
        }
    }

}

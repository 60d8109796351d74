/*
 * Checks in Robolectric how push data is turned into notifications. The first test opens
 * MainActivity, then passes the messaging service two identical tickets payloads that differ only
 * in message id. It waits for both notifications to be posted and checks their content-intent
 * tags, channel, title and actions. The second test calls the data parser directly and expects
 * Unknown for a tickets payload that has no movie_id.
 */
package com.norlalia.features.pushes.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.norlalia.app.idleUntil
import com.norlalia.features.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NordiskFirebaseMessagingServiceTest {

    @Test
    fun aTicketsMessageBecomesANotificationOnTheServiceChannel() {
        // the app has been opened once, which sets up its channels
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The service is created through Robolectric and called directly, so no Firebase
        // connection is involved.
        val service = Robolectric.buildService(NordiskFirebaseMessagingService::class.java).create().get()

        val tickets = mapOf(
            "category" to "tickets", "title" to "Dine billetter", "body" to "God film!",
            "booking_id" to "b1", "movie_id" to "stormens-oje",
        )
        service.onMessageReceived(RemoteMessage.Builder("app").setMessageId("m1").setData(tickets).build())
        // a second one comes before the first one's booking has loaded
        service.onMessageReceived(RemoteMessage.Builder("app").setMessageId("m2").setData(tickets).build())

        // Polls the main looper until both notifications are posted, rather than assuming they
        // exist when onMessageReceived returns.
        idleUntil { shadowOf(manager).allNotifications.size == 2 }
        // each opens the app on its own notification
        val opened = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("EXTRA_NOTIFICATION_TAG") }
        // Two distinct tag extras show that the second message did not reuse the first one's tag,
        // although both carry booking b1.
        assertEquals(2, opened.distinct().size)
        val notification = shadowOf(manager).allNotifications.first()
        assertEquals("service_channel", notification.channelId)
        // The channel must also be registered with the manager, not just named on the
        // notification.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        assertEquals("Dine billetter", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(2, notification.actions.size)
    }

    @Test
    fun aMessageWithoutItsKeysIsUnknown() {
        val data = mapOf("category" to "tickets", "title" to "t", "body" to "b", "booking_id" to "b1")
        // Unlike the first test's payload, this map has no movie_id, so fromDataMap must return
        // Unknown rather than a tickets variant.
        assertEquals(NordiskRemoteMessageData.Unknown, NordiskRemoteMessageData.fromDataMap("m1", data))
    }
}

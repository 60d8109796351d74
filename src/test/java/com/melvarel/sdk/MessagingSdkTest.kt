/*
 * Runs the messaging SDK inside the test app against the app's replacement server, and checks what
 * reaches the server and what the SDK shows. Each test triggers the SDK through a public call or
 * an activity coming to the foreground. It then turns the main looper with waitFor until the
 * asynchronous result lands. Assertions read the server's recorded messaging events, the SDK's
 * cache, or the views and WebView data that the SDK's screens produced. The SDK and the server are
 * both reached through the application context, so each test works with the app instance
 * Robolectric built for it.
 */
package com.melvarel.sdk

import android.os.Looper
import android.util.Base64
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.norlalia.R
import com.norlalia.app.TestNordiskApp
import com.norlalia.features.home.MainActivity
import java.time.Duration
import java.util.Hashtable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SDK as the app starts it (NordiskApp, with the app's settings), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MessagingSdkTest {
    private val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()
    private val sdk = SMManager.getInstance()
    /**
     * A getter rather than a stored value, so each use reads the server the app holds at that
     * moment.
     */
    private val server get() = app.server

    /** Runs the main looper (where the SDK's calls end) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Ten-second deadline. Once it passes, check throws IllegalStateException with "timed
        // out", which fails the test instead of hanging it.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs the main-thread work posted so far, and the sleep gives background
            // threads real time to finish before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Events recorded under this device's key ("device:" plus the SDK's device id), narrowed to
     * one action name. The login test instead finds its event under the lowercased address.
     */
    private fun events(action: String) =
        server.messagingEvents("device:" + sdk.getDeviceId(app)).filter { it["action"].asString == action }

    @Test
    fun aLoginEventReachesTheServerThroughTheEventService() {
        // Sending the event asks for SMUserEventService to start. Robolectric only records that
        // request, so the next line builds the service from the recorded intent and runs one start
        // command as the system would.
        sdk.sendSMEvent(SMEventUserLogin("Sofie@example.dk", Hashtable(mapOf("MEMBERSHIP_ID" to "M-1001")), null))
        Robolectric.buildService(SMUserEventService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // An empty event cache is taken as the sign that the service has delivered the event.
        waitFor { sdk.cacheManager.eventsCache.isEmpty() }
        // single() also fails if the event reached the server twice.
        val login = server.messagingEvents("sofie@example.dk").single()
        assertEquals("UserLogin", login["action"].asString)
        assertEquals("M-1001", login["data"].asJsonObject["MEMBERSHIP_ID"].asString)
    }

    @Test
    fun contentOfACategoryIsFetchedAndShownByTheHtmlFragment() {
        // coming to the foreground fetches the content
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        waitFor { sdk.cacheManager.getInAppContents("news").isNotEmpty() }

        val fragment = SMInAppContentHtmlFragment.newInstance("news")
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.sm_inappcontent_recycler_view)
        waitFor { list.childCount == 2 }

        // the expired card and the other category's are left out
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.sm_iac_html_title).text.toString() }
        assertEquals(listOf("Medlemsuge", "Gratis popcorn"), titles)
        // Two PushOpened events are expected, matching the two cards shown in the list.
        waitFor { events("PushOpened").size == 2 }
        assertTrue(sdk.cacheManager.getInAppContents("news").all { it.hasBeenSeen() })

        // a response cut off on its way leaves the content that was fetched before
        InAppContentManager().storeNewContent(app, "[{\"id\": \"news-member-week\"", System.currentTimeMillis())
        assertTrue(sdk.cacheManager.getInAppContents("news").isNotEmpty())
    }

    @Test
    fun aMessageIsShownBySMViewActivity() {
        // the app's screen coming to the foreground fetches the messages
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { sdk.cacheManager.getFromInAppMessageCache("msg-lounge") != null }
        waitFor { events("PushReceived").size == 2 }

        // The message is shown by starting SMViewActivity. The next line builds the viewer from
        // that recorded intent.
        InAppMessageManager().displayMessageById("msg-lounge", activity)
        val viewer = Robolectric.buildActivity(SMViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        assertEquals("Nyt i biografen", viewer.title)
        // The page is loaded as base64 data, so it is decoded before searching for the message
        // body.
        val page = String(Base64.decode(shadowOf(viewer.webView).lastLoadData.data, Base64.DEFAULT))
        assertTrue(page.contains("Lounge-sale"))
        assertFalse(viewer.webView.settings.allowFileAccess)
        // its buttons are menu items
        waitFor { viewer.actionBarMenu != null }
        assertEquals("Se forestillinger", viewer.actionBarMenu.findItem(0).title)
        // Displaying the message marks its cached copy as seen.
        assertTrue(sdk.cacheManager.getFromInAppMessageCache("msg-lounge").hasBeenSeen())

        // an image message's page holds its URL whole, '%' and '#' included
        val url = "https://bio.example.dk/plakat.png?titel=sommer%20bio#forside"
        NotificationMessageDisplayer().displayMessage(activity, SMInAppMessage("""{"id": "msg-poster", "type": 2, "title": "Plakat", "body": "$url"}"""))
        val image = Robolectric.buildActivity(SMViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val load = shadowOf(image.webView).lastLoadData
        // With base64 loading, '%' is not read as an escape and '#' is not read as a fragment. So
        // the decoded page must hold the URL unchanged inside the src attribute.
        assertEquals("base64", load.encoding)
        assertTrue(String(Base64.decode(load.data, Base64.DEFAULT)).contains("src='$url'"))
    }
}

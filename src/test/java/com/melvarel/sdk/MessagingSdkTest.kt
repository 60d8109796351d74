package com.melvarel.sdk

import android.app.Application
import android.os.Looper
import android.util.Base64
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.norlalia.R
import com.norlalia.stubs.server.StubServer
import java.time.Duration
import java.util.Hashtable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagingSdkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sdk = SMManager.getInstance()
    private lateinit var server: StubServer

    @Before
    fun startSdk() {
        server = StubServer.start(0)
        sdk.start(SMSettings().apply {
            WebServiceUrl = server.baseUrl()
            ApiKey = "nl-sm-7f3c9a51"
            PrivateKey = PRIVATE_KEY
            ClientId = "norlalia-android"
            InAppMessageRefreshType = SMInAppRefreshType.Daily
            InAppContentRefreshType = SMInAppRefreshType.Daily
        }, app)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper (where the SDK's calls end) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun events(action: String) =
        server.messagingEvents("device:" + sdk.getDeviceId(app)).filter { it["action"].asString == action }

    @Test
    fun aLoginEventReachesTheServerThroughTheEventService() {
        sdk.sendSMEvent(SMEventUserLogin("Sofie@example.dk", Hashtable(mapOf("MEMBERSHIP_ID" to "M-1001")), null))
        Robolectric.buildService(SMUserEventService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        waitFor { sdk.cacheManager.eventsCache.isEmpty() }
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
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.sm_inappcontent_recycler_view)
        waitFor { list.childCount == 2 }

        // the expired card and the other category's are left out
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.sm_iac_html_title).text.toString() }
        assertEquals(listOf("Medlemsuge", "Gratis popcorn"), titles)
        waitFor { events("PushOpened").size == 2 }
        assertTrue(sdk.cacheManager.getInAppContents("news").all { it.hasBeenSeen() })
    }

    @Test
    fun aMessageIsShownBySMViewActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        waitFor { sdk.cacheManager.getFromInAppMessageCache("msg-lounge") != null }
        waitFor { events("PushReceived").size == 2 }

        InAppMessageManager().displayMessageById("msg-lounge", activity)
        val viewer = Robolectric.buildActivity(SMViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

        assertEquals("Nyt i biografen", viewer.title)
        val page = String(Base64.decode(shadowOf(viewer.webView).lastLoadData.data, Base64.DEFAULT))
        assertTrue(page.contains("Lounge-sale"))
        // its buttons are menu items
        waitFor { viewer.actionBarMenu != null }
        assertEquals("Se forestillinger", viewer.actionBarMenu.findItem(0).title)
        assertTrue(sdk.cacheManager.getFromInAppMessageCache("msg-lounge").hasBeenSeen())
    }

    private companion object {
        /** The app's key (stub-data.json holds its public half). */
        const val PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQDPWpQ4b5KZET5WLK0KBgtY2V/X3ls/3YrzQd+by/3qdG51pidPDsQlXeNPDg6QJ0v+fOhlzNVvb65isynm/3IQsFIfhIm1xESaCUmKpwcEJrkqjtyWP3fNWkkruPAUd69sluxXo2h/pUwTogiNli8axSLYk4Row7k3ojq9RPuJxOuSj4oh7R41ESHupMldrQhqPxTpv7xAsfeIS6BA46go+Ps1MKR/+d9+xDWsLHSl0eROyxhxsz7EWCmO9Xdjp9SGeseUrSoeORccWxsOsR4QzQ8URiaAVTbODS9q5ZqwGdi5ioABNgxjoOy+7nTLkCTqtwpSwXcd7vieGCg4aIwtAgMBAAECggEALsr0lvXKweMry5uiYxgxGFhZsifaNMPklve/I/P5dZ7XzJH13ffpmLsi0FTOQYa0thXvBgYfBlpQIrLm2lu8HHsF1Vn+D7heeNpur6z4vt2UPL/nlLp26S8eQxElkKDfxCQc6rwUGXYugGG5B2akc6iYMAK+RzwgAKeKFOtLzm9rK6q6MMDpwHOLINtiyDHi7gdjcw96v/dacspYOzc0aonpBAYuLUN3AhZyrGYLRAC3XcGHwop/uZ1qI1u1yESWwNYAIWolaG1Kf2gC89yGxDRgeVvSh+eDDZmtupmCcLQnyi9VgALlfJkVbhIcxAHeuvIQ1A/sYVyF+k7cBeeB2wKBgQD37HZwrMJqCGXuY4WGVEIjuFk8stJGUi1+xKMhaucuK/vEDLtVxrYivy3lCGs0+96vOilW/IjxbzhGNjOHpBENxwqCzS2rlPV7GxIhNsfgCFhQCZurq42QEsflVGB4O2w4en91nDtQ7wPG2rqIjVmFzR7MbpBAAvpaCjED0KSxLwKBgQDWG8miNltyjmS9x4p7z5DnK/Ew/wt6kB4uqNT412XoKNQhVyf0yLpu2rh/NIChEpzaJSxGewUiQXMmw0ZRVxWp8iskuTIN5sjILPczBOYotCFEiacLt5G5WszlRa0GGVezimGEHAM/o+TM71CZVjO8QmyiWpyCeZR8HgcJvECpYwKBgGcnV9Bh0TJU9DRP7EqL3EkIdviuXpcrsgpAvq80z6OCYWqc8YUq/LVQXkQhUJnnAixeQr0Srdfmsr9j5eTV+tKEsnbh79KoU8s45D41kMxCLJyAoui2pFwBtHJSvSDJeKm3Ljk9G+D80dF3SI1wYoMtaVcd2Z8IninAe8xej2e5AoGAByvJFhDCAVU5lI2hWsI59TQokN6J8OHw0NlAwNDeDeeIK1Gy+eTbMalLsp78i+iGrlu+XuHx6xLMG4lAyqqjBB0jSsiVH5gSM3omEWRhnQ1ja9s8aA0O6WlcIXWy9NhWcqH44CbcCP6hRCfjyC717qE+6DUmtswBqCKNU8slU0cCgYAVpDtYltoPypxPmfJIbkQX+PqrGz38vQeoUk6D/+ZcviMZ++exOTuA5WmPU3Ijtb9GfvpJVVWagGv1E8JfBul1S2QqYpUXRqhjZGc0MCR7nLgiLWiqoApKgDiLQARhYhmPVWJv7m1w/sxzC/BZNFQw16AJQFjbZuSKX3vMs5ZLcQ=="
    }
}

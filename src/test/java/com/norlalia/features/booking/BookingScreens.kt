package com.norlalia.features.booking

import android.content.Intent
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norlalia.app.DaggerNordiskApp_HiltComponents_SingletonC
import com.norlalia.app.TestNordiskApp
import com.norlalia.features.booking.payment.WebPaymentFragment
import com.norlalia.features.booking.seats.SeatView
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.seats.SeatsViewModel
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.features.shared.alert.AlertLongDialogFragment
import com.norlalia.features.shared.alert.AlertShortDialogFragment
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.nfdomain.entities.session.Credentials
import com.norlalia.nfdomain.entities.session.GrantType
import com.norlalia.testing.StubBackend.await
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The booking screens as the app joins them: BookingActivity started with its extras, against the test app's server. */
object BookingScreens {
    val app: TestNordiskApp get() = ApplicationProvider.getApplicationContext()

    private lateinit var controller: ActivityController<BookingActivity>

    fun launch(intent: Intent): BookingActivity {
        // what the main screen does when the app starts
        NotificationChannelsHelper.setupNotificationChannels(app)
        controller = Robolectric.buildActivity(BookingActivity::class.java, intent.setClass(app, BookingActivity::class.java)).setup()
        return controller.get()
    }

    /** An intent that reaches the running booking screen (an activity started with it while the screen is on top). */
    fun newIntent(intent: Intent) {
        controller.newIntent(intent)
    }

    /** The user leaves the app for a while (another app, a browser) and comes back. */
    fun leaveAndReturn() {
        controller.pause().stop()
        controller.restart().start().resume()
    }

    /** Runs the main looper (where the app's calls end) until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Every fragment of the activity: its screens and dialogs and the fragments inside them. */
    fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        return supportFragmentManager.fragments.flatMap { it.withChildren() }
    }

    /** The screen in the activity's content, a dialog on top of it or a part of either, once it shows. */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T {
        waitFor(T::class.java.simpleName) { fragments().any { it is T && it.isResumed && !it.isHidden } }
        return fragments().filterIsInstance<T>().last { it.isResumed && !it.isHidden }
    }

    /** The data binding of a dialog's content. */
    inline fun <reified T : ViewDataBinding> DialogFragment.binding(): T =
        dialog!!.window!!.decorView.all().firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    fun BookingActivity.gone(type: Class<out Fragment>) = waitFor("${type.simpleName} gone") { fragments().none { type.isInstance(it) } }

    private val graph get() = app.generatedComponent() as DaggerNordiskApp_HiltComponents_SingletonC.SingletonCImpl

    /** The app's show-times component. */
    fun bookingPage(): IBookingPageComponent = graph.`provideBookingPageComponent$app_denmarkReleaseProvider`.get()

    /** Logs a seeded member in through the app's own login component, as the log-in screen does. */
    fun logIn(email: String) {
        val deviceId = graph.`provideCryptoComponent$app_denmarkReleaseProvider`.get().deviceId
        await(graph.`provideLoginComponent$app_denmarkReleaseProvider`.get()
            .authenticate(Credentials(GrantType.PASSWORD, email, "Popcorn2024", user_session_id = null, device_id = deviceId)))
    }

    /** A session (tomorrow's unless a later day is given) at a time in a hall of the replacement server's kbh-kanal (hall 1 is the large one). */
    fun session(time: String, hall: Int = 1, day: Int = 1): String =
        LocalDate.now().plusDays(day.toLong()).format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + time.replace(":", "") + "-" + hall

    /**
     * The seats screen of the first of the next days' sessions at this time whose seat map has what a test needs (others' seats are
     * pre-sold at random, so a seat of a kind may be taken on one day).
     */
    fun openSeatsWhere(time: String, wanted: SeatsFragment.() -> Boolean): SeatsFragment =
        (1..4).asSequence().map { openSeats(session(time, day = it)) }.first { it.wanted() }

    /** The seats screen of a session, opened as a deep link opens it, with its seat map loaded. */
    fun openSeats(session: String, cinema: String = "kbh-kanal"): SeatsFragment {
        val activity = launch(Intent().putExtra("CINEMA_ID", cinema).putExtra("SESSION_ID", session))
        val seats = activity.shown<SeatsFragment>()
        waitFor("seat map") { seats.viewModel.areas.get() != null && seats.viewModel.options.isNotEmpty() && !seats.viewModel.isLoading() }
        return seats
    }

    fun SeatsViewModel.isLoading() = state.get() == 2

    /** Sets the first ticket type's count as its counter does, and waits for the server's order. */
    fun SeatsFragment.tickets(count: Int, type: Int = 0) {
        viewModel.options[type].onCountChange(count)
        waitFor("$count tickets") { orderViewModel.ticketCount == count && !viewModel.isLoading() }
    }

    fun SeatsFragment.yourSeats() = viewModel.selectedSeatPositions.toSet()

    fun SeatsFragment.seats(filter: (Seat) -> Boolean) = viewModel.areas.get()!!.seats.filter(filter)

    /**
     * Another customer (a second session at the replacement server) holds these seats of a show
     * in an order of their own.
     */
    fun holdSeats(cinema: String, session: String, seats: List<Seat>) {
        val token = call("POST", "sessions", mapOf("device_id" to "other-device", "grant_type" to "anonymous"), null)["token"].asString
        val show = mapOf("cinema_id" to cinema, "session_id" to session)
        call("POST", "order", show, token)
        call("PUT", "order/tickets", show + mapOf("ticket_type_group_quantities" to listOf(mapOf("ticket_type_group_id" to "adult", "quantity" to seats.size))), token)
        call("PUT", "order/seats", show + mapOf("selected_seats" to seats.map {
            mapOf("area_category_code" to it.area_category_code, "area_number" to it.position.area_number,
                "row_index" to it.position.row_index, "column_index" to it.position.column_index)
        }), token)
    }

    private fun call(method: String, path: String, body: Any, token: String?): JsonObject =
        JsonParser.parseString(request(method, app.server.baseUrl() + path, Gson().toJson(body), token)).asJsonObject

    /** A form sent from a page of the replacement server, as a browser sends it. */
    fun post(url: String) = request("POST", url, "", null)

    private fun request(method: String, url: String, body: String?, token: String?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { b -> connection.doOutput = true; connection.outputStream.use { it.write(b.toByteArray()) } }
        check(connection.responseCode == 200) { "$url: ${connection.responseCode}" }
        return connection.inputStream.reader().use { it.readText() }
    }

    /** Pays on the replacement server's terminal page as its form does; returns the address the page then sends the browser to. */
    fun pay(terminal: String, card: String?): String {
        val connection = URL(terminal + "?action=pay" + (card?.let { "&card=$it" } ?: "")).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }

    /**
     * The card terminal page the app shows in its WebView: the page is loaded and its form sent as
     * the WebView would, and the address it ends on goes to the app's WebViewClient. Returns the page.
     */
    fun FragmentActivity.payOnTerminal(card: String? = "4571000000000001"): String {
        val web = shown<WebPaymentFragment>()
        waitFor("the terminal page") { web.dialog?.window?.decorView?.all()?.any { it is WebView } == true }
        val webView = web.dialog!!.window!!.decorView.all().filterIsInstance<WebView>().first()
        val terminal = shadowOf(webView).lastLoadedUrl
        val page = request("GET", terminal, null, null)
        web.viewModel.client.shouldOverrideUrlLoading(webView, pay(terminal, card))
        return page
    }

    /** The message of the alert shown to the user, which is then closed. */
    fun BookingActivity.alert(): String {
        waitFor("an alert") { fragments().any { it is AlertShortDialogFragment || it is AlertLongDialogFragment } }
        return when (val alert = fragments().last { it is AlertShortDialogFragment || it is AlertLongDialogFragment }) {
            is AlertShortDialogFragment -> alert.alert.message.also { alert.dismissNow() }
            else -> (alert as AlertLongDialogFragment).alert.message.also { alert.dismissNow() }
        }
    }

    /** Taps a seat where the seat map draws it, as a finger does (then waits out the double-tap time). */
    fun SeatsFragment.tap(seat: Seat) {
        val map = binding.seatsView
        @Suppress("UNCHECKED_CAST")
        val drawn = SeatView::class.java.getDeclaredField("seatMap").apply { isAccessible = true }.get(map) as Map<Rect, Seat>
        val rect = drawn.entries.first { it.value.position == seat.position }.key
        val at = floatArrayOf(rect.exactCenterX(), rect.exactCenterY()).also { Matrix().apply { map.getDisplayMatrix(this) }.mapPoints(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + map.paddingLeft, at[1] + map.paddingTop, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100L))
    }
}

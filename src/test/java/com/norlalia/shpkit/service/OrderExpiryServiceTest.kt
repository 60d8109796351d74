/*
 * Checks that an order's expiry reaches the seat screen through OrderExpiryService. It shortens
 * the order lifetime on the test app's server, opens BookingActivity for a show tomorrow and waits
 * for SeatsFragment. It then builds and starts the service from the intent the app asked Android
 * to start, and waits for the view model's orderExpired flag.
 */
package com.norlalia.shpkit.service

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.norlalia.R
import com.norlalia.app.TestNordiskApp
import com.norlalia.app.idleUntil
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.seats.SeatsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class OrderExpiryServiceTest {

    @Test
    fun anOrdersExpiryReachesTheBookingScreen() {
        val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()
        app.server.setOrderLifetime(Duration.ofSeconds(1))
        // The session id is tomorrow's date in yyyyMMdd form followed by -2045-1, with kbh-kanal
        // as the cinema.
        val session = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "-2045-1"
        val show = Intent(app, BookingActivity::class.java).putExtra("CINEMA_ID", "kbh-kanal").putExtra("SESSION_ID", session)
        val booking = Robolectric.buildActivity(BookingActivity::class.java, show).setup().get()
        idleUntil { booking.supportFragmentManager.findFragmentById(R.id.content) is SeatsFragment }
        val seats = booking.supportFragmentManager.findFragmentById(R.id.content) as SeatsFragment

        // Android starts the service the seat screen asks for
        val start = shadowOf(app).nextStartedService
        assertEquals(OrderExpiryService::class.java.name, start.component!!.className)
        // Robolectric records started services without running them, so the test creates the
        // service from the recorded intent and calls startCommand itself.
        Robolectric.buildService(OrderExpiryService::class.java, start).create().startCommand(0, 1)

        // With a one-second order lifetime, the flag is expected to flip while idleUntil polls.
        idleUntil { seats.viewModel.orderExpired }
    }
}

/*
 * Checks that links opened on the device reach the right screen through DeepLinkActivity. open
 * resolves each link through the package manager's intent filters, builds DeepLinkActivity with
 * it, and advances the main looper by one second so the delayed handling runs and the activity
 * finishes. The tests then inspect the MainActivity built for each test, or the activity the link
 * started. They use idleUntil to wait for data coming from the replacement server.
 */
package com.norlalia.features.base

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norlalia.R
import com.norlalia.app.TestNordiskApp
import com.norlalia.app.idleUntil
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    private val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()
    /**
     * Built and resumed as a field initializer, so it is running before any link opens. The movie
     * test finds its details fragment in this activity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Opens the link as Android would: the activity its intent filters resolve it to. Its start
     * does not wait for the link, which is handled after the activity's one-second wait.
     */
    private fun open(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Resolving through the manifest's intent filters fails the test if the link no longer
        // routes to DeepLinkActivity.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        // Not finishing at start, yet finishing after the one-second idle, shows the link is
        // handled on the delayed path.
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMovieLinkOpensTheMoviesDetails() {
        open("https://bio.example.dk/film/stormens-oje")
        // single fails if the link added no details fragment, or added more than one.
        val details = main.supportFragmentManager.fragments.filterIsInstance<MovieDetailsFragment>().single()
        // The title comes from the server's movie data, so the test waits for it rather than
        // reading it at once.
        idleUntil { details.viewModel.toolbarTitle.get() == "Stormens Øje" }
    }

    @Test
    fun linksOpenNothingWhileTheKillSwitchIsEngaged() {
        // With the kill switch engaged, handling the link must add no details screen to main.
        app.settings.recordKillSwitchEngaged(true)
        open("nfbio://movies/stormens-oje")
        assertTrue(main.supportFragmentManager.fragments.none { it is MovieDetailsFragment })
    }

    @Test
    fun aShowtimeLinkOpensItsSeats() {
        // The session id has the form yyyyMMdd-HHmm-hall, so tomorrow at 20:45 in hall 1 ends in
        // -2045-1.
        val session = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "-2045-1"
        open("https://bio.example.dk/forestilling/kbh-kanal/$session")
        // The booking screen is started through the app context, so the intent is read from the
        // application's shadow.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BookingActivity::class.java.name, started.component!!.className)
        assertEquals(listOf("kbh-kanal", session), listOf(started.getStringExtra("CINEMA_ID"), started.getStringExtra("SESSION_ID")))
        // The recorded intent is then run, to check that it really reaches the seats screen.
        val booking = Robolectric.buildActivity(BookingActivity::class.java, started).setup().get()
        idleUntil { booking.supportFragmentManager.findFragmentById(R.id.content) is SeatsFragment }
    }
}

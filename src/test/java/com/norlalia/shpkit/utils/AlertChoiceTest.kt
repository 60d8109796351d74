/*
 * Checks which dialog Navigator picks for errors and alerts, reading the result back through
 * fragment tags and the ALERT argument. A server refusal arrives as an AlertException and shows
 * its own text in the long dialog. An IOException after the stub server stops falls back to the
 * generic alert in the short dialog. A DEFAULT alert sent while a NOTIFICATION alert is showing
 * leaves that single short dialog in place, and a MODAL alert goes to the long dialog carrying its
 * target fragment and request code.
 */
package com.norlalia.shpkit.utils

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.entities.profile.Member
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.testing.StubBackend
import com.norlalia.testing.StubBackend.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AlertChoiceTest {
    @get:Rule
    val backend = StubBackend()

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun dialog(tag: String): Fragment? {
        // Dialog fragments are committed asynchronously, so the main looper is idled before each
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tag)
    }

    /**
     * Reads the message from the AlertMessageEntity stored under ALERT; it throws if no fragment
     * has that tag.
     */
    private fun shown(tag: String) = dialog(tag)!!.requireArguments().getParcelable<AlertMessageEntity>("ALERT")!!.message

    private fun createMemberError(): Throwable {
        val member = Member("Sofie", "Holm", Date(0), "", null, null, false, null, "sofie@example.dk", "Popcorn2024", backend.crypto.deviceId, null)
        // The call is expected to fail; the thrown exception's cause is taken as the component's
        // own error.
        return runCatching { await(backend.profile().createDanishMember(member)) }.exceptionOrNull()!!.cause!!
    }

    @Test
    fun aServerAlertIsShownAsSentAndAnyOtherErrorAsTheGenericAlert() {
        // The server refuses a taken e-mail with a 422 that carries a (modal) alert.
        val refused = createMemberError()
        assertTrue(refused is AlertException)
        Navigator.showError(activity, refused)
        assertEquals("Der findes allerede en bruger med denne e-mail", shown("AlertLongDialogFragment"))

        // Stopping the stub server makes the same call fail at the network level instead of with a
        // server answer.
        backend.server.stop()
        val offline = createMemberError()
        assertTrue(offline.toString(), offline is IOException)
        Navigator.showError(activity, offline)
        // An error that carries no alert is shown as AlertHelper.genericErrorAlert in the short
        // dialog.
        assertEquals(AlertHelper.genericErrorAlert.message, shown("AlertShortDialogFragment"))
    }

    @Test
    fun theDisplayTypePicksTheDialogAndOnlyOneOfEachShows() {
        Navigator.showAlertDialog(activity, Alert("first", Alert.DisplayType.NOTIFICATION))
        assertEquals("first", shown("AlertShortDialogFragment"))
        Navigator.showAlertDialog(activity, Alert("second", Alert.DisplayType.DEFAULT))
        assertEquals("first", shown("AlertShortDialogFragment"))
        // Counting by tag shows that the second alert did not add another short dialog.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "AlertShortDialogFragment" })

        // Only a modal alert reports back to its target.
        val target = Fragment()
        activity.supportFragmentManager.beginTransaction().add(target, "target").commitNow()
        // Only this call passes a target and request code 7; the assertions check that the long
        // dialog keeps both.
        Navigator.showAlertDialog(activity, Alert("modal", Alert.DisplayType.MODAL), target, 7)
        val modal = dialog("AlertLongDialogFragment")!!
        @Suppress("DEPRECATION")
        assertSame(target, modal.targetFragment)
        @Suppress("DEPRECATION")
        assertEquals(7, modal.targetRequestCode)
        assertEquals("modal", shown("AlertLongDialogFragment"))
    }
}

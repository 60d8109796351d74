/*
 * Checks that the kill switch dialog follows the server. While the switch is engaged, the dialog
 * appears on MainActivity with the server's title and message, and the app's settings record it as
 * engaged. Once it is let go the dialog goes away, and when it is engaged again the dialog returns
 * on the same activity with the new title. Each server change is followed by foreground(), so that
 * the process lifecycle reports a fresh start after it.
 */
package com.norlalia.features.killswitch

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.norlalia.app.TestNordiskApp
import com.norlalia.app.idleUntil
import com.norlalia.features.home.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KillSwitchDialogFragmentTest {

    @Test
    fun theKillSwitchShowsItsDialogWhenTheServerSaysSo() {
        val app = ApplicationProvider.getApplicationContext<TestNordiskApp>()
        app.server.engageKillSwitch("Vi er lukket", "Appen er under opdatering.", "https://bio.example.dk", "Læs mere")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app comes to the foreground (NordiskApp's kill switch polls while it is there); the
        // process lifecycle is the JVM's, so earlier tests may have left it started.
        fun foreground() = (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).apply {
            // Dropping to CREATED first makes the move to STARTED a real transition even when the
            // registry is already started; setting the same state again would notify no observer.
            currentState = Lifecycle.State.CREATED
            currentState = Lifecycle.State.STARTED
        }
        // Looked up by tag on every call, so it gives null once dismissed and the new instance
        // once shown again.
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("KillSwitchDialogFragment")
        foreground()

        // Waiting on the view and not just the fragment makes sure its text views exist before
        // they are read.
        idleUntil { dialog()?.view != null }
        val dialog = dialog()!!
        assertTrue(texts(dialog.requireView()).containsAll(listOf("Vi er lukket", "Appen er under opdatering.")))
        assertTrue(app.settings.isKillSwitchEngaged())

        // Let go, the dialog goes; engaged again on the same screen, it shows again
        app.server.disengageKillSwitch()
        foreground()
        idleUntil { dialog() == null }
        app.server.engageKillSwitch("Vi er lukket igen", "Appen er under opdatering.", "https://bio.example.dk", "Læs mere")
        foreground()
        idleUntil { dialog()?.view != null }
        assertTrue(texts(dialog()!!.requireView()).contains("Vi er lukket igen"))
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; leaves of
     * any other kind add nothing.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

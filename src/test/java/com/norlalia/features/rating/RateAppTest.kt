/*
 * Walks the rate-the-app prompt through its two branches with the shared catalog test helpers.
 * Each test starts MainActivity, asks Navigator to show the prompt and waits for the
 * RateAppFragment tag. The unhappy path taps through the fragment's states while checking the view
 * model's submit flag. The happy path confirms an AlertDialog and inspects the intent that was
 * started.
 */
package com.norlalia.features.rating

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.norlalia.app.idleUntil
import com.norlalia.features.catalog.idle
import com.norlalia.features.catalog.nextStarted
import com.norlalia.features.catalog.startMain
import com.norlalia.features.catalog.tap
import com.norlalia.features.catalog.views
import com.norlalia.features.home.MainActivity
import com.norlalia.shpkit.utils.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    /**
     * Navigator adds the fragment through a transaction, so the lookup waits on the looper before
     * the cast.
     */
    private fun MainActivity.prompt(): RateAppFragment {
        Navigator.showRateAppDialog(this)
        idleUntil { supportFragmentManager.findFragmentByTag("RateAppFragment") != null }
        return supportFragmentManager.findFragmentByTag("RateAppFragment") as RateAppFragment
    }

    @Test
    fun anUnhappyUserWritesWhatToDoBetterAndIsThanked() {
        val main = startMain()
        val rate = main.prompt()
        val sheet = rate.dialog!!.window!!.decorView
        sheet.tap("Not really")
        assertEquals(RateAppState.UnhappyComment, rate.currentState)
        // Submit stays disabled while the comment field is empty and is enabled once text is
        // entered.
        assertFalse(rate.viewModel.submitButtonEnabled.get())
        (sheet.views().first { it is EditText } as EditText).setText("Flere film for børn")
        assertTrue(rate.viewModel.submitButtonEnabled.get())
        sheet.tap("Send")
        assertEquals(RateAppState.UnhappyConfirmation, rate.currentState)
        sheet.tap("Done")
        idle()
        // Done dismisses the prompt, so after idling its tag is no longer in the fragment manager.
        assertTrue(main.supportFragmentManager.findFragmentByTag("RateAppFragment") == null)
    }

    @Test
    fun aHappyUserIsSentToTheStore() {
        val main = startMain()
        main.prompt().dialog!!.window!!.decorView.tap("Yes, I like it")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The store page is recognised by the app's own package name in the id parameter of the
        // started intent's data.
        assertTrue(main.nextStarted()!!.dataString!!.contains("id=" + main.packageName))
    }
}

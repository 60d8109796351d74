package com.norlalia.features.catalog

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.norlalia.R
import com.norlalia.app.TestNordiskApp
import com.norlalia.app.idleUntil
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.home.MainActivity
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers for the catalog's screen tests: the app's main screen and a look at its views. */
val server get() = ApplicationProvider.getApplicationContext<TestNordiskApp>().server

/** MainActivity from its launch, once its discover page has come from the server. */
fun startMain(): MainActivity {
    // Navigator's double-tap guard outlives a test, while the clock starts again in each one
    Navigator.lastClickTime = SystemClock.elapsedRealtime() - 1000
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil { (main.top() as? DiscoverFragment)?.viewModel?.sections?.isNotEmpty() == true }
    return main
}

/** The screen on top of the discover tab (null while it is being added). */
fun MainActivity.top(): Fragment? = supportFragmentManager.findFragmentByTag(backstack[R.id.root_discover]!!.peek())

inline fun <reified F : Fragment> MainActivity.awaitTop(): F {
    idleUntil { top() is F }
    return top() as F
}

/** Runs the action as a tapped card or a link does and waits for its screen on top. */
inline fun <reified F : Fragment> MainActivity.open(action: Action): F {
    Navigator.withAction(this, action)
    return awaitTop()
}

/** Makes the screen's view again, as coming back to it does. */
fun MainActivity.reenter(screen: Fragment) {
    supportFragmentManager.beginTransaction().detach(screen).commitNow()
    supportFragmentManager.beginTransaction().attach(screen).commitNow()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.views() }?.toList() ?: emptyList())

fun View.texts(): List<String> = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

fun View.withText(text: String): View = views().first { it is TextView && it.text.toString() == text }

/** Taps the view showing this text, or its nearest ancestor that takes taps (a row, a button). */
fun View.tap(text: String) = generateSequence(withText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

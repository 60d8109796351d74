package com.norlalia.testing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.time.Duration
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norlalia.app.TestNordiskApp
import com.norlalia.databinding.FragmentAlertLongDialogBinding
import com.norlalia.databinding.LoginViewUserBinding
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.login.LoginActivity
import com.norlalia.shpkit.utils.Navigator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Drives the app's screens in Robolectric against the replacement backend the test app started. */
object Screens {
    val app: TestNordiskApp get() = ApplicationProvider.getApplicationContext()
    private val http = OkHttpClient()

    /** Per test: the clock of the navigator's double-click guard starts again. */
    fun setUp() {
        Navigator.lastClickTime = 0
        // Frames come at their times, as on a device: the poster wall's endless scroll then leaves the looper time to idle
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Runs the main looper a frame at a time (the poster wall scrolls a pixel every frame, so the
     * looper is never idle while it shows) until the condition holds; network calls answer on Rx
     * io threads.
     */
    fun until(condition: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (!condition()) {
            check(System.nanoTime() < end) { "Not reached within 30 s" }
            idle()
            Thread.sleep(5)
        }
        idle() // and the bindings of what now shows are executed
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /** Taps the view as a user would: a second after the last tap, past the navigator's double-tap guard. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(view.performClick())
        idle()
    }

    /** Taps the view in this tree that shows the text. */
    fun View.click(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        tap(find(this)!!)
    }

    /** Answers yes to the last question dialog. */
    fun confirm() {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    /** Presses the button of the alert the activity shows (its answer goes to the alert's target). */
    fun answerAlert(activity: FragmentActivity) {
        until { activity.supportFragmentManager.findFragmentByTag("AlertLongDialogFragment")?.view != null }
        val alert = activity.supportFragmentManager.findFragmentByTag("AlertLongDialogFragment")!!
        DataBindingUtil.getBinding<FragmentAlertLongDialogBinding>(alert.requireView())!!.button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The first view of the type in this tree. */
    inline fun <reified V : View> View.find(): V = find(V::class.java)

    fun <V : View> View.find(type: Class<V>): V = when {
        type.isInstance(this) -> type.cast(this)!!
        this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).find(type) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    /** The text of the QR code an image view shows once loaded, read from where its image is opaque (the app tints that part). */
    fun ImageView.qrCode(): String {
        until { drawable != null }
        val bitmap = ((drawable as? TransitionDrawable)?.getDrawable(1) ?: drawable).toBitmap()
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val shape = RGBLuminanceSource(bitmap.width, bitmap.height, IntArray(pixels.size) { if (pixels[it] ushr 24 > 127) Color.BLACK else Color.WHITE })
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(shape))).text
    }

    /** Waits for the alert the activity shows, dismisses a long one and gives its message. */
    fun alert(activity: FragmentActivity): String {
        val fm = activity.supportFragmentManager
        fun dialog() = fm.findFragmentByTag("AlertLongDialogFragment") ?: fm.findFragmentByTag("AlertShortDialogFragment")
        until { dialog() != null }
        val dialog = dialog()!!
        // a short alert goes away by itself
        if (dialog.tag == "AlertLongDialogFragment") fm.beginTransaction().remove(dialog).commitNow()
        return dialog.requireArguments().getParcelable<AlertMessageEntity>("ALERT")!!.message
    }

    fun main(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    /**
     * Runs the activity the given one started for a result, and hands its result back. As on a
     * device, the caller stops while the other shows, and starts again to take the result.
     */
    fun <A : Activity> started(from: Activity, type: Class<A>, run: (A) -> Unit = {}): A {
        val started = shadowOf(from).nextStartedActivityForResult
        check(started.intent.component!!.className == type.name) { "started ${started.intent}" }
        val caller = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(from), "controller")
        caller.pause().stop()
        val activity = Robolectric.buildActivity(type, started.intent).setup().get()
        idle()
        run(activity)
        until { activity.isFinishing }
        caller.restart()
        shadowOf(from).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        caller.resume()
        idle()
        return activity
    }

    /** Logs in through the login screen. */
    fun logIn(email: String = "sofie@example.dk", password: String = "Popcorn2024"): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        idle()
        val b = login.fragment!!.childFragmentManager.fragments.first().binding<LoginViewUserBinding>()
        b.email.setText(email)
        b.password.setText(password)
        b.buttonLogin.performClick()
        until { login.isFinishing }
        return login
    }

    /** A call to the backend as another client would make it. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(app.server.baseUrl() + path.removePrefix("/"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            return if (text.startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject()
        }
    }

    fun token(email: String = "sofie@example.dk", password: String = "Popcorn2024") = call("POST", "/sessions",
        """{"grant_type":"password","login":"$email","password":"$password","device_id":"other-device"}""")["token"].asString

    /**
     * A plan of the member, made from another of their devices: "payment" (a booking paid with a
     * free-ticket voucher), "reservation" or "split_payment". Returns the checkout's answer.
     */
    fun plan(type: String, email: String = "sofie@example.dk"): JsonObject {
        val token = token(email)
        val page = call("GET", "/pages/showtimes?movie_id=den-sidste-faerge&cinema_id=lyngby-skov&personalized=false&is_quick_booking=false", token = token)
        val show = page.getAsJsonArray("cinema_showtimes_groups")[0].asJsonObject.getAsJsonArray("showtimes")[0].asJsonObject
        val ids = """"cinema_id":"${show["cinema_id"].asString}","session_id":"${show["session_id"].asString}""""
        call("POST", "/order", "{$ids}", token)
        call("PUT", "/order/tickets", """{$ids,"ticket_type_group_quantities":[{"ticket_type_group_id":"adult","quantity":2}]}""", token)
        if (type == "payment") {
            call("POST", "/order/vouchers", """{$ids,"voucher_barcode":"FRIBILLET1"}""", token)
            call("POST", "/order/vouchers", """{$ids,"voucher_barcode":"FRIBILLET2"}""", token)
        }
        return call("PUT", "/order/checkout", """{"type":"$type"}""", token)
    }
}

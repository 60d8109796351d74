/*
 * Context helpers that open the store page or this app's settings screen, show toasts, fetch
 * system services, check whether a package is installed, read styled attributes and draw a
 * drawable into a bitmap. Each call works only through its arguments and the Context it is called
 * on. openStore catches a failed launch and sends it to Crashlytics, while openAppSettings lets
 * any launch failure reach the caller.
 */
package com.norlalia.shpkit.utils.extensions

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.Screen

/**
 * startActivity throws when no installed app handles the store URL; runCatching turns that into a
 * Crashlytics report, so the caller sees no error and nothing opens.
 */
fun Context.openStore(appId: String) {
    runCatching {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("http://play.google.com/store/apps/details?id=$appId")
            startActivity(this)
        }
    }.onFailure {
        Firebase.crashlytics.recordException(it)
    }
}

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

inline val Context.screen : Screen
    get() = Screen(this)

inline val Context.layoutInflater : LayoutInflater
    get() = LayoutInflater.from(this)!!

inline val Context.inputMethodManager : InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

inline val Context.searchManager : SearchManager
    get() = getSystemService(Context.SEARCH_SERVICE) as SearchManager

/**
 * The activity comes from Navigator's requireActivity, called in Navigator's scope, and its
 * support FragmentManager is returned.
 */
inline val Context.fragmentManager : FragmentManager
    get() = with(Navigator) { requireActivity() }.supportFragmentManager

/**
 * getPackageInfo throws when the package is unknown; catching Throwable turns that, and any other
 * failure, into false.
 */
fun Context.isAppInstalled(appId: String) : Boolean {
    return try {
        packageManager.getPackageInfo(appId, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: Throwable) {
        false
    }
}

/**
 * With a null set, onGet is never called; the TypedArray is recycled as soon as onGet returns, so
 * onGet must read every value it needs before returning.
 */
fun Context.getAttrs(set: AttributeSet?, @StyleableRes attrsRes: IntArray, onGet: (TypedArray) -> Unit) {
    set?.also {
        val attrs = obtainStyledAttributes(it, attrsRes)
        onGet(attrs)
        attrs.recycle()
    }
}

/**
 * The bitmap takes the drawable's intrinsic size; a drawable with no intrinsic size reports -1,
 * and createBitmap then throws.
 */
fun Context.getBitmapFromVector(@DrawableRes resId: Int) : Bitmap {
    val drawable = ContextCompat.getDrawable(this, resId)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Nothing is caught here, so an exception from startActivity reaches the caller.
 */
fun Context.openAppSettings() {
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
        startActivity(this)
    }
}

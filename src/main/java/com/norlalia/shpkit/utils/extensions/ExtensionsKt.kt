/*
 * Top-level helpers shared across the app: resource and string lookups, fragment argument readers,
 * unit, number and date formatting, listener adapters for animators, Glide, ViewPager and data
 * binding, keyboard and span helpers, and debug logging. The resource lookups and the formatting
 * helpers built on them all go through NordiskApp.instance, so they only work once that instance
 * is reachable. Formatting layers on the lookups: stringFormat, pluralFormat and formatPrice fill
 * templates from getString and getPlural, and relativeDateString picks one plural template per
 * time unit. Debug-only output (logd, logResult) is gated by isDebug, which follows
 * BuildConfig.DEBUG.
 */
@file:JvmName("ExtensionsKt")

package com.norlalia.shpkit.utils.extensions

import android.animation.Animator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Annotation
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norlalia.BuildConfig
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.features.booking.seats.ParcelableArgumentLookup
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.Screen
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min

// ===== Common =====

val viewStub: (View) -> Unit = {}
/**
 * No-op callbacks for places that need a function value but should do nothing, such as one side of
 * ViewPropertyAnimator.listen.
 */
val animatorStub: (Animator) -> Unit = {}
val animationStub: (Animation) -> Unit = {}

/**
 * Logs at error level in every build, unlike logd. The tag defaults to the receiver's simple class
 * name.
 */
fun Any.loge(msg: String, tag: String = getSimpleName(this)) {
    Log.e(tag, msg, null)
}

fun Any.logd(msg: String, tag: String = getSimpleName(this)) {
    // Returns early outside debug builds, so nothing is logged in release.
    if (!isDebug()) return
    Log.d(tag, msg)
}

/**
 * Returns the two values as floats, in order or swapped. For example, floatFrom(false, 1, 2) gives
 * (2f, 1f).
 */
fun floatFrom(keepOrder: Boolean, first: Number, second: Number): Pair<Float, Float> =
    if (keepOrder) (first.toFloat() to second.toFloat()) else (second.toFloat() to first.toFloat())

/**
 * A null argument yields the empty string, and so does an anonymous class, whose Java simple name
 * is empty.
 */
fun getSimpleName(any: Any?) = any?.javaClass?.simpleName ?: String.empty

/**
 * Groups digits in threes, then swaps commas for dots. Where the default locale groups with
 * commas, 1234567 becomes "1,234,567" and then "1.234.567".
 */
fun Int.asPoints() = DecimalFormat("###,###").format(this).replace(',', '.')

fun getString(@StringRes id: Int) = NordiskApp.instance.getString(id)

fun getString(@StringRes id: Int, vararg format: Any?) = NordiskApp.instance.getString(id, *format)

fun getPlural(@PluralsRes id: Int, quantity: Int): String =
    NordiskApp.instance.resources.getQuantityString(id, quantity)

/**
 * Passes quantity both to choose the plural form and as the format argument, whereas getPlural
 * returns the unfilled template.
 */
fun getPluralWithFormat(@PluralsRes id: Int, quantity: Int): String =
    NordiskApp.instance.resources.getQuantityString(id, quantity, quantity)

fun getColor(@ColorRes id: Int) = ContextCompat.getColor(NordiskApp.instance, id)

fun getDimension(@DimenRes id: Int) = NordiskApp.instance.resources.getDimension(id)

fun getColorStateList(@ColorRes id: Int) =
    ContextCompat.getColorStateList(NordiskApp.instance, id)

/**
 * The !! turns a null result from ContextCompat into a NullPointerException rather than returning
 * null.
 */
fun getDrawable(@DrawableRes id: Int) =
    ContextCompat.getDrawable(NordiskApp.instance, id)!!

fun getFont(@FontRes id: Int) = ResourcesCompat.getFont(NordiskApp.instance, id)

/**
 * Uses the view's transitionName as the shared-element name, so the target screen must use the
 * same name.
 */
fun AppCompatActivity.getSharedElementBundle(view: View) =
    ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, view.transitionName)
        .toBundle()!!

/**
 * A missing arguments bundle or key falls back to "", 0, false or a new empty Bundle, so these
 * readers never return null.
 */
fun Fragment.getStringArg(key: String) = arguments?.getString(key, "") ?: ""
fun Fragment.getIntArg(key: String) = arguments?.getInt(key, 0) ?: 0
fun Fragment.getBooleanArg(key: String) = arguments?.getBoolean(key, false) ?: false
fun Fragment.getBundleArg(key: String) = arguments?.getBundle(key) ?: Bundle()

/**
 * The argument under key, read when first used; throws if it is missing.
 */
inline fun <reified T : Parcelable> Fragment.getParcelable(key: String): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ParcelableArgumentLookup(this, key, T::class.java).invoke() as T }

/**
 * On API 33 and up, uses the typed overload; older versions use the deprecated untyped one. The
 * result is null when there are no arguments or no such key.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Fragment.getParcelableOrNull(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(key, T::class.java)
    else arguments?.getParcelable(key)

/**
 * Debug or beta builds target the vendor package; because isBeta is fixed at false, only debug
 * builds do so.
 */
fun getMobilePayPackage() =
    if (isDebug() || isBeta())
        "dk.danskebank.mobilepay.vendor.sprint"
    else
        "dk.danskebank.mobilepay"

/**
 * bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
 */
fun intentWith(vararg params: Pair<String, Any?>) = Intent().putExtras(bundleOf(*params))

/**
 * The unchecked cast throws if the stored value is null or not a Screen.
 */
val screen: Screen
    get() = NordiskApp.instance.screen.get() as Screen

/**
 * Converts pixels to a dp label using the system density, with truncation: 300 at density 3.0
 * gives "100dp".
 */
val Int.inDp: String get() = "${(this / ((Resources.getSystem().displayMetrics.density))).toInt()}dp"
/**
 * Truncates rather than rounds: 15.dp at density 2.75 is 41.25, which becomes 41.
 */
val Int.dp: Int get() = (this * ((Resources.getSystem().displayMetrics.density))).toInt()
/**
 * Goes through COMPLEX_UNIT_SP, so the user's font scale is applied as well as density.
 */
val Int.sp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
val Float.dp: Float get() = this * ((Resources.getSystem().displayMetrics.density))
/**
 * Converts radians to degrees: Math.PI gives 180f.
 */
val Double.inDegrees: Float get() = (this * 180 / Math.PI).toFloat()

/**
 * Gives two uppercase hex digits per byte. Formatter treats a negative Byte as unsigned, so the
 * bytes 0x0A and -1 give "0AFF".
 */
fun ByteArray.toHex(): String = joinToString(separator = "") { byte -> "%02X".format(byte) }

fun Boolean.toIntValue() = if (this) 1 else 0
fun Boolean.toStringValue() = if (this) "true" else "false"

/**
 * The receiver fills the string resource's template using the default locale.
 */
fun Number.stringFormat(@StringRes resId: Int): String = String.format(Locale.getDefault(), getString(resId), this)

fun Int.pluralFormat(@PluralsRes resId: Int): String = String.format(Locale.getDefault(), getPlural(resId, this), this)

fun String.formatString(@StringRes resId: Int): String = String.format(Locale.getDefault(), getString(resId), this)

/**
 * Compares only the WEEK_OF_YEAR fields, so the year plays no part.
 */
fun Calendar.isSameWeek(end: Calendar) = end.get(Calendar.WEEK_OF_YEAR) == get(Calendar.WEEK_OF_YEAR)

/**
 * Content URIs ask the content resolver. Other URIs have their MIME type guessed from the
 * lowercased extension, so "photo.JPG" resolves via "jpg". The result is null when nothing
 * matches.
 */
fun Uri.getMimeType(): String? {
    return if (scheme == ContentResolver.SCHEME_CONTENT) {
        NordiskApp.instance.contentResolver?.getType(this)
    } else {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
    }
}

/**
 * Only a BitmapDrawable is converted; any other drawable, or any throwable during creation, yields
 * null.
 */
fun Drawable.toRoundedDrawable(): RoundedBitmapDrawable? {
    return try {
        (this as? BitmapDrawable)?.let { bitmapDrawable ->
            RoundedBitmapDrawableFactory.create(NordiskApp.instance.resources, bitmapDrawable.bitmap).apply {
                // Half the shorter side: a 200×120 bitmap gets radius 60, and a square bitmap
                // becomes a circle.
                cornerRadius = min(bitmapDrawable.intrinsicHeight, bitmapDrawable.intrinsicWidth) / 2.0f
            }
        }
    } catch (e: Throwable) {
        null
    }
}

/**
 * Whole values use price_format and fractional ones use price_format_odd. For example, 99.0f takes
 * the first and 99.5f the second.
 */
fun Float.formatPrice() = stringFormat(if ((this % 1.0f) == 0.0f) R.string.price_format else R.string.price_format_odd)

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * An empty string yields the current time instead of throwing. Any other text that does not match
 * the pattern makes parse throw ParseException.
 */
fun String.parseDate(pattern: String): Date =
    if (this.isEmpty()) Date() else
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)

/**
 * Parses with patternIn and reformats with patternOut, both in the default locale. Input that does
 * not match patternIn throws ParseException.
 */
fun String.formatDate(patternOut: String, patternIn: String): String =
    SimpleDateFormat(patternOut, Locale.getDefault())
        .format(SimpleDateFormat(patternIn, Locale.getDefault()).parse(this))

/**
 * Because value is an Int, the ".##" fraction never appears. Only the grouping commas become dots
 * before the result fills resId's template.
 */
fun formatPoints(value: Int, @StringRes resId: Int): String {
    val pointsFormat = DecimalFormat("###,###.##")
    val x = pointsFormat.format(value).replace(',', '.')
    return String.format(getString(resId), x)
}

/**
 * The receiver is the format template, and the emoji fill its placeholders in order.
 */
fun String.withEmoji(vararg emoji: String) = String.format(this, *emoji)

/**
 * Reads actionMasked, so pointer-index bits are dropped. Pointer down and up events fall into
 * ACTION_OTHER.
 */
val MotionEvent.name: String
    get() =
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> "ACTION_DOWN"
            MotionEvent.ACTION_UP -> "ACTION_UP"
            MotionEvent.ACTION_MOVE -> "ACTION_MOVE"
            MotionEvent.ACTION_CANCEL -> "ACTION_CANCEL"
            MotionEvent.ACTION_SCROLL -> "ACTION_SCROLL"
            else -> "ACTION_OTHER"
        }

// ===== Listeners =====

fun ViewPropertyAnimator.listen(
    onStart: (Animator) -> Unit,
    onEnd: (Animator) -> Unit
) {
    // setListener holds a single listener, so calling this replaces any earlier one. Repeat and
    // cancel callbacks are ignored.
    setListener(
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) { }
            override fun onAnimationEnd(animation: Animator) = onEnd(animation)
            override fun onAnimationCancel(animation: Animator) { }
            override fun onAnimationStart(animation: Animator) = onStart(animation)
        }
    )
}

fun RequestBuilder<Drawable>.listen(
    onSuccess: (Drawable) -> Unit,
    onError: () -> Unit
): RequestBuilder<Drawable> = apply {
    // Both callbacks return false, so Glide still delivers the drawable or failure to the target
    // as usual. The callbacks only observe.
    listener(
        object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess(resource)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onError()
                return false
            }
        }
    )
}

/**
 * Adds a listener rather than replacing one. Since the listener is not returned, it cannot be
 * removed later.
 */
fun ViewPager.listenPage(onSelected: (Int) -> Unit) = addOnPageChangeListener(
    object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) { }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
        override fun onPageSelected(position: Int) = onSelected(position)
    }
)

// ===== Fragments & Activities =====

fun Fragment.showKeyboard(editText: View?) {
    // Focus comes first so the input method has a focused view to attach to. Without a context, no
    // keyboard is shown.
    editText?.requestFocus()
    context?.inputMethodManager?.showSoftInput(editText, 0)
}

fun Fragment.hideKeyboard() {
    // Prefers the fragment view's root token and falls back to the activity's decor view when the
    // fragment has no view.
    val windowToken =
        view?.rootView?.windowToken
            ?: activity?.window?.decorView?.windowToken
    context?.inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun Alert.showAlert(context: Context?) = Navigator.showAlertDialog(context, this)

/**
 * The default request code 100 is the one logResult labels REQUEST_DIALOG.
 */
fun Alert.showAlertForResult(context: Context?, fragment: Fragment? = null, requestCode: Int = 100) =
    Navigator.showAlertDialog(context, this, fragment, requestCode)

fun Activity.getBrightness(): Float = window.attributes.screenBrightness

fun Activity.setBrightness(screenBrightness: Float) {
    // Assigning window.attributes back is what makes the window apply the change; mutating the
    // returned object alone does not.
    window.attributes = window.attributes.apply { this.screenBrightness = screenBrightness }
}

/**
 * Spans the first occurrence of the resource text within the receiver. If the text is absent,
 * indexOf returns -1 and setSpan throws.
 */
fun SpannableString.setClickSpan(
    @StringRes stringId: Int,
    @ColorRes color: Int,
    underlined: Boolean,
    onClick: (View) -> Unit
) = apply {
    val text = getString(stringId)
    val start = indexOf(text)
    val end = start + text.length
    setSpan(CustomClickSpan(onClick, color, underlined), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Each pair is a text resource plus a URL string resource. A second value of 0 appends plain text;
 * any other value makes the whole piece clickable, opening that URL through Navigator. Pieces are
 * appended in the order given.
 */
fun getTermsString(@ColorRes color: Int, underlined: Boolean, vararg strings: Pair<Int, Int>) =
    SpannableStringBuilder().apply {
        strings.forEach {
            if (it.second == 0) {
                append(getString(it.first))
            } else {
                append(
                    SpannableString(getString(it.first)).setClickSpan(it.first, color, underlined) { view ->
                        Navigator.openWebsite(view.context, getString(it.second))
                    }
                )
            }
        }
    }.let { SpannableString.valueOf(it) }

/**
 * Defaults to the blue_500 colour with no underline.
 */
fun getTermsString(vararg texts: Pair<Int, Int>) =
    getTermsString(R.color.blue_500, false, *texts)

fun Date.relativeDateString(date: Date = Date()): String {
    val target: Calendar = Calendar.getInstance().apply { time = this@relativeDateString }
    val cal: Calendar = Calendar.getInstance().apply { time = date }
    // Positive when the receiver lies after the reference date. A past receiver gives negative
    // values that fail every threshold and land in the minutes branch.
    val diff = target.timeInMillis - cal.timeInMillis

    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(diff).toInt()
    val days = diff.toFloat() / (1000 * 60 * 60 * 24)
    val weeks = days / 7
    val months = days / 30

    // Thresholds are checked largest first. 45 days gives months 1.5, which rounds to 2. 10 days
    // gives weeks ≈1.43, so "1 week". Exactly 7 days gives weeks 1, which is not above 1, so it
    // reads as 7 days.
    return when {
        months > 1 -> Math.round(months).pluralFormat(R.plurals.relative_date_months)
        weeks > 1 -> Math.round(weeks).pluralFormat(R.plurals.relative_date_weeks)
        days >= 1 -> Math.round(days).pluralFormat(R.plurals.relative_date_days)
        hours >= 1 -> hours.pluralFormat(R.plurals.relative_date_hours)
        else -> minutes.pluralFormat(R.plurals.relative_date_minutes)
    }
}

/**
 * The callback fires on each change, not with the initial value. It is returned so the caller can
 * remove it later.
 */
fun ObservableBoolean.observe(onChange: (Boolean) -> Unit): Observable.OnPropertyChangedCallback =
    object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            (observable as? ObservableBoolean)?.let {
                onChange(it.get())
            }
        }
    }.also { addOnPropertyChangedCallback(it) }

/**
 * Translates request and result codes into labels for one debug log line; unknown codes become
 * NOT_FOUND. Nothing is logged outside debug builds.
 */
fun Any.logResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (!isDebug()) return
    val data = if (data != null) "\ndata: ${data.data}" else ""
    val result = when (resultCode) {
        Activity.RESULT_OK -> "RESULT_OK"
        Activity.RESULT_CANCELED -> "RESULT_CANCELLED"
        555 -> "RESULT_BOOKED"
        556 -> "RESULT_BOOKING_LOGGED_IN"
        105 -> "RESULT_EXPIRED"
        -2 -> "RESULT_ERROR"
        else -> "NOT_FOUND"
    }
    val request = when (requestCode) {
        100 -> "REQUEST_DIALOG"
        101 -> "REQUEST_SEARCH"
        710 -> "REQUEST_CINEMA"
        201 -> "REQUEST_LOGIN"
        500 -> "REQUEST_BOOKING"
        300 -> "REQUEST_PAYMENT"
        301 -> "REQUEST_VIPPS"
        302 -> "REQUEST_MOBILE_PAY"
        401 -> "REQUEST_ORDER_EXPIRY"
        405 -> "REQUEST_RELOAD"
        800 -> "REQUEST_IMAGE"
        700 -> "REQUEST_FAVORITES"
        else -> "NOT_FOUND"
    }
    logd("onActivityResult: $request -> $result$data")
}

// ===== Span =====

fun SpannableString.setBackgroundAnnotationSpan(start: Int, end: Int) =
    setSpan(Annotation("bg", "rounded"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * True when at least one back-stack entry exists.
 */
fun FragmentManager.hasBackStack() = backStackEntryCount > 0

// ===== Const =====

val String.Companion.empty get() = ""

/**
 * Follows the build's DEBUG flag; it gates logd, logResult and the payment package choice.
 */
fun isDebug() = BuildConfig.DEBUG

/**
 * Fixed at false, so getMobilePayPackage depends only on isDebug.
 */
fun isBeta() = false

fun isNorway() = false

fun isPreNougat() = false

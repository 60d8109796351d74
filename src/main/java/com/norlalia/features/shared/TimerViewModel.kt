/*
 * Shows a countdown to endDate as HH:MM:SS, either as plain text in timerText or, in SPANNED mode,
 * between a prefix and an optional suffix in a styled timerMessage. startCountdown ticks once a
 * second, works out the remaining time from the clock on each tick and passes the text to
 * updateTimer. updateTimer either sets the text field or patches the timer slice of a cached
 * SpannableStringBuilder. timerStart and timerEnd mark where that slice sits, and every rebuild
 * rewrites them.
 */
package com.norlalia.features.shared

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.shpkit.commons.views.text.FontSpan
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getFont
import com.norlalia.shpkit.utils.extensions.setBackgroundAnnotationSpan
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TimerViewModel(
        val timerPrefix: String,
        val timerSuffix: String? = null,
        @ColorRes color: Int = R.color.red,
        val applyBackgroundAnnotation: Boolean = false,
        val mode: Mode = Mode.INLINE
) : BaseViewModel() {


    enum class Mode {INLINE, SPANNED}

    val timerMessage = ObservableField<SpannableString>()
    val timerText = ObservableField<String>("00:00:00")
    private var timer: Disposable? = null
    var endDate = Date()
    val foregroundColor = ObservableInt(color)
    private var timerStart = 0
    private var timerEnd = 0
    private val timerTypeface = getFont(R.font.guardian_semibold)
    /**
     * Declared after timerStart, timerEnd, timerTypeface and foregroundColor because building
     * reads and writes them. It starts from the zero text of timerText, "00:00:00".
     */
    private var timerSpannableBuilder: SpannableStringBuilder = buildTimerSpannable(
            timerText.get() ?: "00:00:00"
    )

    /**
     * Also publishes its result to timerMessage, so a rebuild alone refreshes the view. The timer
     * slice gets the font span when the font loaded, the color resolved from the resource id held
     * in foregroundColor, and the background annotation when requested.
     */
    fun buildTimerSpannable(timerString: String): SpannableStringBuilder {
        val spannableBuilder = SpannableStringBuilder()

        spannableBuilder.append(timerPrefix)
        timerStart = spannableBuilder.length
        val timerSpan = SpannableString(timerString).apply {
            if (timerTypeface != null) setSpan(FontSpan(timerTypeface),
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(ForegroundColorSpan(getColor(foregroundColor.get())),
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            if(applyBackgroundAnnotation)
                setBackgroundAnnotationSpan(0 , length)

        }
        spannableBuilder.append(timerSpan)
        timerEnd = spannableBuilder.length
        if (timerSuffix != null)
            spannableBuilder.append(timerSuffix)

        timerMessage.set(SpannableString.valueOf(spannableBuilder))

        return spannableBuilder
    }

    fun updateTimer(timerString: String) {
        when(mode) {
            Mode.INLINE -> timerText.set(timerString)
            Mode.SPANNED -> {
                // A length change means the cached slice bounds no longer fit, so the builder is
                // rebuilt. Hours are not wrapped: with the prefix "Ends in " the slice is 8..16,
                // and "100:00:00" has 9 characters, so the builder is rebuilt to 8..17 before the
                // replace.
                if(timerString.length != timerEnd - timerStart)
                    timerSpannableBuilder = buildTimerSpannable(timerString)

                timerSpannableBuilder.replace(timerStart, timerEnd, timerString)

                timerMessage.set(SpannableString.valueOf(timerSpannableBuilder))
            }
        }
    }

    fun startCountdown() {
        // Cancels any running countdown so that two tickers never write the same text.
        if (timer != null && timer?.isDisposed == false) timer?.dispose()
        // number of one-second ticks until endDate
        val time = (endDate.time - Calendar.getInstance().timeInMillis) / 1000
        // The count is time + 1 so that the last tick lands on zero. With endDate 3.5 s away, time
        // is 3, and the ticks at 0, 1, 2 and 3 s show 00:00:03 down to 00:00:00. An endDate
        // already more than a second past gives a count of zero and no tick.
        timer = Flowable.intervalRange(0, if (time < 0) 0 else time + 1, 0, 1, TimeUnit.SECONDS).onBackpressureDrop()
                .observeOn(SchedulerProvider.computationThread)
                .subscribeOn(SchedulerProvider.mainThread)
                .subscribeBy {
                    // The remaining time is read from the clock instead of counting ticks, so late
                    // or dropped ticks still show the right value.
                    val ms = endDate.time - Calendar.getInstance().timeInMillis

                    val seconds = ms / 1000
                    val minutes = seconds / 60
                    val hours = minutes / 60

                    val displayedHours = hours
                    val displayedMinutes = minutes % 60
                    val displayedSeconds = seconds % 60
                    val hoursStr = if (displayedHours < 10) "0$displayedHours" else "$displayedHours"
                    val minutesStr = if (displayedMinutes < 10) "0$displayedMinutes" else "$displayedMinutes"
                    val secondsStr = if (displayedSeconds < 10) "0$displayedSeconds" else "$displayedSeconds"
                    val text = hoursStr + ":" + minutesStr + ":" + secondsStr
                    updateTimer(text)
                }
                .addTo(subscriptions)
    }


    fun reset() {
        if (timer != null && timer?.isDisposed == false) timer?.dispose()

        // With endDate set to now, a later startCountdown with no new endDate gets time 0, ticks
        // once and shows 00:00:00.
        endDate = Date()
        updateTimer("00:00:00")
    }
}

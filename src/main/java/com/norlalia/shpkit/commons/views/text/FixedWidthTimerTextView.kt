/*
 * A TextView that paints its own text, centring each line. When the text is Spanned and carries an
 * Annotation span, it draws timerText in place of the annotated characters. The timer is drawn
 * with a separate paint, over an optional background drawable, inside a slot sized from the widest
 * digit. calculateWidths measures digit and space widths with timerPaint, both at construction and
 * whenever timerFontId changes. The timerText setter invalidates the view so it redraws. The
 * colour, font and background setters only change state that the next onDraw reads.
 */
package com.norlalia.shpkit.commons.views.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Annotation
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getFont
import com.norlalia.shpkit.utils.extensions.sp
import kotlin.math.abs
import kotlin.math.roundToInt

class FixedWidthTimerTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : TextView(context, attrs, defStyleAttr) {
    /**
     * Size, typeface and default colour are copied from the view once, at construction. The first
     * colour assignment is overwritten by textColors.defaultColor.
     */
    private val textPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = this@FixedWidthTimerTextView.textSize
        typeface = this@FixedWidthTimerTextView.typeface
        color = textColors.defaultColor
    }
    private var rect = Rect()
    private val prefixBounds: Rect = Rect()
    private val suffixBounds: Rect = Rect()
    private val spanBounds: Rect = Rect()
    private var maxDigitWidth = 0f
    private var spaceWidth = 0f
    private var timerBgDrawable: Drawable? = null

    /**
     * The getter applies .sp on every read, so the stored field keeps the unconverted number.
     */
    var timerHorizontalPadding = 0
        get() = field.sp
    var timerVerticalPadding = 4
        get() = field.sp
    /**
     * A null value leaves timerPaint's colour unchanged. No invalidate is issued, so the new
     * colour shows on the next draw.
     */
    var timerColorId: Int? = null
        set(value) {
            field = value
            value?.let {
                timerPaint.color = getColor(it)
            }
        }

    /**
     * A new font changes glyph widths, so the reserved slot is measured again.
     */
    var timerFontId: Int? = null
        set(value) {
            field = value
            if (value != null) {
                timerPaint.typeface = getFont(value)
                calculateWidths()
            }
        }

    /**
     * This paint must be declared above the init block, because property initialisers and init
     * blocks run in source order and calculateWidths reads this paint.
     */
    private val timerPaint: TextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = this@FixedWidthTimerTextView.textSize
        typeface = this@FixedWidthTimerTextView.typeface
        color = textColors.defaultColor
    }

    /**
     * The default has 8 characters, so the slot is 8 digit widths plus 4 space widths.
     */
    var timerText: String = "00:00:00"
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Setting null keeps whatever drawable was loaded before.
     */
    var timerBgDrawableId: Int? = null
        set(value) {
            field = value
            if (value != null) {
                timerBgDrawable = getDrawable(value)
            }
        }

    init {
        calculateWidths()
    }

    /**
     * Only the digits 0 to 9 are measured, so every character of timerText, separators included,
     * is reserved at the widest digit width. For example, with a widest digit of 10 and a space of
     * 3, "00:00:00" reserves 8*10 + 4*3 = 92.
     */
    private fun calculateWidths() {
        maxDigitWidth = FloatArray(10).apply {
            timerPaint.getTextWidths("0123456789", this)
        }.maxOrNull() ?: 0f
        spaceWidth = FloatArray(1).apply {
            timerPaint.getTextWidths(" ", this)
        }[0]
    }

    // Lines are drawn centred; the annotated span is replaced by timerText laid out
    // at the widest digit width so the line does not shift while the timer changes.
    override fun onDraw(canvas: Canvas?) {
        // Text that is not Spanned cannot carry the annotation, so it falls through to the plain
        // branch.
        val text = text as? Spanned

        val index: Int
        val endIndex: Int

        if (text != null) {
            // Only the first Annotation in the returned array is used; its key and value are
            // ignored.
            val list = text.getSpans(0, text.length, Annotation::class.java).toMutableList()
            val firstOrNull = when (list.isNotEmpty()) {
                true -> list.first()
                false -> null
            }
            // With no annotation, both positions come back as -1, which selects the plain branch
            // below.
            index = text.getSpanStart(firstOrNull)
            endIndex = text.getSpanEnd(firstOrNull)
        } else {
            index = -1
            endIndex = -1
        }

        if (index > -1 && endIndex > -1) {
            canvas?.let {
                for (i in 0 until layout.lineCount) {
                    val textBaseline = (layout.getLineBaseline(i) + paddingTop).toFloat()

                    // Only the line holding the span start gets the timer. A later line that holds
                    // the rest of a wrapped span is drawn by the else branch with its raw
                    // characters.
                    if (layout.getLineForOffset(index) == i) {
                        val prefixIndex = layout.getLineStart(i)
                        val suffixIndex = layout.getLineEnd(i)
                        val lineStartTextPrefix = this.text.subSequence(prefixIndex, index)
                        // Taking minOf with the line end makes the suffix empty when the span runs
                        // past this line.
                        val lineStartTextSuffix = this.text.subSequence(minOf(endIndex, suffixIndex), suffixIndex)

                        val prefix = lineStartTextPrefix.toString()
                        val suffix = lineStartTextSuffix.toString()

                        textPaint.getTextBounds(prefix, 0, prefix.length, prefixBounds)
                        textPaint.getTextBounds(suffix, 0, suffix.length, suffixBounds)

                        timerPaint.getTextBounds(
                            timerText, 0, timerText.length, spanBounds
                        )
                        val maxTimerWith = maxDigitWidth * timerText.length + 4 * spaceWidth

                        // The free space is split in half so that prefix, slot and suffix are
                        // centred together. For example, width 300, prefix 60, suffix 40 and slot
                        // 92 leave 108, so drawing starts at paddingStart + 54.
                        val textSpace = (layout.width - prefixBounds.width() - suffixBounds.width() - maxTimerWith)
                        val timerStart = paddingStart + textSpace / 2

                        it.drawText(prefix, timerStart, textBaseline, textPaint)
                        // The timer is centred within its slot by its actual bound width, so
                        // narrow digits do not pull the suffix left.
                        val timerOffset =
                            timerStart + prefixBounds.width() + (maxTimerWith - spanBounds.width()) / 2

                        val lineTop = layout.getLineTop(i) + paddingTop

                        // The vertical offset is half the gap between the line's top-to-baseline
                        // height and the timer glyph height.
                        val timerTop = (abs(abs(lineTop - textBaseline) - spanBounds.height()) / 2)
                        // The background is inset by 3 space widths on each side of the slot, then
                        // widened by the horizontal padding. It runs from above the line top to
                        // below the baseline by the vertical padding plus the offset.
                        timerBgDrawable?.setBounds(
                            (timerStart + prefixBounds.width() + 3 * spaceWidth - timerHorizontalPadding).roundToInt(),
                            (lineTop + timerTop - timerVerticalPadding).roundToInt(),
                            (timerStart + prefixBounds.width() + maxTimerWith - 3 * spaceWidth + timerHorizontalPadding).roundToInt(),
                            (textBaseline + timerTop + timerVerticalPadding).roundToInt()
                        )

                        // The background is drawn before the timer text so the text sits on top of
                        // it.
                        timerBgDrawable?.draw(it)

                        it.drawText(timerText, timerOffset, textBaseline, timerPaint)
                        // The suffix starts right after the full slot, independent of timerText's
                        // current width.
                        val suffixOffset = timerStart + prefixBounds.width() + maxTimerWith
                        it.drawText(suffix, suffixOffset, textBaseline, textPaint)
                    } else {
                        // Lines without the timer are centred by their measured text bounds.
                        val lineStartTextPrefix = this.text.subSequence(layout.getLineStart(i), layout.getLineEnd(i))
                        val prefix = lineStartTextPrefix.toString()
                        textPaint.getTextBounds(prefix, 0, prefix.length, rect)
                        val textSpace = (layout.width - rect.width())
                        val timerStart = paddingStart + textSpace / 2f
                        it.drawText(prefix, timerStart, textBaseline, textPaint)
                    }
                }
            }
        } else {
            // This path draws every line at the layout's line left with textPaint alone. The
            // TextView's own text drawing is never called from this override.
            canvas?.let { cv ->
                for (i in 0 until layout.lineCount) {
                    layout.getLineBounds(i, rect)
                    cv.drawText(
                        this.text.subSequence(layout.getLineStart(i), layout.getLineEnd(i))
                            .toString(),
                        paddingStart + layout.getLineLeft(i),
                        (layout.getLineBaseline(i) + paddingTop).toFloat(),
                        textPaint,
                    )
                }
            }
        }
    }
}

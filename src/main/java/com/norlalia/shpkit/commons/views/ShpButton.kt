/*
 * A clickable CardView wrapping an inflated layout whose switcher flips between a text label
 * (child 0) and a loading view (child 1). Styled attributes read once in init set the text, size,
 * colours and side drawables; after that, the properties push changes straight into the bound
 * views. The enabled state doubles as the Checkable state: buttonEnabled and setChecked both go
 * through toggle, which sets elevation and the label's enabled flag, and then drawable state is
 * refreshed so state_checked selectors follow.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import androidx.cardview.widget.CardView
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.databinding.ViewLoadingButtonBinding
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getColorStateList
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.logd
import kotlin.properties.Delegates

class ShpButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CardView(context, attrs, defStyle), Checkable {
    /**
     * Inflated and attached to this card during construction, so every setter below can reach its
     * views.
     */
    private val binding: ViewLoadingButtonBinding = ViewLoadingButtonBinding.inflate(context.layoutInflater, this, true)

    private var bgColor: ColorStateList? = null

    /**
     * Copies the field's current string into the label when assigned; no callback is registered on
     * the field here.
     */
    var observableText: ObservableField<String> = ObservableField()
        set(value) {
            binding.buttonView.text = value.get()
            field = value
        }

    /**
     * A colour-state-list resource id; a null assignment is stored but leaves the card colour
     * unchanged.
     */
    var bgColorStateListId: Int? = null
        set(value) {
            field = value
            value?.apply {
                setBgColor(getColorStateList(this))
            }
        }

    var isCancelButton = false
        set(value) {
            field = value
            if (isCancelButton && value) {
                binding.switcher.background = getDrawable(R.drawable.bg_alert_cancel_button_border)
                binding.buttonView.setTextColor(getColor(R.color.blue_500))
            }
        }

    var centerText = true
        set(value) {
            binding.buttonView.textAlignment = if (value) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_TEXT_START
            field = value
        }

    var loading: Boolean = false
        set(value) {
            // Loading shows child 1 and disables the card until loading is cleared.
            binding.switcher.displayedChild = if (value) 1 else 0
            isEnabled = !value
            logd("Button displaying ${if (value) binding.buttonView.text else "loading"}")
            field = value
        }

    /**
     * A null assignment is ignored entirely; an empty string is stored but leaves the label's
     * existing text.
     */
    var buttonText: String? = ""
        set(value) {
            value?.apply {
                if (isNotEmpty()) {
                    binding.buttonView.text = value
                }
                field = value
            }
        }

    /**
     * Here toggle flips nothing: it re-applies buttonEnabled as the elevation (8dp or 0) and as
     * the label's enabled flag.
     */
    var buttonEnabled: Boolean = true
        set(value) {
            field = value

            isEnabled = value

            toggle()
        }

    var textMaxLines = Integer.MAX_VALUE
        set(value) {
            binding.buttonView.maxLines = value
            field = value
        }

    /**
     * Each assignment recolours the label; the white default is not pushed to the label until the
     * first assignment.
     */
    var textColor: Int by Delegates.observable(Color.WHITE) { _, _, newText ->
        binding.buttonView.setTextColor(newText)
    }

    private fun setBgColor(color: ColorStateList?) {
        this.bgColor = color
        color?.let { setCardBackgroundColor(it) }
    }

    init {
        isClickable = true
        isFocusable = true
        if (attrs != null) {
            // Every value is read out before recycle, since the typed array cannot be used
            // afterwards.
            context.obtainStyledAttributes(attrs, R.styleable.ShpButton).apply {
                val text = getText(R.styleable.ShpButton_text)
                val textColor = getColorStateList(R.styleable.ShpButton_textColor)
                val textSize = getDimensionPixelSize(R.styleable.ShpButton_textSize, 0)
                setBgColor(getColorStateList(R.styleable.ShpButton_bgColor))
                val leftDrawable = getDrawable(R.styleable.ShpButton_btnDrawableLeft)
                val rightDrawable = getDrawable(R.styleable.ShpButton_btnDrawableRight)

                recycle()

                binding.apply {
                    // A size of 0, the default when the attribute is absent, keeps the layout's
                    // own text size.
                    if (textSize > 0) {
                        buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    }

                    buttonView.text = text?.toString().orEmpty()
                    buttonView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)

                    if (textColor != null) {
                        buttonView.setTextColor(textColor)
                        // The same colours tint the progress indicator, so the loading view
                        // matches the text.
                        progress.indeterminateTintList = textColor
                    }
                }

                // The label would otherwise consume clicks, so they are forwarded to the card's
                // own listener; this happens only when attributes were supplied.
                binding.buttonView.setOnClickListener {
                    performClick()
                }
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for state_checked, which is merged in whenever buttonEnabled is
        // true.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) mergeDrawableStates(drawableState, CHECKED)
        return drawableState
    }

    override fun isChecked(): Boolean = buttonEnabled

    override fun toggle() {
        elevation = if (buttonEnabled) 8f.dp else 0f
        binding.buttonView.isEnabled = buttonEnabled
        refreshDrawableState()
    }

    /**
     * Goes through buttonEnabled so that enabled, elevation and checked state stay one value.
     */
    override fun setChecked(checked: Boolean) {
        buttonEnabled = checked
        refreshDrawableState()
    }

    private companion object {
        val CHECKED = intArrayOf(android.R.attr.state_checked)
    }
}

/*
 * Holds the text and arrow flag that a tooltip layout binds to. It turns the chosen styles into
 * colours and cross visibility once, at construction. BLUE gives a blue background with white
 * text, and WHITE swaps them and uses a darker blue for the sub text.
 */
package com.norlalia.features.shared

import android.view.View
import androidx.databinding.ObservableBoolean
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

class TooltipDialogViewModel(
    val text: String,
    val subText: String,
    val showArrow: Boolean,
    tooltipStyle : TooltipDialogFragment.Companion.TooltipStyle,
    dismissStyle : TooltipDialogFragment.Companion.DismissStyle,
    private val onClick: () -> Unit
) {
    val backgroundColor: Int = when (tooltipStyle) {
        TooltipDialogFragment.Companion.TooltipStyle.BLUE -> getColor(R.color.blue_525)
        TooltipDialogFragment.Companion.TooltipStyle.WHITE -> getColor(R.color.white)
    }

    val textColor: Int = when (tooltipStyle) {
        TooltipDialogFragment.Companion.TooltipStyle.BLUE -> getColor(R.color.white)
        TooltipDialogFragment.Companion.TooltipStyle.WHITE -> getColor(R.color.blue_525)
    }

    val textSubColor: Int = when (tooltipStyle) {
        TooltipDialogFragment.Companion.TooltipStyle.BLUE -> getColor(R.color.white)
        TooltipDialogFragment.Companion.TooltipStyle.WHITE -> getColor(R.color.blue_900)
    }

    /**
     * Set from dismissStyle in init; it is true only for CLOSE.
     */
    val showCross: ObservableBoolean = ObservableBoolean(false)

    init {
        showCross.set(dismissStyle == TooltipDialogFragment.Companion.DismissStyle.CLOSE)
    }

    /**
     * The view argument only fits the data-binding click signature. The call runs the action
     * passed in, which the fragment uses to dismiss itself.
     */
    fun onClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onClick.invoke()
    }
}

/*
 * A horizontal layout that inflates a set of side buttons and slides them sideways between
 * expanded, collapsed and hidden offsets, with left-side offsets negative and right-side ones
 * positive. Assigning viewModel copies its state and side, then snaps all four buttons to the
 * matching offset with no animation. animateButtons then animates only the one or two buttons
 * chosen by the model's setup. It tracks progress in buttonState through callbacks on the first
 * button's animator, so repeated commands are ignored and reversing ones cancel the running
 * animations.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.LinearLayout
import com.norlalia.databinding.CatalogViewSideButtonsBinding
import com.norlalia.features.catalog.details.AnimCommand
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.listen

class SideButtonsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Kept so that a reversing command can cancel the animators started by an earlier call.
     */
    private var animation1: ViewPropertyAnimator? = null
    private var animation2: ViewPropertyAnimator? = null
    private var buttonSide: ButtonSide = ButtonSide.LEFT
    /**
     * Stays EXPANDED until a view model supplies a state; the in-progress values are set only by
     * the animation callbacks.
     */
    private var buttonState: ButtonState = ButtonState.EXPANDED

    private val binding: CatalogViewSideButtonsBinding = CatalogViewSideButtonsBinding.inflate(context.layoutInflater, this, true)
    private val buttonTickets: ShpButton = binding.buttonTickets
    private val buttonTrailer: Button = binding.buttonTrailer
    private val buttonDirections: Button = binding.buttonDirections
    private val buttonBreaking: Button = binding.buttonBreaking

    var viewModel: SideButtonsViewModel? = null
        set(value) {
            field = value
            // Assigning null keeps the previous binding, side and state unchanged.
            if (value == null) return
            binding.viewModel = value
            buttonState = value.buttonState
            // This must follow the state copy, because the offset depends on both state and side.
            setButtonSide(value.buttonSide)
        }

    private fun setButtonSide(buttonSide: ButtonSide) {
        this.buttonSide = buttonSide
        setButtonTranslation()
    }

    private fun setButtonTranslation() {
        // Example: COLLAPSED gives 84dp on the right and -74dp on the left; any other state, such
        // as an in-progress one, lands in else and puts the buttons at 0.
        val translation = when (buttonState) {
            ButtonState.EXPANDED -> if (buttonSide == ButtonSide.LEFT) -4f.dp else 4f.dp
            ButtonState.COLLAPSED -> if (buttonSide == ButtonSide.LEFT) -74f.dp else 84f.dp
            ButtonState.HIDDEN -> if (buttonSide == ButtonSide.LEFT) -114f.dp else 114f.dp
            else -> 0f
        }
        // All four buttons are moved whatever the setup, unlike animateButtons, which moves at
        // most two.
        buttonTickets.translationX = translation
        buttonTrailer.translationX = translation
        buttonDirections.translationX = translation
        buttonBreaking.translationX = translation
    }

    fun animateButtons(command: AnimCommand, duration: Long = 400) {
        // guards
        if (viewModel == null) return
        // A command is dropped when the buttons are already moving toward its target or resting
        // there.
        if (
            (
                    command == AnimCommand.BUTTON_EXPAND
                            && (buttonState == ButtonState.EXPANDING || buttonState == ButtonState.EXPANDED)
                    )
            || (
                    command == AnimCommand.BUTTON_COLLAPSE
                            && (buttonState == ButtonState.COLLAPSING || buttonState == ButtonState.COLLAPSED)
                    )
            || (
                    command == AnimCommand.BUTTON_HIDE
                            && (buttonState == ButtonState.HIDING || buttonState == ButtonState.HIDDEN)
                    )
        ) return

        // Only expand-while-collapsing and collapse-while-expanding cancel first; a hide command
        // starts a new animation without cancelling.
        if (
            (
                    command == AnimCommand.BUTTON_EXPAND
                            && (buttonState == ButtonState.COLLAPSING)
                    )
            || (
                    command == AnimCommand.BUTTON_COLLAPSE
                            && (buttonState == ButtonState.EXPANDING)
                    )
        ) {
            animation1?.cancel()
            animation2?.cancel()
        }

        // These are the same offsets setButtonTranslation uses; for example, BUTTON_HIDE on the
        // left side gives -114dp.
        val translation = when (command) {
            AnimCommand.BUTTON_EXPAND -> if (buttonSide == ButtonSide.LEFT) -4f.dp else 4f.dp
            AnimCommand.BUTTON_COLLAPSE -> if (buttonSide == ButtonSide.LEFT) -74f.dp else 84f.dp
            AnimCommand.BUTTON_HIDE -> if (buttonSide == ButtonSide.LEFT) -114f.dp else 114f.dp
        }
        // button1 drives the state tracking, and button2 is an optional second button that follows
        // it.
        val button1: View?
        val button2: View?
        when (viewModel!!.setup) {
            SideButtonsViewModel.ButtonSetup.MovieSetup -> {
                button1 = binding.buttonTrailer
                button2 = binding.buttonTickets
            }

            SideButtonsViewModel.ButtonSetup.EventSetup -> {
                button1 = binding.buttonTickets
                button2 = null
            }

            SideButtonsViewModel.ButtonSetup.CinemaSetup -> {
                button1 = binding.buttonTickets
                button2 = binding.buttonDirections
            }

            SideButtonsViewModel.ButtonSetup.BreakingSetup -> {
                button1 = binding.buttonBreaking
                button2 = null
            }

            else -> {
                button1 = null
                button2 = null
            }
        }

        // Only this animator updates buttonState, so a setup that yields no button1 leaves the
        // state unchanged forever.
        button1?.animate()?.apply {
            translationX(translation)
            interpolator = OvershootInterpolator(1f)
            this.duration = duration
            listen(
                onStart = {
                    buttonState = when (command) {
                        AnimCommand.BUTTON_EXPAND -> ButtonState.EXPANDING
                        AnimCommand.BUTTON_COLLAPSE -> ButtonState.COLLAPSING
                        AnimCommand.BUTTON_HIDE -> ButtonState.HIDING
                    }
                },
                onEnd = {
                    buttonState = when (command) {
                        AnimCommand.BUTTON_EXPAND -> ButtonState.EXPANDED
                        AnimCommand.BUTTON_COLLAPSE -> ButtonState.COLLAPSED
                        AnimCommand.BUTTON_HIDE -> ButtonState.HIDDEN
                    }
                }
            )
        }?.also { animation1 = it }
        button2?.animate()?.apply {
            translationX(translation)
            interpolator = OvershootInterpolator(1f)
            this.duration = duration
            // The second button starts 70 ms after the first. Its animator has no listener, so its
            // progress is not tracked.
            startDelay = 70
        }?.also { animation2 = it }
    }

}

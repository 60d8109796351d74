/*
 * Shows an info view model in a dialog that cannot be cancelled, inflating a fullscreen or compact
 * data-binding layout chosen by the subclass's mode. onCreateView builds the binding, gives the
 * info icon a pulse on click, and sets the window's background and gravity. onStart stretches the
 * window to full size, and onViewCreated calls showView, rebinds and plays a bounce-in on the
 * icon. rootBinding is shared between onCreateView and onViewCreated, so mode must not change
 * between them.
 */
package com.norlalia.features.shared.info

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.norlalia.R
import com.norlalia.databinding.FragmentInfoDialogCompactBinding
import com.norlalia.databinding.FragmentInfoDialogFullscreenBinding
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.extensions.getColor

/**
 * Shows info with a message and a pulse animation on click for the 'i' icon.
 * Base class for showing info pages
 */
abstract class InfoDialogFragment<VM : InfoDialogViewModel> : DialogFragment() {

    private lateinit var rootBinding: ViewDataBinding
    lateinit var settings: IPreferencesComponent

    /**
     * Read during onCreateView to fill the layout's viewModel variable, so a subclass must have it
     * ready by then.
     */
    abstract val infoViewModel: VM

    /**
     * Read again in onViewCreated to cast rootBinding, so an override must return the same value
     * on every read.
     */
    open val mode = Mode.FULLSCREEN

    enum class Mode { FULLSCREEN, COMPACT, COMPACT_DIM }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false
    }

    // without this the dialog will not fill the entire screen
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        rootBinding = when (mode) {
            Mode.FULLSCREEN -> FragmentInfoDialogFullscreenBinding.inflate(inflater, container, false).also {
                it.viewModel = infoViewModel

                // pulseMore scales both axes 1 to 1.2 to 1 over 250 ms.
                it.infoIcon.setOnClickListener {
                    ViewAnimator.animate(it)
                        .pulseMore()
                        .duration(250)
                        .start()
                }
            }

            Mode.COMPACT, Mode.COMPACT_DIM -> FragmentInfoDialogCompactBinding.inflate(inflater, container, false).also {
                it.viewModel = infoViewModel

                it.infoIcon.setOnClickListener {
                    ViewAnimator.animate(it)
                        .pulseMore()
                        .duration(250)
                        .start()
                }
            }
        }

        // Pushes the view model's values into the views before the root is returned.
        rootBinding.executePendingBindings()

        dialog?.window?.run {
            // Runs before the dialog's content view is set, because requestFeature cannot be
            // called after that.
            requestFeature(Window.FEATURE_NO_TITLE)

            // COMPACT and COMPACT_DIM share one layout and differ only in this background.
            val backgroundColor = when (mode) {
                Mode.FULLSCREEN -> R.color.black_30
                Mode.COMPACT -> R.color.transparent
                Mode.COMPACT_DIM -> R.color.black_60
            }

            setBackgroundDrawable(ColorDrawable(getColor(backgroundColor)))
            setGravity(Gravity.START or Gravity.BOTTOM)
        }

        return rootBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        infoViewModel.showView()

        // Marks every binding expression dirty so they are re-read after showView.
        rootBinding.invalidateAll()

        val infoIcon = when (mode) {
            Mode.FULLSCREEN -> (rootBinding as FragmentInfoDialogFullscreenBinding).infoIcon
            Mode.COMPACT, Mode.COMPACT_DIM -> (rootBinding as FragmentInfoDialogCompactBinding).infoIcon
        }

        // waitForHeight holds the 600 ms bounce until the icon has been measured, then starts it
        // after 100 ms.
        ViewAnimator.animate(infoIcon)
            .waitForHeight()
            .bounceIn()
            .startDelay(100)
            .duration(600)
            .start()
    }

    fun AnimationBuilder.pulseMore() = apply {
        scaleY(1F, 1.2F, 1F)
        scaleX(1F, 1.2F, 1F)
    }
}

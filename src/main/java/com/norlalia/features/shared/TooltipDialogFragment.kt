/*
 * Shows a tooltip in a dialog window at a vertical offset from the arguments and, if given,
 * centred on an x position. Everything comes from the fragment arguments. The three Parcelable
 * enum styles are read lazily, and the title, description and arrow flag go into a
 * TooltipDialogViewModel. onCreateView picks the layout by Style, wires the view model, whose
 * callback dismisses the dialog, and schedules the x placement for the first draw. onStart then
 * makes the window full width and sets its y offset and flags, so the arguments must be set before
 * the dialog is shown.
 */
package com.norlalia.features.shared

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.norlalia.R
import com.norlalia.databinding.FragmentTooltipDialogBinding
import com.norlalia.databinding.FragmentTooltipDialogCompactBinding
import com.norlalia.shpkit.utils.extensions.getBooleanArg
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getIntArg
import com.norlalia.shpkit.utils.extensions.getStringArg
import com.norlalia.shpkit.utils.extensions.screen

class TooltipDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since lateinit has no default.
     */
    lateinit var viewModel: TooltipDialogViewModel

    /**
     * Read from arguments on first access, with the class-typed getParcelable overload from API 33
     * and the untyped one below it. It is null when the argument is missing, which onCreateView
     * treats as WIDE.
     */
    val style : Style? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            ARGUMENT_STYLE, Style::class.java) else arguments?.getParcelable(ARGUMENT_STYLE)
    }

    /**
     * Same lookup as style; a missing value falls back to BLUE in onCreateView.
     */
    val tooltipStyle : TooltipStyle? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            ARGUMENT_TOOLTIP_STYLE, TooltipStyle::class.java) else arguments?.getParcelable(ARGUMENT_TOOLTIP_STYLE)
    }

    /**
     * Same lookup again; a missing value falls back to CLOSE in onCreateView.
     */
    val dismissStyle : DismissStyle? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            ARGUMENT_DISMISS_STYLE, DismissStyle::class.java) else arguments?.getParcelable(ARGUMENT_DISMISS_STYLE)
    }

    private var viewportRect: Rect? = null
    /**
     * Extra space counted in the right-edge check of the x placement below.
     */
    private val paddingEnd = 2.dp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
        viewportRect = Rect(0, 0, screen.width, screen.height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding's runtime type decides the layout. It is matched again below to reach
        // viewModel and tooltip, which exist only on the generated subclasses, not on
        // ViewDataBinding.
        val binding : ViewDataBinding = when (style ?: Style.WIDE) {
            Style.WIDE -> FragmentTooltipDialogBinding.inflate(inflater, container, false)
            Style.COMPACT -> FragmentTooltipDialogCompactBinding.inflate(inflater, container, false)
        }

        // The trailing lambda becomes the view model's click action, so any view bound to onClick
        // closes the dialog.
        viewModel = TooltipDialogViewModel(
            getStringArg(ARGUMENT_TOOLTIP_TITLE),
            getStringArg(ARGUMENT_TOOLTIP_DESCRIPTION),
            getBooleanArg(ARGUMENT_SHOW_ARROW),
            tooltipStyle ?: TooltipStyle.BLUE,
            dismissStyle ?: DismissStyle.CLOSE) {
            dismiss()
        }
        when (binding) {
            is FragmentTooltipDialogBinding -> {
                binding.viewModel = viewModel
            }

            is FragmentTooltipDialogCompactBinding -> {
                binding.viewModel = viewModel
            }
        }

        dialog?.window?.let { window ->
            // Remove title bar.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            // Transparent window background.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Show it at the bottom start.
            window.setGravity(Gravity.BOTTOM or Gravity.START)
        }

        // Without POSITION_START the tooltip keeps the x its layout gives it.
        if (arguments?.containsKey(ARGUMENT_POSITION_START) == true) {
            val tooltip = when (binding) {
                is FragmentTooltipDialogBinding -> {
                    binding.tooltip
                }
                is FragmentTooltipDialogCompactBinding -> {
                    binding.tooltip
                }
                else -> null
            }
            // doOnPreDraw waits until the view is measured, so measuredWidth is its real width
            // here rather than zero.
            tooltip?.root?.let { root ->
                root.doOnPreDraw {
                    val referenceX = getIntArg(ARGUMENT_POSITION_START)

                    // Example with width 200 on a 1080 screen: referenceX 300 gives rootX 400 plus
                    // paddingEnd, which fits, so x = 300 - 100 = 200 and the tooltip is centred on
                    // referenceX. With referenceX 1000 the check fails, so x = 1080 - 100 - 100 =
                    // 880 and the right edge meets the screen edge.
                    val rootX = referenceX + paddingEnd + root.measuredWidth / 2
                    root.x = (if (rootX > screen.width) {
                        screen.width - root.measuredWidth / 2
                    } else {
                        referenceX
                    }).toFloat() - root.measuredWidth / 2
                }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Full width, keeping the current height.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, it.attributes.height)
            // This replaces the bottom-start gravity set in onCreateView, so the y offset below
            // counts down from the top.
            it.attributes.gravity = Gravity.TOP or Gravity.START
            it.attributes.y = getIntArg(ARGUMENT_POSITION_BOTTOM)

            // Make outside touchable by adding FLAG_NOT_FOCUSABLE.
            it.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // Don't dim what is behind the dialog.
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /**
     * Keys the caller puts into the arguments. The three style keys hold the enums below, and
     * POSITION_START may be left out.
     */
    companion object {
        const val ARGUMENT_STYLE = "STYLE"
        const val ARGUMENT_SHOW_ARROW = "SHOW_ARROW"
        const val ARGUMENT_TOOLTIP_TITLE = "TOOLTIP_TITLE"
        const val ARGUMENT_TOOLTIP_DESCRIPTION = "TOOLTIP_DESCRIPTION"
        const val ARGUMENT_TOOLTIP_STYLE = "TOOLTIP_STYLE"
        const val ARGUMENT_DISMISS_STYLE = "DISMISS_STYLE"

        const val ARGUMENT_POSITION_BOTTOM = "POSITION_BOTTOM"
        const val ARGUMENT_POSITION_START = "POSITION_START"

        /**
         * Each enum writes its constant name to the parcel, and CREATOR reads it back with
         * valueOf. The name is therefore the stored form, and an unknown or null string makes
         * createFromParcel throw.
         */
        enum class Style: Parcelable {
            WIDE,
            COMPACT;

            companion object CREATOR : Parcelable.Creator<Style> {
                override fun createFromParcel(parcel: Parcel): Style {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Style?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }
        }

        /**
         * Picks the colour set in TooltipDialogViewModel; it is parcelled by name like Style.
         */
        enum class TooltipStyle: Parcelable {
            BLUE,
            WHITE;

            companion object CREATOR : Parcelable.Creator<TooltipStyle> {
                override fun createFromParcel(parcel: Parcel): TooltipStyle {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TooltipStyle?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }
        }

        /**
         * CLOSE makes the view model show the cross; CLICK_OUTSIDE hides it.
         */
        enum class DismissStyle: Parcelable {
            CLOSE,
            CLICK_OUTSIDE;

            companion object CREATOR : Parcelable.Creator<DismissStyle> {
                override fun createFromParcel(parcel: Parcel): DismissStyle {
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<DismissStyle?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }
        }
    }
}

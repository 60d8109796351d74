/*
 * A transparent, square-cornered card records where each touch goes down in screen coordinates and
 * opens a dialog fragment there on a long press. Setting longPress attaches the click and
 * long-click listeners. A tap runs the onClick callback, or else navigates to the entity's action.
 * A long press builds two rectangles, shifted up by any top cutout, and passes them with the menu
 * action to the dialog: the bounds of the child image and a circle around the touch point.
 */
package com.norlalia.features.catalog.longpress

import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.WindowInsetsCompat

import com.norlalia.R
import com.norlalia.entities.LongPressEntity
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.fragmentManager

import kotlin.math.abs

class LongPressCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), View.OnLongClickListener, View.OnClickListener {

    var onClick: ((View) -> Unit)? = null

    /**
     * Listeners are attached only for the parts present; a null value leaves earlier listeners in
     * place, and a value without a menu action clears the long-click listener.
     */
    var longPress: ILongPress? = null
        set(value) {
            field = value
            value ?: return
            if (value.force_press_menu_action != null) {
                setOnLongClickListener(this)
                // The animator is set only here, so it stays on the card even after a later value
                // removes the menu action.
                stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.selector_longpress)
            } else {
                setOnLongClickListener(null)
            }
            if (value.action != null) {
                // There is no else branch, so a click listener set by an earlier value stays when
                // a new value has a null action.
                setOnClickListener(this)
            }
        }

    init {
        setCardBackgroundColor(Color.TRANSPARENT)
        radius = 0f; isClickable = true; isFocusable = true
    }

    override fun onClick(v: View) {
        longPress ?: return
        // The property is copied into a local so that the null check applies to the value that is
        // invoked.
        val onClick = onClick
        if (onClick != null) {
            onClick(v)
        } else {
            Navigator.withAction(context, longPress!!.action)
        }
    }

    override fun onLongClick(card: View): Boolean {
        longPress ?: return false
        val context = context ?: return false
        var view: View? = getChildAt(0)
        // The card must have a child, and a group child must contain an ImageView, for the width
        // read below.
        if (view is ViewGroup) view = view.children.find { it is ImageView }
        isPressed = false
        val viewLocation = IntArray(2)
        getLocationOnScreen(viewLocation)
        // This is 0 below API 29 or when there is no top cutout, and then both offsets are
        // skipped.
        val displayCutoutBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) rootWindowInsets?.displayCutout?.boundingRectTop?.bottom ?: 0 else 0
        val statusBarHeight = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets).getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top
        val startX = viewLocation[0] + card.paddingStart
        val startY = viewLocation[1] + card.paddingTop
        val rect1 = Rect(startX, startY, startX + view!!.width, startY + view.height)
        // Compensate for the top display cutout
        if (displayCutoutBottom != 0) rect1.offset(0, -displayCutoutBottom - (abs(statusBarHeight - displayCutoutBottom)))
        // This is a circleSize square centred on the recorded down position; with a cutout bottom
        // of 80 and a status bar of 96, both rectangles move up by 80 + 16 = 96 px.
        val startX1 = x1.toInt() - circleSize / 2
        val startY1 = y1.toInt() - circleSize / 2
        val rect2 = Rect(startX1, startY1, x1.toInt() + circleSize / 2, y1.toInt() + circleSize / 2)
        if (displayCutoutBottom != 0) rect2.offset(0, -displayCutoutBottom - (abs(statusBarHeight - displayCutoutBottom)))
        val pressX = x1.toInt()
        val pressY = y1.toInt()
        val fragment = LongPressDialogFragment::class.java.newInstance()
        fragment.arguments = bundleOf("LONGPRESS" to LongPressEntity(pressX, pressY, rect1, rect2))
        fragment.viewModel = LongPressDialogViewModel(longPress!!.force_press_menu_action!!)
        // The dialog is shown only when none with this tag exists, so repeated long presses do not
        // stack dialogs.
        if (context.fragmentManager.findFragmentByTag(LongPressDialogFragment::class.java.simpleName) == null)
            fragment.show(context.fragmentManager, LongPressDialogFragment::class.java.simpleName)
        (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    private var x1 = 0f
    private var y1 = 0f
    private val circleSize = 64.dp
    /**
     * Only ACTION_DOWN is recorded; super still does the click and long-press detection that calls
     * the listeners above.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            x1 = event.rawX
            y1 = event.rawY
        }
        return super.onTouchEvent(event)
    }
}

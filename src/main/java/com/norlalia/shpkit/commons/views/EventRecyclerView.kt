package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands every touch to the touch listener before its children see it; a listener that returns
 * true consumes the touch.
 */
class EventRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var touchListener: View.OnTouchListener? = null

    fun setTouchListener(listener: View.OnTouchListener?) {
        touchListener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean =
        touchListener?.onTouch(this, event) == true || super.dispatchTouchEvent(event)
}

/*
 * Each call to setNotificationList replaces the shown views and schedules one delayed Runnable per
 * item. The Runnables are kept in pendingDismissals, so a later list or detaching from the window
 * cancels them all together. Each Runnable that runs hides its view, removes it, and fires the
 * callback once no children remain.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norlalia.shpkit.commons.interfaces.IBindableItemViewModel
import com.norlalia.shpkit.utils.extensions.hideViewAndThen
import com.norlalia.shpkit.utils.extensions.layoutInflater

/**
 * Shows a list of notifications one under the other and fades each out after a few seconds; once
 * the last is gone it calls onNotificationDismissed.
 */
class AutoDismissLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onNotificationDismissed: (() -> Unit)? = null
    /**
     * Runnables stay in this list after they run and are cleared only by cancelDismissals.
     */
    private val pendingDismissals = mutableListOf<Runnable>()

    init {
        orientation = VERTICAL
    }

    fun setOnNotificationDismissed(onDismissed: (() -> Unit)?) {
        onNotificationDismissed = onDismissed
    }

    fun setNotificationList(notifications: List<IBindableItemViewModel>?) {
        cancelDismissals()
        removeAllViews()
        // Delays stagger by index: with 4000 ms and 500 ms steps, the third item (index 2) goes at
        // 5000 ms. A null or empty list schedules nothing, so the callback does not fire.
        notifications?.forEachIndexed { index, item ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(context.layoutInflater, item.layoutId, this, false)
            binding.setVariable(item.bindingId, item)
            binding.executePendingBindings()
            addView(binding.root)
            val dismissal = Runnable { dismiss(binding) }
            pendingDismissals.add(dismissal)
            postDelayed(dismissal, DISMISS_DELAY + index * DISMISS_STAGGER)
        }
    }

    private fun dismiss(binding: ViewDataBinding) {
        // The empty check runs after each removal, so the callback fires once, when the last view
        // goes.
        binding.root.hideViewAndThen(true) {
            removeView(binding.root)
            if (childCount == 0) onNotificationDismissed?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        cancelDismissals()
        super.onDetachedFromWindow()
    }

    private fun cancelDismissals() {
        pendingDismissals.forEach { removeCallbacks(it) }
        pendingDismissals.clear()
    }

    private companion object {
        const val DISMISS_DELAY = 4000L
        const val DISMISS_STAGGER = 500L
    }
}

package dk.brarono.shared.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps contentView above the soft keyboard where the window does not resize for it (dialogs,
 * bottom sheets): while the keyboard shows, the view's bottom padding is the keyboard's height.
 * It stops when contentView leaves the window.
 */
class KeyboardUtil(activity: Activity, private val contentView: View) {

    private val decorView: View = activity.window.decorView
    private val initialPaddingBottom = contentView.paddingBottom

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        decorView.getWindowVisibleDisplayFrame(visible)
        val covered = decorView.rootView.height - visible.bottom
        // Less than an eighth of the screen is a navigation bar, not a keyboard.
        val keyboardHeight = if (covered > decorView.rootView.height / 8) covered else 0
        val paddingBottom = initialPaddingBottom + keyboardHeight
        if (contentView.paddingBottom != paddingBottom) {
            contentView.setPadding(contentView.paddingLeft, contentView.paddingTop, contentView.paddingRight, paddingBottom)
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                view.removeOnAttachStateChangeListener(this)
            }
        })
    }
}

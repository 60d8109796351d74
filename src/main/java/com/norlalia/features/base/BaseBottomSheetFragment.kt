/*
 * Provides a base bottom-sheet dialog that sends an analytics event on start, reports a result
 * code to its target fragment on dismiss, and owns a coroutine scope on the default dispatcher
 * that is cancelled in onDestroy. A subclass calls setBehavior with its binding once the view sits
 * inside the dialog. It must do so before setPeekHeight or setIsDraggable, which read the lateinit
 * behavior and throw if it is unset. showLayoutOverNavigationBar lets the sheet draw under the
 * navigation bar and lifts the given view by the bar's bottom inset.
 */
package com.norlalia.features.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.Bindings
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.inDp
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screen
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseBottomSheetFragment<T : BaseViewModel> : BottomSheetDialogFragment(), CoroutineScope {

    lateinit var behavior: BottomSheetBehavior<*>
    lateinit var settings: IPreferencesComponent
    /**
     * Passed to the target fragment's onActivityResult on dismiss, so a subclass sets it before
     * dismissing.
     */
    var resultCode: Int = 0
    var analyticsEvent: AnalyticsEvent? = null
    protected var previousBrightness = 0.5f

    /**
     * Parent of every coroutine launched in this scope, so cancelling it in onDestroy cancels them
     * all.
     */
    protected val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    abstract val viewModel: T

    // Scopes the view model to the activity when keepAlive is set, otherwise to this fragment
    protected inline fun <reified VM : BaseViewModel> viewModelProvider(keepAlive: Boolean = false): Lazy<VM> =
        viewModels({ if (keepAlive) requireActivity() else this })

    override fun onStart() {
        super.onStart()
        AnalyticsHelper.send(analyticsEvent, context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is delivered only while the target is resumed; otherwise it is dropped.
        if (targetFragment?.isResumed == true) targetFragment?.onActivityResult(targetRequestCode, resultCode, null)
        super.onDismiss(dialog)
    }

    fun setBehavior(binding: ViewDataBinding) {
        // The binding root's parent must use CoordinatorLayout params with a BottomSheetBehavior,
        // or a cast throws; the root must already be attached, since a null parent fails the first
        // cast.
        behavior = ((binding.root.parent as ViewGroup).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
        (binding.root.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
    }

    fun setPeekHeight(bottomLeftMargin: Int = 0) {
        // For example, a 2000 px screen with a 200 px margin gives a peek height of 1800 px, so
        // the sheet opens nearly full height.
        behavior.peekHeight = screen.height - bottomLeftMargin
        logd("PEEK HEIGHT ${behavior.peekHeight.inDp}")
    }

    fun setIsDraggable(draggable: Boolean) {
        behavior.isDraggable = draggable
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses an empty fragment tag.
        show(fragmentManager, "")
    }

    fun showLayoutOverNavigationBar(marginView: View) {
        // Turning off fitsSystemWindows on the Material sheet container lets content extend behind
        // the navigation bar.
        dialog?.window?.findViewById<View>(R.id.container)?.fitsSystemWindows = false
        ViewCompat.setOnApplyWindowInsetsListener(marginView) { v: View, insets: WindowInsetsCompat ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            with(Bindings) { v.setMarginBottom(navBarInsets.bottom.toFloat()) }
            // Returns the insets unconsumed so other views still receive them.
            insets
        }
    }
}

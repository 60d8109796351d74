/*
 * Provides a shared base for screens: it looks up view models scoped to the fragment, the activity
 * or the parent fragment, and it runs optional enter and exit animations. It also sets up
 * toolbars, screen brightness and a location permission flow. The view model helpers build one
 * lazily resolved owner and give it to separate store, extras and factory producers.
 * onCreateAnimation picks an animation from the animateExit and pressedBack flags and then calls
 * the enter or exit finished hook. Permission requests go through an RxPermissions instance that
 * lives from onCreate to onDestroy; askLocationPermission wraps requestLocationPermission and
 * decides what to do with the result.
 */
package com.norlalia.features.base

import android.Manifest
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.getBrightness
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.openAppSettings
import com.norlalia.shpkit.utils.extensions.setBrightness
import com.norlalia.shpkit.utils.interfaces.IBackPress
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

abstract class BaseFragment<T : BaseViewModel> : Fragment(), IBackPress {

    /**
     * Each style maps to an anim resource that onCreateAnimation loads; NOTHING uses the same
     * resource that is chosen when no transition should play.
     */
    enum class AnimationStyle(@AnimRes val resId: Int) {
        IN_RIGHT(R.anim.in_right),
        OUT_RIGHT(R.anim.out_right),
        IN_BOTTOM(R.anim.in_bottom),
        OUT_BOTTOM(R.anim.out_bottom),
        FADE_IN(R.anim.fade_in),
        FADE_OUT(R.anim.fade_out),
        NOTHING(R.anim.nothing),
    }

    /**
     * Must be assigned before requestLocationPermission or askLocationPermission runs, since both
     * read it and reading a lateinit property before assignment throws.
     */
    lateinit var settings: IPreferencesComponent

    /**
     * Created in onCreate and set to null in onDestroy; outside that window the permission checks
     * report false and no request is made.
     */
    var permissions: RxPermissions? = null
        private set
    /**
     * Holds the latest location request so that a new request can dispose of the previous one.
     */
    private var permissionRequest: Disposable? = null
    val subscriptions = CompositeDisposable()
    /**
     * Set by onBackPressed; an exit transition uses exitAnimation only once this is true.
     */
    private var pressedBack = false
    /**
     * Becomes true on the first animated enter, so later enters play nothing and exits may
     * animate.
     */
    private var animateExit = false
    /**
     * Brightness saved when raising; restoring without an earlier raise applies this 0.5 default.
     */
    private var previousBrightness = 0.5f

    abstract val viewModel: T

    // Scopes the view model to the activity when keepAlive is set, otherwise to this fragment
    internal inline fun <reified VM : BaseViewModel> viewModelProvider(keepAlive: Boolean = false): Lazy<VM> {
        // The store, extras and factory producers share one lazy owner, so all three see the same
        // activity or fragment; with keepAlive, resolving it calls requireActivity, which throws
        // if the fragment is not attached.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(KeepAliveOwnerProducer(keepAlive, this)))
        return createViewModelLazy(VM::class, ViewModelStoreProducer(owner), ViewModelExtrasProducer(null, owner),
            ViewModelFactoryProducer(this, owner))
    }

    // Shares the view model of the parent fragment, such as a tab's root
    internal inline fun <reified VM : BaseViewModel> rootViewModelProvider(): Lazy<VM> {
        // The owner is resolved on the first read of the returned lazy through
        // requireParentFragment, so that read throws in a fragment that has no parent.
        val owner = lazy(LazyThreadSafetyMode.NONE, RootOwnerProducer(ParentFragmentOwner(this)))
        return createViewModelLazy(VM::class, RootStoreProducer(owner), RootExtrasProducer(null, owner),
            RootFactoryProducer(this, owner))
    }

    open val enterAnimation = AnimationStyle.FADE_IN
    open val exitAnimation = AnimationStyle.FADE_OUT
    /**
     * With animate false, onCreateAnimation returns null and the finished hooks run at once.
     */
    open val animate = false

    open var analyticsEvent: AnalyticsEvent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        permissions = RxPermissions(this)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to the fragment sends the event again.
        AnalyticsHelper.send(analyticsEvent, context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        permissionRequest?.dispose()
        // Clearing here cancels every subscription added through addTo, including a pending
        // permission request.
        subscriptions.clear()
    }

    override fun onBackPressed(): Boolean {
        // Returning false leaves the back press unhandled; the flag only lets the coming exit
        // transition use exitAnimation.
        pressedBack = true
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment added while its container is not yet on the window (an activity's onCreate)
        // gets no onCreateAnimation call, so its enter finishes once its view is attached.
        enterAnimated = false
        view.post { if (!enterAnimated) onEnterAnimationFinished() }
    }

    /**
     * Set by onCreateAnimation for an enter, so the check posted in onViewCreated does not call
     * onEnterAnimationFinished a second time.
     */
    private var enterAnimated = false

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) enterAnimated = true
        val animation = try {
            if (animate) {
                val animationId = when {
                    // With animate true, the first enter loads enterAnimation and sets
                    // animateExit. A later enter, such as a return from the back stack, gets
                    // R.anim.nothing. An exit uses exitAnimation only when animateExit is set and
                    // back was pressed; otherwise it also gets R.anim.nothing.
                    enter && !animateExit -> {
                        animateExit = true

                        enterAnimation.resId
                    }

                    !enter && animateExit && pressedBack -> exitAnimation.resId

                    else -> R.anim.nothing
                }

                AnimationUtils.loadAnimation(activity, animationId)
            } else {
                null
            }
        } catch (e: Resources.NotFoundException) {
            null
        }

        val onAnimationEnd = {
            when {
                enter -> {
                    onEnterAnimationFinished()
                }

                else -> {
                    onExitAnimationFinished()
                }
            }
        }

        // With an animation, the hook runs from its end callback; with null, the elvis branch runs
        // it at once, before this method returns.
        animation?.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                onAnimationEnd()
            }

        }) ?: onAnimationEnd()

        return animation
    }

    open fun onEnterAnimationFinished() {
    }

    open fun onExitAnimationFinished() {
    }

    open fun setupMenuOption(fragmentToolbar: Toolbar, menuOption: String,
        onClickAction: () -> Unit) {
        fragmentToolbar.inflateMenu(R.menu.menu)
        val menuItem = fragmentToolbar.menu.findItem(R.id.option)
        (menuItem.actionView as AppCompatTextView).apply {
            text = menuOption
            setOnClickListener { onClickAction() }
        }
    }

    fun closeFragment() {
        // Does nothing while detached; otherwise it pops the back stack of the manager that the
        // context extension returns.
        context?.let { context ->
            context.fragmentManager.popBackStack()
        }
    }

    fun setupCloseToolbar(toolbar: Toolbar, popFragment: Boolean = false) {
        toolbar.setNavigationIcon(R.drawable.icon_close)

        toolbar.setNavigationOnClickListener {
            when {
                popFragment -> closeFragment()
                else -> activity?.finish()
            }
        }
    }

    fun setupBackToolbar(toolbar: Toolbar, closeIcon: Boolean = false) {
        toolbar.setNavigationIcon(when {
            closeIcon -> R.drawable.icon_close
            else -> R.drawable.icon_back
        })

        toolbar.setNavigationOnClickListener {
            // Sends the toolbar button through the activity's back handling, the same path as the
            // system back key.
            activity?.onBackPressed()
        }
    }

    fun increaseBrightness(raise: Boolean) {
        when {
            raise -> {
                activity?.let {
                    previousBrightness = it.getBrightness()
                }
                activity?.setBrightness(1.0f)
            }

            else -> {
                // If a raise happened at brightness 0.3, it saved 0.3 and set 1.0, so this
                // restores 0.3; if there was never a raise, it applies 0.5.
                activity?.setBrightness(previousBrightness)
            }
        }
    }

    fun askLocationPermission(onGranted: () -> Unit) {
        // The rationale is read before the request because the user's answer changes it. After one
        // denial, rationale becomes true and the choice is recorded. Once the system stops showing
        // the dialog, rationale stays false; if wasLocationPermissionSelected is true and
        // previousRationale is false, the app settings screen opens instead.
        val previousRationale = shouldShowLocationPermissionRationale()
        requestLocationPermission {
            when {
                hasLocationPermission() -> {
                    settings.recordLocationPermissionSelected()
                    onGranted()
                }

                shouldShowLocationPermissionRationale() -> {
                    settings.recordLocationPermissionSelected()
                }

                settings.wasLocationPermissionSelected() && !previousRationale -> {
                    requireContext().openAppSettings()
                }
            }
        }
    }

    fun hasLocationPermission(): Boolean {
        // Either fine or coarse access counts; with no RxPermissions instance, both read as false.
        val fineGranted = permissions?.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ?: false
        val coarseGranted = permissions?.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) ?: false
        return fineGranted || coarseGranted
    }

    fun shouldShowLocationPermissionRationale(): Boolean {
        val fineRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION)
        return fineRationale || coarseRationale
    }

    fun requestLocationPermission(onComplete: () -> Unit) {
        // The request event is tracked even when permissions is null and no request follows.
        AnalyticsHelper.trackLocationPermissionRequested(settings.isLoggedIn())

        // Disposing first keeps at most one request pending, so an older request's onComplete no
        // longer fires.
        permissionRequest?.dispose()

        // Only completion is used, not the emitted granted value. On error, onComplete is not
        // called, and when permissions is null nothing is requested and onComplete never runs.
        permissionRequest = permissions?.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )?.subscribeBy(
            onError = {
                Firebase.crashlytics.recordException(it)
            },

            onComplete = {
                AnalyticsHelper.trackLocationPermissionConfigured(settings.isLoggedIn(),
                    hasLocationPermission())

                onComplete()
            },
        )?.addTo(subscriptions)
    }

    override fun onDestroy() {
        super.onDestroy()

        // From here on, hasLocationPermission returns false and requests are skipped.
        permissions = null
    }
}

/*
 * Hosts the app's three main tabs (discover, plans and profile) in a view pager that a bottom bar
 * drives, plus a bottom bar item that opens quick booking instead of switching pages. Each tab has
 * a root container id and a stack of fragment tags in backstack, which back presses, topFragment
 * and analytics tracking read. handleIntent routes deep links, actions and notification taps to a
 * tab. If that tab's container already holds a fragment, the work goes straight to it; otherwise
 * the extras wait in PagerAdapter, which passes them as arguments when the tab's root fragment is
 * created. Results from other screens trigger login resets, error alerts, follow-up actions and a
 * ticket animation, and logout resets the plans and profile tabs, falling back to onResume when
 * clearing throws IllegalStateException.
 */
package com.norlalia.features.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.norlalia.R
import com.norlalia.databinding.ActivityMainBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.PlanEntity
import com.norlalia.features.base.BaseFragment
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.catalog.events.EventsFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.plans.PlansFragment
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.features.shared.TooltipDialogFragment
import com.norlalia.nfdomain.components.ICryptoComponent
import com.norlalia.nfdomain.components.push.IPushNotificationComponent
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.MelvarelHelper
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.AppOpenedFromNotificationEvent
import com.norlalia.shpkit.utils.extensions.DataBindingHelper
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.listenPage
import com.norlalia.shpkit.utils.extensions.logd
import com.norlalia.shpkit.utils.extensions.screen
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.interfaces.IBackPress
import com.norlalia.shpkit.viewbinding.viewBinding
import com.melvarel.sdk.SMManager
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.lang.ref.WeakReference
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Bound through the viewBinding delegate on the view with id root_view. Every method after
     * onCreate reaches the layout through this property rather than through the local binding that
     * onCreate creates.
     */
    val activityMainBinding: ActivityMainBinding by viewBinding(DataBindingHelper::bindView, R.id.root_view)
    val viewModel by viewModels<MainViewModel>()
    /**
     * Maps each tab's root container id to a stack of fragment tags whose top is the screen shown
     * in that tab. onCreate creates the three stacks before anything reads them.
     */
    val backstack = hashMapOf<Int, Stack<String>>()
    /**
     * Menu item id of the last of the three page tabs chosen in the bottom bar. The quick book
     * item does not change it, so selectPreviousPage can return to the page the user came from.
     */
    private var lastPageId = R.id.tab_discover
    /**
     * Container id of the current tab, updated together with lastPageId by the bottom bar
     * listener. onBackPressed and onBackStackChanged use it to pick which stack and container to
     * inspect.
     */
    var lastRootId = R.id.root_discover
        private set
    /**
     * Held weakly, so a dismissed tooltip can be collected. showDiscountInfo stays silent while
     * this still resolves to a dialog.
     */
    private var dialogWeakReference: WeakReference<DialogFragment>? = null
    /**
     * Set when clearing the backstack threw IllegalStateException, so onResume retries the clear
     * and resets the flag only after it succeeds.
     */
    private var clearOnResume = false
    /**
     * UUID of the last action intent, written into the saved state so that a recreated activity
     * can recognise the same action and skip it.
     */
    private var lastActionUUID: String? = null

    @Inject
    lateinit var pushComponent: IPushNotificationComponent

    /**
     * Supplies the encrypted FCM token handling and the member id and email used for the login
     * event in onStart.
     */
    @Inject
    lateinit var crypto: ICryptoComponent

    /**
     * Subscription of the notification permission request.
     * */
    private var permissionDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An instance that is not the root of its task closes at once, before requesting
        // permissions or inflating the layout, so only the task root builds the tabs.
        if (!isTaskRoot) {
            finish()
            return
        }
        // Runs before the content view is set and does nothing below Android 13.
        requestNotificationPermission()
        // The layout's viewModel variable must be assigned for the binding expressions to read the
        // view model.
        val mainBinding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        mainBinding.viewModel = viewModel

        // The three stacks are keyed by the same container ids that lastRootId takes, so
        // onBackPressed and trackCurrentItem always find a stack for the current tab.
        backstack[R.id.root_discover] = Stack()
        backstack[R.id.root_plans] = Stack()
        backstack[R.id.root_profile] = Stack()

        // The split payment screen opens only when an id is also present; the start flag alone
        // does nothing here.
        if (intent.hasExtra("EXTRA_DEEP_LINK_START")) {
            intent.getStringExtra("EXTRA_DEEP_LINK_SPLIT_ID")?.also {
                Navigator.openSplitPaymentDetails(this@MainActivity, splitPaymentId = it)
            }
        }

        // The bottom bar listener is installed before the pager exists, so it is in place before
        // any later call to selectPage or selectPreviousPage.
        setBottomBar()
        // Mirrors the stored favorites setting into the view model; onActivityResult refreshes it
        // when the filters screen returns RESULT_OK.
        viewModel.filterFavoritesActivated.set(settings.getBoolean("PERSONALIZED_CATALOG"))

        val viewPager = mainBinding.viewPager
        viewPager.adapter = PagerAdapter(supportFragmentManager)
        // With three pages, a limit of 2 keeps the other two pages alive from any position (from
        // page 0, pages 1 and 2 are both within 2), so all three root containers stay attached
        // while switching tabs.
        viewPager.offscreenPageLimit = 2
        viewPager.currentItem = 0
        // The first page is reported to analytics explicitly, without any page change.
        trackCurrentItem(0)

        // Leaving the discover page hides the FAB, but returning to page 0 does not show it again
        // here.
        viewPager.listenPage { position ->
            if (position != 0) {
                hideFab()
            }
            trackCurrentItem(position)
            dismissTooltip()
        }

        showFab()

        // Runs before drawing so that measuredWidth is known. For example, a screen 1080 px wide
        // and a FAB 168 px wide give padding (270 − 168) / 2 = 51, so the guideline ends 540 − 51
        // = 489 px from the end.
        mainBinding.fabTickets.doOnPreDraw {
            val padding = (screen.width / 4 - mainBinding.fabTickets.measuredWidth) / 2
            mainBinding.guideTickets.setGuidelineEnd(screen.width / 2 - padding)
        }

        // The token is encrypted and push registration is triggered only when fetching the token
        // succeeds.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            crypto.encryptFcmToken(it)
            viewModel.registerPush()
        }

        // Notifications default open activity. Melvarel SDK is used
        SMManager.NOTIFICATION_ACTIVITY = MainActivity::class.java
        // Notification channels are created on every launch of the task root.
        NotificationChannelsHelper.setupNotificationChannels(this)
        // The saved state is passed along so that an action already handled before recreation is
        // not handled twice.
        intent?.also {
            handleIntent(it, savedInstanceState)
        }
    }

    /**
     * A new intent goes through the same router without saved state, so the UUID check in
     * handleIntent never skips an action here.
     */
    override fun onNewIntent(intent: Intent) {
        handleIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onStart() {
        super.onStart()

        // Runs on each start, after a 5 second delay on a background dispatcher, and sends the
        // login event only when both the member id and the email are non-blank. lifecycleScope
        // cancels a pending run if the activity is destroyed during the delay.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(5_000)
            val memberId = crypto.getMemberId()
            val email = crypto.getUserEmail()
            if (memberId.isNotBlank() && email.isNotBlank()) {
                MelvarelHelper.sendLoginEvent(email, memberId)
            }
        }
    }

    /**
     * Only an activity that has handled an action intent carrying a UUID writes one into the saved
     * state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lastActionUUID?.let {
            outState.putString("ACTION_UUID", it)
        }
    }

    /**
     * Only the first matching branch runs: an ID extra wins over ACTION, which wins over the
     * notification flag. Page indices are 0 discover, 1 plans and 2 profile.
     */
    fun handleIntent(intent: Intent, savedInstance: Bundle? = null) {

        logd("Opening with intent: $intent")
        logd("Intent has action: ${intent.hasExtra("ACTION")}")
        // This parsed copy is used only for the log line below; each branch reads its own extras
        // again.
        val actionExtra = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("ACTION", ActionEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<ActionEntity>("ACTION")
            }
        }
        logd("Intent action extra: $actionExtra")
        when {
            intent.hasExtra("ID") -> {
                openSplitPaymentFromIntent(intent)
            }

            intent.hasExtra("ACTION") -> {
                // Skip an action that was already handled before the activity was recreated
                if (intent.hasExtra("ACTION_UUID")) {
                    val actionUUID = intent.getStringExtra("ACTION_UUID")
                    lastActionUUID = actionUUID
                    // Example: an intent with ACTION_UUID "a" is handled and the activity is
                    // recreated with "a" saved. The same intent arrives in onCreate, the UUIDs
                    // match and handling stops. lastActionUUID is updated first, so the UUID is
                    // saved again.
                    if (savedInstance != null && actionUUID == savedInstance.getString("ACTION_UUID")) {
                        return
                    }
                }
                val action: ActionEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("ACTION", ActionEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra("ACTION")
                }
                // Movie rating actions go to the profile tab and every other action goes to
                // discover. The action opens at once if the tab's container has a fragment;
                // otherwise the whole extras bundle waits for getItem to create the tab.
                if (action?.unwrap()?.type == Action.Type.MOVIE_RATE) {
                    selectPage(2)
                    if (supportFragmentManager.findFragmentById(R.id.root_profile) != null) {
                        openAction(action)
                    } else {
                        (activityMainBinding.viewPager.adapter as? PagerAdapter)?.profileDeeplinkExtras = intent.extras
                    }
                } else {
                    selectPage(0)
                    if (supportFragmentManager.findFragmentById(R.id.root_discover) != null) {
                        openAction(action)
                    } else {
                        (activityMainBinding.viewPager.adapter as? PagerAdapter)?.discoverDeeplinkExtras = intent.extras
                    }
                }
            }

            intent.hasExtra("EXTRA_FROM_NOTIFICATION") -> {

                if (intent.hasExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID")) {
                    selectPage(2)

                    // Stays false when the profile container is empty or the movie id extra is
                    // null. In both cases the fallback bundle below is stored for the profile tab.
                    var ratingShown = false
                    if (supportFragmentManager.findFragmentById(R.id.root_profile) != null) {
                        intent.getStringExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID")?.let { movieId ->
                            Navigator.showRatingDialog(
                                this,
                                movieId,
                                supportFragmentManager.findFragmentById(R.id.root_profile),
                            )
                            ratingShown = true
                        }
                    }
                    // Otherwise the profile tab opens the rating when it is created
                    if (!ratingShown) {
                        (activityMainBinding.viewPager.adapter as? PagerAdapter)?.profileDeeplinkExtras =
                            Bundle().apply {
                                // Builds a MOVIE_RATE action under the same ACTION key that action
                                // intents use, so the profile tab gets this request in the same
                                // form as an action intent.
                                putParcelable(
                                    "ACTION",
                                    ActionEntity(
                                        Action.Type.MOVIE_RATE,
                                        movie_id = intent.getStringExtra("EXTRA_NOTIFICATION_RATE_MOVIE_ID"),
                                    ),
                                )
                            }
                    }
                } else if (intent.hasExtra("PLAN")) {
                    // Both fragment kinds receive the same call, with defaults of false for
                    // showSeats and navigateToPayment and 5 for paymentMethod. Any other fragment
                    // in the plans container receives nothing.
                    selectPage(1)
                    val planFragment = supportFragmentManager.findFragmentById(R.id.root_plans)

                    if (planFragment != null) {
                        when (planFragment) {
                            is PlansFragment -> {
                                val plan: PlanEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    intent.getParcelableExtra("PLAN", PlanEntity::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    intent.getParcelableExtra("PLAN")
                                }
                                plan?.let {
                                    planFragment.tryNavigating(
                                        plan = it,
                                        showSeats = intent.getBooleanExtra("EXTRA_PLAN_SHOW_SEATS", false),
                                        navigateToPayment = intent.getBooleanExtra("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT", false),
                                        paymentMethod = intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT_METHOD", 5),
                                    )
                                }
                            }

                            is PlansPreLoginFragment -> {
                                val plan: PlanEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    intent.getParcelableExtra("PLAN", PlanEntity::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    intent.getParcelableExtra("PLAN")
                                }
                                plan?.let {
                                    planFragment.tryNavigating(
                                        plan = it,
                                        showSeats = intent.getBooleanExtra("EXTRA_PLAN_SHOW_SEATS", false),
                                        navigateToPayment = intent.getBooleanExtra("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT", false),
                                        paymentMethod = intent.getIntExtra("EXTRA_NOTIFICATION_PAYMENT_METHOD", 5),
                                    )
                                }
                            }
                        }
                    } else {
                        (activityMainBinding.viewPager.adapter as? PagerAdapter)?.plansNotificationExtras = intent.extras
                    }
                }

                // The notification is dismissed for every intent that reaches this branch,
                // whichever sub-branch ran. The tag may be null and the id defaults to -1.
                logd(
                    "Dismissing notification: ${intent.getStringExtra("EXTRA_NOTIFICATION_TAG")} :: ${
                        intent.getIntExtra(
                            "EXTRA_NOTIFICATION_ID",
                            -1
                        )
                    }"
                )
                NotificationManagerCompat.from(this)
                    .cancel(
                        intent.getStringExtra("EXTRA_NOTIFICATION_TAG"),
                        intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1),
                    )
                // The opened-from-notification event is sent only when the intent names a
                // notification type.
                val notificationType = intent.getStringExtra("EXTRA_NOTIFICATION_ANALYTICS_NOTIFICATION_TYPE")
                if (notificationType != null) {
                    AnalyticsHelper.send(AppOpenedFromNotificationEvent(settings.isLoggedIn(), notificationType), this@MainActivity)
                }
            }
        }
    }

    /**
     * The request code and the result code are checked separately. Any result from the rate app
     * prompt returns to the previous page, and its result code can still match one of the cases
     * below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RATE_APP_PROMPT) {
            selectPreviousPage()
        }
        when (resultCode) {
            // If clearing throws IllegalStateException, onRequestLogin is skipped and only the
            // clear is retried on the next resume.
            402 -> {
                try {
                    clearBackstack()
                    onRequestLogin()
                } catch (e: IllegalStateException) {
                    clearOnResume = true
                }
            }

            404 -> {
                AlertHelper.errorFetchingShowTime.showAlert(this)
            }

            444 -> {
                AlertHelper.addSplitPaymentError.showAlert(this)
            }

            // Both branches need RESULT_OK. A returned action is unwrapped and handed to
            // Navigator, and returning from filters re-reads the favorites setting.
            Activity.RESULT_OK -> {
                if (requestCode == ACTION_REQUEST) {
                    val action: ActionEntity? = if (data == null) {
                        null
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("ACTION", ActionEntity::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra("ACTION")
                    }
                    action?.let {
                        Navigator.withAction(this@MainActivity, it.unwrap())
                    }
                } else if (requestCode == FILTERS_REQUEST_CODE) {
                    viewModel.filterFavoritesActivated.set(settings.getBoolean("PERSONALIZED_CATALOG"))
                }
            }

            // The follow-up runs only when data is present and its flag is false. The flag
            // defaults to false when the extra is missing, but a null data gives null, which is
            // not equal to false, so nothing follows the animation.
            555 -> {
                animateTickets {
                    if (data?.getBooleanExtra("EXTRA_ENABLE_NOTIFICATION_PROMPTED", false) == false) {
                        if (settings.shouldPromptRateApp()) {
                            Navigator.showRateAppDialog(this@MainActivity)
                        } else {
                            showDiscountInfo()
                        }
                    }
                }
            }
        }
    }

    /**
     * The retry runs before super.onResume and clears the flag only when clearBackstack does not
     * throw.
     */
    override fun onResume() {
        if (clearOnResume) {
            try {
                clearBackstack()
                clearOnResume = false
            } catch (e: IllegalStateException) {
                // Retried on the next resume
            }
        }
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any permission request still pending, so its callbacks do not outlive the activity.
        disposePermission()
    }

    /**
     * The clear is posted to the main dispatcher after the base logout handling. A failure there
     * defers it to onResume through clearOnResume.
     */
    override fun onLogout(isForced: Boolean) {
        super.onLogout(isForced)
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                clearBackstack()
            } catch (e: IllegalStateException) {
                clearOnResume = true
            }
        }
    }

    override fun onRequestLogin() {
        super.onRequestLogin()
        // After the base handling, the profile tab is selected, which is the tab that
        // clearBackstack fills with the pre-login screen.
        selectPage(2)
    }

    /**
     * Empties the profile and plans containers before putting the pre-login screens into them; the
     * discover tab is left as it is.
     */
    fun clearBackstack() {
        Navigator.cleanBackstack(this@MainActivity, R.id.root_profile)
        Navigator.cleanBackstack(this@MainActivity, R.id.root_plans)
        Navigator.showPreLogin(this)
        Navigator.showPlansPreLogin(this)
    }

    fun dismissTooltip() {
        // Does nothing if no tooltip was shown or the dialog has already been collected.
        dialogWeakReference?.get()?.dismiss()
    }

    /**
     * Shown only while no tooltip dialog is referenced and the settings allow it. The
     * configuration arrives through the view model callback before the dialog opens.
     */
    fun showDiscountInfo() {
        if (dialogWeakReference?.get() == null &&
            settings.shouldShowDiscount()
        ) {
            viewModel.getConfiguration { config ->
                Navigator.showDiscountInfoDialog(this, config)
            }
        }
    }

    fun showTooltip() {
        // On first launch the tooltip is placed 280 dp above the bottom of the screen. The launch
        // is recorded even when a tooltip with the same tag is already attached, so the prompt is
        // offered once.
        if (settings.isFirstLaunch()) {
            val arguments = arrayOf(
                "POSITION_BOTTOM" to screen.height - 280.dp,
                "TOOLTIP_TITLE" to getString(R.string.booking_browse_enable_favorites_prompt_title),
                "TOOLTIP_DESCRIPTION" to getString(R.string.booking_browse_enable_favorites_prompt_description),
                "SHOW_ARROW" to true,
            )

            TooltipDialogFragment::class.java.newInstance().also {
                it.arguments = bundleOf(*arguments)
                // The tooltip gets request code 100 with no target fragment.
                it.setTargetFragment(null, 100)
                // The cast makes Kotlin pick the Context.fragmentManager extension instead of the
                // Activity's own fragmentManager member, which would otherwise win.
                if ((this as Context).fragmentManager.findFragmentByTag(TooltipDialogFragment::class.java.simpleName) == null) {
                    (this as Context).fragmentManager.beginTransaction().apply {
                        add(it, TooltipDialogFragment::class.java.simpleName)
                        // A commit that allows state loss lets the tooltip be added even after the
                        // activity state has been saved.
                        commitAllowingStateLoss()
                    }
                }
                // The reference is set even when no new tooltip was added, so dismissTooltip and
                // showDiscountInfo then see this instance.
                dialogWeakReference = WeakReference(it)
            }
            settings.recordFirstLaunch()
        }
    }

    fun hideFab() {
        activityMainBinding.mainFab.hide()
    }

    fun showFab() {
        // show is called only when the FAB is not already on screen.
        if (!activityMainBinding.mainFab.isShown) {
            activityMainBinding.mainFab.show()
        }
    }

    override fun onBackStackChanged() {
        super.onBackStackChanged()
        // On the discover tab the FAB is hidden as soon as the container holds anything but one of
        // the four catalog screens. It is not shown again here.
        if (lastRootId == R.id.root_discover) {

            val fragment = supportFragmentManager.findFragmentById(lastRootId)
            if (fragment !is MoviesFragment &&
                fragment !is EventsFragment &&
                fragment !is DiscoverCinemasFragment &&
                fragment !is DiscoverFragment
            ) {
                hideFab()
            }
        }
    }

    override fun onBackPressed() {
        // The top tag of the current tab's stack decides the outcome. A null or empty tag gives
        // the default back behaviour.
        val lastTag = backstack[lastRootId]?.lastElement()
        if (lastTag == null || lastTag.isEmpty()) {
            super.onBackPressed()
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(lastTag)
            // Only fragments that handle back presses and did not consume it are popped
            if (fragment is IBackPress && !fragment.onBackPressed()) {
                // With one entry left the default back behaviour runs. Otherwise the top fragment
                // is popped and analytics report the screen now on top.
                if (backstack[lastRootId]?.size == 1) {
                    super.onBackPressed()
                } else {
                    Navigator.popFragment(this@MainActivity, fragment)
                    trackCurrentItem(activityMainBinding.viewPager.currentItem, true)
                }
            }
        }
    }

    /** The screen on top of the tab's container: the last one pushed there, else the container's own. */
    fun topFragment(rootId: Int): Fragment? =
        backstack[rootId]?.lastOrNull()?.let(supportFragmentManager::findFragmentByTag) ?: supportFragmentManager.findFragmentById(rootId)

    fun selectPreviousPage() {
        // Setting the selected item runs the listener from setBottomBar, which moves the pager
        // back to the page that lastPageId names.
        activityMainBinding.bottomBar.selectedItemId = lastPageId
        trackCurrentItem(activityMainBinding.viewPager.currentItem, true)
    }

    fun getSelectedPageIndex() = activityMainBinding.viewPager.currentItem

    /**
     * An index outside 0 to 2 highlights the discover tab but is still passed to the pager
     * unchanged.
     */
    fun selectPage(index: Int) {
        activityMainBinding.bottomBar.selectedItemId =
            when (index) {
                0 -> R.id.tab_discover
                1 -> R.id.tab_myplans
                2 -> R.id.tab_profile
                else -> R.id.tab_discover
            }
        activityMainBinding.viewPager.currentItem = index
    }

    fun setBottomBar() {
        activityMainBinding.bottomBar.apply {
            // A null tint list leaves the menu icons in their own colours.
            itemIconTintList = null
            // The plans tab title depends on isNorway.
            menu.findItem(R.id.tab_myplans).setTitle(
                if (isNorway()) {
                    R.string.tab_my_plans_norway
                } else {
                    R.string.tab_my_plans_denmark
                },
            )

            // The listener returns true for every item, quick book included, so tapping quick book
            // selects that item while the pager stays put and lastPageId keeps the last real page.
            setOnItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.tab_discover -> {
                        lastPageId = menuItem.itemId
                        lastRootId = R.id.root_discover
                        activityMainBinding.viewPager.setCurrentItem(0, false)
                    }

                    R.id.tab_myplans -> {
                        lastPageId = menuItem.itemId
                        lastRootId = R.id.root_plans
                        activityMainBinding.viewPager.setCurrentItem(1, false)
                    }

                    R.id.tab_profile -> {
                        lastPageId = menuItem.itemId
                        lastRootId = R.id.root_profile
                        activityMainBinding.viewPager.setCurrentItem(2, false)
                    }

                    R.id.tab_quickbook -> {
                        Navigator.openQuickBook(this@MainActivity)
                    }
                }
                true
            }
        }
    }

    /**
     * The animation waits 500 ms, rises 56 dp over 400 ms with overshoot, waits 300 ms and pulses
     * the scale 1 → 1.25 → 1 over 500 ms, then waits 300 ms and drops back while fading over 200
     * ms. The delays and durations add up to 2200 ms, and the animator is returned already
     * started.
     */
    fun animateTickets(onFinish: () -> Unit): ViewAnimator {
        activityMainBinding.fabTickets.alpha = 1f
        return ViewAnimator
            .animate(activityMainBinding.fabTickets)
            .startDelay(500)
            .translationY(0f, (-56f).dp)
            .duration(400)
            .interpolator(OvershootInterpolator(1.3f))
            .thenAnimate(activityMainBinding.fabTickets)
            .startDelay(300)
            .scale(1f, 1.25f, 1f)
            .duration(500)
            .thenAnimate(activityMainBinding.fabTickets)
            .startDelay(300)
            .translationY((-56f).dp, 0f)
            .alpha(1f, 0f)
            .duration(200)
            .onStop {
                onFinish()
            }.start()
    }

    /**
     * For pages 0 to 2, it takes the top of the tab's stack when useBackstack is set and the stack
     * is not empty, and otherwise the container's fragment. A BaseFragment other than the tab's
     * root screens sends its own event; anything else sends the tab-level event. Other indices
     * send nothing.
     */
    fun trackCurrentItem(index: Int, useBackstack: Boolean = false) {
        val fragment: Fragment?
        val isAuthenticated = settings.isLoggedIn()
        when (index) {
            0 -> {
                val backstack = backstack[R.id.root_discover]
                // The local backstack hides the property of the same name. A tag that matches no
                // fragment gives null, which falls back to the tab-level event.
                fragment = if (useBackstack && backstack != null && !backstack.isEmpty()) {
                    val key = backstack.peek()
                    supportFragmentManager.findFragmentByTag(key)
                } else {
                    supportFragmentManager.findFragmentById(R.id.root_discover)
                }
                if (fragment != null && fragment !is DiscoverFragment && fragment is BaseFragment<*>) {
                    AnalyticsHelper.send(fragment.analyticsEvent, this)
                } else {
                    AnalyticsHelper.trackDiscover(this)
                }
            }

            1 -> {
                val backstack = backstack[R.id.root_plans]
                fragment = if (useBackstack && backstack != null && !backstack.isEmpty()) {
                    val key = backstack.peek()
                    supportFragmentManager.findFragmentByTag(key)
                } else {
                    supportFragmentManager.findFragmentById(R.id.root_plans)
                }

                // For example, the stack top of the plans tab is a BaseFragment that is neither
                // PlansFragment nor PlansPreLoginFragment, so its analyticsEvent is sent. An empty
                // stack leads to PlansFragment in the container and trackMyPlans.
                if (fragment != null && fragment !is PlansPreLoginFragment && fragment !is PlansFragment && fragment is BaseFragment<*>) {
                    AnalyticsHelper.send(fragment.analyticsEvent, this)
                } else {
                    AnalyticsHelper.trackMyPlans(this, isAuthenticated)
                }
            }

            2 -> {
                val backstack = backstack[R.id.root_profile]
                fragment = if (useBackstack && backstack != null && !backstack.isEmpty()) {
                    val key = backstack.peek()
                    supportFragmentManager.findFragmentByTag(key)
                } else {
                    supportFragmentManager.findFragmentById(R.id.root_profile)
                }
                if (fragment != null && fragment !is PreLoginFragment && fragment !is ProfileFragment && fragment is BaseFragment<*>) {
                    AnalyticsHelper.send(fragment.analyticsEvent, this)
                } else {
                    AnalyticsHelper.trackProfile(this, isAuthenticated)
                }
            }
        }
    }

    fun requestNotificationPermission() {
        // Notification permission is requested only on Android 13 and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val rxPermissions = RxPermissions(this)

        val permission = Manifest.permission.POST_NOTIFICATIONS
        // Nothing is requested when the permission is already granted or when a rationale should
        // be shown first.
        if (rxPermissions.isGranted(permission) || ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) return

        disposePermission()
        // Any earlier subscription is disposed first. The grant result itself is ignored, errors
        // are recorded to Crashlytics, and the subscription releases itself on completion or
        // error.
        permissionDisposable = rxPermissions.request(permission)
            .subscribeBy(
                onError = { throwable ->
                    Firebase.crashlytics.recordException(throwable)
                    disposePermission()
                },
                onComplete = {
                    disposePermission()
                },
            )
    }

    fun disposePermission() {
        // Calling this again when no subscription is held only sets the field to null.
        permissionDisposable?.dispose()
        permissionDisposable = null
    }

    /**
     * The pending extras fields are read only inside getItem. FragmentPagerAdapter calls getItem
     * only when no fragment exists yet for a position, so extras set after a tab is created reach
     * it only if that tab is rebuilt.
     */
    inner class PagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        var discoverDeeplinkExtras: Bundle? = null
        var profileDeeplinkExtras: Bundle? = null
        var plansNotificationExtras: Bundle? = null

        /**
         * The three positions match the indices that selectPage and trackCurrentItem use.
         */
        override fun getCount(): Int = 3

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    DiscoverRootFragment::class.java.newInstance().also {
                        // The argument holds the pending bundle, or null when no deep link has
                        // waited for this tab.
                        it.arguments = bundleOf("EXTRA_DEEPLINK_NAVIGATION_DISCOVER" to discoverDeeplinkExtras)
                    }
                }

                1 -> {
                    PlansRootFragment::class.java.newInstance().also {
                        it.arguments = bundleOf("EXTRA_NOTIFICATION_PLAN_DETAILS_PAYLOAD" to plansNotificationExtras)
                    }
                }

                2 -> {
                    ProfileRootFragment::class.java.newInstance().also {
                        it.arguments = bundleOf("EXTRA_DEEPLINK_NAVIGATION_PROFILE" to profileDeeplinkExtras)
                    }
                }

                else -> throw IllegalStateException("No fragment for position $position")
            }
        }
    }

    companion object {
        /**
         * Any result for this request returns to the previously selected tab in onActivityResult.
         */
        private const val RATE_APP_PROMPT = 500
        /**
         * A RESULT_OK for this request re-reads the favorites setting in onActivityResult.
         */
        private const val FILTERS_REQUEST_CODE = 700
        /**
         * A RESULT_OK for this request unwraps the returned action and passes it to
         * Navigator.withAction.
         */
        private const val ACTION_REQUEST = 101
    }
}

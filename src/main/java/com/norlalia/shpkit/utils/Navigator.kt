/*
 * Turns user taps and server-sent Action objects into Android navigation by starting activities
 * (often for a result), adding dialog-style fragments under a fixed tag, replacing fragments in a
 * booking content container, and pushing or popping fragments inside the per-tab containers of
 * MainActivity. The per-tab history lives in MainActivity.backstack as stacks of fragment tags
 * keyed by container id, and pushFragment, popFragment and cleanBackstack must keep those tags in
 * step with the fragment manager. withAction is the central dispatcher: it first checks which
 * activity hosts the context, then maps the Action type onto one of the show/open helpers. Most
 * external intents run inside runCatching, and failures are sent to Crashlytics instead of being
 * thrown. A shared lastClickTime read and written through delay() limits booking, sharing, login
 * and plan opening to one run per second.
 */
package com.norlalia.shpkit.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.youtube.player.YouTubeApiServiceUtil
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.config.IVippsEnv
import com.norlalia.databinding.ViewTopErrorBinding
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.AgeLimitEntity
import com.norlalia.entities.AlertMessageEntity
import com.norlalia.entities.BreakingNews
import com.norlalia.entities.ConfigurationEntity
import com.norlalia.entities.LoyaltyItemEntity
import com.norlalia.entities.PlanEntity
import com.norlalia.entities.ShowTimeEntity
import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.checkout.BookingConfirmationFragment
import com.norlalia.features.booking.checkout.CheckoutFragment
import com.norlalia.features.booking.overview.LoyaltyDiscountFragment
import com.norlalia.features.booking.overview.OrderOverviewFragment
import com.norlalia.features.booking.overview.SaveCardFragment
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment
import com.norlalia.features.booking.payment.PaymentMethodsFragment
import com.norlalia.features.booking.payment.WebPaymentFragment
import com.norlalia.features.booking.seats.SeatSelectorBreakingNewsFragment
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationFragment
import com.norlalia.features.booking.showtime.quickbook.BookingLocationFragment
import com.norlalia.features.booking.split.PaymentDialogFragment
import com.norlalia.features.booking.split.SplitConfirmationFragment
import com.norlalia.features.booking.subscription.AddSubscriberFragment
import com.norlalia.features.booking.tickets.TicketsOverviewFragment
import com.norlalia.features.booking.vouchers.VoucherRootFragment
import com.norlalia.features.catalog.cinemas.DiscoverCinemasFragment
import com.norlalia.features.catalog.details.cinema.CinemaDetailsFragment
import com.norlalia.features.catalog.details.event.EventDetailsFragment
import com.norlalia.features.catalog.details.movies.AgeLimitFragment
import com.norlalia.features.catalog.details.movies.MovieDetailsFragment
import com.norlalia.features.catalog.discover.DiscoverFragment
import com.norlalia.features.catalog.events.EventsFragment
import com.norlalia.features.catalog.favorites.FavoriteCinemasActivity
import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationFragment
import com.norlalia.features.catalog.movies.MoviesFragment
import com.norlalia.features.catalog.photo.PhotoDetailActivity
import com.norlalia.features.catalog.search.SearchActivity
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.PlansFragment
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment
import com.norlalia.features.plans.prelogin.PlansPreLoginFragment
import com.norlalia.features.profile.MemberCardFragment
import com.norlalia.features.profile.ProfileFragment
import com.norlalia.features.profile.points.AboutPointsFragment
import com.norlalia.features.profile.points.PointsFragment
import com.norlalia.features.profile.prelogin.PreLoginFragment
import com.norlalia.features.profile.ratings.RateMovieFragment
import com.norlalia.features.profile.ratings.RatedMoviesFragment
import com.norlalia.features.profile.settings.AccountSettingsFragment
import com.norlalia.features.profile.settings.ProfileSettingsFragment
import com.norlalia.features.pushes.permissions.NotificationChannelsHelper
import com.norlalia.features.pushes.permissions.NotificationPermissionFragment
import com.norlalia.features.pushes.permissions.NotificationPermissionType
import com.norlalia.features.rating.RateAppFragment
import com.norlalia.features.shared.alert.AlertLongDialogFragment
import com.norlalia.features.shared.alert.AlertShortDialogFragment
import com.norlalia.features.shared.info.discount.InfoDiscountDialogFragment
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.info.Configuration
import com.norlalia.nfdomain.entities.plans.MyPlanItem
import com.norlalia.nfdomain.entities.profile.Subscription
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.nfdomain.entities.shared.ContentType
import com.norlalia.shpkit.utils.extensions.fragmentManager
import com.norlalia.shpkit.utils.extensions.layoutInflater
import com.norlalia.shpkit.utils.extensions.isAppInstalled
import com.norlalia.shpkit.utils.extensions.openStore
import com.norlalia.shpkit.utils.extensions.toast
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getMobilePayPackage
import com.norlalia.shpkit.utils.extensions.getSharedElementBundle
import com.norlalia.shpkit.utils.extensions.getSimpleName
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway
import com.norlalia.shpkit.utils.extensions.showAlert
import com.norlalia.shpkit.utils.extensions.showAlertForResult
import dk.brarono.shapeplus.core.util.ExtenstionsKt.logd
import java.util.Calendar
import java.util.Date
import java.util.Stack
import java.util.UUID

object Navigator {

    /**
     * Builds a mailto URI and hands it to whichever app handles ACTION_SENDTO. Subject and body
     * are percent-encoded with Uri.encode, but the address is inserted as given. With all defaults
     * the URI is "mailto:?cc=&subject=&body=", so the mail app opens with every field empty. If no
     * app can take the intent, the exception is recorded instead of crashing the caller.
     */
    fun openMail(context: Context, email: String = "", subject: String = "", content: String = "") {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_SENDTO).apply {
                data = "mailto:$email?cc=&subject=${Uri.encode(subject)}&body=${Uri.encode(content)}".toUri()
            })
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * A null body returns before any intent is built. The smsto URI has no recipient, so the
     * messaging app has to ask for one, and the text is passed through the "sms_body" extra.
     */
    fun openSms(context: Context, body: String?) {
        body ?: return
        runCatching {
            context.startActivity(Intent(Intent.ACTION_SENDTO).apply {
                data = "smsto:".toUri()
                putExtra("sms_body", body)
            })
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }

    }

    /**
     * Extra helper functions to easier navigate
     */
    fun showDiscover(context: Context, args: Bundle?) {
        // Copies every entry of args into the new fragment's arguments and pushes it onto the
        // root_discover tab stack. A null args gives the fragment an empty arguments bundle.
        pushFragment(context,
            containerId = R.id.root_discover,
            fragment = DiscoverFragment().apply {
                // Each key is paired with its value, turned into an array and spread into
                // bundleOf. For example, args holding "A" -> 1 becomes bundleOf("A" to 1). When
                // args is null the chain falls back to emptyArray(), so bundleOf receives no
                // pairs.
                arguments = bundleOf(*args?.keySet()?.map { it to args?.get(it) }?.toTypedArray() ?: emptyArray())
            })
    }


    /**
     * A null context does nothing. Otherwise the arguments are copied the same way as in
     * showDiscover and the fragment is pushed onto the root_plans stack.
     */
    fun showPlans(context: Context?, args: Bundle? = null) {
        context ?: return
        pushFragment(context,
            containerId = R.id.root_plans,
            fragment = PlansFragment().apply {
                arguments = bundleOf(*args?.keySet()?.map { it to args?.get(it) }?.toTypedArray() ?: emptyArray())
            })
    }

    /**
     * Uses the same root_plans container as showPlans, so the logged-in and pre-login plan screens
     * share one tag stack.
     */
    fun showPlansPreLogin(context: Context?, args: Bundle? = null) {
        context ?: return
        pushFragment(context,
            containerId = R.id.root_plans,
            fragment = PlansPreLoginFragment().apply {
                arguments = bundleOf(*args?.keySet()?.map { it to args?.get(it) }?.toTypedArray() ?: emptyArray())
            })
    }

    /**
     * Pushes onto the root_profile container with the same argument-copying step as the other tab
     * roots.
     */
    fun showProfile(context: Context?, args: Bundle? = null) {
        context ?: return
        pushFragment(context,
            containerId = R.id.root_profile,
            fragment = ProfileFragment().apply {
                arguments = bundleOf(*args?.keySet()?.map { it to args?.get(it) }?.toTypedArray() ?: emptyArray())
            })
    }

    /**
     * Routes one Action to a screen. The route depends first on the hosting activity (none,
     * MainActivity, SearchActivity or BookingActivity) and then on action.type.
     */
    fun withAction(context: Context?, action: Action?) {
        // A null action is ignored before anything is logged.
        action ?: return

        logd(this, "Opening with context: $context")

        if (context == null) {
            // Without a context the action is handed to a fresh MainActivity
            val appContext = NordiskApp.instance.applicationContext
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an activity,
            // and startActivity from a non-activity context requires a new task.
            appContext.startActivity(Intent(appContext, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // ActionEntity wraps the Action so it can travel as an intent extra. A random
                // ACTION_UUID is attached, so every launch carries a distinct value next to the
                // action.
                putExtra("ACTION", ActionEntity(action))
                putExtra("ACTION_UUID", UUID.randomUUID().toString())
            })
            return
        }

        // requireActivity walks ContextWrapper layers down to an AppCompatActivity and throws
        // IllegalStateException if none is found.
        val activity = context.requireActivity()
        when (activity) {
            is MainActivity -> {
                // In MainActivity the tooltip is closed and page 0 is selected first. Control then
                // falls through to the general dispatch below, so the target screen opens on that
                // page.
                activity.dismissTooltip()
                if (activity.getSelectedPageIndex() != 0)
                    activity.selectPage(0)
            }
            is SearchActivity -> {
                // In SearchActivity the action is not run. It is returned as the "ACTION" extra
                // with RESULT_OK and the activity finishes, so the activity that started search
                // (see openSearch, request 101) must handle it.
                sendFinishResult(activity, Activity.RESULT_OK, bundleOf(
                    "ACTION" to ActionEntity(action)
                ))
                return
            }
            is BookingActivity -> {
                // In BookingActivity, an action that has an id replaces the booking content for
                // these four types, and any other type with an id is dropped. Without an id,
                // control falls through to the general dispatch.
                val id = action.id
                if (id != null) {
                    when (action.type) {
                        Action.Type.MOVIE -> showBookingMovieDetails(activity, id)
                        Action.Type.EVENT -> showBookingEventDetails(activity, id)
                        Action.Type.CINEMA -> showBookingCinemaDetails(activity, id)
                        Action.Type.SPLIT_PAYMENT -> openSplitPaymentDetails(activity, id)
                        else -> return
                    }
                    return
                }
            }
        }
        // General dispatch. Many branches use "action.id ?: return", which leaves withAction
        // entirely when the id is missing, even though the expression sits inside an argument
        // list.
        when (action.type) {
            Action.Type.ALL_MOVIES -> showMovies(activity, action.filter_id)
            Action.Type.ALL_EVENTS -> showEvents(activity)
            Action.Type.ALL_CINEMAS -> showCinemas(activity)
            Action.Type.MOVIE -> {
                val id = action.id ?: return
                showMovieDetails(context = activity, movieId = id)
            }
            Action.Type.EVENT -> {
                val id = action.id ?: return
                showEventDetails(activity, id = id)
            }
            Action.Type.CINEMA -> {
                val id = action.id ?: return
                showCinemaDetails(activity, id)
            }
            Action.Type.MOVIE_W_TITLE -> {
                showMovieDetails(context = activity,
                    movieId = action.id ?: return,
                    title = action.title)
            }
            Action.Type.MOVIE_TRAILER -> showMovieDetails(context = activity,
                movieId = action.id ?: return,
                openTrailer = true)
            // Only cinema_id and session_id are passed here, with no ShowTimeEntity. If either is
            // null outside BookingActivity, showSeatSelection starts nothing.
            Action.Type.SHOW_TIME -> showSeatSelection(context = activity,
                cinemaId = action.cinema_id,
                sessionId = action.session_id)
            Action.Type.MOVIE_TRAILER_W_TITLE -> showMovieDetails(context = activity,
                movieId = action.id ?: return,
                openTrailer = true,
                title = action.title)
            Action.Type.MOVIE_RATE -> {
                val id = action.id ?: return
                // Whatever fragment currently sits in the root_profile container becomes the
                // rating dialog's target so it receives the result. That fragment may be null.
                val profile = activity.supportFragmentManager.findFragmentById(R.id.root_profile)
                showRatingDialog(context = activity,
                    movieId = id,
                    target = profile)
            }
            Action.Type.EVENT_W_TITLE -> {
                showEventDetails(context = activity,
                    id = action.id ?: return,
                    title = action.title)
            }
            // Both page switches go through getMainActivity, so they do nothing when the activity
            // is not a MainActivity.
            Action.Type.DISCOVER -> activity.getMainActivity()?.selectPage(0)
            Action.Type.PROFILE -> activity.getMainActivity()?.selectPage(2)
            Action.Type.CINEMA_BOOKING -> showCinemaDetails(context = activity,
                id = action.id ?: return,
                openBooking = true)
            Action.Type.QUICK_BOOKING -> openQuickBook(activity)
            Action.Type.SPLIT_PAYMENT -> openSplitPaymentDetails(activity, action.id ?: return)
            Action.Type.WEB -> openWebInformationWebsite(activity, action.url, action.open_in_app)
            // Builds a warning Alert shown as a notification. A null error_message becomes an
            // empty message rather than skipping the alert.
            Action.Type.ERROR -> Alert(
                action.error_message ?: "",
                Alert.DisplayType.NOTIFICATION,
                Alert.Level.WARNING,
                null,
            ).showAlert(activity)
            // EMPTY only writes a debug log. Types not listed fall into the empty else branch and
            // are ignored.
            Action.Type.EMPTY -> logd(this, "Action type is null")
            else -> {
            }
        }
    }

    fun openQuickBook(context: Context) {
        // Starts BookingActivity with an empty extras bundle for request code 500. If the context
        // does not lead to an activity, nothing starts.
        context.getActivity()?.startActivityForResult(Intent(context, BookingActivity::class.java).apply {
            putExtras(bundleOf())
        }, 500)
    }

    /**
     * With a context, a split-payment PlanEntity is built from the id, two empty strings and the
     * localized title, and PlanDetailsActivity is started for request code 405. Without a context,
     * a new MainActivity task is launched with deep-link extras carrying the id instead.
     */
    fun openSplitPaymentDetails(context: Context?, splitPaymentId: String) {
        if (context != null) {
            val plan = PlanEntity(PlanEntity.Type.SPLIT_PAYMENT, splitPaymentId, "", "", getString(R.string.split_payment_title))
            val intent = Intent(context, PlanDetailsActivity::class.java).apply {
                putExtras(bundleOf("PLAN" to plan))
            }
            context.getActivity()?.startActivityForResult(intent, 405)
        } else {
            val appContext = NordiskApp.instance.applicationContext
            appContext.startActivity(Intent(appContext, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("EXTRA_DEEP_LINK_START", true)
                putExtra("EXTRA_DEEP_LINK_SPLIT_ID", splitPaymentId)
            })
        }
    }

    /**
     * The shared-element bundle built from the view is passed as activity options, so the tapped
     * view animates into PhotoDetailActivity. This throws if the view's context does not lead to
     * an activity.
     */
    fun showPhoto(view: View, photoUrl: String) {
        val activity = view.context.requireActivity()
        val bundle = activity.getSharedElementBundle(view)
        val i = Intent(activity, PhotoDetailActivity::class.java)
            .putExtras(bundleOf("PHOTO_URL" to photoUrl))
        activity.startActivity(i, bundle)
    }

    /**
     * Inside BookingActivity, the content is replaced by SeatsFragment with only showTime, which
     * may be null, and cinemaId and sessionId are ignored. Outside it, a non-null showTime wins.
     * Otherwise both ids must be non-null, and with neither condition met nothing happens. Either
     * launch passes "FROM" as 3 and request code 500.
     */
    fun showSeatSelection(context: Context, showTime: ShowTimeEntity? = null, cinemaId: String? = null, sessionId: String? = null) {
        if (context.getActivity() is BookingActivity) {
            replaceFragment(context, R.id.content, SeatsFragment().apply {
                arguments = bundleOf(
                    "SHOW_TIME" to showTime
                )
            })
        } else {
            if (showTime != null) {
                context.getActivity()?.startActivityForResult(Intent(context, BookingActivity::class.java).apply {
                    putExtras(bundleOf(
                        "SHOW_TIME" to showTime,
                        "FROM" to 3
                    ))
                }, 500)
            } else if (cinemaId != null && sessionId != null) {
                context.getActivity()?.startActivityForResult(Intent(context, BookingActivity::class.java).apply {
                    putExtras(bundleOf(
                        "CINEMA_ID" to cinemaId,
                        "SESSION_ID" to sessionId,
                        "FROM" to 3
                    ))
                }, 500)
            }
        }
    }

    /**
     * Returns true when the channel for the given type is unavailable and the permission prompt
     * was requested, and false when the channel is available or the context is null. The result is
     * still true if a prompt with the same tag is already showing and no new one is added.
     */
    fun checkAndShowNotificationPermission(context: Context?, notificationPermissionType: NotificationPermissionType.Type): Boolean {
        context ?: return false

        // Maps the enum to its NotificationPermissionType object, whose channel is what gets
        // checked. The when covers all three enum values, so adding a new value requires a new
        // branch here.
        val type = when (notificationPermissionType) {
            NotificationPermissionType.Type.TYPE_TICKET -> NotificationPermissionType.Ticket
            NotificationPermissionType.Type.TYPE_RESERVATION -> NotificationPermissionType.Reservation
            NotificationPermissionType.Type.TYPE_SPLIT_PAYMENT -> NotificationPermissionType.SplitPayment
        }
        if (!NotificationChannelsHelper.checkChannelAvailable(context, type.channel)) {
            NotificationPermissionFragment().apply {
                arguments = bundleOf("NOTIFICATION_PERMISSION_TYPE" to notificationPermissionType)
                // The target is null, so only request code 100 is stored with the fragment.
                setTargetFragment(null, 100)
            }.also { fragment ->
                if (context.fragmentManager.findFragmentByTag(NotificationPermissionFragment::class.java.simpleName) == null)
                    context.fragmentManager.beginTransaction().also {
                        it.add(fragment, NotificationPermissionFragment::class.java.simpleName)
                        // commitAllowingStateLoss lets the add go through even after the activity
                        // saved its state, at the risk of the dialog not being restored after
                        // recreation.
                        it.commitAllowingStateLoss()
                    }
            }
            return true
        }
        return false
    }

    /**
     * Adds WebPaymentFragment with the terminal URL and sets the given target with request code
     * 300. openMobilePayWeb uses the same fragment and tag but request code 303, so the target
     * tells the two flows apart by request code. While either is showing, a second call of either
     * method does nothing.
     */
    fun openCardPayment(context: Context?, terminalUrl: String, targetFragment: Fragment?) {
        context ?: return

        WebPaymentFragment().apply {
            arguments = bundleOf(
                "TERMINAL_URL" to terminalUrl
            )
            setTargetFragment(targetFragment, 300)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(WebPaymentFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, WebPaymentFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Shows the detailed order overview with empty arguments and no target, at most once at a time
     * by tag.
     */
    fun openDetailedOrderOverview(context: Context?) {
        context ?: return

        DetailedOrderOverviewFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(DetailedOrderOverviewFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, DetailedOrderOverviewFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Same as openCardPayment except for request code 303. It is reached from openMobilePayPayment
     * whenever the app switch is not used.
     */
    fun openMobilePayWeb(context: Context?, terminalUrl: String, targetFragment: Fragment?) {
        context ?: return

        WebPaymentFragment().apply {
            arguments = bundleOf(
                "TERMINAL_URL" to terminalUrl
            )
            setTargetFragment(targetFragment, 303)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(WebPaymentFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, WebPaymentFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Unlike most dialog helpers this one takes a non-null context, so callers must supply one.
     */
    fun openPaymentOptions(context: Context) {
        PaymentMethodsFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(PaymentMethodsFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, PaymentMethodsFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Passes the caller's target with request code 102, so the result is delivered to that
     * fragment.
     */
    fun openSeatHandicapBookingConfirmation(context: Context?, targetFragment: Fragment?) {
        context ?: return

        SeatHandicapBookingConfirmationFragment().apply {
            arguments = bundleOf()
            setTargetFragment(targetFragment, 102)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(SeatHandicapBookingConfirmationFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, SeatHandicapBookingConfirmationFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the tickets overview with empty arguments and no target, at most once at a time by tag.
     */
    fun openTicketsOverview(context: Context?) {
        context ?: return

        TicketsOverviewFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(TicketsOverviewFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, TicketsOverviewFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * The AgeLimitEntity travels under "AGE_LIMIT". The context must not be null.
     */
    fun showAgeLimit(context: Context, ageLimit: AgeLimitEntity) {
        AgeLimitFragment().apply {
            arguments = bundleOf("AGE_LIMIT" to ageLimit)
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(AgeLimitFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, AgeLimitFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * MODAL alerts use the long dialog with the caller's target and request code. NOTIFICATION and
     * DEFAULT use the short dialog, where both are replaced by null and 100, so no result reaches
     * the caller. Any other display type shows nothing. The two dialogs have different tags, so
     * one of each can be visible at once.
     */
    fun showAlertDialog(context: Context?, alert: Alert, targetFragment: Fragment? = null, requestCode: Int = 100) {
        context ?: return

        val c = context
        when (alert.displayType) {
            Alert.DisplayType.MODAL -> {
                AlertLongDialogFragment().apply {
                    // The domain Alert is wrapped in AlertMessageEntity so it can be stored in the
                    // fragment arguments.
                    arguments = bundleOf("ALERT" to AlertMessageEntity(alert))
                    setTargetFragment(targetFragment, requestCode)
                }.also { fragment ->
                    if (c.fragmentManager.findFragmentByTag(AlertLongDialogFragment::class.java.simpleName) == null)
                        c.fragmentManager.beginTransaction().also {
                            it.add(fragment, AlertLongDialogFragment::class.java.simpleName)
                            it.commitAllowingStateLoss()
                        }
                }
            }
            Alert.DisplayType.NOTIFICATION, Alert.DisplayType.DEFAULT -> {
                AlertShortDialogFragment().apply {
                    arguments = bundleOf("ALERT" to AlertMessageEntity(alert))
                    setTargetFragment(null, 100)
                }.also { fragment ->
                    if (c.fragmentManager.findFragmentByTag(AlertShortDialogFragment::class.java.simpleName) == null)
                        c.fragmentManager.beginTransaction().also {
                            it.add(fragment, AlertShortDialogFragment::class.java.simpleName)
                            it.commitAllowingStateLoss()
                        }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The caller's target receives the result with request code 900. showFavoriteLocationDialog
     * uses the same code but a different fragment and tag.
     */
    fun showBookingLocationDialog(context: Context?, targetFragment: Fragment?) {
        context ?: return

        BookingLocationFragment().apply {
            arguments = bundleOf()
            setTargetFragment(targetFragment, 900)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(BookingLocationFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, BookingLocationFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the loyalty discount fragment with empty arguments and no target, at most once at a
     * time by tag.
     */
    fun showDiscountDialog(context: Context) {
        LoyaltyDiscountFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(LoyaltyDiscountFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, LoyaltyDiscountFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * The domain Configuration is wrapped in ConfigurationEntity to be stored under
     * "EXTRA_MEMBER_DISCOUNT".
     */
    fun showDiscountInfoDialog(context: Context, configuration: Configuration) {
        InfoDiscountDialogFragment().apply {
            arguments = bundleOf("EXTRA_MEMBER_DISCOUNT" to ConfigurationEntity(configuration))
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(InfoDiscountDialogFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, InfoDiscountDialogFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the expanded seats fragment with empty arguments and no target, at most once at a time
     * by tag.
     */
    fun showExpandedSeats(context: Context) {
        ExpandedSeatsFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(ExpandedSeatsFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, ExpandedSeatsFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Same request code 900 as showBookingLocationDialog, delivered to the given target.
     */
    fun showFavoriteLocationDialog(context: Context?, targetFragment: Fragment?) {
        context ?: return

        FavoriteCinemasLocationFragment().apply {
            arguments = bundleOf()
            setTargetFragment(targetFragment, 900)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(FavoriteCinemasLocationFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, FavoriteCinemasLocationFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the fullscreen barcode fragment with empty arguments and no target, at most once at a
     * time by tag.
     */
    fun showFullscreenBarcodes(context: Context?) {
        context ?: return

        QRFullscreenFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(QRFullscreenFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, QRFullscreenFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the payment dialog with empty arguments and no target, at most once at a time by tag.
     */
    fun showPaymentDialog(context: Context) {
        PaymentDialogFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(PaymentDialogFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, PaymentDialogFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the rate-app fragment with empty arguments and no target, at most once at a time by
     * tag.
     */
    fun showRateAppDialog(context: Context?) {
        context ?: return

        RateAppFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(RateAppFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, RateAppFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Rates from a loyalty item. Both overloads share the RateMovieFragment tag, so only one
     * rating dialog can be open, whichever overload opened it.
     */
    fun showRatingDialog(context: Context?, loyaltyItem: LoyaltyItemEntity, target: Fragment) {
        context ?: return

        RateMovieFragment().apply {
            arguments = bundleOf("EXTRA_LOYALTY_ITEM" to loyaltyItem)
            setTargetFragment(target, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, RateMovieFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Rates by movie id. The target may be null here, as withAction passes whatever fragment sits
     * in root_profile.
     */
    fun showRatingDialog(context: Context?, movieId: String, target: Fragment?) {
        context ?: return

        RateMovieFragment().apply {
            arguments = bundleOf("EXTRA_MOVIE_ID" to movieId)
            setTargetFragment(target, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(RateMovieFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, RateMovieFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Adds the save-card fragment with empty arguments and no target, at most once at a time by
     * tag.
     */
    fun showSaveCard(context: Context?) {
        context ?: return

        SaveCardFragment().apply {
            arguments = bundleOf()
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(SaveCardFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, SaveCardFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * The BreakingNews value is put into the arguments bundle as-is under
     * "EXTRA_BREAKING_NEWS_SEATS_OVERVIEW".
     */
    fun showSeatsBreakingNews(context: Context, breakingNews: BreakingNews) {
        SeatSelectorBreakingNewsFragment().apply {
            arguments = bundleOf("EXTRA_BREAKING_NEWS_SEATS_OVERVIEW" to breakingNews)
            setTargetFragment(null, 100)
        }.also { fragment ->
            if (context.fragmentManager.findFragmentByTag(SeatSelectorBreakingNewsFragment::class.java.simpleName) == null)
                context.fragmentManager.beginTransaction().also {
                    it.add(fragment, SeatSelectorBreakingNewsFragment::class.java.simpleName)
                    it.commitAllowingStateLoss()
                }
        }
    }

    /**
     * Recursively unwraps ContextWrapper layers until an AppCompatActivity is found. A
     * ContextThemeWrapper around an activity resolves to that activity, and a chain that ends in a
     * non-wrapper context throws IllegalStateException.
     */
    fun Context.requireActivity(): AppCompatActivity {
        return when (this) {
            is AppCompatActivity -> this
            is ContextWrapper -> baseContext.requireActivity()
            else -> throw IllegalStateException("Context is not an activity")
        }
    }

    /**
     * Same walk as requireActivity, but it returns null where requireActivity throws.
     */
    fun Context.getActivity(): AppCompatActivity? {
        return when (this) {
            is AppCompatActivity -> this
            is ContextWrapper -> baseContext.getActivity()
            else -> null
        }
    }

    /**
     * Only a MainActivity stops the walk. An activity of another type is itself a ContextWrapper,
     * so the search continues into its base context and returns null unless a MainActivity appears
     * further down.
     */
    fun Context.getMainActivity(): MainActivity? {
        return when (this) {
            is MainActivity -> this
            is ContextWrapper -> baseContext.getMainActivity()
            else -> null
        }
    }

    /**
     * Shown through show on the context's fragment manager, without the duplicate-tag check the
     * other dialogs use.
     */
    fun openAddSubscriber(context: Context?) {
        context ?: return

        AddSubscriberFragment().apply {
            arguments = bundleOf()
        }.show(context.fragmentManager)
    }

    /**
     * Replaces the booking content container and records the step on the fragment back stack.
     * withAction uses this inside BookingActivity.
     */
    fun showBookingCinemaDetails(context: Context?, id: String) {
        context ?: return

        replaceFragment(context, R.id.content, CinemaDetailsFragment().apply {
            arguments = bundleOf("ID" to id)
        })
    }

    /**
     * Not added to the back stack, so pressing back does not return to the step shown before the
     * confirmation. State loss is allowed so it can be shown late in the activity lifecycle.
     */
    fun showBookingConfirmation(context: Context?, type: Int) {
        context ?: return

        replaceFragment(context, R.id.content, BookingConfirmationFragment().apply {
            arguments = bundleOf("TYPE" to type)
        }, allowStateLoss = true, addToBackstack = false)
    }

    fun showBookingEventDetails(context: Context?, id: String) {
        context ?: return

        replaceFragment(context, R.id.content, EventDetailsFragment().apply {
            arguments = bundleOf("ID" to id)
        })
    }

    fun showBookingMovieDetails(context: Context?, id: String) {
        context ?: return

        replaceFragment(context, R.id.content, MovieDetailsFragment().apply {
            arguments = bundleOf("ID" to id)
        })
    }

    /**
     * Replaces the booking content with checkout. The type defaults to 0.
     */
    fun showCheckout(context: Context, type: Int = 0) {
        replaceFragment(context, R.id.content, CheckoutFragment().apply {
            arguments = bundleOf("TYPE" to type)
        })
    }

    /**
     * Pushes onto the root_discover stack with a tag that includes the id, such as
     * "CinemaDetailsFragment+42", so different cinemas get distinct tags in the tab stack.
     */
    fun showCinemaDetails(context: Context?, id: String, openBooking: Boolean = false) {
        context ?: return

        pushFragment(context,
            tag = CinemaDetailsFragment::class.java.simpleName + "+" + id,
            containerId = R.id.root_discover,
            fragment = CinemaDetailsFragment().apply {
                arguments = bundleOf(
                    "ID" to id,
                    "OPEN_BOOKING" to openBooking
                )
            })
    }

    /**
     * Reads movie_id or event_id rather than id. The matching field must be non-null, because !!
     * throws NullPointerException otherwise. Each tag gets the current millisecond time, so
     * repeated opens never share a tag. Other types are ignored.
     */
    fun showContentDetails(context: Context, action: Action?) {
        action ?: return
        when (action.type) {
            Action.Type.MOVIE -> {
                replaceFragment(context, R.id.content, MovieDetailsFragment().apply {
                    arguments = bundleOf("ID" to action.movie_id!!)
                }, allowStateLoss = true, tag = MovieDetailsFragment::class.java.simpleName + "+" + System.currentTimeMillis())
            }
            Action.Type.EVENT -> {
                replaceFragment(context, R.id.content, EventDetailsFragment().apply {
                    arguments = bundleOf("ID" to action.event_id!!)
                }, allowStateLoss = true, tag = EventDetailsFragment::class.java.simpleName + "+" + System.currentTimeMillis())
            }
            else -> {
            }
        }
    }

    /**
     * The tag is suffixed with the current time in milliseconds, so opening the same event twice
     * gives two distinct stack entries. The title may be null.
     */
    fun showEventDetails(context: Context, id: String, title: String? = null) {
        pushFragment(context,
            tag = EventDetailsFragment::class.java.simpleName + "+" + System.currentTimeMillis(),
            containerId = R.id.root_discover,
            fragment = EventDetailsFragment().apply {
                arguments = bundleOf("ID" to id, "TITLE" to title)
            })
    }

    /**
     * Does nothing unless the context leads to a MainActivity. The tag joins the class name, the
     * movie id and the current millisecond time, so every open is a new entry. State loss is
     * allowed because this is reached from deep-link actions as well as from taps.
     */
    fun showMovieDetails(context: Context, movieId: String, containerId: Int = R.id.root_discover, openTrailer: Boolean = false, title: String? = null) {
        val c = context.getMainActivity() ?: return
        pushFragment(c,
            tag = MovieDetailsFragment::class.java.simpleName + "+" + movieId + "+" + System.currentTimeMillis(),
            containerId = containerId,
            fragment = MovieDetailsFragment().apply {
                arguments = bundleOf("ID" to movieId, "TITLE" to title, "OPEN_TRAILER" to openTrailer)
            }, addToBackstack = true, allowStateLoss = true)
    }

    /**
     * The filter id goes into the arguments even when null.
     */
    fun showMovies(context: Context, filterId: String? = null) {
        pushFragment(context,
            containerId = R.id.root_discover,
            fragment = MoviesFragment().apply {
                arguments = bundleOf("EXTRA_FILTER_ID" to filterId)
            })
    }

    /**
     * Replaces the booking content and sets the optional target with request code 500 through
     * replaceFragment.
     */
    fun showSplitPaymentConfirmation(context: Context?, save: Boolean = false, targetFragment: Fragment? = null) {
        context ?: return

        replaceFragment(context,
            containerId = R.id.content,
            fragment = SplitConfirmationFragment().apply {
                arguments = bundleOf("SAVE" to save)
            }, target = targetFragment, requestCode = 500)
    }

    /**
     * setResult must come before finish, so the result is attached when the activity finishes and
     * delivered to the caller's onActivityResult.
     */
    fun sendFinishResult(context: Context, resultCode: Int, bundle: Bundle) {
        (context.requireActivity()).also {
            it.setResult(resultCode, Intent().apply { putExtras(bundle) })
            it.finish()
        }
    }

    /**
     * The tag comes from getSimpleName. The plain commit throws IllegalStateException if the
     * activity has already saved its state.
     */
    fun addFragment(context: Context, containerId: Int, fragment: Fragment, addToBackstack: Boolean) {
        context.fragmentManager.beginTransaction().also {
            val tag = getSimpleName(fragment)
            it.add(containerId, fragment, tag)
            if (addToBackstack) {
                it.addToBackStack(tag)
            }
            it.commit()
        }
    }

    /**
     * The target is attached before the transaction, so it is set when the fragment is created.
     * With addToBackstack, the transaction is named by the same tag, so back reverts this replace.
     * The request code defaults to 202.
     */
    fun replaceFragment(context: Context, containerId: Int, fragment: Fragment, addToBackstack: Boolean = true, allowStateLoss: Boolean = false, tag: String = fragment.javaClass.simpleName, target: Fragment? = null, requestCode: Int = 202) {
        context.requireActivity().supportFragmentManager.also { fm ->

            target?.let { fragment.setTargetFragment(it, requestCode) }

            fm.beginTransaction().also {
                it.replace(containerId, fragment, tag)
                if (addToBackstack) {
                    it.addToBackStack(tag)
                }

                if (allowStateLoss)
                    it.commitAllowingStateLoss()
                else
                    it.commit()
            }
        }
    }

    /**
     * Used for tab navigation in MainActivity. The new fragment is added on top and the previous
     * one is hidden rather than replaced, so the previous one keeps its state. The only record of
     * order is activity.backstack, not the FragmentManager back stack. Nothing happens when the
     * context does not lead to a MainActivity.
     */
    fun pushFragment(context: Context, containerId: Int, fragment: Fragment, tag: String = fragment.javaClass.simpleName, target: Fragment? = null, requestCode: Int = 202, addToBackstack: Boolean = true, allowStateLoss: Boolean = false) {
        context.getMainActivity()?.also { activity ->

            val lastFragmentTag = (activity.backstack[containerId]!! as Stack<String>).let { if (!it.isEmpty()) it.lastElement() else "" }
            val lastFragment = activity.supportFragmentManager.findFragmentByTag(lastFragmentTag)

            if (addToBackstack) {
                // With addToBackstack false the fragment is still added, but no tag is recorded,
                // so popFragment and cleanBackstack do not see it.
                activity.backstack[containerId]?.push(tag)
            }
            target?.let { fragment.setTargetFragment(it, requestCode) }

            activity.supportFragmentManager.beginTransaction().also {
                it.add(containerId, fragment, tag)
                if (lastFragment != null) {
                    // The covered fragment is marked not visible to the user before being hidden.
                    // popFragment sets the hint back to true when it shows the fragment again.
                    lastFragment.userVisibleHint = false
                    it.hide(lastFragment)
                }
                if (allowStateLoss)
                    it.commitAllowingStateLoss()
                else
                    it.commit()
            }
        }
    }

    /**
     * Uses the stack of activity.lastRootId, not one passed in, and assumes the given fragment is
     * the top entry. For stack [A, B, C], elementAt(1) is B, so C is removed, B is shown again and
     * "C" is popped.
     */
    fun popFragment(context: Context?, fragment: Fragment) {
        context?.getMainActivity()?.also { activity ->

            val backstack = activity.backstack[activity.lastRootId] as? Stack<String>
            // The second-from-top tag names the screen to reveal.
            val nextFragmentTag = backstack?.elementAt(backstack.size - 2)
            val nextFragment = activity.supportFragmentManager.findFragmentByTag(nextFragmentTag)

            activity.supportFragmentManager.beginTransaction().also {
                fragment.userVisibleHint = false
                it.remove(fragment)
                if (nextFragment != null) {
                    nextFragment.userVisibleHint = true
                    it.show(nextFragment)
                    // The FAB returns only when the revealed screen is the discover root.
                    if (nextFragment is DiscoverFragment) {
                        activity.showFab()
                    }
                }
                it.commit()
                // The tag is popped right after commit is scheduled, so the stack changes
                // immediately even though the transaction runs later.
                backstack?.pop()
            }
        }
    }

    /**
     * Removes every fragment tracked for the container, then whatever still sits in it (usually
     * the untracked root), then empties the tag list. Tags with no matching fragment are skipped.
     */
    fun cleanBackstack(context: Context?, containerId: Int) {
        context?.getMainActivity()?.also { activity ->
            val backstack = activity.backstack[containerId]!! as Stack<String>
            val fm = activity.supportFragmentManager
            backstack.forEach { tag ->
                val f = fm.findFragmentByTag(tag) ?: return@forEach
                // commitNow runs each removal at once, so the findFragmentById lookup below only
                // sees what is left in the container.
                fm.beginTransaction().remove(f).commitNow()
            }
            val rootFragment = fm.findFragmentById(containerId)
            rootFragment?.let {
                fm.beginTransaction().remove(it).commitNow()
            }
            backstack.clear()
        }
    }

    @JvmField
    var lastClickTime = 0L

    /**
     * Null context does nothing. Otherwise the booking action runs only if delay lets it, and
     * lastClickTime takes the time delay returns.
     */
    fun showBooking(context: Context?, id: String, title: String, type: ContentType) {
        context ?: return
        lastClickTime = delay(lastClickTime) { bookingAction(context, id, title, type) }
    }

    /**
     * Each private wrapper builds the matching action object from its arguments and invokes it
     * immediately, giving delay a simple block to run.
     */
    private fun bookingAction(context: Context, id: String, title: String, type: ContentType) =
        NavigatorShowBookingAction(context, id, title, type).invoke()

    private fun shareContentAction(context: Context, shareUrl: String) =
        NavigatorShareContentAction(context, shareUrl).invoke()

    private fun loginAction(context: Context, type: Int, customer: Customer?) =
        NavigatorShowLoginAction(context, type, customer).invoke()

    private fun planDetailsAction(context: Context, value: MyPlanItem) =
        NavigatorOpenPlanDetailsAction(context, value).invoke()

    /**
     * Pushes a fresh EventsFragment with no arguments onto the root_discover stack.
     */
    fun showEvents(context: Context) {
        pushFragment(context,
            containerId = R.id.root_discover,
            fragment = EventsFragment())
    }

    /**
     * Pushes a fresh DiscoverCinemasFragment with no arguments onto the root_discover stack.
     */
    fun showCinemas(context: Context) {
        pushFragment(context,
            containerId = R.id.root_discover,
            fragment = DiscoverCinemasFragment())
    }

    /**
     * Builds a directions URL on the Google Maps site, with the first two array elements as the
     * destination, and opens it with ACTION_VIEW. The array needs at least two elements. The empty
     * path segment adds a trailing slash after "dir". For [59.9, 10.7] the destination parameter
     * carries 59.9 and 10.7 separated by an encoded comma.
     */
    fun openMaps(context: Context, coords: DoubleArray) {
        val url = Uri.Builder()
            .scheme("https")
            .authority("www.google.com")
            .appendPath("maps")
            .appendPath("dir")
            .appendPath("")
            .appendQueryParameter("api", "1")
            .appendQueryParameter("destination", "${coords[0]},${coords[1]}")
            .build().toString()
        Log.d("Directions", url)
        runCatching {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                context.startActivity(this)
            }
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * A null URL does nothing. When the YouTube API service reports SUCCESS, a YouTube link with
     * an extractable id and an activity goes to the standalone player, and anything else opens as
     * an ACTION_VIEW intent. When the service is unavailable, the URL goes straight to
     * openWebsite.
     */
    fun showTrailer(context: Context, trailerUrl: String?) {
        trailerUrl ?: return
        // Only the start of the URL is tested against the YouTube host names, with an optional
        // scheme and optional www or m prefixes.
        val isYoutubeUrl = "^((https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be)|(youtube-nocookie.com)))/?".toRegex().containsMatchIn(trailerUrl)

        if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(context) == YouTubeInitializationResult.SUCCESS) {
            val trailerIntent = if (isYoutubeUrl) {
                val videoId = Regex("(?<=v([=/]))([-a-zA-Z0-9_]+)|((?<=vi([=/]))([-a-zA-Z0-9_]+))|(?<=youtu.be/)([-a-zA-Z0-9_]+)").find(trailerUrl)

                if (videoId != null && context.getActivity() != null) {
                    // createVideoIntent receives the activity, the key string and the matched id.
                    YouTubeStandalonePlayer.createVideoIntent(context.requireActivity(), "YOUR_YOUTUBE_API_KEY", videoId.value)
                } else {
                    Intent(Intent.ACTION_VIEW, trailerUrl.toUri())
                }
            } else Intent(Intent.ACTION_VIEW, trailerUrl.toUri())
            runCatching {
                context.startActivity(trailerIntent)
            }.onFailure {
                Firebase.crashlytics.recordException(it)
            }
        } else {
            openWebsite(context, trailerUrl)
        }
    }

    /**
     * Both null context and null content return early. Otherwise sharing goes through the shared
     * one-second throttle.
     */
    fun shareContent(context: Context?, content: String?) {
        context ?: return
        content ?: return
        lastClickTime = delay(lastClickTime) { shareContentAction(context, content) }
    }

    /**
     * Places the text on the clipboard under the label "clip" and shows a fixed English toast.
     * Null text does nothing.
     */
    fun copyText(context: Context, text: String?) {
        text ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("clip", text)
        clipboard.setPrimaryClip(clip)
        context.toast("Copied to clipboard")
    }

    fun showFavoriteCinemas(context: Context) {
        // requireActivity throws if the context has no activity. The result returns with request
        // code 700.
        context.requireActivity().startActivityForResult(Intent(context, FavoriteCinemasActivity::class.java), 700)
    }

    fun openSearch(context: Context) {
        // No-animation flag makes search appear instantly. Its result (request 101) carries the
        // "ACTION" extra that withAction sends back from SearchActivity.
        val i = (Intent(context, SearchActivity::class.java)).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.requireActivity().startActivityForResult(i, 101)
    }

    fun showBookingOverview(context: Context) {
        // Replaces the booking content with the order overview, adding it to the back stack.
        replaceFragment(context, R.id.content, OrderOverviewFragment())
    }

    /**
     * The action string is the platform app-notification-settings action. The package is supplied
     * under both the "app_package"/"app_uid" keys and the provider extra key, so the settings
     * screen finds whichever it reads.
     */
    fun openNotificationSettings(context: Context?) {
        context ?: return

        runCatching {
            Intent().also { intent ->
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                context.startActivity(intent)
            }
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    fun openVoucher(context: Context?) {
        context ?: return
        // Null context does nothing. Like openAddSubscriber, this has no duplicate-tag check.
        VoucherRootFragment().show(context.fragmentManager)
    }

    /**
     * With a null context the intent is built but never started, and no error is raised. A missing
     * handler is recorded rather than thrown.
     */
    fun openWebsite(context: Context?, url: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = url.toUri()
            }
            context?.startActivity(intent)
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    fun showPreLogin(context: Context?) {
        // Pushes the pre-login screen onto the root_profile stack.
        context ?: return
        pushFragment(context, R.id.root_profile, PreLoginFragment())
    }

    fun showLogin(context: Context?, tag: Int = 0, customer: Customer? = null) {
        context ?: return
        // The tag parameter is passed on as the login type. Throttled with the other tap actions.
        lastClickTime = delay(lastClickTime) { loginAction(context, tag, customer) }
    }

    /**
     * NEW_TASK lets the handling app open in its own task. A missing handler is recorded.
     */
    fun openMobilePayAppSwitch(context: Context?, appSwitchUrl: String) {
        context ?: return

        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, appSwitchUrl.toUri()).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    fun openMobilePayPayment(context: Context?, terminalUrl: String, appSwitchUrl: String?, targetFragment: Fragment? = null) {
        context ?: return

        // The app switch is used only when the app package is installed and appSwitchUrl is
        // non-null. Every other combination falls back to the web terminal with request code 303.
        if (context.isAppInstalled(getMobilePayPackage()))
            if (appSwitchUrl != null) openMobilePayAppSwitch(context, appSwitchUrl)
            else openMobilePayWeb(context, terminalUrl, targetFragment)
        else openMobilePayWeb(context, terminalUrl, targetFragment)
    }

    /**
     * With the package from vippsEnv installed, the transaction URL opens for request code 301.
     * Otherwise the store page for that same package opens, and no payment starts.
     */
    fun openVipps(context: Context, transactionUrl: String, vippsEnv: IVippsEnv) {
        if (context.isAppInstalled(vippsEnv.packageName))
            (Intent(Intent.ACTION_VIEW)).also { intent ->
                intent.data = Uri.parse(transactionUrl)
                context.requireActivity().startActivityForResult(intent, 301)
            }
        else
            context.openStore(vippsEnv.packageName)
    }

    fun openGameApp(context: Context) {

        // isNorway picks which of the two package ids is used. The app is launched when installed,
        // and its store page is opened otherwise.
        val gamePackage = if (isNorway()) "com.cinemataztic.kinospill" else "air.com.oxmond.biospil"
        if (context.isAppInstalled(gamePackage)) {
            context.startActivity(context.packageManager.getLaunchIntentForPackage(gamePackage))
        } else {
            context.openStore(gamePackage)
        }
    }

    fun openStorePage(context: Context?) {
        context ?: return
        // Uses the application's package name, so the store page is always this app's own listing,
        // whatever context is passed.
        val packageId = NordiskApp.instance.applicationContext.packageName
        context.openStore(packageId)
    }

    /**
     * One Calendar serves as both the starting date and the value handed back. The listener writes
     * the chosen year, month and day into it, keeps the time of day, and passes it to onDateSet.
     */
    fun openDatePicker(context: Context, limitToToday: Boolean, date: Date?, onDateSet: (c: Calendar) -> Unit) {
        val c = Calendar.getInstance()
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            c.set(Calendar.YEAR, year)
            c.set(Calendar.MONTH, month)
            c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            onDateSet(c)
        }
        if (date != null)
            c.time = date
        else {
            // Without a date only the year changes, so the picker opens on today's month and day
            // in 1990.
            c.set(Calendar.YEAR, 1990)
        }
        val datePicker = DatePickerDialog(context, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))

        if (limitToToday) {
            // maxDate is set to the current moment, which blocks any future day.
            datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePicker.datePicker.touchables[0].performClick()
        }
        datePicker.show()
    }

    fun showErrorSnackbar(rootView: View, message: String) {
        // The snackbar's own text is left empty and its text view is made INVISIBLE, so only the
        // inflated top-error layout shows.
        val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_LONG)

        val customSnackView: View = snackbar.view
        val layout = customSnackView as Snackbar.SnackbarLayout

        val textView = layout.findViewById<View>(com.google.android.material.R.id.snackbar_text)
        textView.visibility = View.INVISIBLE

        // The layout params are cast to FrameLayout params to move the bar to the top with a fixed
        // 80dp height. Padding is cleared so the custom view fills the bar.
        val params = layout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        params.height = 80.dp
        layout.setPadding(0, 0, 0, 0)

        ViewTopErrorBinding.inflate(rootView.context.layoutInflater).also {
            it.message.text = message
            // Index 0 places the custom view first inside the snackbar layout.
            layout.addView(it.root, 0)
        }
        snackbar.show()
    }

    fun showAccountSettings(context: Context) {
        // Pushes account settings onto the root_profile stack.
        pushFragment(context, R.id.root_profile, AccountSettingsFragment())
    }

    fun showProfileSettings(context: Context, targetFragment: Fragment? = null, requestCode: Int = 405) {
        // The optional target gets the result with request code 405 by default.
        pushFragment(context, R.id.root_profile, ProfileSettingsFragment(), target = targetFragment, requestCode = requestCode)
    }

    /**
     * Sends plain text to one specific package only. If that package is missing or cannot handle
     * ACTION_SEND, the exception is recorded. A null text is still put as the extra.
     */
    fun openApp(context: Context, packageId: String, text: String?) {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage(packageId)
                putExtra(Intent.EXTRA_TEXT, text)
            })
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    fun openPhone(context: Context, phone: String) {
        runCatching {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The number is inserted into the URI without encoding.
            context.startActivity(Intent(Intent.ACTION_DIAL, "tel:$phone".toUri()))
        }.onFailure {
            Firebase.crashlytics.recordException(it)
        }
    }

    fun showMyActivity(context: Context) {
        // Pushes the rated movies screen onto the root_profile stack.
        pushFragment(context, R.id.root_profile, RatedMoviesFragment())
    }

    fun showMemberCard(context: Context) {
        // Pushes the member card screen onto the root_profile stack.
        pushFragment(context, R.id.root_profile, MemberCardFragment())
    }

    fun showPointHistory(context: Context) {
        // Pushes the point history screen onto the root_profile stack.
        pushFragment(context, R.id.root_profile, PointsFragment())
    }

    /**
     * In the booking content container the screen replaces the current one. In any other container
     * it is pushed with a tag that adds the container id, so the same screen pushed on two tabs
     * gets two distinct tags.
     */
    fun showAboutPage(context: Context?, containerId: Int) {
        context ?: return
        AboutPointsFragment().also {
            if (containerId == R.id.content)
                replaceFragment(context, containerId, it)
            else pushFragment(context, containerId, it, AboutPointsFragment::class.java.simpleName + containerId)
        }
    }

    /**
     * All four values travel as extras. The result comes back with request code 405, the same code
     * openSplitPaymentDetails uses.
     */
    fun openPlanDetails(context: Context, value: PlanEntity, showSeats: Boolean, openPayment: Boolean, paymentMethod: Int) {
        val intent = Intent(context, PlanDetailsActivity::class.java).apply {
            putExtras(bundleOf(
                "PLAN" to value,
                "EXTRA_PLAN_SHOW_SEATS" to showSeats,
                "EXTRA_PLAN_OPEN_PAYMENT" to openPayment,
                "EXTRA_PLAN_PAYMENT_METHOD" to paymentMethod))
        }
        context.getActivity()?.startActivityForResult(intent, 405)
    }

    fun openPlanDetails(context: Context, value: MyPlanItem) {
        // Throttled through the shared lastClickTime, then handed to the plan-details action
        // object.
        lastClickTime = delay(lastClickTime) { planDetailsAction(context, value) }
    }

    fun showOrderExpiredDialog(context: Context?, target: Fragment) {
        // The order-expired alert is shown so that its result reaches the target with request code
        // 400.
        AlertHelper.orderExpiredErrorAlert.showAlertForResult(context, target, 400)
    }

    fun openInCustomTab(context: Context?, url: String?) {
        // Opens the URL in a Custom Tab with the toolbar color and slide animations. If no app can
        // handle it, a non-null URL falls back to openWebsite.
        context ?: return
        try {
            CustomTabsIntent.Builder().apply {
                setToolbarColor(getColor(R.color.colorToolbar))
                setStartAnimations(context, R.anim.in_right, R.anim.out_left)
                setExitAnimations(context, R.anim.in_left, R.anim.out_right)
                build().launchUrl(context, Uri.parse(url))
            }
        } catch (e: ActivityNotFoundException) {
            url?.let { openWebsite(context, it) }
        }
    }

    // An error that carries an alert from the server shows that alert; any other the generic one
    fun showError(context: Context?, throwable: Throwable) {
        // The safe cast and unwrap both feed the elvis operator, so a non-alert error and an
        // unwrap that returns null both fall back to the generic alert.
        val alert = (throwable as? AlertException)?.unwrap() ?: AlertHelper.genericErrorAlert
        alert.showAlert(context)
    }

    fun showSubscription(context: Context, subscription: Subscription) {
        // Opens the subscription's url through the Custom Tab path.
        openInCustomTab(context, subscription.url)
    }

    fun openWebInformationWebsite(context: Context, url: String?, openInApp: Boolean?) {
        // Only an explicit true opens in a Custom Tab. Null or false goes to the external browser,
        // and a null url does nothing either way.
        if (openInApp != null && openInApp) {
            url?.let { openInCustomTab(context, it) }
        } else {
            url?.let { openWebsite(context, it) }
        }
    }

    // Runs the block only if at least a second has passed since lastTime; returns the new last run time
    fun delay(lastTime: Long, block: () -> Unit): Long {
        var lastClickTime = lastTime
        // With lastTime 5000 and a clock of 5600 the gap is 600, so the block is skipped and 5000
        // is returned unchanged. At 6100 the block runs.
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1_000) {
            block.invoke()
            // The clock is read after the block finishes, so the one-second window starts when the
            // block returns.
            lastClickTime = SystemClock.elapsedRealtime()
        }
        return lastClickTime
    }
}

/*
 * Shows a full-screen notification-permission prompt for one of three contexts, chosen by a Type
 * enum read from the fragment arguments. onCreate maps that enum to its NotificationPermissionType
 * object and builds the view model, which onCreateView then needs for the animation file and the
 * button callbacks. onStart stretches the window, records through settings that the prompt was
 * shown, and sends an analytics event named for the type. Coroutines run on Dispatchers.Default
 * under a job that is cancelled in onDestroy.
 */
package com.norlalia.features.pushes.permissions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import com.norlalia.R
import com.norlalia.databinding.FragmentNotificationPermissionDialogBinding
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.analytics.AnalyticsEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.analytics.CommonParametrizedAnalyticsEvent
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NotificationPermissionFragment : Hilt_NotificationPermissionFragment(), CoroutineScope {

    private lateinit var binding: FragmentNotificationPermissionDialogBinding

    /**
     * Evaluated once, on first access. It throws if the arguments or the
     * NOTIFICATION_PERMISSION_TYPE entry are missing. From API 33 the class-typed getParcelable
     * overload is used, and older versions fall back to the deprecated untyped one.
     */
    val notificationPermissionType: NotificationPermissionType.Type by lazy {
        val arguments = arguments!!
        if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(NOTIFICATION_PERMISSION_TYPE, NotificationPermissionType.Type::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<NotificationPermissionType.Type>(NOTIFICATION_PERMISSION_TYPE)
        }!!
    }

    lateinit var viewModel: NotificationPermissionViewModel

    @Inject
    lateinit var settings: IPreferencesComponent

    /**
     * Parent of every coroutine launched here, so cancelling it in onDestroy also stops a
     * recordEnableNotificationPrompted call that has not finished.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both this when and the one in onStart are exhaustive over Type, so adding a constant
        // will not compile until it is mapped in each.
        viewModel = NotificationPermissionViewModel(
            when (notificationPermissionType) {
                NotificationPermissionType.Type.TYPE_TICKET -> NotificationPermissionType.Ticket
                NotificationPermissionType.Type.TYPE_RESERVATION -> NotificationPermissionType.Reservation
                NotificationPermissionType.Type.TYPE_SPLIT_PAYMENT -> NotificationPermissionType.SplitPayment
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions every time the
        // fragment starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Runs off the main thread, and it runs again on every onStart, not only the first.
        launch {
            settings.recordEnableNotificationPrompted()
        }
        val event = when (notificationPermissionType) {
            NotificationPermissionType.Type.TYPE_TICKET ->
                CommonParametrizedAnalyticsEvent(
                    "push_permission_tickets", settings.isLoggedIn(),
                    type = AnalyticsEvent.TrackingType.EVENT
                )
            NotificationPermissionType.Type.TYPE_RESERVATION ->
                CommonParametrizedAnalyticsEvent(
                    "push_permission_reservations", settings.isLoggedIn(),
                    type = AnalyticsEvent.TrackingType.EVENT
                )
            NotificationPermissionType.Type.TYPE_SPLIT_PAYMENT ->
                CommonParametrizedAnalyticsEvent(
                    "push_permission_split_payment", settings.isLoggedIn(),
                    type = AnalyticsEvent.TrackingType.EVENT
                )
        }
        // Because this is sent from onStart, coming back from the settings screen can send the
        // event again. For example, with TYPE_TICKET the event is named push_permission_tickets.
        AnalyticsHelper.send(event, context)
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationPermissionDialogBinding.inflate(inflater, container, false)
        // The lookup is null-safe, so if the layout lacks lottie_view the animation is simply
        // skipped. post queues playAnimation to run after the current setup finishes.
        binding.content.findViewById<LottieAnimationView>(R.id.lottie_view)?.let {
            it.setAnimation(viewModel.notificationPermissionType.animationFileName)
            it.post {
                it.playAnimation()
            }
        }
        // The no-title feature has to be requested before the window's content is set, so the
        // styling happens here during view creation.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.START)
        }
        viewModel.rejectPermission = { this@NotificationPermissionFragment.dismiss() }
        // Opens the system notification settings and then dismisses the dialog. The user grants
        // the permission there, not in this app.
        viewModel.grantPermission = {
            Navigator.openNotificationSettings(context)
            this@NotificationPermissionFragment.dismiss()
        }
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {

        /**
         * Bundle key under which callers must store a NotificationPermissionType.Type.
         */
        const val NOTIFICATION_PERMISSION_TYPE = "NOTIFICATION_PERMISSION_TYPE"

    }

}

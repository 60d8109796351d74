/*
 * Routes the plans tab's first screen by login state. On first creation it converts the
 * notification payload into the argument names the plans screens read and shows either my plans or
 * the pre-login screen with them. It also forwards the pager's visibility hint to the tab's top
 * screen. After a successful login result it replaces the tab's stack with my plans. The login
 * component is injected during onAttach, so it is ready when onViewCreated and onActivityResult
 * read it.
 */
package com.norlalia.features.home

import android.os.Build
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.norlalia.R
import com.norlalia.entities.PlanEntity
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Page 1 of MainActivity: puts my plans, or their pre-login screen, into R.id.root_plans. A
 * notification's plan reaches them under the argument names the plans screens read.
 */
@AndroidEntryPoint
class PlansRootFragment : Hilt_PlansRootFragment() {

    @Inject
    lateinit var login: ILoginComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root_plans, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation happens only on first creation; on recreation the fragment manager brings
        // back what the tab showed.
        if (savedInstanceState != null) return

        // args is null when the fragment has no payload bundle. Otherwise keys are renamed, for
        // example EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT becomes EXTRA_PLAN_OPEN_PAYMENT. Missing
        // booleans read as false, a missing payment method reads as 5, and a missing PLAN reads as
        // null.
        val args = arguments?.getBundle("EXTRA_NOTIFICATION_PLAN_DETAILS_PAYLOAD")?.let { payload ->
            bundleOf(
                "EXTRA_FROM_NOTIFICATION" to payload.getBoolean("EXTRA_FROM_NOTIFICATION"),
                "PLAN" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed getParcelable overload exists from API 33 (TIRAMISU); older
                    // releases use the deprecated untyped call.
                    payload.getParcelable("PLAN", PlanEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    payload.getParcelable<PlanEntity>("PLAN")
                },
                "EXTRA_PLAN_SHOW_SEATS" to payload.getBoolean("EXTRA_PLAN_SHOW_SEATS"),
                "EXTRA_PLAN_OPEN_PAYMENT" to payload.getBoolean("EXTRA_NOTIFICATION_NAVIGATE_TO_PAYMENT"),
                "EXTRA_PLAN_PAYMENT_METHOD" to payload.getInt("EXTRA_NOTIFICATION_PAYMENT_METHOD", 5),
            )
        }
        // Both screens receive the same args, which may be null.
        if (login.isLoggedIn()) {
            Navigator.showPlans(context, args)
        } else {
            Navigator.showPlansPreLogin(context, args)
        }
    }

    /** The pager tells this page whether it shows; the screen on top of the tab hears it too. */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        (activity as? MainActivity)?.topFragment(R.id.root_plans)?.userVisibleHint = isVisibleToUser
    }

    /** After a log-in (request 201), the member's screen takes the pre-login screen's place. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled login, another request code, or a result without a logged-in member leaves
        // the pre-login screen in place.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && login.isLoggedIn()) {
            // The tab's back stack is cleared first, so the pre-login screen is gone before my
            // plans is shown. showPlans is called without args, so the notification payload is not
            // passed again.
            Navigator.cleanBackstack(context, R.id.root_plans)
            Navigator.showPlans(context)
        }
    }
}

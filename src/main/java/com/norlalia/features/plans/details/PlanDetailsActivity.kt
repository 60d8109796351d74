/*
 * Shows the details of one plan. It reads the plan and some flags from the launching intent, picks
 * a details fragment by plan type, attaches the plan's id and title plus type-specific extras as
 * arguments, and shows it in the content container. showBookingDetails can later swap in a booking
 * view. A new intent carrying an action is fed back into the activity's own onActivityResult.
 */
package com.norlalia.features.plans.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norlalia.R
import com.norlalia.entities.ActionEntity
import com.norlalia.entities.PlanEntity
import com.norlalia.features.plans.details.booking.BookingDetailsFragment
import com.norlalia.features.plans.details.recognition.RecognitionDetailsFragment
import com.norlalia.features.plans.details.reservation.ReservationDetailsFragment
import com.norlalia.features.plans.details.split.SplitPaymentDetailsFragment
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.shpkit.utils.Navigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlanDetailsActivity : Hilt_PlanDetailsActivity() {

    /**
     * Uses replace, so the container holds one fragment at a time. The commit is scheduled rather
     * than run immediately.
     */
    fun addFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_fullscreen)
        // Without a PLAN extra the method stops here, leaving the empty layout and skipping the
        // notification cancel below.
        val plan = intent.getParcelableExtra<PlanEntity>("PLAN") ?: return
        val showSeats = intent.getBooleanExtra("EXTRA_PLAN_SHOW_SEATS", false)
        val openPayment = intent.getBooleanExtra("EXTRA_PLAN_OPEN_PAYMENT", false)
        val chosenPayment = intent.getIntExtra("EXTRA_PLAN_PAYMENT_METHOD", 5)
        // Only reservations receive the payment flags and only split payments get the SAVE flag.
        // Recognitions get no movie id.
        val fragment = when (plan.type) {
            PlanEntity.Type.BOOKING -> BookingDetailsFragment() to bundleOf("ID" to plan.id, "TITLE" to plan.title, "MOVIE_ID" to plan.movie_id)
            PlanEntity.Type.RESERVATION -> ReservationDetailsFragment() to bundleOf("ID" to plan.id, "TITLE" to plan.title, "MOVIE_ID" to plan.movie_id, "EXTRA_PLAN_OPEN_PAYMENT" to openPayment, "EXTRA_PLAN_PAYMENT_METHOD" to chosenPayment)
            PlanEntity.Type.SPLIT_PAYMENT -> SplitPaymentDetailsFragment() to bundleOf("ID" to plan.id, "TITLE" to plan.title, "MOVIE_ID" to plan.movie_id, "SAVE" to intent.getBooleanExtra("SAVE", false))
            PlanEntity.Type.RECOGNITION -> RecognitionDetailsFragment() to bundleOf("ID" to plan.id, "TITLE" to plan.title)
        }.apply {
            this.first.arguments = this.second
        }.first
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would throw away its restored state.
        if (savedInstanceState == null) addFragment(fragment)

        // Also limited to first creation, so rotating the screen does not reopen the seat view.
        if (showSeats && savedInstanceState == null) Navigator.showExpandedSeats(this)
        val notificationId = intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1)
        // The default of -1 means no id was passed. Any id of 0 or more is cancelled.
        if (notificationId > -1) {
            val manager = NotificationManagerCompat.from(this)
            manager.cancel(notificationId)
        }
    }

    /**
     * Does nothing for null. Otherwise it sets result 406 and replaces the current fragment with a
     * booking view keyed by the details' booking id and movie id.
     */
    fun showBookingDetails(details: ReservationDetails?) {
        details ?: return
        setResult(406)
        val fragment = BookingDetailsFragment()
        fragment.arguments = bundleOf("ID" to details.booking_id, "TITLE" to getString(R.string.purchased_tickets_title), "MOVIE_ID" to details.movie_id)
        addFragment(fragment)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("ACTION")) handleExtraAction(intent)
    }

    fun handleExtraAction(intent: Intent) {
        val action = intent.extras?.getParcelable<ActionEntity>("ACTION")
        // Only this action type is handled. It calls onActivityResult directly with request 302,
        // passing RESULT_OK on success or -2 otherwise, and no data intent.
        if (action?.type == Action.Type.ALTA_PAY_APP_SWITCH) onActivityResult(302, if (action?.paymentSuccess == true) Activity.RESULT_OK else -2, null)
    }
}

/*
 * Checks the My plans tab and the details screens it opens, against plans seeded on the server
 * through Screens.plan. plansTab logs in, switches to page 1 and waits for PlansFragment to reach
 * state 4. open waits until a row's view holder exists, taps the first clickable view inside it,
 * and runs the block on the PlanDetailsActivity that the tap starts. Inside that block, content
 * waits for the details fragment's state and its inflated switcher view before it returns the
 * page's data binding. The tests then drive that binding by clicks or through the view model.
 */
package com.norlalia.features.plans

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.norlalia.R
import com.norlalia.databinding.FragmentToolbarSwitcherBinding
import com.norlalia.databinding.PlansBookingDetailsViewBinding
import com.norlalia.databinding.PlansRecognitionDetailsViewBinding
import com.norlalia.databinding.PlansReservationDetailsViewBinding
import com.norlalia.databinding.PlansSplitPaymentDetailsViewBinding
import com.norlalia.databinding.ViewPlansBinding
import com.norlalia.features.home.MainActivity
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.features.plans.details.barcode.QRFullscreenFragment
import com.norlalia.features.plans.details.booking.BookingDetailsViewModel
import com.norlalia.features.plans.details.booking.ExpandedSeatsFragment
import com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel
import com.norlalia.shpkit.commons.views.ColorFilterImageView
import com.norlalia.testing.Screens
import com.norlalia.testing.Screens.alert
import com.norlalia.testing.Screens.app
import com.norlalia.testing.Screens.binding
import com.norlalia.testing.Screens.call
import com.norlalia.testing.Screens.confirm
import com.norlalia.testing.Screens.find
import com.norlalia.testing.Screens.logIn
import com.norlalia.testing.Screens.main
import com.norlalia.testing.Screens.plan
import com.norlalia.testing.Screens.qrCode
import com.norlalia.testing.Screens.started
import com.norlalia.testing.Screens.tap
import com.norlalia.testing.Screens.idle
import com.norlalia.testing.Screens.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlansJobsTest {
    @Before
    fun setUp() = Screens.setUp()

    /**
     * The defaults are the member the other tests log in as, so only a test with a different
     * member passes arguments.
     */
    private fun plansTab(email: String = "sofie@example.dk", password: String = "Popcorn2024"): Pair<MainActivity, PlansFragment> {
        logIn(email, password)
        val main = main()
        main.selectPage(1)
        until { main.supportFragmentManager.findFragmentById(R.id.root_plans) is PlansFragment }
        val plans = main.supportFragmentManager.findFragmentById(R.id.root_plans) as PlansFragment
        until { plans.viewModel.state.get() == 4 }
        return main to plans
    }

    /**
     * The list lives inside the switcher's inflated view, so this throws until that view exists;
     * open guards it with runCatching.
     */
    private val PlansFragment.list get() = DataBindingUtil.getBinding<ViewPlansBinding>(binding.switcher.requireInflatedView())!!.recyclerView

    /** Opens the row's details, and runs them. */
    private fun open(main: MainActivity, plans: PlansFragment, row: Int, run: (PlanDetailsActivity) -> Unit) {
        // A row only has a view holder once it is laid out, and reading list can throw before
        // inflation, so both count as not ready yet.
        until { runCatching { plans.list.findViewHolderForAdapterPosition(row) }.getOrNull() != null }
        tap(plans.list.findViewHolderForAdapterPosition(row)!!.itemView.clickable())
        started(main, PlanDetailsActivity::class.java, run)
    }

    /**
     * Depth-first search for the first view with a click listener, starting with this one. A leaf
     * without one throws on the ViewGroup cast, which runCatching turns into skipping it, and
     * firstNotNullOf throws if no child qualifies.
     */
    private fun View.clickable(): View = if (hasOnClickListeners()) this else (0 until (this as ViewGroup).childCount)
        .firstNotNullOf { runCatching { getChildAt(it).clickable() }.getOrNull() }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> Fragment.content(): B {
        val switcher = binding<FragmentToolbarSwitcherBinding>().switcher
        // Both state 4 and an inflated switcher are needed, since the content's binding only
        // exists once the view is inflated.
        until { (this as com.norlalia.features.base.BaseFragment<*>).viewModel.state.get() == 4 && runCatching { switcher.requireInflatedView() }.isSuccess }
        return DataBindingUtil.getBinding(switcher.requireInflatedView())!!
    }

    /**
     * The details screen keeps its fragment in R.id.content.
     */
    private val PlanDetailsActivity.details get() = supportFragmentManager.findFragmentById(R.id.content) as com.norlalia.features.base.BaseFragment<*>

    @Test
    fun myPlansListTheMembersBookingsAndABookingShowsItsQrCodesAndSeats() {
        // Seeds a paid booking and a reservation; the booking id is kept to build the expected QR
        // text.
        val booking = plan("payment")["booking_id"].asString
        plan("reservation")
        val (main, plans) = plansTab()
        // One list item for each of the two seeded plans.
        assertEquals(2, plans.viewModel.diffItems.size)
        open(main, plans, 0) { details ->
            val content = details.details.content<PlansBookingDetailsViewBinding>()
            val vm = details.details.viewModel as BookingDetailsViewModel
            until { vm.seatsViewModel.areas.get() != null }
            assertEquals(2, vm.codes.size)
            // The first QR image in the tickets list must read as the booking id followed by -1.
            assertEquals("$booking-1", content.ticketsRecycler.find<ColorFilterImageView>().qrCode())
            // the second ticket opens on its own page
            vm.codes[1].onClick(content.root)
            until { details.supportFragmentManager.fragments.any { it is QRFullscreenFragment } }
            val fullscreen = details.supportFragmentManager.fragments.filterIsInstance<QRFullscreenFragment>().single()
            // The fullscreen view is a dialog, so its pager is searched in the dialog window's
            // decor view and not in the activity's.
            val pager = fullscreen.dialog!!.window!!.decorView.find<ViewPager>()
            until { pager.currentItem == 1 }
            // The page the pager settles on must carry the tapped code's barcode, so the second
            // ticket opens at its own index.
            assertEquals(vm.codes[1].barcode, fullscreen.viewModel.carouselList[pager.currentItem].barcode)
            vm.onShowSeats()
            until { details.supportFragmentManager.fragments.any { it is ExpandedSeatsFragment } }
            // Each block finishes the details activity itself once its checks are done.
            details.finish()
        }
    }

    @Test
    fun aCancelledReservationLeavesTheList() {
        plan("reservation")
        val (main, plans) = plansTab()
        open(main, plans, 0) { details ->
            details.details.content<PlansReservationDetailsViewBinding>().buttonCancel.performClick()
            // Cancelling asks for confirmation first; once confirm answers it, the details close
            // and the list empties.
            confirm()
            until { details.isFinishing }
        }
        until { plans.viewModel.diffItems.isEmpty() }
    }

    @Test
    fun aReservationIsPaidFromItsDetails() {
        plan("reservation")
        val (main, plans) = plansTab()
        open(main, plans, 0) { details ->
            details.details.content<PlansReservationDetailsViewBinding>().buttonPay.performClick()
            // The payment dialog is matched by its simple class name only.
            until { details.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PaymentDialogFragment" } }
            details.finish()
        }
    }

    @Test
    fun aSplitPaymentShowsWhatIsPaidAndWhatIsNot() {
        // The split payment is seeded for another member, so the tab is opened with that member's
        // login.
        plan("split_payment", "jonas@example.dk")
        val (main, plans) = plansTab("jonas@example.dk")
        open(main, plans, 0) { details ->
            val content = details.details.content<PlansSplitPaymentDetailsViewBinding>()
            val vm = details.details.viewModel as SplitPaymentDetailsViewModel
            assertTrue(vm.isPending.get())
            assertTrue(content.unpaid.text.isNotEmpty())
            details.finish()
        }
    }

    @Test
    fun aNewMembersRecognitionIsShown() {
        // A new member is made through the API: an anonymous session token, a member created with
        // it, and the mail's link path requested to confirm the address.
        val anonymous = call("POST", "/sessions", """{"grant_type":"anonymous","device_id":"web"}""")["token"].asString
        call("POST", "/members", """{"email":"ida@example.dk","password":"Biograf2024","first_name":"Ida","birthdate":"1990-04-07"}""", anonymous)
        call("GET", Regex("mail/\\w+").find(app.server.lastMail("ida@example.dk")!!)!!.value)
        val (main, plans) = plansTab("ida@example.dk", "Biograf2024")
        open(main, plans, 0) { details ->
            val content = details.details.content<PlansRecognitionDetailsViewBinding>()
            assertTrue(content.title.text.isNotEmpty())
            assertTrue(content.expireDate.text.isNotEmpty())
            details.finish()
        }
    }
}

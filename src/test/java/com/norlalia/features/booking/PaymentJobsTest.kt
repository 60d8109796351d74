/*
 * Robolectric tests that pay for an order from its overview: saved and new cards, guest checkout,
 * gift cards, MobilePay and Vipps app switches, reservations, split payments and an expired order.
 * Each test builds its order through overview(), which can log a member in, opens the seat screen,
 * picks tickets and presses pay. The tests then choose a method through the overview's view models
 * and confirm it with slide() or the button. They answer the save-card sheet if it appears, pay
 * the terminal page with payOnTerminal, and finally expect the confirmation screen. Steps that
 * wait on the booking code, or on activities it starts, go through waitFor.
 */
package com.norlalia.features.booking

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import com.norlalia.R
import com.norlalia.databinding.BookingViewCheckoutInfoBinding
import com.norlalia.databinding.BookingViewSaveCardBinding
import com.norlalia.entities.CustomerEntity
import com.norlalia.features.base.DeepLinkActivity
import com.norlalia.features.booking.BookingScreens.alert
import com.norlalia.features.booking.BookingScreens.all
import com.norlalia.features.booking.BookingScreens.app
import com.norlalia.features.booking.BookingScreens.binding
import com.norlalia.features.booking.BookingScreens.logIn
import com.norlalia.features.booking.BookingScreens.openSeats
import com.norlalia.features.booking.BookingScreens.pay
import com.norlalia.features.booking.BookingScreens.payOnTerminal
import com.norlalia.features.booking.BookingScreens.session
import com.norlalia.features.booking.BookingScreens.shown
import com.norlalia.features.booking.BookingScreens.tickets
import com.norlalia.features.booking.BookingScreens.waitFor
import com.norlalia.features.booking.checkout.BookingConfirmationFragment
import com.norlalia.features.booking.checkout.CheckoutFragment
import com.norlalia.features.booking.checkout.CheckoutInfoFragment
import com.norlalia.features.booking.checkout.CheckoutPayFragment
import com.norlalia.features.booking.overview.OrderOverviewFragment
import com.norlalia.features.booking.overview.SaveCardFragment
import com.norlalia.features.booking.payment.PaymentMethodsFragment
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.split.PaymentDialogFragment
import com.norlalia.features.booking.split.SplitConfirmationFragment
import com.norlalia.features.plans.details.PlanDetailsActivity
import com.norlalia.features.plans.details.split.SplitPaymentDetailsFragment
import com.norlalia.features.shared.alert.AlertLongDialogFragment
import com.norlalia.shpkit.commons.views.slider.SliderView
import com.norlalia.shpkit.commons.views.text.FixedWidthTimerTextView
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.extensions.getMobilePayPackage
import com.norlalia.testing.Screens
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying for an order, from the order overview on (kbh-kanal, Sal 1, tickets at 135 kr.). */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    /**
     * Every order here is for the same 22:30 show at 135 kr. per ticket.
     */
    private val show = session("22:30")

    /**
     * The cast fails with ClassCastException if the seat screen is hosted by any other activity.
     */
    private val SeatsFragment.booking get() = requireActivity() as BookingActivity

    /** A member's order of some tickets, on its overview. */
    private fun overview(member: String?, count: Int = 2): OrderOverviewFragment {
        // Logging in happens before the seat screen opens.
        member?.let { logIn(it) }
        val seats = openSeats(show)
        seats.tickets(count)
        seats.viewModel.onClickPay(seats.requireView())
        // The element type for shown comes from the return type, OrderOverviewFragment.
        return seats.booking.shown()
    }

    private val OrderOverviewFragment.booking get() = requireActivity() as BookingActivity

    /**
     * This calls the slider's end-of-slide callback directly with the real slider view, without
     * simulating a drag.
     */
    private fun OrderOverviewFragment.slide() =
        viewModel.buttonsViewModel.sliderListener.onSlideToEnd(binding.bottomFlipper.slider)

    /**
     * Returns the confirmation screen, for callers that go on to read it.
     */
    private fun OrderOverviewFragment.confirmed() = booking.shown<BookingConfirmationFragment>()

    @Test
    fun aMemberPaysWithANewCardSavesItAndPaysTheNextOrderWithIt() {
        // The first order is paid with a new card that the save sheet keeps, then paid on the
        // terminal page with the default card.
        var overview = overview("jonas@example.dk")
        overview.slide()
        overview.booking.shown<SaveCardFragment>().binding<BookingViewSaveCardBinding>().saveButton.performClick()
        overview.booking.payOnTerminal()
        overview.confirmed()

        // The member from the first order is still logged in, so the second order belongs to the
        // same member.
        overview = overview(null)
        // the next order offers the saved card
        waitFor("the saved card offered") { overview.viewModel.optionViewModel.creditCard.get() != null }
        overview.viewModel.optionViewModel.onClickOptions.onClick(overview.requireView())
        val card = overview.booking.shown<PaymentMethodsFragment>().viewModel.cardViewModel
        waitFor("the saved card") { card.creditCards.size == 1 }
        // The entry is trimmed before comparing, so whitespace around the masked number does not
        // count.
        assertEquals("**** **** **** 0001", card.items.first().trim())
        card.selectedPosition.set(0)
        card.onClickPay(overview.requireView())
        overview.slide()
        // No card number is passed here; the text that comes back must name the saved card by its
        // masked number.
        assertTrue(overview.booking.payOnTerminal(card = null).contains("Kort: **** **** **** 0001"))
        overview.confirmed()
    }

    @Test
    fun aGuestChecksOutWithTheirDetailsAndACard() {
        // No login is done first, so this order for one ticket goes through guest checkout.
        val overview = overview(null, count = 1)
        overview.viewModel.buttonsViewModel.onClick(overview.requireView())
        val booking = overview.booking
        booking.shown<CheckoutFragment>()
        val info = booking.shown<CheckoutInfoFragment>()
        with(info.viewModel) {
            firstname.set("Ida")
            lastname.set("Krogh")
            phone.set("12345678")
            acceptTerms.set(true)
            // The button stays disabled while the e-mail is empty, and any text at all enables it;
            // the form of the address is checked only on submit.
            assertFalse(enableButton.get())
            email.set("ida")
            assertTrue(enableButton.get())
        }
        // The form lives in a view that the switcher inflates, and its data binding is fetched
        // from that view; !! fails the test if it has none.
        val form = info.binding.switcher.requireInflatedView().let { androidx.databinding.DataBindingUtil.getBinding<BookingViewCheckoutInfoBinding>(it)!! }
        // an e-mail that is not one is refused
        form.submitButton.performClick()
        assertEquals(AlertHelper.bookingEmailErrorAlert.message, booking.alert())
        // After the refusal the pay step must not have been reached.
        assertTrue(booking.supportFragmentManager.fragments.none { it is CheckoutPayFragment })

        info.viewModel.email.set("ida@example.dk")
        form.submitButton.performClick()
        val pay = booking.shown<CheckoutPayFragment>()
        // the card is the first of the payment list
        val card = { pay.binding.recyclerPayment.getChildAt(0).findViewById<View>(R.id.button_done).performClick() }
        // The list fills in after the screen opens, so the first click waits for at least one row.
        waitFor("the payment list") { pay.binding.recyclerPayment.childCount > 0 }
        card()
        // a card number that fails the check digit is declined
        booking.payOnTerminal(card = "4571000000000002")
        assertEquals(AlertHelper.paymentErrorCardDeclinedAlert.message, booking.alert())

        card()
        booking.payOnTerminal()
        waitFor("the booking") { booking.isFinishing }
        // Once paid, the booking activity finishes with result code 555.
        assertEquals(555, shadowOf(booking).resultCode)
        // and is offered a password that keeps the tickets in a membership
        val offer = shadowOf(booking).nextStartedActivity
        assertEquals(2, offer.getIntExtra("LOGIN_TYPE", 0))
        assertEquals("ida@example.dk", offer.getParcelableExtra<CustomerEntity>("CUSTOMER")!!.email)
    }

    @Test
    fun aGiftCardPaysWhatItsBalanceCovers() {
        // Three tickets come to 405 kr.
        val overview = overview("jonas@example.dk", count = 3)
        overview.viewModel.optionViewModel.onClickOptions.onClick(overview.requireView())
        // the Danish form asks for the number alone
        val gift = overview.booking.shown<PaymentMethodsFragment>().viewModel.giftViewModel
        gift.code.set("6391000099990000")
        gift.onClickPay(overview.requireView())
        // The first number is refused with the gift-card error alert before the second is tried.
        assertEquals(AlertHelper.giftCardErrorAlert.message, overview.booking.alert())
        gift.code.set("6391000011112222")
        gift.onClickPay(overview.requireView())
        // 300 kr. of 405
        waitFor("the gift card") { overview.orderViewModel.price == 105f }
        overview.slide()
        // Declining the save-card sheet lets the rest be paid on the terminal without keeping the
        // card.
        overview.booking.shown<SaveCardFragment>().binding<BookingViewSaveCardBinding>().cancelButton.performClick()
        overview.booking.payOnTerminal()
        overview.confirmed()
    }

    @Test
    fun mobilePayPaysOnItsTerminalPageWithoutTheApp() {
        val overview = overview("jonas@example.dk")
        overview.viewModel.optionViewModel.onClickOptions.onClick(overview.requireView())
        overview.booking.shown<PaymentMethodsFragment>().viewModel.mobilePay.onClick(overview.requireView())
        // With no MobilePay app installed, the switch leads to the terminal page, which is paid
        // there.
        overview.viewModel.buttonsViewModel.onClickSwitchApp(overview.requireView())
        overview.booking.payOnTerminal()
        overview.confirmed()
    }

    @Test
    fun mobilePaySwitchesToItsAppWhereItIsInstalled() {
        // Registering a package under MobilePay's name makes the app appear to be installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = getMobilePayPackage() })
        val overview = overview("jonas@example.dk")
        overview.viewModel.optionViewModel.onClickOptions.onClick(overview.requireView())
        overview.booking.shown<PaymentMethodsFragment>().viewModel.mobilePay.onClick(overview.requireView())
        overview.viewModel.buttonsViewModel.onClickSwitchApp(overview.requireView())
        // the MobilePay app opens on the payment, pays it and returns to the app's address
        val appSwitch = shadowOf(app as Application).let { shadow -> waitFor("the app switch") { shadow.peekNextStartedActivity() != null }; shadow.nextStartedActivity }
        val payment = appSwitch.data!!.getQueryParameter("paymentid")
        // The terminal page for that payment ID is paid with a card number, and the address it
        // returns to is kept as back.
        val back = pay(app.server.baseUrl() + "terminal/" + payment, "4571000000000001")
        // which the app's deep link screen hands on to the booking
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup()
        // The intent that DeepLinkActivity starts for that address is delivered to the booking,
        // which then shows the confirmation.
        BookingScreens.newIntent(shadowOf(app as Application).let { shadow -> waitFor("the hand-on") { shadow.peekNextStartedActivity() != null }; shadow.nextStartedActivity })
        overview.confirmed()
    }

    @Test
    fun vippsIsAskedWhetherItWasPaidAfterTheAppSwitch() {
        // Registers a package with this name so that the Vipps app appears to be installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "no.dnb.vipps" })
        val overview = overview("jonas@example.dk")
        // Vipps is offered in Norway only: the method as the Norwegian payment sheet sets it, once
        // the member's cards are there (before, the overview loads them and keeps its stored method)
        waitFor("the cards") { overview.orderViewModel.creditCards.value != null }
        // This method is set only after the cards have arrived, so the overview's loading of cards
        // does not replace it.
        overview.orderViewModel.paymentMethod.value = 2
        // The switch button is used only once the order has stopped loading.
        waitFor("the order") { !overview.orderViewModel.loading.get() }
        overview.viewModel.buttonsViewModel.onClickSwitchApp(overview.requireView())
        // the Vipps app is opened on the payment, is paid there, and the user comes back
        val vipps = shadowOf(overview.booking).let { shadow -> waitFor("the app switch") { shadow.peekNextStartedActivityForResult() != null }; shadow.nextStartedActivityForResult }
        pay(vipps.intent.dataString!!, "4571000000000001")
        // The result sent back is code 0 with no data, yet the order is still expected to be
        // confirmed.
        shadowOf(overview.booking).receiveResult(vipps.intent, 0, null)
        overview.confirmed()
    }

    @Test
    fun aReservationIsConfirmedWithItsPickupTime() {
        val overview = overview("jonas@example.dk")
        // With the tab at index 2 selected, the main button leads straight to the confirmation,
        // without any payment step.
        overview.binding.tabLayout.getTabAt(2)!!.select()
        overview.viewModel.buttonsViewModel.onClick(overview.requireView())
        val confirmation = overview.confirmed()
        // The pickup deadline is filled in after the confirmation appears, so the test waits for a
        // non-empty value.
        waitFor("the pickup time") { !confirmation.viewModel.deadline.get().isNullOrEmpty() }
    }

    @Test
    fun aSplitPaymentIsSharedAndEachMemberPaysAShare() {
        val overview = overview("jonas@example.dk")
        val booking = overview.booking
        // With the tab at index 1 selected, the main button opens the split confirmation instead
        // of paying.
        overview.binding.tabLayout.getTabAt(1)!!.select()
        overview.viewModel.buttonsViewModel.onClick(overview.requireView())
        val split = booking.shown<SplitConfirmationFragment>()
        waitFor("the share link") { split.viewModel.shareUrl.get() != null }
        assertTrue(split.viewModel.enablePayButton.get())
        // the countdown to the deadline for paying runs
        val countdown = split.requireView().all().filterIsInstance<FixedWidthTimerTextView>().single()
        // Remaining milliseconds ÷ 3 600 000 gives whole hours, written as two digits and a colon;
        // for example, 5 400 000 ms left gives "01:". The countdown text must contain that hours
        // part.
        val hoursLeft = { "%02d:".format((split.viewModel.expiryDate.get()!!.time - System.currentTimeMillis()) / 3_600_000) }
        waitFor("the countdown") { countdown.text.contains(hoursLeft()) }

        split.viewModel.onClickPay.onClick(split.requireView())
        val sheet = booking.shown<PaymentDialogFragment>()
        // The first member pays for one of the two tickets, so the unpaid count should start with
        // 1 afterwards.
        sheet.viewModel.items.first().onCountChange(1)
        sheet.viewModel.buttonsViewModel.sliderListener.onSlideToEnd(sheet.requireView().all().filterIsInstance<SliderView>().first())
        booking.shown<SaveCardFragment>().binding<BookingViewSaveCardBinding>().cancelButton.performClick()
        booking.payOnTerminal()
        waitFor("one ticket paid") { split.viewModel.unpaid.get()!!.startsWith("1") }

        // another member opens the shared link, sees the split and pays the other share
        logIn("sofie@example.dk")
        // Removing the stored method makes the second member start with no payment method chosen.
        app.settings.remove("PAYMENT_METHOD") // on her own phone, with no payment method chosen yet
        // The main screen is started before the link, so the details screen can be expected from
        // it.
        val main = Screens.main()
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(split.viewModel.shareUrl.get()))).setup().get()
        // The deep-link activity handles the link and finishes.
        waitFor("the link handled") { link.isFinishing }
        Screens.started(main, PlanDetailsActivity::class.java) { details ->
            val screen = details.shown<SplitPaymentDetailsFragment>()
            val shared = screen.viewModel
            // The test waits until the split has been stored (SAVE_SPLIT is false again) and is
            // shown as pending.
            waitFor("the split added") { !app.settings.getBoolean("SAVE_SPLIT") && shared.isPending.get() }
            // The details screen must still be open so that the share can be paid.
            assertFalse(details.isFinishing)
            shared.onClick.onClick(screen.requireView())
            val share = details.shown<PaymentDialogFragment>()
            share.viewModel.items.first().onCountChange(1)
            share.viewModel.buttonsViewModel.sliderListener.onSlideToEnd(share.requireView().all().filterIsInstance<SliderView>().first())
            details.shown<SaveCardFragment>().binding<BookingViewSaveCardBinding>().cancelButton.performClick()
            details.payOnTerminal()
            // After the second share, no tickets remain unpaid.
            waitFor("the other ticket paid") { shared.unpaid.get()!!.startsWith("0") }
            details.finish()
        }
    }

    @Test
    fun anExpiredOrderIsNotPaidAndANewOneStarts() {
        // Orders created now last 3 seconds, so the order made just below will expire.
        app.server.setOrderLifetime(Duration.ofSeconds(3))
        val overview = overview("jonas@example.dk")
        val booking = overview.booking
        // Sleeping 3000 ms makes the order run out before the slide.
        Thread.sleep(3000)
        // The lifetime goes back to 15 minutes, so the new order started after the alert does not
        // expire as well.
        app.server.setOrderLifetime(Duration.ofMinutes(15))
        overview.slide()
        booking.shown<SaveCardFragment>().binding<BookingViewSaveCardBinding>().saveButton.performClick()
        // the server's reason, and back to the seats with a new order
        val alert = booking.shown<AlertLongDialogFragment>()
        // The expiry message comes from the server's reply and is checked by the word it contains.
        assertTrue(alert.alert.message.contains("udløbet"))
        // Accepting the alert returns to the seat screen, which then shows the order-locked alert.
        alert.sendResultOk()
        val seats = booking.shown<SeatsFragment>()
        assertEquals(AlertHelper.orderLockedAlert.message, booking.alert())
        // The new order exists but holds no tickets yet.
        waitFor("a new order") { seats.orderViewModel.hasOrder && seats.orderViewModel.ticketCount == 0 }
    }
}

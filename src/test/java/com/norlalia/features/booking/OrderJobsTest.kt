/*
 * Robolectric tests that drive the booking screens through their view models for ticket vouchers,
 * scanned vouchers, subscribers, photo-ID requests, the order overview and loyalty points. Each
 * test opens the seat screen for the same show with openSeats, picks a ticket count with tickets,
 * and then calls view-model handlers directly instead of tapping views. The order price in
 * orderViewModel is the shared state every test checks. Because price changes arrive only after
 * the booking code has handled a voucher or discount, most checks go through waitFor until the
 * expected total appears.
 */
package com.norlalia.features.booking

import android.Manifest
import android.app.Application
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norlalia.databinding.BookingViewTicketsOverviewBinding
import com.norlalia.features.booking.BookingScreens.app
import com.norlalia.features.booking.BookingScreens.binding
import com.norlalia.features.booking.BookingScreens.fragments
import com.norlalia.features.booking.BookingScreens.gone
import com.norlalia.features.booking.BookingScreens.leaveAndReturn
import com.norlalia.features.booking.BookingScreens.logIn
import com.norlalia.features.booking.BookingScreens.openSeats
import com.norlalia.features.booking.BookingScreens.post
import com.norlalia.features.booking.BookingScreens.session
import com.norlalia.features.booking.BookingScreens.shown
import com.norlalia.features.booking.BookingScreens.tickets
import com.norlalia.features.booking.BookingScreens.waitFor
import com.norlalia.features.booking.overview.LoyaltyDiscountFragment
import com.norlalia.features.booking.overview.OrderLineViewModel
import com.norlalia.features.booking.overview.OrderOverviewFragment
import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewFragment
import com.norlalia.features.booking.seats.SeatsFragment
import com.norlalia.features.booking.subscription.AddSubscriberFragment
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel
import com.norlalia.features.booking.subscription.MissingPhotoIdDialogFragment
import com.norlalia.features.booking.tickets.TicketsOverviewFragment
import com.norlalia.features.booking.vouchers.AddVoucherFragment
import com.norlalia.features.booking.vouchers.VoucherListFragment
import com.norlalia.features.booking.vouchers.VoucherRootFragment
import com.norlalia.features.booking.vouchers.scanner.VoucherScannerFragment
import com.norlalia.features.shared.alert.AlertLongDialogFragment
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The jobs on an order before it is paid, from the seat screen on (kbh-kanal, Sal 1, tickets at 135 kr.). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * Every test in the class books this one 22:30 show, so all totals below start from 135 kr.
     * per ticket.
     */
    private val show = session("22:30")

    private val SeatsFragment.booking get() = requireActivity() as BookingActivity
    /**
     * The price is a Float and is compared exactly, for example 270f for two tickets.
     */
    private val SeatsFragment.total get() = orderViewModel.price

    /**
     * Needs an AddVoucherFragment already on screen. The first test opens it with the seat
     * screen's voucher button, the second with the list's add button. It fills the code field and
     * submits it as the user's button press would.
     */
    private fun SeatsFragment.typeVoucher(code: String) {
        val add = booking.shown<AddVoucherFragment>()
        add.viewModel.code.set(code)
        add.viewModel.onSubmitVoucher(add.requireView())
    }

    @Test
    fun aTypedVoucherLowersTheTotalUntilItIsRemoved() {
        val seats = openSeats(show)
        seats.tickets(2)
        // Two tickets at 135 kr. make 270 before any discount.
        assertEquals(270f, seats.total)
        seats.viewModel.voucherViewModel.onClick(seats.requireView())
        seats.booking.shown<VoucherRootFragment>()
        seats.typeVoucher("RABAT50")
        // 270 − 50 = 220; the total changes only once the voucher has been handled, so the test
        // waits instead of asserting at once.
        waitFor("the voucher") { seats.total == 220f }
        // the seat screen tells of the new discount
        assertEquals("50 kr. rabat", seats.viewModel.notificationsViewModel.notifications.get()!!.single().title)
        val list = seats.booking.shown<VoucherListFragment>()
        waitFor("the list") { list.viewModel.vouchers.size == 1 }

        // Removing the only voucher brings the price back to 270 and closes the whole voucher
        // screen stack.
        list.viewModel.vouchers.single().onRemoveClicked(list.requireView())
        waitFor("the voucher removed") { seats.total == 270f }
        seats.booking.gone(VoucherRootFragment::class.java)
    }

    @Test
    fun vouchersRepriceTheOrderAsTheServerComputesIt() {
        val seats = openSeats(show)
        seats.tickets(2)
        seats.viewModel.voucherViewModel.onClick(seats.requireView())
        seats.typeVoucher("STUDIE20")
        // 20 % off 270 gives 270 × 0.8 = 216.
        waitFor("20 %") { seats.total == 216f }
        val list = seats.booking.shown<VoucherListFragment>()
        // A second voucher is typed from the list screen, which still shows the first one.
        list.viewModel.onAddVoucherClicked(list.requireView())
        // Combined with the 20 % voucher: the free ticket removes 135 of 270, and 20 % off the
        // remaining 135 leaves 108.
        seats.typeVoucher("FRIBILLET1")
        // a free ticket takes one ticket, the percentage what is left
        waitFor("a free ticket") { seats.total == 108f }

        list.viewModel.onAddVoucherClicked(list.requireView())
        // An unknown code brings up the long alert, and the total stays at the 108 set by the two
        // earlier vouchers.
        seats.typeVoucher("UKENDT")
        seats.booking.shown<AlertLongDialogFragment>()
        assertEquals(108f, seats.total)
    }

    @Test
    fun aScannedVoucherIsAdded() {
        // The scanner screen is opened later in this test, so camera permission is granted first.
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        val seats = openSeats(show)
        seats.tickets(1)
        seats.viewModel.voucherViewModel.onClick(seats.requireView())
        val add = seats.booking.shown<AddVoucherFragment>()
        add.viewModel.openScan(add.requireView())
        val scanner = seats.booking.shown<VoucherScannerFragment>()
        // the camera (a stand-in that takes no pictures itself) sees the voucher
        ProcessCameraProvider.getInstance(app).get().takeFrame(frame("FRIBILLET2"))
        // With one ticket, a free-ticket voucher brings 135 down to 0.
        waitFor("the free ticket") { seats.total == 0f }
        // and the scanner shows it in its list
        assertTrue(scanner.viewModel.anyVouchers.get())
    }

    /** A camera frame (its brightness plane) of a QR code of the text. */
    private fun frame(text: String): ImageProxy {
        // The encoded bit matrix is 320 wide and 240 high, matching the frame size returned below.
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 240)
        // The pixel at index i sits at column i % 320 and row i / 320; for example, index 641 is
        // column 1 of row 2. A set module becomes byte 0 (dark) and an unset one becomes -1, i.e.
        // 0xFF (full brightness).
        val brightness = ByteBuffer.wrap(ByteArray(320 * 240) { if (code[it % 320, it / 320]) 0 else -1 })
        return object : ImageProxy {
            override fun getWidth() = 320
            override fun getHeight() = 240
            // Only one plane is returned: the brightness plane.
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                override fun getBuffer() = brightness
                // The row stride equals the width because the rows are packed with no padding.
                override fun getRowStride() = 320
            })
            override fun close() {}
        }
    }

    @Test
    fun aSubscriberIsAddedByEmailOrPhoneAndRemoved() {
        val seats = openSeats(show)
        seats.tickets(2)
        seats.viewModel.addSubscriberViewModel.onButtonClick(seats.requireView())
        var sheet = seats.booking.shown<AddSubscriberFragment>()
        // The sheet must already list entries before anything is added.
        assertTrue(sheet.addSubscriberViewModel.items.isNotEmpty())
        sheet.addSubscriberViewModel.subscriberPhoneOrEmail.set("sofie@example.dk")
        sheet.addSubscriberViewModel.onAddSubscriberClicked(sheet.requireView())
        // The subscriber added by e-mail covers one of the two tickets: 270 → 135.
        waitFor("the subscription") { seats.total == 135f }
        seats.booking.gone(AddSubscriberFragment::class.java)

        // single() requires exactly one added subscriber; clicking it removes the subscription and
        // the price goes back to 270.
        val added = seats.viewModel.addSubscriberViewModel.items.filterIsInstance<AddedSubscriberItemViewModel>().single()
        added.onClick(seats.requireView())
        waitFor("the subscription removed") { seats.total == 270f }

        seats.viewModel.addSubscriberViewModel.onButtonClick(seats.requireView())
        sheet = seats.booking.shown<AddSubscriberFragment>()
        // The same field also accepts a phone number, which again takes one ticket off.
        sheet.addSubscriberViewModel.subscriberPhoneOrEmail.set("20304050")
        sheet.addSubscriberViewModel.onAddSubscriberClicked(sheet.requireView())
        waitFor("the subscription by phone") { seats.total == 135f }
    }

    @Test
    fun aSubscriberWithoutPhotoIdIsAskedForOne() {
        logIn("emma@example.dk")
        val seats = openSeats(show)
        // For this member, opening the seat screen brings up the missing-photo-ID dialog by
        // itself.
        val dialog = seats.booking.shown<MissingPhotoIdDialogFragment>()
        // The link is read before the click, so it can be compared with the activity the click
        // starts; !! fails the test if the dialog has no link.
        val url = dialog.infoViewModel.addPhotoUrl!!
        seats.tickets(1)
        // Without a photo ID the subscription does not yet pay for the ticket, so the full 135 is
        // charged.
        assertEquals(135f, seats.total)

        // the photo is handed in on the page the dialog opens, and the app comes back
        dialog.infoViewModel.onAddPhotoClicked(dialog.requireView())
        // The click starts an activity whose data is exactly the dialog's link.
        assertEquals(url, shadowOf(app as Application).nextStartedActivity.dataString)
        post(url)
        leaveAndReturn()
        // After the photo is posted and the app is left and resumed, the subscription pays the one
        // ticket (135 → 0) and the dialog is closed.
        waitFor("the subscription") { seats.total == 0f }
        assertTrue(seats.booking.fragments().none { it is MissingPhotoIdDialogFragment })
    }

    @Test
    fun theOverviewListsTheOrderAndItsDetailedLines() {
        val seats = openSeats(show)
        seats.tickets(2)
        seats.viewModel.onClickPay(seats.requireView())
        val overview = seats.booking.shown<OrderOverviewFragment>()
        val lines = overview.viewModel.cardOverviewViewModel.items.filterIsInstance<OrderLineViewModel>()
        // For two adult tickets the overview holds exactly two order lines: the ticket type and
        // the total.
        assertEquals(listOf("Voksen", "I alt"), lines.map { it.title })

        overview.viewModel.onTicketOverviewClicked(overview.requireView())
        val detailed = seats.booking.shown<DetailedOrderOverviewFragment>().detailedOrderOverviewViewModel.items.filterIsInstance<DetailedOrderLineItemViewModel>()
        // The two tickets are grouped into one detailed line titled with their count, and that
        // line has one sub-item per ticket.
        assertEquals("2 x Voksen", detailed.single().title)
        assertEquals(2, detailed.single().items.size)
    }

    @Test
    fun loyaltyPointsPayForATicket() {
        // This member's subscription covers one of the two tickets, leaving 135.
        logIn("sofie@example.dk")
        val seats = openSeats(show)
        seats.tickets(2)
        // her subscription pays one ticket
        assertEquals(135f, seats.total)
        seats.viewModel.onClickTickets(seats.requireView())
        val tickets = seats.booking.shown<TicketsOverviewFragment>()
        // The single discount shown on the tickets sheet is that subscription.
        assertEquals(1, tickets.binding<BookingViewTicketsOverviewBinding>().mViewModel.discountsViewModel.items.size)
        // The sheet is closed at once so that the pay button can open the overview.
        tickets.dismissNow()

        seats.viewModel.onClickPay(seats.requireView())
        val overview = seats.booking.shown<OrderOverviewFragment>()
        overview.viewModel.discountViewModel.onClickDiscount.onClick(overview.requireView())
        val discount = seats.booking.shown<LoyaltyDiscountFragment>()
        // The test waits until the points have loaded (a non-empty total) while the count is still
        // 0.
        waitFor("the points") { discount.viewModel.count.get() == 0 && !discount.viewModel.totalPoints.get().isNullOrEmpty() }
        // The count is passed both through the change callback and through the observable field
        // before applying.
        discount.viewModel.onCountChange(1)
        discount.viewModel.count.set(1)
        discount.viewModel.onClickApply(overview.requireView())
        waitFor("the points used") { seats.total == 0f }
        // One ticket of 135 costs 1000 points, which brings the total to 0.
        assertEquals(1000, seats.orderViewModel.pointsUsed.value)
    }
}

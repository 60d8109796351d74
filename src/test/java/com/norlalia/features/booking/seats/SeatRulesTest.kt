package com.norlalia.features.booking.seats

import com.norlalia.features.booking.BookingActivity
import com.norlalia.features.booking.BookingScreens.holdSeats
import com.norlalia.features.booking.BookingScreens.openSeats
import com.norlalia.features.booking.BookingScreens.openSeatsWhere
import com.norlalia.features.booking.BookingScreens.seats
import com.norlalia.features.booking.BookingScreens.session
import com.norlalia.features.booking.BookingScreens.shown
import com.norlalia.features.booking.BookingScreens.tap
import com.norlalia.features.booking.BookingScreens.tickets
import com.norlalia.features.booking.BookingScreens.waitFor
import com.norlalia.features.booking.BookingScreens.yourSeats
import com.norlalia.features.booking.seats.SeatsViewModel.MoveSeatsResult
import com.norlalia.features.shared.alert.AlertShortDialogFragment
import com.norlalia.nfdomain.entities.seats.Seat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seat rules of SeatsViewModel against the replacement server, in its large hall (kbh-kanal, Sal 1). */
@RunWith(RobolectricTestRunner::class)
class SeatRulesTest {
    private val show = session("22:30")

    /** The seat beside another in its row; a positive offset is to its left on the seat map. */
    private fun SeatsFragment.seatAt(seat: Seat, columnOffset: Int) =
        seats { it.position == seat.position.copy(column_index = seat.position.column_index + columnOffset) }.firstOrNull()

    /** A free sofa with no free seat to its left and free seats to its right. */
    private fun SeatsFragment.sofa() = seats { s ->
        s.style == Seat.Style.SOFA_LEFT && seatAt(s, 1)?.canBook() != true && (0..4).all { seatAt(s, -it)?.canBook() == true }
    }.firstOrNull()

    private fun SeatsFragment.wheelchairSpace() = seats { it.status == Seat.Status.HANDICAP }.firstOrNull()

    private fun SeatsFragment.refused(seat: Seat): Any? {
        val before = yourSeats()
        val results = mutableListOf<Any>()
        viewModel.localErrorLiveData.observeForever { results += it }
        results.clear()
        // straight to the view model's checks: the seat map lets no tap on a taken or broken seat through
        binding.seatsView.onClickSeat!!.invoke(seat)
        waitFor("refusal") { results.isNotEmpty() }
        assertEquals(before, yourSeats())
        // shown to the user as an alert
        (requireActivity() as BookingActivity).shown<AlertShortDialogFragment>().dismissNow()
        return results.single()
    }

    @Test
    fun ticketQuantitiesAllocateABlockWithinTheMaxima() {
        val seats = openSeats(show)
        seats.tickets(3)
        val block = seats.yourSeats()
        assertEquals(3, block.size)
        assertEquals(1, block.map { it.row_index to it.area_number }.toSet().size)
        assertEquals(2, block.maxOf { it.column_index } - block.minOf { it.column_index })

        seats.tickets(10)
        assertTrue(seats.viewModel.options.all { it.hasReachedMax.get() })

        seats.tickets(0)
        assertTrue(seats.yourSeats().isEmpty())
        assertFalse(seats.viewModel.enableDoneButton.get())
    }

    @Test
    fun aTapMovesTheBlockToTheTappedSeatAndItsRightNeighbour() {
        val seats = openSeats(show)
        seats.tickets(2)
        // a free seat at the left end of a free run (the seat map's "left" is the higher column)
        val seat = seats.seats { s ->
            s.style == Seat.Style.NORMAL && s.canBook() && s.position !in seats.yourSeats() &&
                seats.seatAt(s, 1)?.canBook() != true && (1..3).all { seats.seatAt(s, -it)?.canBook() == true }
        }.first()
        seats.tap(seat)
        val moved = setOf(seat.position, seats.seatAt(seat, -1)!!.position)
        waitFor("move") { seats.yourSeats() == moved }
        assertEquals(moved, seats.orderViewModel.orderLiveData.value!!.order.seat_groups.flatMap { it.seat_positions }.toSet())
    }

    @Test
    fun tapsThatBreakTheRulesAreRefusedOnTheDevice() {
        val seats = openSeatsWhere("22:30") { sofa() != null && wheelchairSpace() != null }
        // five seats side by side that nobody holds yet; another customer takes the outer two
        val run = seats.seats { s -> s.style == Seat.Style.NORMAL && (0..4).all { seats.seatAt(s, -it)?.status == Seat.Status.AVAILABLE } }.first()
        holdSeats("kbh-kanal", seats.orderViewModel.sessionId, listOf(run, seats.seatAt(run, -4)!!))
        seats.viewModel.loadData()
        waitFor("seat map") { seats.seats { it.status == Seat.Status.BOOKED }.any { it.position == run.position } }
        seats.tickets(2)

        assertEquals(MoveSeatsResult.SeatBooked, seats.refused(seats.seatAt(run, 0)!!))
        // the block would leave one seat free between it and the other customer's seat
        assertEquals(MoveSeatsResult.IllegalSeats, seats.refused(seats.seatAt(run, -1)!!))
        assertEquals(MoveSeatsResult.SeatBroken, seats.refused(seats.seats { it.status == Seat.Status.BROKEN }.first()))
        // a wheelchair space has its companion seat beside it, not a second ticket's seat
        assertEquals(MoveSeatsResult.EmptySeatsNotFound, seats.refused(seats.wheelchairSpace()!!))

        val sofa = seats.sofa()!!
        seats.tickets(3)
        assertEquals(MoveSeatsResult.CannotBookHalfSofas, seats.refused(sofa))
        seats.tickets(1)
        assertEquals(MoveSeatsResult.CannotBookHalfSofas, seats.refused(seats.seatAt(sofa, -1)!!))
    }

    @Test
    fun twoTicketsTakeAWholeSofa() {
        val seats = openSeatsWhere("22:30") { sofa() != null }
        seats.tickets(2)
        val sofa = seats.sofa()!!
        seats.tap(seats.seatAt(sofa, -1)!!)
        waitFor("sofa") { seats.yourSeats() == setOf(sofa.position, seats.seatAt(sofa, -1)!!.position) }
    }
}

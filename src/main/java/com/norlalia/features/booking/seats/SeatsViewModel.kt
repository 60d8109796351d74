/*
 * Runs the seat-selection step of a booking: it starts an order, loads the seat layout into
 * per-status position lists, and lets the user change ticket counts and pick or move seats. A
 * ticket count change goes into quantityObservable, which records it in quantity, waits 600 ms for
 * more changes and sends the whole snapshot to putTicketQuantity; the returned order is handed to
 * orderViewModel.setOrder and the seats are reloaded. A seat tap either picks a contiguous block
 * through validateMoveSeats or, in separate-seat mode, toggles single positions until seatCount is
 * reached; moveSeats then sends the request and restores previousSeatPositions if it fails.
 * orderViewModel is lateinit and must be assigned before loadData, setShowtime or any request
 * runs. Most click, animation and error reactions are var lambdas with default objects that the
 * host can replace.
 */
package com.norlalia.features.booking.seats

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.BR
import com.norlalia.R
import com.norlalia.entities.DetailsEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel
import com.norlalia.features.catalog.details.ButtonSide
import com.norlalia.features.catalog.details.ButtonState
import com.norlalia.features.shared.OrderViewModel
import com.norlalia.features.shared.SideButtonsViewModel
import com.norlalia.features.shared.notification.AutoDismissNotificationListViewModel
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.ISeatsLayoutComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IEventDetailsPageComponent
import com.norlalia.nfdomain.components.catalog.pages.IMovieDetailsPageComponent
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.breakingnews.BreakingNewsCategory
import com.norlalia.nfdomain.entities.order.AddedSubscriber
import com.norlalia.nfdomain.entities.order.Availability
import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.SeatRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.order.requests.TicketTypeGroupQuantityRequest
import com.norlalia.nfdomain.entities.seats.Areas
import com.norlalia.nfdomain.entities.seats.Position
import com.norlalia.nfdomain.entities.seats.Row
import com.norlalia.nfdomain.entities.seats.Seat
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.pluralFormat
import com.norlalia.shpkit.utils.extensions.stringFormat
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.HttpException

/**
 * component supplies the seat layout and breaking news, ticketComponent handles order requests,
 * and the two details components are used only by setShowtime.
 */
class SeatsViewModel(val component: ISeatsLayoutComponent, val ticketComponent: ITicketPickerPageComponent,
                     private val movieDetailComponent: IMovieDetailsPageComponent, private val eventDetailComponent: IEventDetailsPageComponent,
                     val preferencesComponent: IPreferencesComponent) : BaseViewModel() {
    /**
     * Outcome of validateMoveSeats; any value other than Success is posted unchanged to
     * localErrorLiveData by chooseSeatsBySeat.
     */
    sealed class MoveSeatsResult {
        class Success(val selectedSeats: List<Seat>) : MoveSeatsResult()
        object InvalidNumberOfTickets : MoveSeatsResult()
        object SeatNotFound : MoveSeatsResult()
        object EmptySeatsNotFound : MoveSeatsResult()
        object IllegalSeats : MoveSeatsResult()
        object SofasIllegalInSeparateSeats : MoveSeatsResult()
        object CannotBookHalfSofas : MoveSeatsResult()
        object SeatBroken : MoveSeatsResult()
        object SeatBooked : MoveSeatsResult()
    }

    /**
     * The discounts a seat order brings, as OrderViewModel.discountsObservable emits them.
     */
    typealias MediaSeatDiscount = Discount

    /**
     * Ticket limit for the whole order (maxSeatCount) or for one option (option.max); Unlimited
     * never sets hasReachedMax.
     */
    sealed class MaxTickets {
        data class Limited(val max_ticket_quantity: Int) : MaxTickets()
        object Unlimited : MaxTickets()
    }

    /**
     * Resolved once at construction; blue500 is the normal pay button colour and red marks an
     * expired order in expireOrder.
     */
    private val blue500 = getColor(R.color.blue_500)
    private val blue800 = getColor(R.color.blue_800)
    private val red = getColor(R.color.red)
    lateinit var previousOrder: OrderResponse
    /**
     * Read by almost every request and by setShowtime, so it must be assigned before loadData
     * runs, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var orderViewModel: OrderViewModel
    var orderExpired = false
    /**
     * Routes onClickSeat to handleSeparateSeatClicked and makes validateMoveSeats reject sofa
     * seats; the default onClickDone clears it.
     */
    var isInSeparateSeatMode = false
    val areas = ObservableField<Areas>()
    val ticketText = ObservableField<String>()
    val buttonText = ObservableField<String>(getString(R.string.ticket_picker_pay_button))
    val buttonColor = ObservableInt(blue500)
    val separateTicketsText = ObservableField<String>()
    val seatTypes = ObservableArrayList<SeatTypeViewModel>()
    /**
     * Positions of the user's seats; setSelectedSeats and handleSeparateSeat store this same list
     * instance under YOUR_SEATS in statusPositions.
     */
    val selectedSeatPositions = ObservableArrayList<Position>()
    /**
     * Baseline of the selection that moveSeats rolls back to on error; it is refreshed before
     * every separate-seat toggle and after a successful move.
     */
    private val previousSeatPositions = arrayListOf<Position>()
    /**
     * Status to positions map used for drawing seats; setBookedSeats rebuilds every entry from the
     * layout.
     */
    val statusPositions = ObservableArrayMap<Seat.Status, List<Position>>()
    val buttonsViewModel =
        SideButtonsViewModel(SideButtonsViewModel.ButtonSetup.BreakingSetup, ButtonState.COLLAPSED, ButtonSide.RIGHT)

    /**
     * Maps each item class in ticketPickerOptions to its binding variable and layout; Int items
     * are matched through their boxed class because list items are stored as objects.
     */
    private val ticketPickerOptionsItemBindClass = OnItemBindClass<Any>().apply {
        map(
            SeatOptionsViewModel::class.java,
            12,
            R.layout.view_recycler_diff_horizontal_center_wrapped
        )
        map(BaseViewModel.Header::class.java, ItemBinding.VAR_NONE, R.layout.item_view_drag_dark_bg)
        map(BaseViewModel.Separator::class.java, ItemBinding.VAR_NONE, R.layout.item_separator)
        map(Int::class.javaObjectType, 14, R.layout.item_space_blue_900)
        map(TicketPickerOptionItemViewModel::class.java, BR.viewModel, R.layout.booking_item_ticket_picker_options)
    }

    private val optionsBind: ItemBinding<Any> = ItemBinding.of(BR.viewModel, R.layout.booking_item_seats_options)
    val seatTypesBind: ItemBinding<Any> = ItemBinding.of(BR.viewModel, R.layout.booking_item_seat_type)
    /**
     * Receives the failed MoveSeatsResult; SingleLiveEvent delivers each value to the observer
     * once.
     */
    val localErrorLiveData = SingleLiveEvent<Any>()
    /**
     * Asks the host for confirmation; the answer comes back through onSeatHandicapSelectedConfirm
     * or onSeatHandicapConfirmationCancel.
     */
    val showHandicapSeatConfirmationLiveData = SingleLiveEvent<Unit>()

    /**
     * Cleared while a quantity update is pending and while separate seats are still being picked;
     * updateOrder sets it from the ticket count.
     */
    val enableDoneButton = ObservableBoolean(true)
    /**
     * Placeholder availability until setupAvailability copies one from the current order.
     */
    val addSubscriberAvailabilityObservable = ObservableField(Availability(true, null, false))
    /**
     * Defaults to true; when false, setSelectedSeats and loadSeats return early and startOrder
     * skips fetching the seat layout.
     */
    val hasAllocatedSeats = ObservableBoolean(true)
    /**
     * Options are matched by id, and a matched option is redrawn only when its ticket count
     * changed.
     */
    val options: DiffObservableList<SeatOptionsItemViewModel> = DiffObservableList(SeatsOptionsCallback())
    /**
     * Carries (ticket type group id, count) pairs from onCountChange into the pipeline built by
     * subscribeQuantity.
     */
    private val quantityObservable = PublishSubject.create<Pair<String, Int>>()
    /**
     * Ticket count per ticket type group id in insertion order; the local changes are merged in
     * here and updateOrder replaces it with the server's counts.
     */
    private val quantity = linkedMapOf<String, Int>()
    /**
     * Copy of the options built by setSeatOptions; onCountChange iterates it to update
     * hasReachedMax.
     */
    private val allTicketOptions = arrayListOf<SeatOptionsItemViewModel>()
    /**
     * Filled and returned by setSeatOptions, so setTicketOptions copies it rather than keeping the
     * same list.
     */
    private val seatOptions = arrayListOf<SeatOptionsItemViewModel>()
    /**
     * Starts true and is cleared the first time onClickDone(view) runs.
     */
    var showSeparateModeTutorial = true
        private set
    val notificationsViewModel =
        AutoDismissNotificationListViewModel(NotificationsDismissedAction(this))
    var notificationsDismissed: () -> Unit = SeatsNotificationsDismissed
    private val ticketPickerOptions = ObservableArrayList<Any>()
    /**
     * Action to run when the user confirms a handicap seat; it is replaced with the default object
     * on cancel.
     */
    private var handicapSeatSelectedConfirmation: () -> Unit = SeatsHandicapSeatSelectedConfirmation

    var onClickSeparateSeats: (View) -> Unit = SeatsOnClickSeparateSeats
    var onAddSubscriberClick: (View, Availability) -> Unit = SeatsOnAddSubscriberClick

    /**
     * The default only leaves separate-seat mode; onClickDone(view) also hides the tutorial.
     */
    var onClickDone: (View) -> Unit = {
        isInSeparateSeatMode = false
    }

    var onClickPay: (View) -> Unit = SeatsOnClickPay
    var onClickTickets: (View) -> Unit = SeatsOnClickTickets

    var animateButtonExpand: () -> Unit = SeatsAnimateButtonExpand
    var animateButtonCollapse: () -> Unit = SeatsAnimateButtonCollapse
    var onClickRetry: () -> Unit = SeatsOnClickRetry

    val seatOptionsViewModel = SeatOptionsViewModel()
    /**
     * The button forwards the current availability to onAddSubscriberClick and does nothing while
     * that value is null.
     */
    val addSubscriberViewModel = AddSubscriberOptionItemViewModel(
        title = getString(R.string.booking_tickets_sheet_add_subscriber_title),
        subtitle = getString(R.string.booking_tickets_sheet_add_subscriber_details),
        onRemoveSubscriber = RemoveSubscriberAction(this)
    ).apply {
        buttonText.set(getString(R.string.booking_tickets_sheet_add_subscriber_button_title))
        onButtonClick = {
            addSubscriberAvailabilityObservable.get()?.apply {
                onAddSubscriberClick(it, this)
            }
        }
    }

    val voucherViewModel = TicketPickerOptionItemViewModel(
        title = getString(R.string.booking_tickets_sheet_add_voucher_title),
        subtitle = getString(R.string.booking_tickets_sheet_add_voucher_details)
    ).apply {
        buttonText.set(getString(R.string.booking_tickets_sheet_add_voucher_button_title))
    }
    /**
     * Clicks are ignored while enableDoneButton is false, so the mode cannot be toggled during a
     * pending quantity update or an incomplete separate selection.
     */
    val separateViewModel = TicketPickerOptionItemViewModel(
        title = getString(R.string.booking_tickets_sheet_separate_seats_title),
        subtitle = getString(R.string.booking_tickets_sheet_separate_seats_details)
    ).apply {
        buttonText.set(getString(R.string.booking_tickets_sheet_separate_seats_button_title))
        onButtonClick = {
            if (enableDoneButton.get()) {
                onClickSeparateSeats(it)
            }
        }
    }

    /**
     * Entry point for seat taps; the current mode decides between toggling one seat and picking a
     * whole block.
     */
    val onClickSeat: (Seat) -> Unit = {
        if (isInSeparateSeatMode) {
            handleSeparateSeatClicked(it)
        } else {
            chooseSeatsBySeat(it)
        }
    }

    /**
     * Both default to logging; the host replaces them to react to order failures or expiry.
     */
    var onOrderError: (OrderHttpException) -> Unit = logCrashlytics
    var onOrderExpired: (OrderExpiredException) -> Unit = logCrashlytics

    /**
     * Order-wide limit taken from max_ticket_quantity in setSeatOptions.
     */
    private var maxSeatCount: MaxTickets = MaxTickets.Unlimited

    /**
     * Total number of seats across the order's ticket groups; moveSeats sends only selections of
     * exactly this size.
     */
    private var seatCount = 0
    /**
     * The option whose count the user changed last; updateOrder writes the server's quantity back
     * into that option only and then clears it.
     */
    private var seatGroupPendingCountChange: SeatOptionsItemViewModel? = null
    /**
     * The doOnNext upstream of the debounce runs synchronously on onNext, so quantity already
     * holds the new value when it is summed. Example: with an order limit of 6 and counts {A: 4,
     * B: 2}, the total 6 reaches the limit and every option is flagged; with {A: 4, B: 1} each
     * option is compared with its own limit instead, so A limited to 5 stays unflagged.
     */
    private val onCountChange: (String, Int, SeatOptionsItemViewModel) -> Unit = { type, value, viewModel ->
        seatGroupPendingCountChange = viewModel
        quantityObservable.onNext(type to value)
        val currentTicketCount = quantity.entries.sumBy { it.value }
        val newSeatOptions = arrayListOf<SeatOptionsItemViewModel>()
        val reachedMax = when (maxSeatCount) {
            is MaxTickets.Limited -> {
                (maxSeatCount as? MaxTickets.Limited)?.max_ticket_quantity?.let {
                    // The comparison uses >=, so reaching the limit exactly already blocks further
                    // increases.
                    currentTicketCount >= it
                } ?: false
            }
            else -> false
        }
        allTicketOptions.forEach { option ->
            option.hasReachedMax.set(if (reachedMax) reachedMax else when (val maxTickets = option.max) {
                is MaxTickets.Limited -> (quantity[option.id] ?: 0) >= maxTickets.max_ticket_quantity
                is MaxTickets.Unlimited -> false
            })
        }
        newSeatOptions.addAll(allTicketOptions)
        seatOptionsViewModel.update(newSeatOptions)
        val diffResult = options.calculateDiff(newSeatOptions)
        options.update(newSeatOptions, diffResult)
    }


    /**
     * Dispatches by error type; a 404 HttpException shows the sold-out error without a retry
     * button, while other HTTP status codes are not acted on here.
     */
    val handleError: (Throwable) -> Unit = { error ->
        when (error) {
            is OrderHttpException -> onOrderError(error)
            is OrderExpiredException -> onOrderExpired(error)
            is HttpException -> {
                if (error.code() == 404) {
                    errorViewModel.title.set(getString(R.string.ticket_picker_session_sold_out_error_title))
                    errorViewModel.message.set(getString(R.string.ticket_picker_session_sold_out_error_message))
                    errorViewModel.showButton.set(false)
                    showError()
                }
            }
            else -> {
                logCrashlytics(error)
            }
        }
    }

    /**
     * Registers this view model's layout, makes retry reload the order, starts in the loading
     * state and builds the quantity pipeline once for the lifetime of the view model.
     */
    init {
        stateBindClass.map(SeatsViewModel::class.java, BR.viewModel, R.layout.booking_view_seats)
        errorViewModel.onRetry = {
            loadData(SeatsRetryClick(this))
        }
        setSeatsToSelect(0)
        loadViewModel.translucent.set(false)
        startLoading()
        subscribeQuantity()
    }

    /**
     * Stores the number of seats still to pick in separate mode and updates the plural text for
     * it.
     */
    fun setSeatsToSelect(count: Int) {
        seatsToSelect = count
        separateTicketsText.set(count.pluralFormat(R.plurals.ticket_picker_separate_seats_tickets_left))
    }

    /**
     * Reuses orderViewModel.details when its id matches the showtime's movie or event, otherwise
     * fetches the details, caches them and calls onSuccess. The id is force-unwrapped, so a null
     * id for the matching type throws. For any other type nothing happens and onSuccess is not
     * called.
     */
    fun setShowtime(showTime: ShowTime, onSuccess: (DetailsEntity) -> Unit) {
        when (showTime.showtime_type.type) {
            ShowTime.Content.Type.MOVIE -> {
                if (showTime.showtime_type.movie_id == orderViewModel.details?.id) {
                    orderViewModel.details?.let { onSuccess(it) }
                    return
                }
                movieDetailComponent.getMovieDetails(showTime.showtime_type.movie_id!!)
                    .subscribeBy(handleError) {
                        val entity = DetailsEntity(it)
                        orderViewModel.details = entity
                        onSuccess(entity)
                    }.addTo(subscriptions)
            }
            ShowTime.Content.Type.EVENT -> {
                if (showTime.showtime_type.event_id == orderViewModel.details?.id) {
                    orderViewModel.details?.let { onSuccess(it) }
                    return
                }
                eventDetailComponent.getEventDetails(showTime.showtime_type.event_id!!)
                    .subscribeBy(handleError) {
                        val entity = DetailsEntity(it)
                        orderViewModel.details = entity
                        onSuccess(entity)
                    }.addTo(subscriptions)
            }
            else -> {
            }
        }
    }

    /**
     * Copies the subscriber availability from the current order when there is one, and reads
     * whether the showtime uses allocated seating.
     */
    private fun setupAvailability() {
        (orderViewModel.orderLiveData.value as? OrderResponse)?.order?.add_subscriber_availability?.let {
            addSubscriberAvailabilityObservable.set(it)
        }
        // A missing showtime counts as allocated seating.
        hasAllocatedSeats.set(orderViewModel.showTime?.is_allocated_seating ?: true)
    }

    /**
     * Rebuilds the ticket options from a fresh order and pushes them to the diffed list, so
     * matching options keep their items.
     */
    private fun setTicketOptions(response: OrderResponse) {
        seatCount = response.order.ticket_groups.sumBy { it.seats.size }
        allTicketOptions.clear()
        allTicketOptions.addAll(setSeatOptions(response))

        val newOptions = ArrayList<SeatOptionsItemViewModel>()
        newOptions.addAll(allTicketOptions)
        seatOptionsViewModel.update(newOptions)
        val diffResult = options.calculateDiff(newOptions)
        options.update(newOptions, diffResult)
    }

    private fun setSeatOptions(response: OrderResponse): List<SeatOptionsItemViewModel> {
        // Example: max_ticket_quantity 10 gives Limited(10); null gives Unlimited.
        maxSeatCount = response.order.max_ticket_quantity?.toInt()?.let(MaxTickets::Limited)
            ?: MaxTickets.Unlimited
        seatOptions.clear()
        // One option per ticket type group; its starting count comes from the order's ticket group
        // with the same id, or 0 when there is none.
        response.ticket_type_groups.forEach { group ->
            val ticketCount =
                response.order.ticket_groups.firstOrNull { it.ticket_type_group_id == group.id }?.quantity ?: 0
            val optionViewModel = SeatOptionsItemViewModel(group, onCountChange)
            optionViewModel.seatsCount.set(ticketCount)
            seatOptions.add(optionViewModel)
        }
        return seatOptions
    }

    /**
     * Replaces the selection with the order's seat positions and stores them as the rollback
     * baseline for moveSeats.
     */
    fun setSelectedSeats(order: Order) {
        if (!hasAllocatedSeats.get()) {
            return
        }
        selectedSeatPositions.clear()
        order.seat_groups.forEach {
            it.seat_positions.toCollection(selectedSeatPositions)
        }
        statusPositions[Seat.Status.YOUR_SEATS] = selectedSeatPositions
        previousSeatPositions.clear()
        previousSeatPositions.addAll(selectedSeatPositions)
    }

    /**
     * Each change is merged into quantity, then the whole map is copied so later edits do not
     * change a snapshot. debounce(600 ms) sends only the last snapshot of a burst; for example,
     * three quick taps give one request carrying the final counts. Loading is stopped and the done
     * button re-enabled whether the request succeeds or fails, and the seats are reloaded after
     * either outcome.
     */
    private fun subscribeQuantity() {
        quantityObservable
            .doOnNext {
                quantity[it.first] = it.second
                enableDoneButton.set(false)
            }
            .map { quantity.toMap() }
            .debounce(600, TimeUnit.MILLISECONDS)
            .flatMapSingle { snapshot ->
                val ticketQuantityRequest = TicketQuantityRequest(
                    orderViewModel.cinemaId, orderViewModel.sessionId,
                    snapshot.map {
                        TicketTypeGroupQuantityRequest(it.key, it.value)
                    }
                )
                // Errors go through SubscribeQuantityErrorHandler before they reach the outer
                // subscriber.
                ticketComponent.putTicketQuantity(ticketQuantityRequest)
                    .onErrorResumeNext(SubscribeQuantityErrorHandler(this))
                    .doOnSubscribe(SubscribeQuantityLoadingStarter(this))
                    .doFinally {
                        stopLoading()
                        enableDoneButton.set(true)
                    }
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
            .subscribeBy(onError = {
                handleError(it)
                loadSeats()
            }, onNext = {
                orderViewModel.setOrder(it)
                loadSeats()
            })
            .addTo(subscriptions)
    }

    /**
     * Syncs local state with an order from the server: seat total, ticket text, done button,
     * quantity map, the pending option's count, voucher button and subscriber data.
     */
    fun updateOrder(order: Order) {
        seatCount = order.ticket_groups.sumBy { it.seats.size }
        ticketText.set(order.ticket_count.pluralFormat(R.plurals.ticket_picker_ticket_count))
        enableDoneButton.set(order.ticket_count > 0)
        quantity.clear()
        quantity.putAll(order.ticket_groups.map { it.ticket_type_group_id to it.quantity })
        // Only the option the user changed is corrected, so counts the server adjusted appear on
        // it without resetting the others.
        seatGroupPendingCountChange?.apply {
            order.ticket_groups.forEach {
                if (it.ticket_type_group_id == id) {
                    seatsCount.set(it.quantity)
                }
            }
            seatGroupPendingCountChange = null
        }

        // With vouchers the button shows their count in white; without any it shows the default
        // title in blue800.
        with(voucherViewModel) {
            if (order.vouchers.isNotEmpty()) {
                buttonText.set(order.vouchers.size.stringFormat(R.string.ticket_picker_ticket_types_voucher_count_title_format))
                buttonColor.set(Color.WHITE)
            } else {
                buttonText.set(getString(R.string.ticket_picker_ticket_types_voucher_button))
                buttonColor.set(blue800)
            }
        }
        order.added_subscribers?.let { addSubscriberViewModel.setData(it) }
        setupAvailability()
    }

    /**
     * Toggles one seat in separate mode. Tapping a selected position removes it and raises the
     * remaining count; tapping another seat adds it only when the selection is not full and the
     * seat is neither BOOKED nor BROKEN. Example: seatCount 3 with two selected, tapping a free
     * seat fills the selection, re-enables done and calls moveSeats with the three matching Seat
     * objects.
     */
    private fun handleSeparateSeat(seat: Seat) {
        val position = selectedSeatPositions.firstOrNull { it == seat.position }
        if (position != null) {
            enableDoneButton.set(false)
            previousSeatPositions.clear()
            previousSeatPositions.addAll(selectedSeatPositions)
            selectedSeatPositions.remove(position)
            setSeatsToSelect(seatsToSelect + 1)
            statusPositions[Seat.Status.YOUR_SEATS] = selectedSeatPositions
        } else if (selectedSeatPositions.size != seatCount) {
            if (seat.status != Seat.Status.BOOKED && seat.status != Seat.Status.BROKEN) {
                previousSeatPositions.clear()
                previousSeatPositions.addAll(selectedSeatPositions)
                selectedSeatPositions.add(seat.position)
                setSeatsToSelect(seatsToSelect - 1)
                statusPositions[Seat.Status.YOUR_SEATS] = selectedSeatPositions
            }
            // Runs even when the tapped seat was not added, so the move is sent only once the
            // selection reaches seatCount.
            if (selectedSeatPositions.size == seatCount) {
                enableDoneButton.set(true)
                val newSeats = arrayListOf<Seat>()
                areas.get()
                    ?.areas
                    ?.forEach { area -> area.rows.forEach { row -> newSeats.addAll(row.seats.filter { selectedSeatPositions.any { selectedPosition -> selectedPosition == it.position } }) } }
                moveSeats(newSeats)
            }
        }
    }

    /**
     * A handicap seat is held for confirmation and ignored when the selection is already full;
     * other seats are toggled at once.
     */
    private fun handleSeparateSeatClicked(seat: Seat) {
        if ((seat.status == Seat.Status.HANDICAP)) {
            if (selectedSeatPositions.size == seatCount) return
            handicapSeatSelectedConfirmation = { handleSeparateSeat(seat) }
            showHandicapSeatConfirmationLiveData.value = Unit
        } else {
            handleSeparateSeat(seat)
        }
    }

    /**
     * Picks a block anchored at the tapped seat; a block containing a handicap seat waits for
     * confirmation before moving.
     */
    private fun chooseSeatsBySeat(seat: Seat) {
        val result = validateMoveSeats(seatCount, seat.position)
        if (result is MoveSeatsResult.Success) {
            if (result.selectedSeats.any { it.status == Seat.Status.HANDICAP }) {
                handicapSeatSelectedConfirmation = { moveSeats(result.selectedSeats) }
                showHandicapSeatConfirmationLiveData.value = Unit
            } else {
                moveSeats(result.selectedSeats)
            }
        } else {
            localErrorLiveData.value = result
        }
    }

    private var seatsToSelect = 0

    /**
     * Runs whichever action handleSeparateSeatClicked or chooseSeatsBySeat stored last.
     */
    fun onSeatHandicapSelectedConfirm() {
        handicapSeatSelectedConfirmation()
    }

    /**
     * Discards the pending action so a later confirm runs the default object instead.
     */
    fun onSeatHandicapConfirmationCancel() {
        handicapSeatSelectedConfirmation = SeatsOnSeatHandicapConfirmationCancel
    }

    /**
     * Starts a new order, stores it, loads benefits and builds the ticket options, then emits the
     * seat layout. Without allocated seating it shows the view and completes empty. On error the
     * error view is shown and the error still reaches the subscriber.
     */
    fun startOrder(): Maybe<Areas> {
        return ticketComponent.startNewOrder(orderViewModel.cinemaId, orderViewModel.sessionId)
            .doOnSubscribe { startLoading() }
            .doOnError { showError() }
            .flatMapMaybe {
                orderViewModel.setOrder(it)
                orderViewModel.loadBenefits()
                setTicketOptions(it)
                orderExpired = false
                loadViewModel.translucent.set(true)
                if (hasAllocatedSeats.get()) {
                    component.getSeats(orderViewModel.cinemaId, orderViewModel.sessionId).toMaybe()
                } else {
                    showView()
                    Maybe.empty()
                }
            }
    }

    /**
     * Both an empty completion and a layout stop loading, call onSuccess and load breaking news;
     * only a layout also fills the legend and seat positions.
     */
    fun loadData(onSuccess: () -> Unit = SeatsLoadData) {
        startOrder().subscribeBy({ handleError(it) }, {
            loadViewModel.translucent.set(true)
            stopLoading()
            onSuccess()
            loadBreakingNews()
        }, {
            setSeatTypes(it)
            setBookedSeats(it)
            loadViewModel.translucent.set(true)
            stopLoading()
            onSuccess()
            loadBreakingNews()
        }).addTo(subscriptions)
    }

    /**
     * An empty result or an error hides breaking news; a value plays the side button animation and
     * shows it.
     */
    private fun loadBreakingNews() {
        component.getBreakingNews(BreakingNewsCategory.SEATSELECTOR)
            .subscribeBy(onError = {
                buttonsViewModel.hasBreaking.set(false)
            }, onComplete = {
                buttonsViewModel.hasBreaking.set(false)
            }, onSuccess = {
                sideButtonAnimations()
                buttonsViewModel.setBreakingNews(com.norlalia.entities.BreakingNews(it))
            }).addTo(subscriptions)
    }

    /**
     * Builds the seat legend. The two placeholder seats come first, so distinctBy keeps them and
     * BOOKED and YOUR_SEATS always appear; AVAILABLE is dropped. The final order comes from
     * SeatTypesComparator, and since the sort is stable, equal items keep the sortedBy order.
     * Example: a layout with AVAILABLE, BOOKED and HANDICAP seats gives a legend of BOOKED,
     * YOUR_SEATS and HANDICAP.
     */
    fun setSeatTypes(value: Areas) {
        this.areas.set(value)
        seatTypes.clear()
        listOf(
            Seat(
                "", Position(0, 0, 0),
                Seat.Style.NORMAL, Seat.Status.BOOKED, ""
            ),
            Seat(
                "", Position(0, 0, 0),
                Seat.Style.NORMAL, Seat.Status.YOUR_SEATS, ""
            )
        ).plus(value.areas.flatMap { it.rows.flatMap { row -> row.seats } })
            .distinctBy { it.status }
            .filter { it.status != Seat.Status.AVAILABLE }
            .sortedBy { it.status }
            .sortedWith(SeatTypesComparator())
            .mapTo(seatTypes) { SeatTypeViewModel(it) }
    }

    /**
     * Reloads the layout and refreshes only the status positions, not the legend.
     */
    fun loadSeats() {
        if (!hasAllocatedSeats.get()) return
        component.getSeats(orderViewModel.cinemaId, orderViewModel.sessionId)
            .subscribeBy(handleError, { setBookedSeats(it) }).addTo(subscriptions)
    }

    /**
     * Positions held by the current order are removed from their layout status and listed only
     * under YOUR_SEATS. Example: if the layout marks the order's seats as BOOKED, they are drawn
     * as YOUR_SEATS and not as booked.
     */
    private fun setBookedSeats(areas: Areas) {
        val orderPositions = (orderViewModel.orderLiveData.value as? OrderResponse)
            ?.order
            ?.seat_groups
            ?.flatMap { it.seat_positions } ?: emptyList()
        val allSeats = areas.seats
        val seats = allSeats
            .filter { !orderPositions.contains(it.position) }

        // Every status gets an entry, empty lists included, so positions from an earlier load are
        // replaced.
        Seat.Status.values().forEach { seatStatus ->
            statusPositions[seatStatus] = seats.filter { it.status == seatStatus }.map { it.position }
        }
        statusPositions[Seat.Status.BOOKED] =
            (statusPositions[Seat.Status.BOOKED] ?: emptyList()) - orderPositions
        statusPositions[Seat.Status.YOUR_SEATS] = orderPositions
    }

    /**
     * Clears the local quantity and option state before asking the server to delete the order;
     * errors are only logged.
     */
    fun deleteOrder() {
        quantity.clear()
        allTicketOptions.clear()
        seatOptions.clear()
        ticketComponent.deleteOrder()
            .subscribeBy(onError = logCrashlytics)
    }

    /**
     * Clears local quantity and options and shows loading until orderViewModel reports that the
     * order was updated.
     */
    fun refreshOrder() {
        quantity.clear()
        allTicketOptions.clear()
        seatOptions.clear()
        startLoading()
        orderViewModel.updateOrder {
            stopLoading()
        }
    }

    /**
     * Only sets the sold-out texts; unlike the 404 branch of handleError it does not call
     * showError.
     */
    fun showSessionFull() {
        errorViewModel.apply {
            title.set(getString(R.string.ticket_picker_session_sold_out_error_title))
            message.set(getString(R.string.ticket_picker_session_sold_out_error_message))
            showButton.set(false)
        }
    }

    /**
     * Removes the subscriber by member card and stores the returned order.
     */
    fun removeSubscriber(addedSubscriber: AddedSubscriber) {
        ticketComponent.removeSubscriber(
            orderViewModel.cinemaId, orderViewModel.sessionId,
            addedSubscriber.member_card
        )
            .doOnSubscribe { startLoading() }
            .doFinally { stopLoading() }
            .subscribeBy(handleError) {
                orderViewModel.setOrder(it)
            }.addTo(subscriptions)
    }

    /**
     * Sends the move only when exactly seatCount seats are given; other sizes do nothing. On
     * success the current selection becomes the baseline; on error the selection goes back to the
     * baseline. Example: baseline of 2 positions and 3 selected gives setSeatsToSelect(3 - 2) = 1
     * and restores the 2 positions, so one seat is left to pick. Seats are reloaded after both
     * outcomes.
     */
    fun moveSeats(seats: List<Seat>) {
        if (seats.size == seatCount) {
            val seatRequests = seats.map {
                SeatRequest(it.area_category_code, it.position.area_number, it.position.row_index, it.position.column_index)
            }
            ticketComponent.putMoveSeats(
                MoveSeatsRequest(
                    orderViewModel.cinemaId, orderViewModel.sessionId, seatRequests
                )
            )
                .doOnSubscribe {
                    loadViewModel.translucent.set(true)
                    startLoading()
                }
                .doFinally { stopLoading() }
                .doOnSuccess {
                    previousSeatPositions.clear()
                    previousSeatPositions.addAll(selectedSeatPositions)
                }
                .doOnError {
                    setSeatsToSelect(selectedSeatPositions.size - previousSeatPositions.size)
                    selectedSeatPositions.clear()
                    selectedSeatPositions.addAll(previousSeatPositions)
                }
                .subscribeBy(onError = {
                    handleError(it)
                    loadSeats()
                }, onSuccess = {
                    orderViewModel.setOrder(it)
                    loadSeats()
                })
                .addTo(subscriptions)
        }
    }

    /**
     * Expired turns the button red with retry texts and keeps it enabled; not expired restores the
     * blue button and the remaining-seat text.
     */
    fun expireOrder(expired: Boolean) {
        orderExpired = expired
        if (expired) {
            enableDoneButton.set(true)
            buttonColor.set(red)
            separateTicketsText.set(getString(R.string.ticket_picker_order_expired_title))
            buttonText.set(getString(R.string.ticket_picker_order_expired_retry_button_title))
        } else {
            buttonColor.set(blue500)
            separateTicketsText.set(seatsToSelect.pluralFormat(R.plurals.ticket_picker_separate_seats_tickets_left))
            buttonText.set(getString(R.string.ticket_picker_separate_seats_done_button))
        }
    }

    /**
     * Data-binding entry points that forward to the lambda properties of the same name.
     */
    fun onClickTickets(view: View) {
        onClickTickets.invoke(view)
    }

    fun onClickPay(view: View) {
        onClickPay.invoke(view)
    }

    /**
     * Hides the separate-mode tutorial after the first use of done.
     */
    fun onClickDone(view: View) {
        onClickDone.invoke(view)
        showSeparateModeTutorial = false
    }

    /**
     * Each discount emission is shown as notifications.
     */
    fun subscribeToDiscounts() {
        orderViewModel.discountsObservable
            .subscribeBy(onNext = ShowDiscountNotificationsAction(notificationsViewModel)).addTo(subscriptions)
    }

    fun onNotificationsDismissed() {
        notificationsDismissed()
    }

    /**
     * Rejects a non-positive ticket count and a missing, booked or broken seat, and rejects sofas
     * in separate mode. The block then grows from the anchor seat, using the bookable runs on each
     * side of it. A split that would leave exactly one free seat stranded in a run returns
     * IllegalSeats. Example: 3 tickets with 3 free seats in seatsRightOf and none in seatsLeftOf
     * needs 2 more and would strand 1, so the result is IllegalSeats; with 4 free seats the result
     * is 2 of them plus the anchor.
     */
    private fun validateMoveSeats(tickets: Int, position: Position): MoveSeatsResult {
        if (tickets <= 0) {
            return MoveSeatsResult.InvalidNumberOfTickets
        }
        var firstSelectedSeat = seatAt(position) ?: return MoveSeatsResult.SeatNotFound
        if (firstSelectedSeat.status == Seat.Status.BOOKED) return MoveSeatsResult.SeatBooked
        if (firstSelectedSeat.status == Seat.Status.BROKEN) return MoveSeatsResult.SeatBroken
        if (isSofaSeat(firstSelectedSeat) && isInSeparateSeatMode) return MoveSeatsResult.SofasIllegalInSeparateSeats
        // Walks to the SOFA_LEFT end of the tapped sofa so the block starts at a whole sofa;
        // running out of neighbours means a half sofa.
        while (isSofaSeat(firstSelectedSeat) && firstSelectedSeat.style != Seat.Style.SOFA_LEFT) {
            firstSelectedSeat = seatLeftOf(firstSelectedSeat.position) ?: return MoveSeatsResult.CannotBookHalfSofas
        }
        // Any seat that can be booked (not booked, companion or broken) extends the block, on
        // either side.
        val rightSeats = seatsRightOf(firstSelectedSeat.position, CanBookRightPredicate)
        val leftSeats = seatsLeftOf(firstSelectedSeat.position, CanBookLeftPredicate)
        val ticketsToBook = tickets - 1
        // A single ticket on a handicap seat is booked alone, skipping the neighbour checks.
        val selectedSeat = if (ticketsToBook == 0 && firstSelectedSeat.status == Seat.Status.HANDICAP) {
            listOf(firstSelectedSeat)
        } else when {
            rightSeats.size + leftSeats.size < ticketsToBook -> return MoveSeatsResult.EmptySeatsNotFound
            // Enough seats lie on the seatsRightOf side alone; the left run is used first only
            // when it matches the need exactly or can cover part of it.
            rightSeats.size >= ticketsToBook -> {
                if (leftSeats.isEmpty() && rightSeats.size - ticketsToBook == 1) return MoveSeatsResult.IllegalSeats
                when {
                    leftSeats.size == ticketsToBook -> leftSeats.take(ticketsToBook) + firstSelectedSeat
                    leftSeats.isNotEmpty() && leftSeats.size < ticketsToBook -> {
                        leftSeats + firstSelectedSeat + rightSeats.take(ticketsToBook - leftSeats.size)
                    }
                    else -> rightSeats.take(ticketsToBook) + firstSelectedSeat
                }
            }
            else -> {
                // canBookLeft is what the seatsLeftOf side must supply after taking the whole
                // right run. Example: 4 tickets, a right run of 1 and a left run of 3 gives
                // canBookLeft 2, which would strand 1 seat and returns IllegalSeats; a left run of
                // 4 gives 2 left seats, the anchor and the right seat.
                val canBookLeft = ticketsToBook - rightSeats.size
                if (leftSeats.size < canBookLeft) return MoveSeatsResult.EmptySeatsNotFound
                else if (leftSeats.size - canBookLeft == 1) return MoveSeatsResult.IllegalSeats
                else leftSeats.take(canBookLeft) + firstSelectedSeat + rightSeats
            }
        }
        return checkForSofas(selectedSeat)
    }

    /**
     * When the block holds any SOFA_LEFT seat, whole sofas are assumed only if the SOFA_LEFT and
     * SOFA_RIGHT counts match. Example: 2 left ends and 1 right end give CannotBookHalfSofas; a
     * block with no SOFA_LEFT seat always succeeds.
     */
    private fun checkForSofas(selectedSeats: List<Seat>): MoveSeatsResult {
        // Handle sofas
        if (selectedSeats.any { it.style == Seat.Style.SOFA_LEFT }) {
            val additionalRightSofaCount = selectedSeats.filter { it.style == Seat.Style.SOFA_RIGHT }.size
            val additionalLeftSofaCount = selectedSeats.filter { it.style == Seat.Style.SOFA_LEFT }.size
            if (additionalRightSofaCount != additionalLeftSofaCount) {
                return MoveSeatsResult.CannotBookHalfSofas
            }
        }
        return MoveSeatsResult.Success(selectedSeats)
    }

    /**
     * Finds the area by number and the row by index; null when either is out of range.
     */
    private fun rowForSeatAt(position: Position): Row? {
        return areas.get()?.areas?.find { it.number == position.area_number }?.rows?.getOrNull(position.row_index)
    }

    /**
     * Matches only on column index within the row found for the position.
     */
    private fun seatAt(position: Position): Seat? {
        return rowForSeatAt(position)
            ?.seats
            ?.find { it.position.column_index == position.column_index }
    }

    /**
     * Returns the first seat in SeatRightOfComparator order whose column index is below the given
     * one, or null at the row end.
     */
    private fun seatRightOf(position: Position): Seat? {
        return rowForSeatAt(position)
            ?.seats
            ?.sortedWith(SeatRightOfComparator())
            ?.find { it.position.column_index < position.column_index }
    }

    /**
     * Returns the first seat in SeatLeftOfComparator order whose column index is above the given
     * one, or null at the row end.
     */
    private fun seatLeftOf(position: Position): Seat? {
        return rowForSeatAt(position)
            ?.seats
            ?.sortedWith(SeatLeftOfComparator())
            ?.find { it.position.column_index > position.column_index }
    }

    /**
     * Follows neighbours one at a time and stops at the first seat failing the predicate or when
     * no neighbour exists, so the run is contiguous.
     */
    private fun seatsRightOf(position: Position, predicate: (Seat) -> Boolean): List<Seat> {
        return generateSequence(seatRightOf(position)) { seatRightOf(it.position) }.takeWhile(predicate).toList()
    }

    private fun seatsLeftOf(position: Position, predicate: (Seat) -> Boolean): List<Seat> {
        return generateSequence(seatLeftOf(position)) { seatLeftOf(it.position) }.takeWhile(predicate).toList()
    }

    private fun isSofaSeat(seat: Seat): Boolean {
        return seat.style == Seat.Style.SOFA_LEFT
            || seat.style == Seat.Style.SOFA_MIDDLE
            || seat.style == Seat.Style.SOFA_RIGHT
    }

    /**
     * Expands the side button, then collapses it on the main thread after 2 seconds.
     */
    private fun sideButtonAnimations() {
        animateButtonExpand()
        Completable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = {
                animateButtonCollapse()
            }).addTo(subscriptions)
    }
}

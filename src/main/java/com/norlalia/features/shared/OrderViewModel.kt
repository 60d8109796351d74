/*
 * Holds the state of one ticket checkout: the current order with its price, availability flags and
 * discounts, and the checkout, transaction and payment ids that the server calls share. Orders
 * come in through updateOrder or applyGiftCard and pass through setOrder, which updates price,
 * availability and discounts together. A payment runs in a fixed order: postCheckout stores
 * checkoutId, postTransaction stores transactionId, then getTransactionComplete or
 * postPaymentComplete leads to getPaymentStatus, which polls until the payment is no longer
 * pending. Most requests are added to subscriptions, which reset clears. Failures go through
 * handleError to callbacks that the screen assigns.
 */
package com.norlalia.features.shared

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.norlalia.R
import com.norlalia.app.NordiskApp
import com.norlalia.entities.DetailsEntity
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdatakit.exceptions.AlertException
import com.norlalia.nfdatakit.exceptions.OrderExpiredException
import com.norlalia.nfdatakit.exceptions.OrderHttpException
import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.components.booking.pages.IBookingPageComponent
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.CheckoutResponse
import com.norlalia.nfdomain.entities.booking.CreditCard
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.GiftCard
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.booking.ShowTime
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.nfdomain.entities.booking.TransactionRequest
import com.norlalia.nfdomain.entities.order.Discount
import com.norlalia.nfdomain.entities.order.Order
import com.norlalia.nfdomain.entities.order.OrderLine
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.nfdomain.entities.shared.Alert
import com.norlalia.nfdomain.entities.split.SplitCheckout
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails
import com.norlalia.nfdomain.entities.split.TicketGroup
import com.norlalia.shpkit.commons.SingleLiveEvent
import com.norlalia.shpkit.utils.analytics.AnalyticsHelper
import com.norlalia.shpkit.utils.extensions.empty
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getString

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import retrofit2.HttpException

/**
 * Each server call goes through one of the injected components; the preferences component also
 * provides login state, the stored card id and the saved payment method.
 */
class OrderViewModel constructor(
    val settings: IPreferencesComponent,
    private val payment: IPaymentComponent,
    private val plans: IPlansDetailsComponent,
    private val bookingPageComponent: IBookingPageComponent,
    private val ticketPickerPageComponent: ITicketPickerPageComponent
) : BaseViewModel() {

    /**
     * Set to true only by payWithVipps, and set back to false by getTransactionComplete,
     * postPaymentComplete or handleError.
     */
    var pendingAppSwitch: Boolean = false
        private set
    /**
     * Chooses the request postCheckout sends when no type is passed; a successful checkout
     * overwrites it, and clear sets it back to PAYMENT.
     */
    var checkoutType: Checkout.Type = Checkout.Type.PAYMENT

    /**
     * Assigning null keeps the previous image; otherwise the image becomes the first asset, or
     * empty when there are no assets.
     */
    var details: DetailsEntity? = null
        set(value) {
            field = value
            field ?: return
            imageUrl.set(field?.assets?.firstOrNull() ?: String.empty)
        }

    var cinemaId: String = String.empty
    var sessionId: String = String.empty
    var bookingId: String = String.empty
    /**
     * Filled only by setDiscountId; it becomes empty when the server sends an empty list, and
     * stays unchanged when the list is null.
     */
    var discountId: String = ""
        private set
    /**
     * Set by postTransaction and read by getPaymentStatus, getTransaction and postPaymentComplete,
     * so a transaction must be posted before those calls.
     */
    private var transactionId: String = String.empty
    var splitPaymentId: String = String.empty
    val orderLiveData = MutableLiveData<OrderResponse?>()
    val orderLocked = MutableLiveData<Boolean?>()
    val reset = MutableLiveData<Boolean>()
    val splitPayment = MutableLiveData<SplitPaymentDetails?>()
    val reservation = MutableLiveData<ReservationDetails?>()

    val orderLines = ArrayList<OrderLine>()
    val splitTicketGroups = ArrayList<TicketGroup>()

    /**
     * Set when a checkout succeeds, and sent with every later transaction, status and completion
     * request.
     */
    private var checkoutId: String = String.empty
    var splitPaidCount: Int = 0
    var isOrderLocked = false

    val totalPrice = ObservableField<String>()
    val livePrice = MutableLiveData<String>()
    /**
     * One assignment formats the price once and pushes the same text to the data-binding field and
     * the LiveData; setting the LiveData value this way must happen on the main thread.
     */
    var price: Float = 0f
        set(value) {
            field = value
            priceString = value.formatPrice()
            totalPrice.set(priceString)
            livePrice.value = priceString
        }

    var priceString = String.empty
        private set

    var showGift = true
    val creditCards = MutableLiveData<List<CreditCard>>()
    val paymentMethod = MutableLiveData<Int>()
    private val loyaltyDiscount = MutableLiveData<Any?>()
    val pointsUsed = MutableLiveData<Int?>()
    val imageUrl = ObservableField("")
    val loading = ObservableBoolean()
    val canDiscount = MutableLiveData<Boolean>()

    var canCheckout = true
        private set
    var canSplit = true
        private set
    var hideSplit = false
        private set
    var canReserve = true
        private set
    var hideReserve = false
        private set
    /**
     * A SpannableString, not a String, because its reason text goes through formatBold.
     */
    var cantCheckoutHeadline: SpannableString = SpannableString(String.empty)
        private set
    var cantSplitHeadline = String.empty
        private set
    var cantReserveHeadline = String.empty
        private set

    /**
     * Emits only the discounts that the previous order did not already have, so observers can
     * react to discounts that were just applied.
     */
    val discountsObservable = PublishSubject.create<List<Discount>>()
    private var previousDiscounts: List<Discount> = listOf()

    init {
        getSavedInfo()
    }

    /**
     * Clearing subscriptions cancels in-flight requests, including any running status poll, but
     * keeps every id and the order.
     */
    fun reset() {
        reset.value = true
        loading.set(false)
        subscriptions.clear()
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    /**
     * Drops the order, ids and error callbacks so the next flow starts fresh; price, orderLines
     * and splitTicketGroups are left as they are.
     */
    fun clear() {
        previousDiscounts = listOf()
        orderLiveData.value = null
        splitPayment.value = null
        orderLocked.value = null
        paymentSuccessful.value = null
        isOrderLocked = false
        checkoutType = Checkout.Type.PAYMENT
        cinemaId = String.empty
        sessionId = String.empty
        bookingId = String.empty
        checkoutId = String.empty
        transactionId = String.empty
        onOrderError = {}
        onOrderExpired = {}
        onPayError = {}
        splitPaidCount = 0
        pointsUsed.value = null
        customer = null
        saveCard.value = null
    }

    val hasOrder: Boolean
        get() = orderLiveData.value != null

    /**
     * Is 0 while there is no order.
     */
    val ticketCount: Int
        get() = orderLiveData.value?.order?.ticket_count ?: 0

    var showTime: ShowTime? = null
    var canSharePoints = false
    var customer: Customer? = null

    val isSplit: Boolean
        get() = checkoutType == Checkout.Type.SPLIT

    /**
     * The stored showTime is used later by getPaymentStatus for purchase analytics. Errors go to
     * onShowTimeError, not handleError, and this subscription is not added to subscriptions.
     */
    fun getShowTime(cinemaId: String, sessionId: String, onSuccess: (showTime: ShowTime) -> Unit) {
        bookingPageComponent.getShowTime(cinemaId, sessionId)
            .subscribeBy(
                onError = onShowTimeError,
                onSuccess = {
                    showTime = it
                    onSuccess(it)
                }
            )
    }

    var onShowTimeError: (Throwable) -> Unit = {}

    var onOrderError: (OrderHttpException) -> Unit = {}
    var onOrderExpired: (Throwable) -> Unit = {}

    var shouldProcessOrderStatus: Boolean = true

    /**
     * If the screen does not replace it, a server alert is handled like a generic payment error.
     */
    var onPaymentCompleteError: (Alert) -> Unit = { onPayError() }
    var onPayError: () -> Unit = {}
    var onCardDeclinedError: () -> Unit = {}
    val saveCard = SingleLiveEvent<Boolean?>()
    val paymentSuccessful = MutableLiveData<Boolean?>()

    /**
     * reset runs first, so loading is cleared and pending requests are cancelled before any screen
     * callback runs. For example, an OrderExpiredException calls onOrderExpired only.
     */
    private val handleError: (Throwable) -> Unit = {
        reset()
        pendingAppSwitch = false
        when (it) {
            is OrderHttpException -> {
                onOrderError(it)
            }
            is OrderExpiredException -> {
                onOrderExpired(it)
            }
            is AlertException -> {
                onPaymentCompleteError(it.unwrap())
            }
            else -> {
                Firebase.crashlytics.log(it.message ?: "Error occurred")
                onPayError()
            }
        }
    }

    /**
     * Loyalty points are set before setOrder, so observers of the order see the matching points
     * value.
     */
    fun updateOrder(onSuccess: () -> Unit = {}) {
        payment.getOrder(cinemaId, sessionId)
            .subscribeBy(
                onError = handleError,
                onSuccess = {
                    pointsUsed.value = it.order.loyalty_points_cost
                    setOrder(it)
                    onSuccess()
                }
            ).addTo(subscriptions)
    }

    /**
     * checkoutType switches to SPLIT only after the server accepts the split checkout, so a
     * failure keeps the previous type.
     */
    fun createSplitPayment(onSuccess: () -> Unit) {
        postCheckout(Checkout.Type.SPLIT) {
            checkoutType = Checkout.Type.SPLIT
            AnalyticsHelper.trackSplitPaymentLoggedIn(NordiskApp.instance)
            onSuccess()
        }
    }

    fun createReservation(onSuccess: () -> Unit) {
        postCheckout(Checkout.Type.RESERVATION) {
            checkoutType = Checkout.Type.RESERVATION
            AnalyticsHelper.trackReservation(settings.isLoggedIn())
            onSuccess()
        }
    }

    fun payWithVipps(onSuccess: (transaction: Transaction) -> Unit) {
        // Set before checkout so it stays true while the user is in the other app. It is cleared
        // in getTransactionComplete, postPaymentComplete or when a request fails.
        pendingAppSwitch = true
        postCheckout {
            // The wallet flows turn loading off before handing the transaction to the caller,
            // because the user then leaves for the other app.
            postTransaction(
                transactionRequest = TransactionRequest.Vipps(
                    checkoutId,
                    getString(R.string.nf_scheme)
                ),
                onSuccess = { transaction ->
                    loading.set(false)
                    onSuccess(transaction)
                }
            )
        }
    }

    fun payWithMobilePay(onSuccess: (transaction: Transaction) -> Unit) {
        postCheckout {
            val transactionRequest = TransactionRequest.MobilePay(
                checkoutId,
                getString(R.string.nf_scheme)
            )
            postTransaction(
                transactionRequest = transactionRequest,
                onSuccess = { transaction ->
                    loading.set(false)
                    onSuccess(transaction)
                }
            )
        }
    }

    /**
     * Unlike the wallet flows, loading stays on after success until the status poll, an error or
     * reset clears it.
     */
    fun payWithStoredCard(onSuccess: (transaction: Transaction) -> Unit) {
        postCheckout {
            postTransaction(
                TransactionRequest.CreditCard.Stored(
                    checkoutId,
                    getString(R.string.nf_scheme),
                    settings.getString("card_id")
                ),
                onSuccess
            )
        }
    }

    fun payWithNewCard(
        shouldSave: Boolean,
        onSuccess: (transaction: Transaction) -> Unit
    ) {
        postCheckout {
            postTransaction(
                TransactionRequest.CreditCard.New(
                    checkoutId,
                    getString(R.string.nf_scheme),
                    shouldSave
                ),
                onSuccess
            )
        }
    }

    /**
     * repeatWhen subscribes again one second after each response, and takeUntil ends the stream
     * after the first non-pending status, still passing that status on. For example, PENDING,
     * PENDING, COMPLETED gives three onNext calls, and only the last one acts. An error ends the
     * poll.
     */
    fun getPaymentStatus(onSuccess: () -> Unit = {}) {
        payment.getPaymentStatus(checkoutId, transactionId)
            .doOnSubscribe { loading.set(true) }
            .doOnError {
                stopLoading()
                loading.set(false)
            }
            // poll until the payment leaves the pending state
            .repeatWhen { it.delay(1, TimeUnit.SECONDS) }
            .takeUntil { it.status != PaymentStatus.Status.PENDING }
            .subscribeBy(
                onError = handleError,
                onNext = {
                    when (it.status) {
                        PaymentStatus.Status.COMPLETED -> {
                            // For example, a logged-in user paying 250 for 2 tickets may share
                            // points; with 1 ticket or a price of 0 they cannot.
                            canSharePoints =
                                settings.isLoggedIn() && price > 0 && ticketCount > 1
                            // The result type decides which id is kept for the next screen; a
                            // reservation only records analytics.
                            when (it.result?.type) {
                                PaymentStatus.Result.Type.BOOKING -> {
                                    bookingId = it.result!!.booking_id!!
                                }
                                PaymentStatus.Result.Type.SPLIT_PAYMENT -> {
                                    splitPaymentId = it.result!!.split_payment_id!!
                                }
                                PaymentStatus.Result.Type.RESERVATION -> {
                                    AnalyticsHelper.trackReservationPurchase(settings.isLoggedIn())
                                }
                                else -> {
                                    // no-op
                                }
                            }
                            stopLoading()
                            paymentSuccessful.value = true
                            loading.set(false)
                            isOrderLocked = false
                            // Purchase analytics prefer movie details with a showtime, then fall
                            // back to a split payment; if neither is present, nothing is tracked.
                            when {
                                details != null && showTime != null ->
                                    AnalyticsHelper.trackPurchase(
                                        settings.isLoggedIn(),
                                        it.result?.type == PaymentStatus.Result.Type.SPLIT_PAYMENT,
                                        details?.title!!,
                                        when (showTime?.showtime_type?.type) {
                                            ShowTime.Content.Type.MOVIE -> showTime?.showtime_type?.movie_id
                                            ShowTime.Content.Type.EVENT -> showTime?.showtime_type?.event_id
                                            else -> null
                                        },
                                        null,
                                        showTime?.cinema_title!!,
                                        showTime?.cinema_id!!,
                                        price,
                                        ticketCount
                                    )
                                splitPayment.value != null ->
                                    AnalyticsHelper.trackPurchase(
                                        settings.isLoggedIn(),
                                        true,
                                        splitPayment.value?.movie_title!!,
                                        splitPayment.value?.movie_id,
                                        null,
                                        splitPayment.value?.cinema_title!!,
                                        splitPayment.value?.cinema_id!!,
                                        price,
                                        splitPayment.value?.number_of_tickets!!
                                    )
                            }
                            onSuccess()
                        }
                        // reset cancels the poll. The server's alert is shown when present,
                        // otherwise the generic payment error runs.
                        PaymentStatus.Status.ERROR -> {
                            reset()
                            paymentSuccessful.value = false
                            it.error?.let { error ->
                                onPaymentCompleteError(error)
                            } ?: onPayError()
                        }
                        else -> { /* NO-OP */
                        }
                    }
                }
            ).addTo(subscriptions)
    }

    /**
     * doFinally clears pendingAppSwitch on success and on error, so returning from the other app
     * always ends that state.
     */
    fun getTransactionComplete(
        onSuccess: () -> Unit = {},
        onFailed: () -> Unit
    ) {
        payment.getTransaction(transactionId).doFinally { pendingAppSwitch = false }.subscribeBy(
            onError = {
                // A 404 means the transaction is unknown, so the flow fails. Any other error, HTTP
                // or not (no network, say), still tries to complete the payment.
                if (it is HttpException && it.code() == 404) {
                    stopLoading()
                    reset()
                    onFailed()
                } else {
                    postPaymentComplete(onSuccess)
                }
            },
            onSuccess = {
                if (it.is_registered_by_provider) {
                    postPaymentComplete(onSuccess)
                } else {
                    stopLoading()
                    reset()
                    onFailed()
                }
            }
        ).addTo(subscriptions)
    }

    /**
     * Completion is only confirmed through the status poll that follows, not by this response.
     */
    fun postPaymentComplete(onSuccess: () -> Unit) {
        pendingAppSwitch = false
        payment.postPaymentComplete(checkoutId, transactionId)
            .doOnSubscribe { loading.set(true) }
            .doOnError {
                stopLoading()
                loading.set(false)
            }.subscribeBy(
                onError = handleError,
                onSuccess = {
                    getPaymentStatus(onSuccess)
                }
            ).addTo(subscriptions)
    }

    /**
     * Failures are only logged, so benefitsGroup keeps its previous value.
     */
    fun loadBenefits() {
        ticketPickerPageComponent.getBenefits()
            .subscribeBy(
                onError = { Firebase.crashlytics.log(it.message ?: "Error occurred") },
                onSuccess = { benefitsGroup = it }
            )
            .addTo(subscriptions)
    }

    var benefitsGroup: BenefitsGroup? = null

    fun applyGiftCard(
        cardNumber: String,
        pin: String?,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        // The gift card response is a full order that replaces the current one. Failures go to
        // onFailed without reset, so other subscriptions keep running.
        payment.postGiftCard(GiftCard(cardNumber, pin))
            .doOnSubscribe { loading.set(true) }
            .doFinally {
                stopLoading()
                loading.set(false)
            }
            .subscribeBy(
                onError = { onFailed() },
                onSuccess = {
                    setOrder(it)
                    onSuccess()
                }
            ).addTo(subscriptions)
    }

    /**
     * onSuccess runs from doFinally, which fires after an error as well as after success. The
     * retry action requests the same booking again without the callback.
     */
    fun getReservationDetails(id: String, onSuccess: () -> Unit = {}) {
        bookingId = id
        plans.getReservationDetails(id)
            .doFinally {
                stopLoading()
                loading.set(false)
                onSuccess()
            }
            .doOnError {
                loading.set(false)
                errorViewModel.onRetry = { getReservationDetails(bookingId) }
            }
            .subscribeBy(
                onError = {},
                onSuccess = {
                    setReservation(it)
                }
            ).addTo(subscriptions)
    }

    fun loadCreditCards() {
        // When the user is logged out, no request is made and creditCards keeps its value; a
        // failed request gives an empty list.
        if (!settings.isLoggedIn()) return
        payment.getCreditCards().subscribeBy(
            onError = {
                creditCards.value = emptyList()
            },
            onSuccess = {
                creditCards.value = it
            }
        ).addTo(subscriptions)
    }

    /**
     * An explicit type always uses putCheckout with that type; without one, the current
     * checkoutType picks among the plain, reservation and split requests.
     */
    fun postCheckout(type: Checkout.Type? = null, function: () -> Unit) {
        when {
            type != null -> payment.putCheckout(
                type,
                customer
            )
            else -> when (checkoutType) {
                Checkout.Type.PAYMENT -> payment.putCheckout(
                    checkoutType,
                    customer
                )
                Checkout.Type.RESERVATION -> payment.postReserveCheckout(bookingId, customer)
                Checkout.Type.SPLIT -> payment.putSplitCheckout(
                    SplitCheckout(
                        splitPaymentId,
                        splitTicketGroups.filter { ticketGroup -> ticketGroup.amount > 0 },
                        customer
                    )
                )
            }
        }.doOnSubscribe {
            // The order counts as locked from the moment the request starts, even if it then
            // fails.
            isOrderLocked = true
            loading.set(true)
        }.doOnError {
            stopLoading()
            loading.set(false)
        }.subscribeBy(
            onError = handleError,
            onSuccess = {
                checkoutId = it.checkout_id
                checkoutType = type ?: checkoutType
                when (it.result) {
                    // The split id is stored before function runs, so the caller can use it.
                    CheckoutResponse.Result.SPLIT_PAYMENT -> {
                        splitPaymentId = it.split_payment_id!!
                        function()
                    }
                    CheckoutResponse.Result.PAYMENT_REQUIRED -> {
                        function()
                    }
                    // For a reservation, function waits until the reservation details are loaded.
                    CheckoutResponse.Result.RESERVED -> {
                        getReservationDetails(
                            it.booking_id!!
                        ) { function() }
                    }
                    // An order that is already paid needs no transaction, so function is skipped
                    // and the status poll takes over.
                    CheckoutResponse.Result.PAID -> {
                        getPaymentStatus()
                    }
                    else -> {
                        // NO-OP
                    }
                }
            }
        ).addTo(subscriptions)
    }

    fun postTransaction(
        transactionRequest: TransactionRequest,
        onSuccess: (transaction: Transaction) -> Unit
    ) {
        // transactionId is stored before onSuccess, so the caller's next step can confirm or poll
        // this transaction.
        payment.postTransaction(transactionRequest).doOnError {
            stopLoading()
            loading.set(false)
        }.subscribeBy(
            onError = handleError,
            onSuccess = {
                transactionId = it.transaction_id
                onSuccess(it)
            }
        ).addTo(subscriptions)
    }

    fun getSavedInfo() {
        // Falls back to 5 when no payment method has been saved.
        paymentMethod.value =
            settings.getInt("PAYMENT_METHOD", 5)
    }

    fun setAvailability(order: Order) {
        canCheckout = order.checkout_availability.is_available
        canSplit = order.split_payment_availability.is_available
        hideSplit = order.split_payment_availability.is_hidden
        canReserve = order.reservation_availability.is_available
        hideReserve = order.reservation_availability.is_hidden
        // A missing reason becomes empty text; only the checkout reason gets bold formatting.
        cantCheckoutHeadline = order.checkout_availability.reason.orEmpty().formatBold()
        cantSplitHeadline = order.split_payment_availability.reason.orEmpty()
        cantReserveHeadline = order.reservation_availability.reason.orEmpty()
    }

    // Text between "**" markers is shown bold, with the markers removed
    fun String.formatBold(): SpannableString {
        var formatString = this
        val boldOrder: MutableList<Pair<Int, Int>> = mutableListOf()
        // Each marker is removed before the next search, so the indices point into the stripped
        // text. For example, "a **b** c" becomes "a b c" with bold over index 2 to 3. An unmatched
        // final "**" is removed without adding bold.
        while (formatString.indexOf("**") > -1) {
            val first = formatString.indexOf("**")
            formatString = formatString.removeRange(first, first + 2).toString()
            val second = formatString.indexOf("**")
            if (second > -1) {
                formatString = formatString.removeRange(second, second + 2).toString()
                boldOrder.add((first to second))
            }
        }
        val string = SpannableString(formatString)
        boldOrder.forEach {
            string.setSpan(StyleSpan(BOLD), it.first, it.second, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return string
    }

    fun setDiscountId(order: OrderResponse) {
        // A null list leaves discountId and canDiscount unchanged; an empty list clears both.
        order.discounts_available?.let {
            discountId = if (it.isNotEmpty()) it.first() else ""
            canDiscount.value = it.isNotEmpty()
        }
    }

    fun setOrder(order: OrderResponse) {
        // The price is set first, so the formatted price is current when orderLiveData observers
        // run.
        price = order.order.total_price.amount
        orderLiveData.value = order
        setAvailability(order.order)
        setDiscountId(order)
        // Discounts are compared with contains, so equality decides what is new. For example,
        // previous [A] and current [A, B] emit [B]; an unchanged list emits an empty list, and
        // null discounts emit nothing and reset the history.
        order.order.discounts?.filter { !previousDiscounts.contains(it) }
            ?.let { newDiscounts -> discountsObservable.onNext(newDiscounts) }
        previousDiscounts =
            order.order.discounts ?: listOf()
    }

    /**
     * The split id is taken from the details, so a later split checkout refers to this payment.
     */
    fun setSplitOrder(value: SplitPaymentDetails) {
        splitPayment.value = value
        splitPaymentId = value.split_payment_id
        imageUrl.set(value.image_url)
    }

    fun setReservation(value: ReservationDetails) {
        bookingId = value.booking_id
        price = value.total_price.amount
        reservation.value = value
        imageUrl.set(value.image_url)
        // Lines are appended, so calling this twice keeps both sets of lines.
        orderLines.addAll(value.order_lines)
    }
}

/*
 * Implements the domain payment interface by forwarding each request to the injected client and
 * returning the result as an RxJava Single or Completable. Most order-related calls pass the
 * client's stream through onOrderError with the shared Gson and then unwrap it into the domain
 * value. putCheckout uses onAlertError instead, and the transaction, payment-complete and loyalty
 * calls return the client's stream untouched. Every method ends with
 * subscribeOn(SchedulerProvider.ioThread) and observeOn(SchedulerProvider.mainThread), so the
 * client call is subscribed on the first scheduler and subscribers receive results on the second.
 */
package com.norlalia.nfdatakit.components.booking

import com.google.gson.Gson
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.onAlertError
import com.norlalia.nfdatakit.shpkit.utils.onOrderError
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.booking.IPaymentComponent
import com.norlalia.nfdomain.entities.booking.Checkout
import com.norlalia.nfdomain.entities.booking.CheckoutResponse
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.GiftCard
import com.norlalia.nfdomain.entities.booking.LoyaltyDiscount
import com.norlalia.nfdomain.entities.booking.PaymentComplete
import com.norlalia.nfdomain.entities.booking.PaymentStatus
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.nfdomain.entities.booking.TransactionRegister
import com.norlalia.nfdomain.entities.booking.TransactionRequest
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.split.SplitCheckout
import com.norlalia.nfdomain.entities.booking.CreditCard
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The client and Gson are the only state, and no call depends on an earlier one here. Gson is used
 * only as the argument to the error operators.
 */
class PaymentComponent(
    private val client: INorlaLiaClientComponent,
    private val gson: Gson
) : IPaymentComponent {

    /**
     * Arguments go to the client as cinemaId then sessionId. postVoucher and deleteVoucher take
     * sessionId first, so swapping the two still compiles but sends the wrong values.
     */
    override fun getOrder(cinemaId: String, sessionId: String): Single<OrderResponse> {
        return client.getOrder(cinemaId, sessionId)
            .onOrderError(gson)
            .map {
                // Because onOrderError comes before map, any error it emits skips unwrap and goes
                // straight to the subscriber.
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Reads the stored cards out of the profile response. No error operator is applied, so client
     * failures reach the subscriber unchanged.
     */
    override fun getCreditCards(): Single<List<CreditCard>> {
        return client.getProfile()
            .map {
                val profile = it.unwrap()
                profile.stored_credit_cards
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Follows the same pattern as getOrder: the gift card object is handed to the client as is,
     * and the returned order is unwrapped.
     */
    override fun postGiftCard(giftCard: GiftCard): Single<OrderResponse> {
        return client.postGiftCard(giftCard)
            .onOrderError(gson)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun postVoucher(sessionId: String, cinemaId: String, voucher: String): Single<OrderResponse> {
        return client.postVoucher(sessionId, cinemaId, voucher)
            .onOrderError(gson)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Removes a voucher by its barcode, not by the voucher string that postVoucher sends.
     */
    override fun deleteVoucher(sessionId: String, cinemaId: String, barcode: String): Single<OrderResponse> {
        return client.deleteVoucher(sessionId, cinemaId, barcode)
            .onOrderError(gson)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Wraps the type and the nullable customer in CheckoutEntity for the request body.
     */
    override fun putCheckout(type: Checkout.Type, customer: Customer?): Single<CheckoutResponse> {
        return client.putCheckout(CheckoutEntity(type, customer))
            .onAlertError(gson)
            .map { it.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Wraps the domain request in TransactionRequestEntity and returns the client's Single without
     * error mapping or unwrap.
     */
    override fun postTransaction(request: TransactionRequest): Single<Transaction> {
        return client.postTransaction(TransactionRequestEntity(request))
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun getTransaction(transactionId: String): Single<TransactionRegister> {
        return client.getTransaction(transactionId)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Like getTransaction, this returns the client's result directly. getPaymentStatus takes the
     * same two ids but does map errors and unwrap.
     */
    override fun postPaymentComplete(checkoutId: String, transactionId: String): Single<PaymentComplete> {
        return client.postPaymentComplete(checkoutId, transactionId)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun getPaymentStatus(checkoutId: String, transactionId: String): Single<PaymentStatus> {
        return client.getPaymentStatus(checkoutId, transactionId)
            .onOrderError(gson)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * SplitCheckout goes to the client with no entity wrapper, unlike putCheckout.
     */
    override fun putSplitCheckout(request: SplitCheckout): Single<CheckoutResponse> {
        return client.putSplitCheckout(request)
            .onOrderError(gson)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun postReserveCheckout(bookingId: String, customer: Customer?): Single<CheckoutResponse> {
        // A null customer selects the one-argument client overload, so no customer is sent.
        // Otherwise the two-argument overload carries it, and both branches share the chain below.
        val call = if (customer == null) {
            client.postReserveCheckout(bookingId)
        } else {
            client.postReserveCheckout(bookingId, customer)
        }
        return call
            .onOrderError(gson)
            .map {
                it.unwrap()
            }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    override fun getLoyaltyDiscount(discountId: String): Single<LoyaltyDiscount> {
        return client.getLoyaltyDiscount(discountId)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Returns a Completable, so subscribers learn only of completion or error. The code is passed
     * through unchanged.
     */
    override fun putLoyaltyDiscount(discountId: String, code: Int): Completable {
        return client.putLoyaltyDiscount(discountId, code)
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }
}

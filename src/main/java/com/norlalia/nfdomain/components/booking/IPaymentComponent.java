/*
 * Declares the payment calls as RxJava sources. Every method returns a Single except
 * putLoyaltyDiscount, which returns a Completable and so reports only success or failure.
 * getPaymentStatus, postPaymentComplete, getOrder, postVoucher and deleteVoucher all take the same
 * sessionId and location pair. Both loyalty calls take sessionId alone, and the put call adds an
 * int points count. postReserveCheckout, putCheckout and putSplitCheckout emit a CheckoutResponse,
 * while the order, voucher and gift card calls emit an OrderResponse.
 */
package com.norlalia.nfdomain.components.booking;

import com.norlalia.nfdomain.entities.booking.CheckoutResponse;
import com.norlalia.nfdomain.entities.booking.CreditCard;
import com.norlalia.nfdomain.entities.booking.LoyaltyDiscount;
import com.norlalia.nfdomain.entities.booking.PaymentComplete;
import com.norlalia.nfdomain.entities.booking.PaymentStatus;
import com.norlalia.nfdomain.entities.booking.Transaction;
import com.norlalia.nfdomain.entities.booking.TransactionRegister;
import com.norlalia.nfdomain.entities.order.OrderResponse;
import com.norlalia.nfdomain.entities.booking.Checkout;
import com.norlalia.nfdomain.entities.booking.Customer;
import com.norlalia.nfdomain.entities.booking.GiftCard;
import com.norlalia.nfdomain.entities.booking.TransactionRequest;
import com.norlalia.nfdomain.entities.split.SplitCheckout;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface IPaymentComponent {

    Single<CheckoutResponse> postReserveCheckout(String paymentId, Customer customer);

    Single<PaymentStatus> getPaymentStatus(String sessionId, String location);

    Single<PaymentComplete> postPaymentComplete(String sessionId, String location);

    Single<TransactionRegister> getTransaction(String email);

    Single<Transaction> postTransaction(TransactionRequest transaction);

    Single<OrderResponse> getOrder(String sessionId, String location);

    Single<OrderResponse> postVoucher(String value, String sessionId, String location);

    Single<OrderResponse> deleteVoucher(String number, String sessionId, String location);

    Single<OrderResponse> postGiftCard(GiftCard card);


    Single<List<CreditCard>> getCreditCards();

    Single<LoyaltyDiscount> getLoyaltyDiscount(String sessionId);

    Completable putLoyaltyDiscount(String sessionId, int points);

    /**
     * The checkout kind comes from Checkout.Type, which is SPLIT, PAYMENT or RESERVATION.
     */
    Single<CheckoutResponse> putCheckout(Checkout.Type type, Customer customer);

    Single<CheckoutResponse> putSplitCheckout(SplitCheckout splitCheckout);
}

package com.norlalia.nfdomain.components.booking;

import com.norlalia.nfdomain.entities.booking.Checkout;
import com.norlalia.nfdomain.entities.booking.Customer;
import com.norlalia.nfdomain.entities.booking.GiftCard;
import com.norlalia.nfdomain.entities.booking.TransactionRequest;
import com.norlalia.nfdomain.entities.split.SplitCheckout;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Session-scoped calls take sessionId and location together. postGiftCard and getCreditCards take
 * neither.
 */
public interface IPaymentComponent {

    Single postReserveCheckout(String paymentId, Customer customer);

    Single getPaymentStatus(String sessionId, String location);

    Single postPaymentComplete(String sessionId, String location);

    Single getTransaction(String email);

    Single postTransaction(TransactionRequest transaction);

    Single getOrder(String sessionId, String location);

    Single postVoucher(String value, String sessionId, String location);

    Single deleteVoucher(String number, String sessionId, String location);

    Single postGiftCard(GiftCard card);


    Single getCreditCards();

    Single getLoyaltyDiscount(String sessionId);

    /**
     * Completable, so callers learn only success or failure. No updated balance is returned.
     */
    Completable putLoyaltyDiscount(String sessionId, int points);

    /**
     * SPLIT is one Checkout.Type value, yet split checkouts also have their own putSplitCheckout.
     */
    Single putCheckout(Checkout.Type type, Customer customer);

    Single putSplitCheckout(SplitCheckout splitCheckout);
}

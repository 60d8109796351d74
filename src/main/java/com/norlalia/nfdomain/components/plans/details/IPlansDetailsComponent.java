package com.norlalia.nfdomain.components.plans.details;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IPlansDetailsComponent {

    /**
     * Needs both the order number and the email.
     */
    Single getBookingDetails(String bookingOrderNumber, String email);

    Single getSplitPaymentDetails(String invitationCode);

    Single getRecognitionDetails(String memberId);

    Single getReservationDetails(String reservationNumber);

    /**
     * The post and delete calls return Completable, so they signal only completion or error.
     */
    Completable postSplitPaymentId(String splitPaymentInvitationId);

    Completable deleteSplitPayment(String splitId);

    Completable deleteReservation(String confirmationNumber);
}

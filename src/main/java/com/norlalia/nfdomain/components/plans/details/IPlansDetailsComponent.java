/*
 * Declares lookups and removals keyed by plain string identifiers. Each of the four get methods
 * emits one details object; booking details need an order number plus an email, and the others
 * need one id. postSplitPaymentId and both delete methods return Completable, so they report
 * success or failure with no value.
 */
package com.norlalia.nfdomain.components.plans.details;

import com.norlalia.nfdomain.entities.plans.BookingDetails;
import com.norlalia.nfdomain.entities.plans.RecognitionDetails;
import com.norlalia.nfdomain.entities.plans.ReservationDetails;
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface IPlansDetailsComponent {

    Single<BookingDetails> getBookingDetails(String bookingOrderNumber, String email);

    Single<SplitPaymentDetails> getSplitPaymentDetails(String invitationCode);

    Single<RecognitionDetails> getRecognitionDetails(String memberId);

    Single<ReservationDetails> getReservationDetails(String reservationNumber);

    Completable postSplitPaymentId(String splitPaymentInvitationId);

    Completable deleteSplitPayment(String splitId);

    Completable deleteReservation(String confirmationNumber);
}

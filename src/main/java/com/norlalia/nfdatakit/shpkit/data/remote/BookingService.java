/*
 * Declares Retrofit endpoints for plans, seat maps, the current order, checkout, split payments,
 * reservations and payment transactions. Each call runs when its Single or Completable is
 * subscribed. Several order calls return the whole OrderResponseEntity after a change, so callers
 * can refresh from the response instead of calling getOrder again. Endpoints annotated with the v2
 * Accept header request that response format one by one; the rest use the default.
 */
package com.norlalia.nfdatakit.shpkit.data.remote;

import com.norlalia.nfdatakit.entities.benefits.BenefitsGroupEntity;
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity;
import com.norlalia.nfdatakit.entities.booking.CheckoutResponseEntity;
import com.norlalia.nfdatakit.entities.booking.PaymentStatusEntity;
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity;
import com.norlalia.nfdatakit.entities.order.OrderResponseEntity;
import com.norlalia.nfdatakit.entities.plans.BookingDetailsEntity;
import com.norlalia.nfdatakit.entities.plans.MyPlansEntity;
import com.norlalia.nfdatakit.entities.plans.RecognitionDetailsEntity;
import com.norlalia.nfdatakit.entities.plans.ReservationDetailsEntity;
import com.norlalia.nfdatakit.entities.seats.AreasEntity;
import com.norlalia.nfdatakit.entities.split.SplitPaymentDetailsEntity;
import com.norlalia.nfdomain.entities.booking.Customer;
import com.norlalia.nfdomain.entities.booking.GiftCard;
import com.norlalia.nfdomain.entities.booking.LoyaltyDiscount;
import com.norlalia.nfdomain.entities.booking.PaymentComplete;
import com.norlalia.nfdomain.entities.booking.Transaction;
import com.norlalia.nfdomain.entities.booking.TransactionRegister;
import com.norlalia.nfdomain.entities.order.OrderExpiry;
import com.norlalia.nfdomain.entities.order.requests.AddSubscribersRequest;
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest;
import com.norlalia.nfdomain.entities.order.requests.RemoveSubscriberRequest;
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest;
import com.norlalia.nfdomain.entities.split.SplitCheckout;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BookingService {

	@GET("/my_plan")
	Single<MyPlansEntity> getMyPlans();

	@GET("/booking")
	@Headers("Accept: application/v2+json")
	Single<BookingDetailsEntity> getBookingDetails(@Query("booking_id") String booking_id,
	                                                            @Query("movie_id") String movieId);

	/**
	 * The value passed as ratingId is sent under the query name recognition_id.
	 */
	@GET("/recognition")
	Single<RecognitionDetailsEntity> getRecognitionDetails(@Query("recognition_id") String ratingId);

	@GET("/seats")
	Single<AreasEntity> getSeats(@Query("cinema_id") String cinemaId, @Query("session_id") String sessionId);

	/**
	 * Takes the same cinema_id and session_id query as getSeats but requests /seats/static, and
	 * parses into the same AreasEntity type.
	 */
	@GET("/seats/static")
	Single<AreasEntity> getCachedSeats(@Query("cinema_id") String cinemaId, @Query("session_id") String sessionId);

	@GET("/order")
	Single<OrderResponseEntity> getOrder(@Query("cinema_id") String cinemaId, @Query("session_id") String sessionId);

	@PUT("/order/tickets")
	Single<OrderResponseEntity> putTicketQuantity(@Body TicketQuantityRequest body);

	@PUT("/order/seats")
	Single<OrderResponseEntity> putMoveSeats(@Body MoveSeatsRequest body);


	@PUT("/order/checkout")
	Single<CheckoutResponseEntity> putCheckout(@Body CheckoutEntity myDetails);

	@GET("/order/expiration")
	Single<OrderExpiry> getOrderExpiration();

	@GET("/order/discounts/{id}")
	Single<LoyaltyDiscount> getLoyaltyDiscount(@Path("id") String id);

	/**
	 * The operation map has Integer values, and the converter serializes it as the request body;
	 * the call reports only completion or error.
	 */
	@PUT("/order/discounts/{id}")
	Completable putLoyaltyDiscount(@Path("id") String id, @Body HashMap<String, Integer> operation);

	@PUT("/split_payment_purchase/checkout")
	Single<CheckoutResponseEntity> putSplitCheckout(@Body SplitCheckout splitCheckout);

	@GET("/split_payments/{id}")
	@Headers("Accept: application/v2+json")
	Single<SplitPaymentDetailsEntity> getSplitPaymentDetails(@Path("id") String splitId);

	@POST("/split_payments/{id}/my_plan_registrations")
	Completable postSplitPaymentId(@Path("id") String splitId);

	@DELETE("/split_payments/{split_payment_id}")
	Completable deleteSplitPayment(@Path("split_payment_id") String splitId);

	@DELETE("/bookings/{id}/reservation")
	Completable deleteReservation(@Path("id") String bookingId);

	@GET("/bookings/{id}/reservation")
	@Headers("Accept: application/v2+json")
	Single<ReservationDetailsEntity> getReservationDetails(@Path("id") String bookingId);

	@PUT("/bookings/{id}/reservation_payment_checkout")
	Single<CheckoutResponseEntity> putReserveCheckout(@Path("id") String bookingId);

	/**
	 * Same endpoint as the previous overload, with a String-to-Customer map added as the request
	 * body.
	 */
	@PUT("/bookings/{id}/reservation_payment_checkout")
	Single<CheckoutResponseEntity> putReserveCheckout(@Path("id") String bookingId, @Body HashMap<String, Customer> operation);

	@POST("/payment_transactions")
	Single<Transaction> postTransaction(@Body TransactionRequestEntity body);

	@GET("/payment_transactions/{id}")
	Single<TransactionRegister> getTransaction(@Path("id") String transactionId);

	@POST("/checkout_payment_completions")
	Single<PaymentComplete> postPaymentComplete(@Body HashMap<String, String> body);

	/**
	 * checkoutId fills the path segment and transactionId is sent as a query parameter; a null
	 * transactionId omits that parameter.
	 */
	@GET("/checkout_payment_completions/{checkoutId}")
	Single<PaymentStatusEntity> getPaymentStatus(@Path("checkoutId") String checkoutId, @Query("transaction_id") String transactionId);

	@POST("/order/vouchers")
	Single<OrderResponseEntity> postVoucher(@Body HashMap<String, String> body);

	/**
	 * The barcode is URL-encoded into the path, while session_id and cinema_id travel as query
	 * parameters.
	 */
	@DELETE("/order/vouchers/{barcode}")
	Single<OrderResponseEntity> deleteVoucher(@Path("barcode") String barcode, @Query("session_id") String sessionId, @Query("cinema_id") String cinemaId);

	@POST("/order/gift_cards")
	Single<OrderResponseEntity> postGiftCard(@Body GiftCard body);

	@POST("/order/add_subscriber")
	Single<OrderResponseEntity> addSubscribers(@Body AddSubscribersRequest body);

	/**
	 * The String map is posted as the body; the response returns the order state the other order
	 * calls work on.
	 */
	@POST("/order")
	Single<OrderResponseEntity> postStartOrder(@Body HashMap<String, String> body);

	@DELETE("/order")
	Completable deleteOrder();

	@GET("/order/subscriber_benefits")
	Single<BenefitsGroupEntity> getBenefits();

	@HTTP(method = "DELETE", path = "/order/remove_subscriber", hasBody = true)
	Single<OrderResponseEntity> removeSubscriber(@Body RemoveSubscriberRequest body);
}

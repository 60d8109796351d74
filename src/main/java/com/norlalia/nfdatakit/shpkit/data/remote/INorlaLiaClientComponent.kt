/*
 * Declares the remote operations the app's data layer can call: catalogue pages and details,
 * cinemas and search, the booking flow (seats, order, subscribers, vouchers, checkout, payment,
 * loyalty discounts), and account and profile actions. NorlaLiaClientComponent implements it by
 * forwarding each method to one of three services, so callers depend only on this interface. Many
 * booking calls are keyed by the same cinemaId and sessionId pair. Others take a bookingId,
 * checkoutId, transactionId or splitPaymentId that an earlier call in the flow yields.
 */
package com.norlalia.nfdatakit.shpkit.data.remote

import com.norlalia.nfdatakit.entities.benefits.BenefitsGroupEntity
import com.norlalia.nfdatakit.entities.booking.BookingPageEntity
import com.norlalia.nfdatakit.entities.booking.CheckoutEntity
import com.norlalia.nfdatakit.entities.booking.CheckoutResponseEntity
import com.norlalia.nfdatakit.entities.booking.PaymentStatusEntity
import com.norlalia.nfdatakit.entities.booking.ShowTimeEntity
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity
import com.norlalia.nfdatakit.entities.breakingnews.BreakingNewsEntity
import com.norlalia.nfdatakit.entities.discover.DiscoverPageEntity
import com.norlalia.nfdatakit.entities.discover.MoviesPageEntity
import com.norlalia.nfdatakit.entities.order.OrderResponseEntity
import com.norlalia.nfdatakit.entities.plans.BookingDetailsEntity
import com.norlalia.nfdatakit.entities.plans.MyPlansEntity
import com.norlalia.nfdatakit.entities.plans.RecognitionDetailsEntity
import com.norlalia.nfdatakit.entities.plans.ReservationDetailsEntity
import com.norlalia.nfdatakit.entities.profile.AboutPageEntity
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity
import com.norlalia.nfdatakit.entities.profile.LoyaltyProfileEntity
import com.norlalia.nfdatakit.entities.profile.MemberEntity
import com.norlalia.nfdatakit.entities.profile.MemberRatingsEntity
import com.norlalia.nfdatakit.entities.profile.ProfileEntity
import com.norlalia.nfdatakit.entities.search.SearchNoResultsPageEntity
import com.norlalia.nfdatakit.entities.search.SearchResultEntity
import com.norlalia.nfdatakit.entities.seats.AreasEntity
import com.norlalia.nfdatakit.entities.split.SplitPaymentDetailsEntity
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.GiftCard
import com.norlalia.nfdomain.entities.booking.LoyaltyDiscount
import com.norlalia.nfdomain.entities.booking.PaymentComplete
import com.norlalia.nfdomain.entities.booking.Transaction
import com.norlalia.nfdomain.entities.booking.TransactionRegister
import com.norlalia.nfdomain.entities.cinemas.FavoriteCinema
import com.norlalia.nfdomain.entities.cinemas.Region
import com.norlalia.nfdomain.entities.cinemas.details.CinemaDetails
import com.norlalia.nfdomain.entities.events.Event
import com.norlalia.nfdomain.entities.events.details.EventDetails
import com.norlalia.nfdomain.entities.info.Configuration
import com.norlalia.nfdomain.entities.movies.details.MovieDetails
import com.norlalia.nfdomain.entities.order.OrderExpiry
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.MemberRatingResponse
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.profile.PointHistoryGroup
import com.norlalia.nfdomain.entities.profile.Poster
import com.norlalia.nfdomain.entities.profile.ProfilePictureRequest
import com.norlalia.nfdomain.entities.push.DevicePushEntity
import com.norlalia.nfdomain.entities.session.Session
import com.norlalia.nfdomain.entities.session.UserUid
import com.norlalia.nfdomain.entities.split.SplitCheckout
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import okhttp3.RequestBody

/**
 * Contract for every remote call. Each Single carries the service's response type. Methods that
 * return Completable report only success or failure and carry no body.
 */
interface INorlaLiaClientComponent {

    /**
     * The refresh flag here and in getMoviesPage and getEvents goes unchanged to the catalogue
     * service, which decides what it means.
     */
    fun getDiscoverPage(refresh: Boolean): Single<DiscoverPageEntity>
    fun getMoviesPage(refresh: Boolean): Single<MoviesPageEntity>
    fun getEvents(refresh: Boolean): Single<List<Event>>
    /**
     * getEventDetailsWTitle returns the same EventDetails type, looked up by title instead of id.
     * Each variant forwards to its own catalogue call.
     */
    fun getEventDetails(id: String): Single<EventDetails>
    fun getEventDetailsWTitle(title: String): Single<EventDetails>
    /**
     * The movie lookups mirror the event pair: by id or by title, with the same MovieDetails
     * result.
     */
    fun getMovieDetails(id: String): Single<MovieDetails>
    fun getMovieDetailsWTitle(title: String): Single<MovieDetails>
    fun getCinemaDetails(id: String): Single<CinemaDetails>
    /**
     * Every filter defaults to null and personalisedClient defaults to false. cObsUp (the
     * quick-booking flag) has no default, so each caller must state it. Implementations inherit these defaults and cannot
     * redeclare them, so change them here.
     */
    fun getBookingPage(eventId: String? = null, cinemaId: String? = null, movieId: String? = null, atDate: String? = null, cObsUp: Boolean, personalisedClient: Boolean = false): Single<BookingPageEntity>
    /**
     * The cinemaId then sessionId pair taken here is also taken, in the same order, by getSeats,
     * getCachedSeats, postStartOrder and getOrder.
     */
    fun getShowTime(cinemaId: String, sessionId: String): Single<ShowTimeEntity>
    fun getCinemas(): Single<List<Region>>
    /**
     * A Set, so FavoriteCinema values that are equal are sent once. The Completable carries no
     * response body.
     */
    fun postFavoriteCinemas(favorites: Set<FavoriteCinema>): Completable
    fun getSearch(query: String): Single<SearchResultEntity>
    fun getSearchNoResults(): Single<SearchNoResultsPageEntity>
    fun getConfiguration(): Single<Configuration>
    fun getBreakingNews(type: String): Single<List<BreakingNewsEntity>>
    /**
     * getCachedSeats has the same arguments and result type, but the implementation routes it to a
     * different BookingService method.
     */
    fun getSeats(cinemaId: String, sessionId: String): Single<AreasEntity>
    fun getCachedSeats(cinemaId: String, sessionId: String): Single<AreasEntity>
    fun postStartOrder(cinemaId: String, sessionId: String): Single<OrderResponseEntity>
    fun getBenefits(): Single<BenefitsGroupEntity>
    /**
     * memberCard and pin may be null here, while removeSubscribers requires a non-null memberCard.
     */
    fun addSubscribers(cinemaId: String, sessionId: String, memberCard: String?, pin: String?): Single<OrderResponseEntity>
    fun removeSubscribers(cinemaId: String, sessionId: String, memberCard: String): Single<OrderResponseEntity>
    /**
     * The request objects for ticket quantity and seat moves go through whole. deleteOrder and
     * getOrderExpiration take no arguments at all.
     */
    fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<OrderResponseEntity>
    fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<OrderResponseEntity>
    fun deleteOrder(): Completable
    fun getMyPlans(): Single<MyPlansEntity>
    /**
     * This lookup needs both bookingId and movieId, while the reservation, recognition and
     * split-payment lookups each take a single id.
     */
    fun getBookingDetails(bookingId: String, movieId: String): Single<BookingDetailsEntity>
    fun getReservationDetails(bookingId: String): Single<ReservationDetailsEntity>
    fun getRecognitionDetails(recognitionId: String): Single<RecognitionDetailsEntity>
    fun getSplitPaymentDetails(splitPaymentId: String): Single<SplitPaymentDetailsEntity>
    fun deleteReservation(bookingId: String): Completable
    fun getOrderExpiration(): Single<OrderExpiry>
    fun getOrder(cinemaId: String, sessionId: String): Single<OrderResponseEntity>
    fun postGiftCard(giftCard: GiftCard): Single<OrderResponseEntity>
    /**
     * postVoucher and deleteVoucher take sessionId before cinemaId, the reverse of getShowTime and
     * getSeats. Every parameter is a String, so a swapped call still compiles.
     */
    fun postVoucher(sessionId: String, cinemaId: String, voucher: String): Single<OrderResponseEntity>
    fun deleteVoucher(sessionId: String, cinemaId: String, barcode: String): Single<OrderResponseEntity>
    fun putCheckout(checkout: CheckoutEntity): Single<CheckoutResponseEntity>
    fun putSplitCheckout(request: SplitCheckout): Single<CheckoutResponseEntity>
    /**
     * An overloaded pair: the second form also sends a Customer. Both resolve to the same
     * BookingService method.
     */
    fun postReserveCheckout(bookingId: String): Single<CheckoutResponseEntity>
    fun postReserveCheckout(bookingId: String, customer: Customer): Single<CheckoutResponseEntity>
    fun postTransaction(request: TransactionRequestEntity): Single<Transaction>
    fun getTransaction(transactionId: String): Single<TransactionRegister>
    /**
     * The same checkoutId and transactionId pair is used both to complete a payment and to read
     * its status.
     */
    fun postPaymentComplete(checkoutId: String, transactionId: String): Single<PaymentComplete>
    fun getPaymentStatus(checkoutId: String, transactionId: String): Single<PaymentStatusEntity>
    fun getLoyaltyDiscount(id: String): Single<LoyaltyDiscount>
    /**
     * quantity is an Int with no range check in this layer.
     */
    fun putLoyaltyDiscount(id: String, quantity: Int): Completable
    fun getAboutPage(): Single<AboutPageEntity>
    fun createDanishMember(member: MemberEntity): Single<UserUid>
    /**
     * date is nullable and is forwarded as is, so a null reaches the service.
     */
    fun getPointHistory(date: Date?): Single<PointHistoryGroup>
    /**
     * score is a plain Int with no range check here.
     */
    fun postMemberRating(movieId: String, score: Int): Single<MemberRatingResponse>
    fun getProfile(): Single<ProfileEntity>
    fun deleteAccount(): Completable
    fun updateProfile(member: BaseMemberEntity): Single<ProfileEntity>
    fun resetPassword(request: PasswordRequest): Completable
    fun updateAccount(request: EditAccountRequest): Single<Session>
    fun getLoyaltyProfile(): Single<LoyaltyProfileEntity>
    fun getPosterWall(): Single<List<Poster>>
    fun getProfilePictureUrl(): Single<ProfilePictureRequest>
    /**
     * The target url is supplied separately from the image body. getProfilePictureUrl returns a
     * ProfilePictureRequest.
     */
    fun postProfilePicture(url: String, image: RequestBody): Completable
    fun getMemberRatings(): Single<MemberRatingsEntity>
    /**
     * Takes a UserUid, the same type that createDanishMember returns.
     */
    fun postResendEmail(uid: UserUid): Completable
    fun postSplitPaymentId(splitPaymentId: String): Completable
    fun deleteSplitPayment(splitPaymentId: String): Completable
    /**
     * deviceId is passed next to the push entity rather than inside it.
     */
    fun putDevicePushToken(deviceId: String, devicePushEntity: DevicePushEntity): Completable
    fun postFeedback(feedbackEntity: FeedbackEntity): Completable
}

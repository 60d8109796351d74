/*
 * Implements the remote client contract by forwarding every call to one of three injected
 * services. Catalogue content goes to CatalogService. Seats, orders, vouchers, checkout, payments,
 * loyalty discounts and split payments go to BookingService, and profile, account, push-token and
 * feedback calls go to AccountService. Most methods return the service's Single or Completable
 * unchanged. A few build request bodies from loose arguments, as string-keyed hash maps or request
 * objects, reorder arguments, or call a differently named service method. getConfiguration alone
 * changes the result, by mapping it through unwrap. The class holds nothing besides the three
 * service references and adds no caching or retry, so service errors reach subscribers unchanged.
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
import com.norlalia.nfdomain.entities.order.requests.AddSubscribersRequest
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.RemoveSubscriberRequest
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
 * Each override uses exactly one of these services. Changing which service a call uses affects
 * only that method.
 */
class NorlaLiaClientComponent(
    private val catalogService: CatalogService,
    private val bookingService: BookingService,
    private val accountService: AccountService
) : INorlaLiaClientComponent {

    override fun getDiscoverPage(refresh: Boolean): Single<DiscoverPageEntity> {
        return catalogService.getDiscoverPage(refresh)
    }

    override fun getMoviesPage(refresh: Boolean): Single<MoviesPageEntity> {
        // The interface name getMoviesPage maps to the service method getMovies.
        return catalogService.getMovies(refresh)
    }

    override fun getEvents(refresh: Boolean): Single<List<Event>> {
        return catalogService.getEvents(refresh)
    }

    override fun getEventDetails(id: String): Single<EventDetails> {
        return catalogService.getEventDetails(id)
    }

    override fun getEventDetailsWTitle(title: String): Single<EventDetails> {
        return catalogService.getEventDetailsWTitle(title)
    }

    override fun getMovieDetails(id: String): Single<MovieDetails> {
        return catalogService.getMovieDetails(id)
    }

    override fun getMovieDetailsWTitle(title: String): Single<MovieDetails> {
        return catalogService.getMovieDetailsWTitle(title)
    }

    override fun getCinemaDetails(id: String): Single<CinemaDetails> {
        return catalogService.getCinemaDetails(id)
    }

    override fun getBookingPage(
        eventId: String?,
        cinemaId: String?,
        movieId: String?,
        atDate: String?,
        cObsUp: Boolean,
        personalisedClient: Boolean
    ): Single<BookingPageEntity> {
        // Argument order differs from the interface: the service receives personalisedClient
        // before cObsUp. Both are Boolean, so swapping them compiles yet sends each flag into the
        // other's slot. Keep this order in step with CatalogService's parameter list. For example,
        // the values cObsUp=true and personalisedClient=false arrive at the service as (…, false,
        // true).
        return catalogService.getBookingPage(eventId, cinemaId, movieId, atDate, personalisedClient, cObsUp)
    }

    override fun getShowTime(cinemaId: String, sessionId: String): Single<ShowTimeEntity> {
        return catalogService.getShowTime(cinemaId, sessionId)
    }

    override fun getCinemas(): Single<List<Region>> {
        return catalogService.getCinemas()
    }

    override fun postFavoriteCinemas(favorites: Set<FavoriteCinema>): Completable {
        // The interface's postFavoriteCinemas maps to the service method saveFavoriteCinemas.
        return catalogService.saveFavoriteCinemas(favorites)
    }

    override fun getSearch(query: String): Single<SearchResultEntity> {
        return catalogService.getSearch(query)
    }

    override fun getSearchNoResults(): Single<SearchNoResultsPageEntity> {
        return catalogService.getSearchNoResults()
    }

    override fun getConfiguration(): Single<Configuration> {
        // Here the service returns a wrapper, and unwrap extracts the Configuration. With RxJava's
        // map, anything thrown inside unwrap becomes an onError of the returned Single rather than
        // a crash at the call site.
        return catalogService.getConfiguration().map { it.unwrap() }
    }

    override fun getBreakingNews(type: String): Single<List<BreakingNewsEntity>> {
        return catalogService.getBreakingNews(type)
    }

    override fun getSeats(cinemaId: String, sessionId: String): Single<AreasEntity> {
        return bookingService.getSeats(cinemaId, sessionId)
    }

    override fun getCachedSeats(cinemaId: String, sessionId: String): Single<AreasEntity> {
        return bookingService.getCachedSeats(cinemaId, sessionId)
    }

    override fun postStartOrder(cinemaId: String, sessionId: String): Single<OrderResponseEntity> {
        // Builds the request body as a map. postStartOrder("C1", "S9") sends cinema_id=C1 and
        // session_id=S9. The keys are passed to the service as written, so renaming one changes
        // what the service receives.
        return bookingService.postStartOrder(hashMapOf("cinema_id" to cinemaId, "session_id" to sessionId))
    }

    override fun getBenefits(): Single<BenefitsGroupEntity> {
        return bookingService.getBenefits()
    }

    override fun addSubscribers(cinemaId: String, sessionId: String, memberCard: String?, pin: String?): Single<OrderResponseEntity> {
        // AddSubscribersRequest is built with sessionId first and cinemaId second, the reverse of
        // this method's parameters. memberCard and pin may be null and go in unchanged.
        return bookingService.addSubscribers(AddSubscribersRequest(sessionId, cinemaId, memberCard, pin))
    }

    override fun removeSubscribers(cinemaId: String, sessionId: String, memberCard: String): Single<OrderResponseEntity> {
        // The service method is the singular removeSubscriber. Its request also puts sessionId
        // before cinemaId.
        return bookingService.removeSubscriber(RemoveSubscriberRequest(sessionId, cinemaId, memberCard))
    }

    override fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<OrderResponseEntity> {
        return bookingService.putTicketQuantity(ticketQuantity)
    }

    override fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<OrderResponseEntity> {
        return bookingService.putMoveSeats(moveSeats)
    }

    override fun deleteOrder(): Completable {
        return bookingService.deleteOrder()
    }

    override fun getMyPlans(): Single<MyPlansEntity> {
        return bookingService.getMyPlans()
    }

    override fun getBookingDetails(bookingId: String, movieId: String): Single<BookingDetailsEntity> {
        return bookingService.getBookingDetails(bookingId, movieId)
    }

    override fun getReservationDetails(bookingId: String): Single<ReservationDetailsEntity> {
        return bookingService.getReservationDetails(bookingId)
    }

    override fun getRecognitionDetails(recognitionId: String): Single<RecognitionDetailsEntity> {
        return bookingService.getRecognitionDetails(recognitionId)
    }

    override fun getSplitPaymentDetails(splitPaymentId: String): Single<SplitPaymentDetailsEntity> {
        return bookingService.getSplitPaymentDetails(splitPaymentId)
    }

    override fun deleteReservation(bookingId: String): Completable {
        return bookingService.deleteReservation(bookingId)
    }

    override fun getOrderExpiration(): Single<OrderExpiry> {
        return bookingService.getOrderExpiration()
    }

    override fun getOrder(cinemaId: String, sessionId: String): Single<OrderResponseEntity> {
        // Unlike the subscriber requests, this call keeps the cinemaId, sessionId order.
        return bookingService.getOrder(cinemaId, sessionId)
    }

    override fun postGiftCard(giftCard: GiftCard): Single<OrderResponseEntity> {
        return bookingService.postGiftCard(giftCard)
    }

    override fun postVoucher(sessionId: String, cinemaId: String, voucher: String): Single<OrderResponseEntity> {
        // Three keys go into the voucher body, and the voucher text goes under voucher_barcode.
        // The interface's parameter order does not matter here, because each value is bound to its
        // key by name.
        return bookingService.postVoucher(
            hashMapOf(
                "cinema_id" to cinemaId,
                "session_id" to sessionId,
                "voucher_barcode" to voucher
            )
        )
    }

    override fun deleteVoucher(sessionId: String, cinemaId: String, barcode: String): Single<OrderResponseEntity> {
        // Arguments are reordered to barcode, sessionId, cinemaId for the service. All three are
        // Strings, so a mistaken order would still compile.
        return bookingService.deleteVoucher(barcode, sessionId, cinemaId)
    }

    override fun putCheckout(checkout: CheckoutEntity): Single<CheckoutResponseEntity> {
        return bookingService.putCheckout(checkout)
    }

    override fun putSplitCheckout(request: SplitCheckout): Single<CheckoutResponseEntity> {
        return bookingService.putSplitCheckout(request)
    }

    override fun postReserveCheckout(bookingId: String, customer: Customer): Single<CheckoutResponseEntity> {
        // Wraps the customer in a one-entry map under the key customer. The interface calls this
        // post, but it forwards to putReserveCheckout, the same method the other overload uses.
        return bookingService.putReserveCheckout(bookingId, hashMapOf("customer" to customer))
    }

    override fun postReserveCheckout(bookingId: String): Single<CheckoutResponseEntity> {
        // This overload passes only the bookingId and sends no customer map.
        return bookingService.putReserveCheckout(bookingId)
    }

    override fun postTransaction(request: TransactionRequestEntity): Single<Transaction> {
        return bookingService.postTransaction(request)
    }

    override fun getTransaction(transactionId: String): Single<TransactionRegister> {
        return bookingService.getTransaction(transactionId)
    }

    override fun postPaymentComplete(checkoutId: String, transactionId: String): Single<PaymentComplete> {
        // The pair goes as a map with checkout_id and transaction_id keys. getPaymentStatus below
        // passes the same two values as separate arguments instead.
        return bookingService.postPaymentComplete(
            hashMapOf(
                "checkout_id" to checkoutId,
                "transaction_id" to transactionId
            )
        )
    }

    override fun getPaymentStatus(checkoutId: String, transactionId: String): Single<PaymentStatusEntity> {
        return bookingService.getPaymentStatus(checkoutId, transactionId)
    }

    override fun getLoyaltyDiscount(id: String): Single<LoyaltyDiscount> {
        return bookingService.getLoyaltyDiscount(id)
    }

    override fun putLoyaltyDiscount(id: String, quantity: Int): Completable {
        // quantity goes in a single-entry map under discounted_ticket_quantity_selected. For
        // example, putLoyaltyDiscount("L7", 2) sends id L7 with
        // discounted_ticket_quantity_selected=2.
        return bookingService.putLoyaltyDiscount(id, hashMapOf("discounted_ticket_quantity_selected" to quantity))
    }

    override fun getAboutPage(): Single<AboutPageEntity> {
        return accountService.getAboutPage()
    }

    override fun createDanishMember(member: MemberEntity): Single<UserUid> {
        return accountService.createDanishMember(member)
    }

    override fun getPointHistory(date: Date?): Single<PointHistoryGroup> {
        // A null date goes to the service unchanged. Nothing here replaces it with a default.
        return accountService.getPointHistory(date)
    }

    override fun postMemberRating(movieId: String, score: Int): Single<MemberRatingResponse> {
        // The body mixes a String value (movie_id) with an Int value (score) in one map. For
        // example, postMemberRating("M3", 4) sends movie_id=M3 and score=4.
        return accountService.postMemberRating(hashMapOf("movie_id" to movieId, "score" to score))
    }

    override fun getProfile(): Single<ProfileEntity> {
        return accountService.getProfile()
    }

    override fun deleteAccount(): Completable {
        return accountService.deleteAccount()
    }

    override fun updateProfile(member: BaseMemberEntity): Single<ProfileEntity> {
        return accountService.updateProfile(member)
    }

    override fun resetPassword(request: PasswordRequest): Completable {
        return accountService.resetPassword(request)
    }

    override fun updateAccount(request: EditAccountRequest): Single<Session> {
        return accountService.updateAccount(request)
    }

    override fun getLoyaltyProfile(): Single<LoyaltyProfileEntity> {
        return accountService.getLoyaltyProfile()
    }

    override fun getPosterWall(): Single<List<Poster>> {
        return accountService.getPosterWall()
    }

    override fun getProfilePictureUrl(): Single<ProfilePictureRequest> {
        return accountService.getProfilePictureUrl()
    }

    override fun postProfilePicture(url: String, image: RequestBody): Completable {
        return accountService.postProfilePicture(url, image)
    }

    override fun getMemberRatings(): Single<MemberRatingsEntity> {
        return accountService.getMemberRatings()
    }

    override fun postResendEmail(uid: UserUid): Completable {
        return accountService.postResendEmail(uid)
    }

    override fun postSplitPaymentId(splitPaymentId: String): Completable {
        // Split-payment registration and deletion go to bookingService, although they sit among
        // the account calls here.
        return bookingService.postSplitPaymentId(splitPaymentId)
    }

    override fun deleteSplitPayment(splitPaymentId: String): Completable {
        return bookingService.deleteSplitPayment(splitPaymentId)
    }

    override fun putDevicePushToken(deviceId: String, devicePushEntity: DevicePushEntity): Completable {
        // The push token is registered through accountService, with deviceId and the entity passed
        // as separate arguments.
        return accountService.putDevicePushToken(deviceId, devicePushEntity)
    }

    override fun postFeedback(feedbackEntity: FeedbackEntity): Completable {
        // Feedback is sent whole through accountService. Like the other Completable calls, it
        // reports only success or failure.
        return accountService.postFeedback(feedbackEntity)
    }
}

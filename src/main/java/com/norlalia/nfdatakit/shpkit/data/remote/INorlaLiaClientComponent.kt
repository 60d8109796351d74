package com.norlalia.nfdatakit.shpkit.data.remote

import com.norlalia.nfdatakit.entities.booking.CheckoutEntity
import com.norlalia.nfdatakit.entities.booking.TransactionRequestEntity
import com.norlalia.nfdatakit.entities.profile.BaseMemberEntity
import com.norlalia.nfdatakit.entities.profile.FeedbackEntity
import com.norlalia.nfdatakit.entities.profile.MemberEntity
import com.norlalia.nfdomain.entities.booking.Customer
import com.norlalia.nfdomain.entities.booking.GiftCard
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import com.norlalia.nfdomain.entities.profile.EditAccountRequest
import com.norlalia.nfdomain.entities.profile.PasswordRequest
import com.norlalia.nfdomain.entities.push.DevicePushEntity
import com.norlalia.nfdomain.entities.session.UserUid
import com.norlalia.nfdomain.entities.split.SplitCheckout
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import okhttp3.RequestBody

/**
 * Contract for every remote call. Results are Single<*>, so subscribers get each value as Any? and
 * must cast it to the type they expect. The compiler checks none of those casts. Methods that
 * return Completable report only success or failure and carry no body.
 */
interface INorlaLiaClientComponent {

    fun getDiscoverPage(refresh: Boolean): Single<*>
    fun getMoviesPage(refresh: Boolean): Single<*>
    fun getEvents(refresh: Boolean): Single<*>
    fun getEventDetails(id: String): Single<*>
    fun getEventDetailsWTitle(title: String): Single<*>
    fun getMovieDetails(id: String): Single<*>
    fun getMovieDetailsWTitle(title: String): Single<*>
    fun getCinemaDetails(id: String): Single<*>
    /**
     * Every filter defaults to null and includeExtras defaults to false. includeDetails has no
     * default, so each caller must state it. Implementations inherit these defaults and cannot
     * redeclare them, so change them here.
     */
    fun getBookingPage(cinemaId: String? = null, date: String? = null, movieId: String? = null, type: String? = null, includeDetails: Boolean, includeExtras: Boolean = false): Single<*>
    fun getShowTime(cinemaId: String, sessionId: String): Single<*>
    fun getCinemas(): Single<*>
    fun postFavoriteCinemas(favorites: Set<String>): Completable
    fun getSearch(query: String): Single<*>
    fun getSearchNoResults(): Single<*>
    fun getBreakingNews(type: String): Single<*>
    fun getSeats(cinemaId: String, sessionId: String): Single<*>
    fun getCachedSeats(cinemaId: String, sessionId: String): Single<*>
    fun postStartOrder(cinemaId: String, sessionId: String): Single<*>
    fun getBenefits(): Single<*>
    /**
     * memberCard and pin may both be null here, while removeSubscribers requires a card.
     */
    fun addSubscribers(cinemaId: String, sessionId: String, memberCard: String?, pin: String?): Single<*>
    fun removeSubscribers(cinemaId: String, sessionId: String, memberCard: String): Single<*>
    fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<*>
    fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<*>
    fun deleteOrder(): Completable
    fun getMyPlans(): Single<*>
    fun getBookingDetails(bookingId: String, movieId: String): Single<*>
    fun getReservationDetails(bookingId: String): Single<*>
    fun getRecognitionDetails(recognitionId: String): Single<*>
    fun getSplitPaymentDetails(splitPaymentId: String): Single<*>
    fun deleteReservation(bookingId: String): Completable
    fun getOrderExpiration(): Single<*>
    fun getOrder(cinemaId: String, sessionId: String): Single<*>
    fun postGiftCard(giftCard: GiftCard): Single<*>
    fun postVoucher(sessionId: String, cinemaId: String, voucher: String): Single<*>
    fun deleteVoucher(sessionId: String, cinemaId: String, barcode: String): Single<*>
    fun putCheckout(checkout: CheckoutEntity): Single<*>
    fun putSplitCheckout(request: SplitCheckout): Single<*>
    /**
     * The two overloads differ only in whether a Customer is sent along with the booking id.
     */
    fun postReserveCheckout(bookingId: String): Single<*>
    fun postReserveCheckout(bookingId: String, customer: Customer): Single<*>
    fun postTransaction(request: TransactionRequestEntity): Single<*>
    fun getTransaction(transactionId: String): Single<*>
    fun postPaymentComplete(checkoutId: String, transactionId: String): Single<*>
    fun getPaymentStatus(checkoutId: String, transactionId: String): Single<*>
    fun getLoyaltyDiscount(id: String): Single<*>
    fun putLoyaltyDiscount(id: String, quantity: Int): Completable
    fun getAboutPage(): Single<*>
    fun createDanishMember(member: MemberEntity): Single<*>
    /**
     * date is nullable and is passed on unchanged. How null is handled is up to the
     * implementation.
     */
    fun getPointHistory(date: Date?): Single<*>
    fun postMemberRating(movieId: String, score: Int): Single<*>
    fun getProfile(): Single<*>
    fun deleteAccount(): Completable
    fun updateProfile(member: BaseMemberEntity): Single<*>
    fun resetPassword(request: PasswordRequest): Completable
    fun updateAccount(request: EditAccountRequest): Single<*>
    fun getLoyaltyProfile(): Single<*>
    fun getPosterWall(): Single<*>
    fun getProfilePictureUrl(): Single<*>
    fun postProfilePicture(url: String, image: RequestBody): Completable
    fun getMemberRatings(): Single<*>
    fun postResendEmail(uid: UserUid): Completable
    fun postSplitPaymentId(splitPaymentId: String): Completable
    fun deleteSplitPayment(splitPaymentId: String): Completable
    fun putDevicePushToken(deviceId: String, devicePushEntity: DevicePushEntity): Completable
    fun postFeedback(feedbackEntity: FeedbackEntity): Completable
}

/*
 * Wraps the remote order calls for the ticket-picking page as RxJava streams. Most methods call
 * the remote client, pass the result through onOrderError with the Gson instance, replace each
 * response envelope with its unwrapped payload, subscribe on the IO scheduler and deliver on the
 * main scheduler. startNewOrder first obtains a new login session and only then starts the order.
 * If session creation fails with HTTP 401 or 422 while the user is logged in, it also forces a
 * logout.
 */
package com.norlalia.nfdatakit.components.booking.pages

import com.google.gson.Gson
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdatakit.shpkit.utils.onOrderError
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent
import com.norlalia.nfdomain.components.profile.ILoginComponent
import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.nfdomain.entities.order.OrderExpiry
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Uses the remote client for order endpoints, the login component for sessions and logout, and
 * Gson, which is handed to onOrderError.
 */
class TicketPickerPageComponent(
    private val remote : INorlaLiaClientComponent,
    private val login: ILoginComponent,
    private val gson: Gson
) : ITicketPickerPageComponent {

    /**
     * Passed to retry, so a failing newSession is resubscribed up to 3 more times, 4 attempts in
     * all, before its error reaches doOnError.
     */
    private val retrySessionTimes: Long = 3

    override fun startNewOrder(cinemaId: String, sessionId: String): Single<OrderResponse> {
        val sessionCall = login.newSession().retry(retrySessionTimes).doOnError { e ->
            if (login.isLoggedIn() && e is HttpException) {
                // Only these two codes trigger a forced logout; other HTTP codes and non-HTTP
                // errors just propagate to the caller.
                if (e.code() == 401 || e.code() == 422) {
                    // The logout is subscribed without waiting, and its result and error are
                    // ignored.
                    login.logout(true).subscribe({}, {})
                }
            }
        }
        // Built up front but not subscribed until the session call succeeds; here onOrderError is
        // applied before unwrap.
        val startOrderCall = remote.postStartOrder(cinemaId, sessionId).onOrderError(gson)
                .map { responseEnvelope -> responseEnvelope.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
        // The order is only started once a session has been obtained
        val sessionedOrderCall = sessionCall.flatMap {
            startOrderCall
        }
        // No subscribeOn is set on the session call here, so it runs wherever newSession schedules
        // it.
        return sessionedOrderCall.observeOn(SchedulerProvider.mainThread)
    }


    /**
     * Unlike the order calls, errors here do not pass through onOrderError.
     */
    override fun getBenefits(): Single<BenefitsGroup> {
        return remote.getBenefits().map {
            it.unwrap()
        }.subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    override fun addSubscribers(cinemaId: String, sessionId: String, email: String?, phone: String?): Single<OrderResponse> {
        // The remote call takes phone before email, the reverse of this method's parameter order,
        // and either may be null.
        return remote.addSubscribers(cinemaId, sessionId, phone, email).map {
            it.unwrap()
        }.onOrderError(gson)
                .subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    override fun removeSubscriber(cinemaId: String, sessionId: String, memberCard: String): Single<OrderResponse> {
        return remote.removeSubscribers(cinemaId, sessionId, memberCard).map {
            it.unwrap()
        }.onOrderError(gson)
                .subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    /**
     * No observeOn is applied, so the result is delivered on the thread that finished the IO work.
     */
    override fun putTicketQuantity(ticketQuantity: TicketQuantityRequest): Single<OrderResponse> {
        return remote.putTicketQuantity(ticketQuantity).onOrderError(gson)
                .map { it.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread)
    }

    override fun putMoveSeats(moveSeats: MoveSeatsRequest): Single<OrderResponse> {
        return remote.putMoveSeats(moveSeats).onOrderError(gson)
                .map { it.unwrap() }
                .subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    /**
     * The remote result is returned without unwrapping; only the schedulers are set.
     */
    override fun deleteOrder(): Completable {
        return  remote.deleteOrder().subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

    override fun getOrderExpiration(): Single<OrderExpiry> {
        return remote.getOrderExpiration().subscribeOn(SchedulerProvider.ioThread).observeOn(SchedulerProvider.mainThread)
    }

}

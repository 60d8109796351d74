/*
 * Serves plan details (bookings, reservations, recognitions and split payments) by calling the
 * remote client, unwrapping each response, running the work on the IO scheduler and delivering
 * results on the main thread. The three detail getters keep one shared Single per key in their own
 * HashMap, guarded by synchronizing on that map. Each Single is built with cache(), so later
 * callers with the same key reuse one request and its replayed result. An error removes the key,
 * so the next call builds a new request. Split-payment reads and all Completable operations go
 * straight to the remote each time.
 */
package com.norlalia.nfdatakit.components.plans.details

import com.norlalia.nfdatakit.shpkit.data.local.CacheKey
import com.norlalia.nfdatakit.shpkit.data.local.ICacheComponent
import com.norlalia.nfdatakit.shpkit.data.remote.INorlaLiaClientComponent
import com.norlalia.nfdatakit.shpkit.utils.SchedulerProvider
import com.norlalia.nfdomain.components.plans.details.IPlansDetailsComponent
import com.norlalia.nfdomain.entities.plans.BookingDetails
import com.norlalia.nfdomain.entities.plans.RecognitionDetails
import com.norlalia.nfdomain.entities.plans.ReservationDetails
import com.norlalia.nfdomain.entities.split.SplitPaymentDetails

import io.reactivex.Completable
import io.reactivex.Single

class PlansDetailsComponent(
        private val remote: INorlaLiaClientComponent,
        val cache: ICacheComponent
) : IPlansDetailsComponent {

    /**
     * The key joins both ids, so bookingId "b1" with movieId "m2" gives id "b1&m2".
     */
    override fun getBookingDetails(bookingId: String, movieId: String): Single<BookingDetails> {
        val cacheKey = CacheKey(CacheKey.KeyType.BOOKING_DETAILS, "$bookingId&$movieId")
        // Checking and inserting under one lock means two concurrent callers for the same key get
        // the same Single and start only one remote call.
        return synchronized(bookingDetailsMemoryMap) {
            if (!bookingDetailsMemoryMap.containsKey(cacheKey)) {
                // subscribeOn sits before cache(), so the remote call starts on the first
                // subscription, not when this method returns. doOnError sits after cache(), so it
                // runs for each subscriber that sees the error and evicts the key, letting the
                // next call retry.
                val bookingDetails = remote.getBookingDetails(bookingId, movieId)
                        .map { r -> r.unwrap() }
                        .subscribeOn(SchedulerProvider.ioThread)
                        .cache()
                        .doOnError { synchronized(bookingDetailsMemoryMap) { bookingDetailsMemoryMap.remove(cacheKey) } }
                        .observeOn(SchedulerProvider.mainThread)
                bookingDetailsMemoryMap[cacheKey] = bookingDetails
            }
            // The entry is present here because it either existed or was inserted just above under
            // the same lock.
            bookingDetailsMemoryMap[cacheKey]!!
        }
    }

    override fun getReservationDetails(bookingId: String): Single<ReservationDetails> {
        val cacheKey = CacheKey(CacheKey.KeyType.RESERVATION_DETAILS, bookingId)
        return synchronized(reservationDetailsMemoryMap) {
            if (!reservationDetailsMemoryMap.containsKey(cacheKey)) {
                val reservationDetails = remote.getReservationDetails(bookingId)
                        .map { r -> r.unwrap() }
                        .subscribeOn(SchedulerProvider.ioThread)
                        .cache()
                        .doOnError { synchronized(reservationDetailsMemoryMap) { reservationDetailsMemoryMap.remove(cacheKey) } }
                        .observeOn(SchedulerProvider.mainThread)
                reservationDetailsMemoryMap[cacheKey] = reservationDetails
            }
            reservationDetailsMemoryMap[cacheKey]!!
        }
    }

    /**
     * Unlike the other getters, a successful raw response is also written to the cache component
     * under the same key, before unwrapping.
     */
    override fun getRecognitionDetails(recognitionId: String): Single<RecognitionDetails> {
        val cacheKey = CacheKey(CacheKey.KeyType.RECOGNITION_DETAILS, recognitionId)
        return synchronized(recognitionDetailsMemoryMap) {
            if (!recognitionDetailsMemoryMap.containsKey(cacheKey)) {
                val recognitionDetails = remote.getRecognitionDetails(recognitionId)
                        .doOnSuccess{ cache.put(cacheKey, it)}
                        .map { r -> r.unwrap() }
                        .subscribeOn(SchedulerProvider.ioThread)
                        .cache()
                        .doOnError { synchronized(recognitionDetailsMemoryMap) { recognitionDetailsMemoryMap.remove(cacheKey) } }
                        .observeOn(SchedulerProvider.mainThread)
                recognitionDetailsMemoryMap[cacheKey] = recognitionDetails
            }
            recognitionDetailsMemoryMap[cacheKey]!!
        }
    }

    /**
     * Not memoized, so each subscription makes a new remote request.
     */
    override fun getSplitPaymentDetails(splitPaymentId: String): Single<SplitPaymentDetails> {
        return remote.getSplitPaymentDetails(splitPaymentId)
            .map { r -> r.unwrap() }
            .subscribeOn(SchedulerProvider.ioThread)
            .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * This call does not touch the memory maps, so a memoized getReservationDetails result for
     * this id is still returned afterwards.
     */
    override fun deleteReservation(bookingId: String): Completable {
        return remote.deleteReservation(bookingId)
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }


    /**
     * Like the other Completable calls, it runs on the IO scheduler and reports completion on the
     * main thread.
     */
    override fun postSplitPaymentId(splitPaymentId: String): Completable {
        return remote.postSplitPaymentId(splitPaymentId)
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }

    override fun deleteSplitPayment(splitPaymentId: String): Completable {
        return remote.deleteSplitPayment(splitPaymentId)
                .subscribeOn(SchedulerProvider.ioThread)
                .observeOn(SchedulerProvider.mainThread)
    }

    /**
     * Memory caches
     */
    private val bookingDetailsMemoryMap = HashMap<CacheKey, Single<BookingDetails>>()
    /**
     * A successful entry stays for the component's lifetime, because only doOnError removes keys.
     */
    private val reservationDetailsMemoryMap = HashMap<CacheKey, Single<ReservationDetails>>()
    private val recognitionDetailsMemoryMap = HashMap<CacheKey, Single<RecognitionDetails>>()
}

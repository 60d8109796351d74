package com.norlalia.nfdomain.components.booking.pages

import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Every result is a star-projected Single, so callers cannot rely on its element type.
 */
interface ITicketPickerPageComponent {

    fun putTicketQuantity(request: TicketQuantityRequest): Single<*>
    fun putMoveSeats(request: MoveSeatsRequest): Single<*>
    fun getBenefits(): Single<*>
    fun getOrderExpiration(): Single<*>
    fun deleteOrder(): Completable
    fun startNewOrder(productId: String, cinemaId: String): Single<*>

    /**
     * Overrides inherit the null defaults for email and phone and cannot declare their own.
     */
    fun addSubscribers(orderId: String, subscriberId: String, email: String? = null, phone: String? = null): Single<*>
    fun removeSubscriber(orderId: String, subscriberId: String, reason: String): Single<*>
}

/*
 * Declares the ticket-picking step of booking as RxJava calls: it changes ticket quantities and
 * seats, reads benefits and the order's expiry, deletes the order and starts a new one for a
 * product and cinema. deleteOrder gives only a completion or error signal, with no data.
 */
package com.norlalia.nfdomain.components.booking.pages

import com.norlalia.nfdomain.entities.benefits.BenefitsGroup
import com.norlalia.nfdomain.entities.order.OrderExpiry
import com.norlalia.nfdomain.entities.order.OrderResponse
import com.norlalia.nfdomain.entities.order.requests.MoveSeatsRequest
import com.norlalia.nfdomain.entities.order.requests.TicketQuantityRequest

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Order calls answer with the whole order.
 */
interface ITicketPickerPageComponent {

    fun putTicketQuantity(request: TicketQuantityRequest): Single<OrderResponse>
    fun putMoveSeats(request: MoveSeatsRequest): Single<OrderResponse>
    fun getBenefits(): Single<BenefitsGroup>
    fun getOrderExpiration(): Single<OrderExpiry>
    fun deleteOrder(): Completable
    fun startNewOrder(productId: String, cinemaId: String): Single<OrderResponse>

    /**
     * email and phone default to null, so a caller may pass either one, both or neither along with
     * the subscriber id.
     */
    fun addSubscribers(orderId: String, subscriberId: String, email: String? = null, phone: String? = null): Single<OrderResponse>
    fun removeSubscriber(orderId: String, subscriberId: String, reason: String): Single<OrderResponse>
}

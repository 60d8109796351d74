/*
 * Holds one reservation as a value with read-only properties: five of its own, such as the booking
 * id, total price and order lines, plus the overridden ones that IBookingDetails and ILongPress
 * require, so it can be passed wherever either interface is expected.
 */
package com.norlalia.nfdomain.entities.plans

import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.OrderLine
import com.norlalia.nfdomain.entities.order.Price
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.shared.Action
import com.norlalia.nfdomain.entities.shared.ForcePressMenuAction
import com.norlalia.nfdomain.entities.shared.ILongPress
import com.norlalia.nfdomain.entities.split.IBookingDetails
import java.util.Date

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, so two
 * reservations with the same booking_id but different order_lines or barcodes are not equal. Nine
 * properties are nullable (session_end_time, image_url, background_image_url, trailer_url,
 * duration, barcodes, action, force_press_menu_action, age_limit), and callers must handle their
 * absence; every other property must be supplied.
 */
data class ReservationDetails(val booking_id: String,
                              val latest_ticket_collection_date_time:Date,
                              val total_price: Price,
                              val movie_id: String,
                              val order_lines: List<OrderLine>,
                              override val session_id: String,
                              override val session_start_time: Date,
                              override val session_end_time:Date?,
                              override val movie_title: String,
                              override val image_url: String?,
                              override val background_image_url: String?,
                              override val trailer_url: String?,
                              override val tags: List<String>,
                              override val duration: Int?,
                              override val cinema_id: String,
                              override val cinema_title: String,
                              override val cinema_hall: String,
                              override val number_of_tickets: Int,
                              override val number_of_subscribers: Int,
                              override val seat_groups: List<SeatGroup>,
                              override val barcodes: List<Barcode>?,
                              override val has_games: Boolean,
                              override val action: Action?,
                              override val force_press_menu_action: ForcePressMenuAction?,
                              override val age_limit: AgeLimit?) : IBookingDetails, ILongPress

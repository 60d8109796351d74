/*
 * Read-only view of one booking: the show (movie, cinema, hall, start and optional end time), its
 * tickets, seats and barcodes. Many fields are nullable, so callers must handle a missing image,
 * trailer, barcodes, age limit, duration, end time or background.
 */
package com.norlalia.nfdomain.entities.split

import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import com.norlalia.nfdomain.entities.order.SeatGroup
import com.norlalia.nfdomain.entities.plans.Barcode
import java.util.Date

interface IBookingDetails  {
    val image_url: String?
    val cinema_title: String
    val trailer_url: String?
    val barcodes: List<Barcode>?
    val session_start_time: Date
    val age_limit: AgeLimit?
    val tags: List<String>
    val number_of_tickets: Int
    val cinema_hall: String
    val duration: Int?
    val number_of_subscribers: Int
    val movie_title: String
    val session_end_time: Date?
    val has_games: Boolean
    val cinema_id: String
    val session_id: String
    val seat_groups: List<SeatGroup>
    val background_image_url: String?
}

/*
 * Declares two Single lookups. One builds a BookingPage from a ContentType, content id, selected
 * Date and two flags, and the other builds a ShowTime from a session id and ticket type.
 */
package com.norlalia.nfdomain.components.booking.pages;

import com.norlalia.nfdomain.entities.booking.BookingPage;
import com.norlalia.nfdomain.entities.booking.ShowTime;
import com.norlalia.nfdomain.entities.shared.ContentType;

import io.reactivex.Single;

import java.util.Date;

public interface IBookingPageComponent {

    Single<BookingPage> getBookingPage(ContentType bookingType, String contentId, Date selected, boolean newBooking, boolean loadMovieDetails);

    Single<ShowTime> getShowTime(String sessionId, String ticketType);
}

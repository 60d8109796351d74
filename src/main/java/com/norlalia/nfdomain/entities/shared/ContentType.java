/*
 * IBookingPageComponent.getBookingPage takes one of these three constants as its bookingType.
 */
package com.norlalia.nfdomain.entities.shared;

public enum ContentType {
    CINEMA, EVENT, MOVIE
}

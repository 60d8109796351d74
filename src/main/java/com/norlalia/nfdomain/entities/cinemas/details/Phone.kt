/*
 * A phone number with an optional availability text, used by CinemaDetails.
 */
package com.norlalia.nfdomain.entities.cinemas.details

data class Phone(
    val number: String,
    val availability: String?
)

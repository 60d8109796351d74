package com.norlalia.nfdomain.entities.shared

/**
 * A position; the JSON object `location` of cinemas and showtime groups.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
)

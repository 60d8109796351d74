/*
 * Wraps one Date, and BookingPage lists these as available dates.
 */
package com.norlalia.nfdomain.entities.booking

import java.util.Date

data class DateTime(
        val date_time: Date
)

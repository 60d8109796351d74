/*
 * A planned movie visit: the movie, its trailer, cinema, start time and ticket count.
 */
package com.norlalia.nfdomain.entities.plans

import java.util.Date

interface IMoviePlan {
    val trailer_url: String?
    val movie_id: String
    val session_start_date: Date
    val cinema_title: String
    val ticket_count: Int
    val movie_title: String
}

/*
 * One review source's score; rating may be null, while max_rating, votes_count and imdb_id are
 * always given.
 */
package com.norlalia.nfdomain.entities.movies.details

data class ReviewSummary(val source: String,
                         val rating: Float?,
                         val max_rating: Int,
                         val votes_count: Int,
                         val imdb_id: String,
                         val image_url: String?
)

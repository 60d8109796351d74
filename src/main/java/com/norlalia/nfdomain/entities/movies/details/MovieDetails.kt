/*
 * Immutable detail record for one movie, built on AgeLimitedDetails. The first seven constructor
 * properties override members of that base type, and the rest, such as trailer, cast, directors
 * and review summaries, exist only here.
 */
package com.norlalia.nfdomain.entities.movies.details

import com.norlalia.nfdomain.entities.details.AgeLimitedDetails
import com.norlalia.nfdomain.entities.details.Asset
import java.util.Date

/**
 * Of the movie-only values, trailer_url, duration and budget may be null, while release_date,
 * has_showtimes and the lists must always be supplied.
 */
data class MovieDetails(override val id: String,
                        override val title: String,
                        override val background_image_url: String?,
                        override val assets: List<Asset>,
                        override val description: String?,
                        override val share_url: String,
                        override val age_limit: AgeLimit?,

                        val trailer_url: String?,
                        val has_showtimes: Boolean,
                        val genres: List<String>,
                        val review_summaries: List<ReviewSummary>,
                        val cast: List<Person>,
                        val release_date: Date,
                        val duration: Int?,
                        val budget: String?,
                        val directors: List<Person>
) : AgeLimitedDetails()

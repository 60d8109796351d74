/*
 * Holds one event's details as a data class with read-only properties, filling the shared
 * age-limited details contract with event dates, genres and a showtime flag.
 */
package com.norlalia.nfdomain.entities.events.details

import com.norlalia.nfdomain.entities.details.AgeLimitedDetails
import com.norlalia.nfdomain.entities.details.Asset
import com.norlalia.nfdomain.entities.movies.details.AgeLimit
import java.util.Date

/**
 * Only age_limit has a default, so callers may omit it and get null; end_date and genres may also
 * be null, while start_date is always required.
 */
data class EventDetails(
    override val id: String,
    override val title: String,
    override val background_image_url: String?,
    override val assets: List<Asset>,
    override val description: String,
    override val share_url: String,
    override val age_limit: AgeLimit? = null,
    val has_showtimes: Boolean,
    val start_date: Date,
    val end_date: Date?,
    val genres: List<String>?,
) : AgeLimitedDetails()

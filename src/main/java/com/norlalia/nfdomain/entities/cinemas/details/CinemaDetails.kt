/*
 * Holds a cinema's details: the common fields that Details requires, overridden here, plus a
 * required address and an optional phone, email and map location.
 */
package com.norlalia.nfdomain.entities.cinemas.details

import com.norlalia.nfdomain.entities.cinemas.CinemaAddress
import com.norlalia.nfdomain.entities.details.Asset
import com.norlalia.nfdomain.entities.details.Details
import com.norlalia.nfdomain.entities.shared.Location

data class CinemaDetails(
    override val id: String,
    override val title: String,
    override val background_image_url: String?,
    override val assets: List<Asset>,
    override val description: String,
    override val share_url: String,
    val address: CinemaAddress,
    val phone: Phone?,
    val email: String?,
    val location: Location?
) : Details()

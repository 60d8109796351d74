/*
 * Holds one image URL for a details entity, which may be null.
 */
package com.norlalia.nfdomain.entities.details

data class Asset(
    val image_url: String?
)

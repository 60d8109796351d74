/*
 * Address parts for a cinema; each part is nullable, so any of them may be missing.
 */
package com.norlalia.nfdomain.entities.cinemas

data class CinemaAddress(
    val street: String?,
    val city: String?,
    val region_name: String?
)

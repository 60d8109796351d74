/*
 * Wraps a zip code that may be null when none is known.
 */
package com.norlalia.nfdomain.entities.profile

data class Address(
        val zip_code: String?
)

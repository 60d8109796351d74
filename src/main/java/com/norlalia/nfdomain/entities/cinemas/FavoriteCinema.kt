/*
 * Marks a cinema as a favorite by holding only the cinema's id.
 */
package com.norlalia.nfdomain.entities.cinemas

data class FavoriteCinema(
    val cinema_id: String
)

/*
 * A named group of cinemas, exposed through the read-only List interface.
 */
package com.norlalia.nfdomain.entities.cinemas

class Region(
    val name: String,
    val cinemas: List<Cinema>
)

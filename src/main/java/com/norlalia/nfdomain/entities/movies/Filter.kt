/*
 * Pairs an id with a name; data-class equality compares both fields.
 */
package com.norlalia.nfdomain.entities.movies

data class Filter(
    val id: String,
    val name: String,
)

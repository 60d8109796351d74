/*
 * Data-layer movies page; unwrap maps filters and movies one to one, in order, into a domain
 * MoviesPage.
 */
package com.norlalia.nfdatakit.entities.discover

import com.norlalia.nfdatakit.entities.booking.FilterEntity
import com.norlalia.nfdomain.entities.movies.MoviesPage

data class MoviesPageEntity(
    val filters: List<FilterEntity> = ArrayList(),
    val movies: List<MovieEntity> = ArrayList(),
) {
    fun unwrap(): MoviesPage = MoviesPage(filters.map { it.unwrap() }, movies.map { it.unwrap() })
}

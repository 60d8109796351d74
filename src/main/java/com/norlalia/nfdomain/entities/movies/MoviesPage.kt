/*
 * Pairs one page's filters with its movies, both required as non-null lists.
 */
package com.norlalia.nfdomain.entities.movies

data class MoviesPage(
    val filters: List<Filter>,
    val movies: List<Movie>,
)

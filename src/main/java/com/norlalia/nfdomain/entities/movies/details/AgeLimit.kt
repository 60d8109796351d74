/*
 * Immutable age rating: a required title, with optional image URL and description.
 */
package com.norlalia.nfdomain.entities.movies.details

data class AgeLimit(val image_url: String?, val title: String, val description: String?)

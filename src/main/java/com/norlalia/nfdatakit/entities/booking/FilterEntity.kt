/*
 * Data-layer filter whose unwrap copies id and name into the domain Filter.
 */
package com.norlalia.nfdatakit.entities.booking

import com.norlalia.nfdomain.entities.movies.Filter

data class FilterEntity(
    val id: String,
    val name: String,
) {
    fun unwrap() = Filter(id, name)
}

/*
 * Converts parsed search sections, keeping their order, into a SearchResult.
 */
package com.norlalia.nfdatakit.entities.search

data class SearchResultEntity(
    val sections: List<SearchSectionEntity>
) {
    fun unwrap(): SearchResult = SearchResult(
        sections = sections.map { it.unwrap() }
    )
}

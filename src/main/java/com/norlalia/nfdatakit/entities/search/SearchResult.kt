/*
 * Holds converted search sections, the result of SearchResultEntity.unwrap.
 */
package com.norlalia.nfdatakit.entities.search

data class SearchResult(
    val sections: List<SearchSection>
)

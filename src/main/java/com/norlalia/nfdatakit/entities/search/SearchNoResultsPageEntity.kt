/*
 * Holds the sections shown when a search finds nothing and unwraps each, in order, into
 * SearchNoResultsPage.
 */
package com.norlalia.nfdatakit.entities.search

import com.norlalia.nfdatakit.entities.contentsection.SectionEntity
import com.norlalia.nfdomain.entities.search.SearchNoResultsPage

data class SearchNoResultsPageEntity(
    val sections: List<SectionEntity>
) {
    fun unwrap(): SearchNoResultsPage = SearchNoResultsPage(
        sections = sections.map { it.unwrap() }
    )
}

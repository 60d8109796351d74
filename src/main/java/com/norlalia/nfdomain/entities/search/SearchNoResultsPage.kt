/*
 * Groups an ordered list of content sections into one immutable page value.
 */
package com.norlalia.nfdomain.entities.search

import com.norlalia.nfdomain.entities.contentsection.Section

data class SearchNoResultsPage(
    val sections: List<Section>
)

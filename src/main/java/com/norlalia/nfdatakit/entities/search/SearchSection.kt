/*
 * Titled group of search results that holds domain SearchItem objects directly.
 */
package com.norlalia.nfdatakit.entities.search

import com.norlalia.nfdomain.entities.search.SearchItem

data class SearchSection(
    val title: String,
    val items: List<SearchItem>,
)

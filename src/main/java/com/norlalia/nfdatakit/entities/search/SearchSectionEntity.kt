/*
 * Unwraps a titled search section and each item, in order, into SearchSection.
 */
package com.norlalia.nfdatakit.entities.search

class SearchSectionEntity(
    val title: String,
    val items: List<SearchItemEntity>
) {
    fun unwrap(): SearchSection = SearchSection(
        title = title,
        items = items.map { it.unwrap() }
    )
}

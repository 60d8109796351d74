/*
 * Section header row in the search results. It exposes the section title and item count as text
 * and reports SECTION so lists can tell it apart from CONTENT rows.
 */
package com.norlalia.features.catalog.search

import com.norlalia.nfdatakit.entities.search.SearchSection
import com.norlalia.shpkit.commons.SectionContentElement

class SearchSectionItemViewModel(searchSection: SearchSection) : SectionContentElement {
    val title = searchSection.title
    /**
     * Computed once, so a section with 3 items gives "3" and later changes to the items are not
     * reflected.
     */
    val count = searchSection.items.size.toString()

    override val sectionContentType: SectionContentElement.Type
        get() = SectionContentElement.Type.SECTION
}

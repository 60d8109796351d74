/*
 * Data-layer discover page; unwrap maps carousel and sections element by element, keeping their
 * order, so empty lists give an empty DiscoverPage.
 */
package com.norlalia.nfdatakit.entities.discover

import com.norlalia.nfdatakit.entities.contentsection.SectionEntity
import com.norlalia.nfdomain.entities.discover.DiscoverPage

data class DiscoverPageEntity(
    val carousel: List<CarouselEntity> = ArrayList(),
    val sections: List<SectionEntity> = ArrayList(),
) {
    fun unwrap(): DiscoverPage = DiscoverPage(
        carousel.map { it.unwrap() },
        sections.map { it.unwrap() },
    )
}

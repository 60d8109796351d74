/*
 * Groups the discover page's carousel items with its content sections; both lists are non-null.
 */
package com.norlalia.nfdomain.entities.discover

import com.norlalia.nfdomain.entities.contentsection.Section

data class DiscoverPage(
    val carousel: List<Carousel>,
    val sections: List<Section>
)

/*
 * Wraps one section item, exposing its image URL, title and whether its action type is cinema.
 */
package com.norlalia.features.catalog.contentsection

import com.norlalia.nfdomain.entities.contentsection.Item
import com.norlalia.nfdomain.entities.shared.Action

class SectionItemViewModel(val item: Item) {
    val imageUrl = item.image_url
    val isCinema = item.action.type == Action.Type.CINEMA
    val title = item.title
}

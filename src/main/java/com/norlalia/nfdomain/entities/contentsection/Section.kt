/*
 * A titled list of Items with an optional Button, tagged by one of two Types.
 */
package com.norlalia.nfdomain.entities.contentsection

import com.norlalia.nfdomain.entities.shared.Button

data class Section(
    val type: Type,
    val title: String,
    val button: Button?,
    val items: List<Item>
) {
    enum class Type {
        POSTERS, RECTANGLES
    }
}

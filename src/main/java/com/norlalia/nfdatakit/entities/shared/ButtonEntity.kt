/*
 * Builds the domain Button from a title and a nested action entity, unwrapping the action.
 */
package com.norlalia.nfdatakit.entities.shared

import com.norlalia.nfdomain.entities.shared.Button

data class ButtonEntity(
    val title: String,
    val action: ActionEntity
) {
    fun unwrap(): Button {
        return Button(
            title = title,
            action = action.unwrap()
        )
    }
}

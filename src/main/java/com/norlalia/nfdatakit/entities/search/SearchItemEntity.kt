/*
 * Holds one search result item as parsed from JSON, with snake_case property names matching the
 * keys. It converts into the domain SearchItem by mapping its layout type and unwrapping the
 * required action and the optional force-press menu action.
 */
package com.norlalia.nfdatakit.entities.search

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.search.SearchItem

data class SearchItemEntity(
    val type: Type,
    val title: String,
    val subtitle: String?,
    val image_url: String?,
    val tags: List<String>?,
    val action: ActionEntity,
    val force_press_menu_action: ForcePressMenuActionEntity?
) {
    enum class Type {
        @SerializedName("poster") POSTER,
        @SerializedName("rectangular") RECTANGULAR
    }

    fun unwrap(): SearchItem = SearchItem(
        type = when (type) {
            Type.POSTER -> SearchItem.Type.POSTER
            Type.RECTANGULAR -> SearchItem.Type.RECTANGULAR
        },
        title = title,
        subtitle = subtitle,
        image_url = image_url,
        tags = tags,
        action = action.unwrap(),
        force_press_menu_action = force_press_menu_action?.unwrap()
    )
}

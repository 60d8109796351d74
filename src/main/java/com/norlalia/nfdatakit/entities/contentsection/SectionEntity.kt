/*
 * Gson-mapped content section; unwrap() builds a domain Section by mapping the layout type,
 * unwrapping an optional button, and unwrapping each item in list order through
 * ItemEntity.unwrap().
 */
package com.norlalia.nfdatakit.entities.contentsection

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ButtonEntity
import com.norlalia.nfdomain.entities.contentsection.Section

data class SectionEntity(
    val type: Type,
    val title: String,
    val button: ButtonEntity?,
    var items: List<ItemEntity>,
) {

    enum class Type {
        /**
         * Gson matches these JSON strings to the constants, which unwrap() maps one to one onto
         * Section.Type.
         */
        @SerializedName("poster_items")
        POSTERS,

        @SerializedName("rectangular_items")
        RECTANGLES,
    }

    fun unwrap(): Section = Section(
        when (type) {
            Type.POSTERS -> Section.Type.POSTERS
            Type.RECTANGLES -> Section.Type.RECTANGLES
        },
        title,
        button?.unwrap(),
        items.map { it.unwrap() },
    )
}

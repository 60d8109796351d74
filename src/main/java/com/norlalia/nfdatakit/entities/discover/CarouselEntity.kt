/*
 * Gson-mapped carousel data; unwrap() turns it into a domain Carousel, passing arguments in
 * constructor order. Among the strings, only background_image_url is declared non-null, and the
 * nullable fields pass through as null. Buttons are unwrapped one by one, and the action and
 * force-press menu action are unwrapped only when present.
 */
package com.norlalia.nfdatakit.entities.discover

import com.google.gson.annotations.SerializedName
import com.norlalia.nfdatakit.entities.shared.ActionEntity
import com.norlalia.nfdatakit.entities.shared.ButtonEntity
import com.norlalia.nfdatakit.entities.shared.ForcePressMenuActionEntity
import com.norlalia.nfdomain.entities.discover.Carousel

/**
 * Carousel data.
 */
data class CarouselEntity(
    val type: Type?, // null maps to Carousel.Type.UNKNOWN
    val headline: String?,
    val title: String?,
    val message: String?,
    val subtitle: String?,
    val image_url: String?,
    val background_image_url: String,
    val tags: List<String>?,
    val buttons: List<ButtonEntity>?,
    val action: ActionEntity?,
    val force_press_menu_action: ForcePressMenuActionEntity?,
) {

    /**
     * Carousel types.
     */
    enum class Type {
        /**
         * These JSON strings select the constant that unwrap() maps one to one onto Carousel.Type.
         */
        @SerializedName("poster")
        POSTER,

        @SerializedName("rectangular")
        RECTANGULAR,

        @SerializedName("texts_tags_buttons")
        TAGS_BUTTONS,

        @SerializedName("breaking")
        BREAKING,
    }

    /**
     * Unwraps the entity.
     */
    fun unwrap(): Carousel = Carousel(
        when (this.type) {
            // Type is nullable, so this branch is required for the when to be exhaustive, and it
            // is the only way unwrap() produces Carousel.Type.UNKNOWN.
            null -> Carousel.Type.UNKNOWN
            Type.POSTER -> Carousel.Type.POSTER
            Type.RECTANGULAR -> Carousel.Type.RECTANGULAR
            Type.TAGS_BUTTONS -> Carousel.Type.TAGS_BUTTONS
            Type.BREAKING -> Carousel.Type.BREAKING
        },
        headline,
        title,
        message,
        subtitle,
        image_url,
        background_image_url,
        tags,
        buttons?.map { it.unwrap() },
        action?.unwrap(),
        force_press_menu_action?.unwrap(),
    )
}

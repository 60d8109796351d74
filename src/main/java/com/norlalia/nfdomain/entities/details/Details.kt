/*
 * Base of content details: subclasses supply every abstract field, while movie_poster_image_url is
 * a final val always null.
 */
package com.norlalia.nfdomain.entities.details

abstract class Details {
    abstract val assets: List<Asset>
    abstract val id: String
    abstract val title: String
    abstract val description: String?
    abstract val background_image_url: String?

    val movie_poster_image_url: String? = null

    abstract val share_url: String
}

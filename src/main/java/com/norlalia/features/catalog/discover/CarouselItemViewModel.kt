/*
 * Exposes a carousel's fields and derived display flags for data binding. Taps on the item or on
 * its first button go to Navigator with the matching action.
 */
package com.norlalia.features.catalog.discover

import android.view.View
import com.norlalia.nfdomain.entities.discover.Carousel
import com.norlalia.shpkit.utils.Navigator

class CarouselItemViewModel(val carousel: Carousel) {

    val type = carousel.type
    val title = carousel.title
    val message = carousel.message
    val subtitle = carousel.subtitle
    val headline = carousel.headline
    val backdrop_url = carousel.background_image_url
    val image_url = carousel.image_url

    val hasSubtitle = !subtitle.isNullOrEmpty()

    val hasTag1 = !carousel.tags.isNullOrEmpty()
    val tag1 = if (hasTag1) carousel.tags?.get(0) else ""

    /**
     * The second tag needs two tags. With one tag, hasTag2 is false and tag2 is empty.
     */
    val hasTag2 = hasTag1 && carousel.tags?.size!! > 1
    val tag2 = if (hasTag2) carousel.tags?.get(1) else ""

    val hasButton = !carousel.buttons.isNullOrEmpty()
    val button = if (hasButton) carousel.buttons?.get(0)?.title else ""

    val hasAction = carousel.action != null
    /**
     * The text gets one line fewer when the item has its own action.
     */
    val maxLines = if (hasAction) 3 else 4

    fun onClickButton(view: View) {
        if (hasButton)
            // Only the first button's action is used, and a button without an action does nothing.
            carousel.buttons?.firstOrNull()?.action?.let {
                Navigator.withAction(view.context, it)
            }
    }

    fun onClick(view: View) {
        carousel.action?.let {
            Navigator.withAction(view.context, it)
        }
    }
}

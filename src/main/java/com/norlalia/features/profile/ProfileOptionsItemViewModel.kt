/*
 * Describes one profile settings row: the text array is spread into StringViewModel's varargs
 * along with the click handler, type picks the row layout, and an optional drawable resource is
 * loaded into an observable field.
 */
package com.norlalia.features.profile

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.features.shared.StringViewModel
import com.norlalia.shpkit.utils.extensions.getDrawable

class ProfileOptionsItemViewModel(
    text: Array<String>,
    onClick: (View) -> Unit = {},
    val type: Type = Type.Default,
    image: Int = 0,
) : StringViewModel(*text, onClick = onClick) {

    enum class Type {
        Simple,
        Default,
        WithPicture,
    }

    val image = ObservableField<Drawable?>()

    val layoutId: Int = when (type) {
        Type.Simple -> R.layout.profile_item_settings_simple_row
        Type.Default -> R.layout.profile_item_settings_row
        Type.WithPicture -> R.layout.profile_item_settings_with_picture_row
    }

    init {
        // The default 0 means no image, leaving the field null.
        if (image > 0) {
            this.image.set(getDrawable(image))
        }
    }
}

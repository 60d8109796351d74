/*
 * Star rating control whose children, inflated from view_rating, act as stars. Setting rating
 * marks stars as selected, and tapping a star, when selectable, sets and reports a rating.
 */
package com.norlalia.features.catalog.details.movies

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.norlalia.R

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var selectable = false
    var rating: Float = 0f
        set(value) {
            field = value

            // Rounds to the nearest whole star, so 2.6 selects the first three children and 0
            // selects none.
            val fullStars = Math.round(value)
            children.forEachIndexed { i, v -> v.isSelected = i <= fullStars.minus(1F) }
        }

    var onRatingChange: ((Int) -> Unit)? = null
    var onRatingFirstSelection: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_rating, this)

        children.forEachIndexed { i, v ->
            v.setOnClickListener {
                if (!selectable) return@setOnClickListener
                // Fires before the rating changes, and only when nothing has been rated yet.
                if (rating <= 0) {
                    onRatingFirstSelection?.invoke()
                }
                rating = i + 1F
                onRatingChange?.invoke(i + 1)
            }
        }
    }
}

/*
 * A clickable card holds an inflated layout whose switcher shows child 0 normally and child 1
 * while loading. Taps on the inner image are forwarded to the card's own click handling.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.norlalia.databinding.ViewImageButtonBinding
import com.norlalia.shpkit.utils.extensions.layoutInflater

class ShpImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val binding = ViewImageButtonBinding.inflate(context.layoutInflater, this, true)

    var loading = false
        set(value) {
            field = value
            binding.switcher.displayedChild = if (value) 1 else 0
            isEnabled = !value
        }

    var imageRes = 0
        set(value) {
            field = value
            // Zero is skipped, leaving the image and listener unchanged. Each nonzero value
            // replaces the inner listener, which calls the card's performClick so that listeners
            // on the card fire.
            if (value != 0) {
                binding.imageButton.setImageResource(value)
                binding.imageButton.setOnClickListener {
                    performClick()
                }
            }
        }

    init {
        isClickable = true
        isFocusable = true
    }
}

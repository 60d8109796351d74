/*
 * A Toolbar replaces the built-in title with its own centered, single-line text view and routes
 * both setTitle overloads to it. An optional layout is inflated into the toolbar the first time
 * titleText gets a value. The background comes from a color resource.
 */
package com.norlalia.shpkit.commons.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.R.attr
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.norlalia.R.color
import com.norlalia.R.style
import com.norlalia.databinding.BookingViewToolbarBinding
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.layoutInflater

class ShpToolbar @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Public so callers can style the centered title directly; it is set once in init.
     */
    var titleTextView: AppCompatTextView? = null

    private var titleBinding: BookingViewToolbarBinding? = null

    var titleText: String? = null
        set(value) {
            // The first non-null value inflates and attaches the layout; later values reuse it.
            // Null only stores the field.
            field = value
            value?.let {
                (titleBinding ?: BookingViewToolbarBinding.inflate(context.layoutInflater, this, true)
                    .also { b -> titleBinding = b }).apply {
                    titleText = it
                }
            }
        }

    init {
        // Clears the built-in title so it doesn't appear alongside the centered view.
        super.setTitle(null)

        setBackgroundColor(ContextCompat.getColor(context, color.colorToolbar))

        AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Toolbar's LayoutParams honor gravity, which centers the view in the bar.
                gravity = Gravity.CENTER
            }

            maxWidth = 250.dp
            text = title
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END

            // The text appearance style is skipped in the layout editor preview.
            if (!isInEditMode) {
                TextViewCompat.setTextAppearance(this, style.Toolbar)
            }

            titleTextView = this
            addView(this)
        }
    }

    override fun setTitle(title: CharSequence?) {
        titleTextView?.text = title
    }

    override fun setTitle(resId: Int) {
        // Goes through the title property, so the string reaches the centered view via the
        // override above.
        title = resources.getString(resId)
    }
}

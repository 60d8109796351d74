package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet

/**
 * The switcher under the name the info dialog layouts use: it shows the content, loading or error
 * layout of its view model's state.
 */
class BindingContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitcherView(context, attrs, defStyleAttr)

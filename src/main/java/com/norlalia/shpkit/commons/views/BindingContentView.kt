package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.layoutInflater

/**
 * The switcher under the name the info dialog layouts use: it shows the content, loading or error
 * layout of its view model's state.
 */
class BindingContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitcherView(context, attrs, defStyleAttr) {
    init {
        // The info dialog layouts bind no loading model: the dialog loading layout stands in.
        context.layoutInflater.inflate(R.layout.view_dialog_loading, loadingView, true)
    }
}

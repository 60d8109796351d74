package com.norlalia.shpkit.commons.views

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.norlalia.R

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
        // The info dialogs bind no loading view model; the loading slot still holds the animation
        // view that SwitcherView pauses when it shows the content.
        loadingView.addView(LottieAnimationView(context).apply { id = R.id.lottie_view })
    }
}

/*
 * Gives an error state with generic title and message texts, a visible retry button and a solid
 * colour background set at creation. Retry clicks go to onRetry, which can be replaced after
 * construction because it is a var.
 */
package com.norlalia.features.shared

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.shpkit.commons.interfaces.IStateViewModel
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString

class ErrorViewModel(var onRetry: (View) -> Unit = {}) : IStateViewModel {
    val title = ObservableField(getString(R.string.state_generic_error_title))
    val message = ObservableField(getString(R.string.state_generic_error_message))
    val buttonText = ObservableField<String>(getString(R.string.state_retry))
    val showButton = ObservableBoolean(true)
    val background = ObservableField<Drawable>()

    init {
        background.set(ColorDrawable(getColor(R.color.blue_900)))
    }

    // Passes the clicked view to whatever onRetry holds at that moment.
    fun onClickRetry(view: View) {
        onRetry(view)
    }
}

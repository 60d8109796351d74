/*
 * Holds observable state for one voucher input row: text, icon, text colour, enabled and removable
 * flags, plus a replaceable onRemove callback, with the colours read once at construction.
 */
package com.norlalia.features.booking.vouchers

import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.getColor

class VoucherItemViewModel {
    val drawableRes = ObservableField<Int>()
    val textColor = ObservableInt()
    val text = ObservableField("")
    val enabled = ObservableBoolean(true)
    val canRemove = ObservableBoolean(false)
    private val blue = getColor(R.color.blue_500)
    private val red = getColor(R.color.red)

    var onRemove:() -> Unit = {}

    /**
     * Resets the row to its starting values, clearing the icon and restoring the blue text colour.
     */
    fun clean() {
        text.set("")
        enabled.set(true)
        canRemove.set(false)
        drawableRes.set(null)
        textColor.set(blue)
    }

    fun onTextChanged(s: Editable) {
        textColor.set(blue)
    }

    /**
     * Calls onRemove only when the text is non-empty; with empty text the click does nothing.
     */
    fun onClickRemove(view: View) {
        if (text.get()!!.isNotEmpty())
            onRemove()
    }

    init {
        textColor.set(blue)
    }
}

/*
 * Holds the gift card payment form: code and PIN fields, loading and enable flags, and a title and
 * PIN visibility that depend on isNorway. onClickPay passes the entered code and PIN to the
 * onClick callback.
 */
package com.norlalia.features.booking.payment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.shpkit.utils.extensions.dp
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.isNorway

class PaymentGiftViewModel {

    var onClick: (String, String?) -> Unit = { _, _ -> }

    val code = ObservableField<String>("")
    val pin = ObservableField<String>()
    val loading = ObservableBoolean()
    val enable = ObservableBoolean(false)
    val showPin = ObservableBoolean(isNorway())
    val title = ObservableField<String>(getString(if (isNorway()) R.string.payment_methods_gift_card_title_norway else R.string.payment_methods_gift_card_title_denmark))
    /**
     * Non-Norway layouts get a 2 dp top margin on the button.
     */
    val buttonTopMargin = if (!isNorway()) 2.dp else 0

    fun onClickPay(view: View) {
        view.requestFocus()
        // The code starts as an empty string, so !! only throws if it was set to null. The PIN has
        // no initial value and may be passed as null.
        onClick(code.get()!!, pin.get())
    }

}

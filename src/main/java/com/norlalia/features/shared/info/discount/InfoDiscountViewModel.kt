/*
 * Supplies the icon, texts and click handling for the member discount dialog. All strings are
 * resolved once at construction. The discount line is built by inserting the formatted price
 * amount into a format string. init maps this class to binding variable 19 and the
 * info_discount_dialog_content layout. onClick runs onClose, which does nothing until the owner
 * replaces it.
 */
package com.norlalia.features.shared.info.discount

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.norlalia.R
import com.norlalia.entities.ConfigurationEntity
import com.norlalia.features.shared.info.InfoDialogViewModel
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getDrawable
import com.norlalia.shpkit.utils.extensions.getString

class InfoDiscountViewModel(configuration: ConfigurationEntity) : InfoDialogViewModel() {

    override val iconDrawable = getDrawable(R.drawable.information_alert_icon)
    val title = ObservableField(getString(R.string.info_card_member_discount_title))
    val message = ObservableField(getString(R.string.info_card_member_discount_description))
    /**
     * The price is formatted only here, so the text reflects the configuration as it was at
     * construction.
     */
    val discountMessage = ObservableField(
        getString(R.string.info_card_member_discount_description_discount_format).format(
            configuration.price.amount.formatPrice()
        )
    )
    val buttonText = ObservableField(getString(R.string.app_ok_button_title))
    /**
     * The default is a no-op, so a click before the owner assigns a callback has no effect.
     */
    var onClose: () -> Unit = {}

    init {
        // 19 is the data binding variable id of the view model
        stateBindClass.map(
            InfoDiscountViewModel::class.java,
            19,
            R.layout.info_discount_dialog_content
        )
    }

    fun onClick(view: View) {
        onClose()
    }
}

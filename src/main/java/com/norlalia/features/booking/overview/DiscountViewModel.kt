/*
 * Backs the loyalty-points button, whose label and click action both follow hasPoints, which
 * setPointsUsed recomputes.
 */
package com.norlalia.features.booking.overview

import android.view.View
import androidx.databinding.ObservableField
import com.norlalia.R
import com.norlalia.shpkit.utils.AlertHelper
import com.norlalia.shpkit.utils.Navigator
import com.norlalia.shpkit.utils.extensions.formatPoints
import com.norlalia.shpkit.utils.extensions.getString
import com.norlalia.shpkit.utils.extensions.showAlert

class DiscountViewModel {
    val buttonText = ObservableField(getString(R.string.apply_loyalty_points_continue_button_title))
    /**
     * Starts true, so a click before setPointsUsed opens the dialog.
     */
    var hasPoints = true
    val onClickDiscount = View.OnClickListener { v ->
        if (hasPoints) Navigator.showDiscountDialog(v.context)
        else AlertHelper.notEnoughPointsError.showAlert(v.context)
    }

    fun setPointsUsed(points: Int) {
        // Zero or negative counts as none: 0 restores the default continue title, while 150 is
        // formatted into the points-selected label.
        hasPoints = points > 0
        buttonText.set(if (hasPoints) formatPoints(
            points,
            R.string.payment_bioplus_discount_spend_points_discount_selected_button_title_format
        ) else getString(R.string.apply_loyalty_points_continue_button_title))
    }
}

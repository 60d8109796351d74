/*
 * Holds the display values of one loyalty item for data binding, deriving flags once at
 * construction and forwarding clicks to the supplied lambda.
 */
package com.norlalia.features.profile

import android.view.View
import com.norlalia.nfdomain.entities.profile.Label
import com.norlalia.nfdomain.entities.profile.LoyaltyItem

class LoyaltyItemViewModel(
    val item: LoyaltyItem,
    val header: String = "",
    val subtitle: String = "",
    val description: String = "",
    val backgroundUrl: String = "",
    val imageUrl: String? = null,
    val label: String = "",
    val onClick: (View) -> Unit = {},
) {

    val hasHeader = header.isNotEmpty()
    val hasLabel = label.isNotEmpty()
    // False when the item has no label.
    val labelEnabled = item.label?.type == Label.Type.AVAILABLE

    fun onClick(view: View) {
        onClick.invoke(view)
    }
}

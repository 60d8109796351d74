/*
 * Wraps one voucher for a list row and passes remove clicks to the supplied onRemove callback,
 * which does nothing by default.
 */
package com.norlalia.features.booking.vouchers

import android.view.View
import com.norlalia.features.base.BaseViewModel
import com.norlalia.nfdomain.entities.order.Voucher

class VoucherListItemViewModel(val voucher: Voucher, private val onRemove: (voucher: Voucher) -> Unit = {}) : BaseViewModel() {
    // Equality and hashing use only the barcode, so two items with the same barcode count as the
    // same row.
    override fun hashCode(): Int {
        return voucher.barcode.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is VoucherListItemViewModel) {
            false
        } else voucher.barcode == other.voucher.barcode
    }

    fun onRemoveClicked(view: View) {
        onRemove(voucher)
    }
}

/*
 * Holds one unpaid ticket group's id, description and unpaid ticket count for a split row, plus an
 * observable chosen count that starts at zero.
 */
package com.norlalia.features.booking.split

import androidx.databinding.ObservableInt
import com.norlalia.nfdomain.entities.split.UnpaidTicketGroup

class SplitItemViewModel(value: UnpaidTicketGroup, val onCountChange: (Int) -> Unit) {

    val id = value.id
    val title = value.description
    val total = value.unpaid_ticket_count
    val count = ObservableInt()


}

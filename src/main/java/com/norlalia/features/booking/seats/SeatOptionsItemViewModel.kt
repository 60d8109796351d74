/*
 * Holds the state of one ticket-type row: an observable seat count, a max-reached flag, and button
 * colour and text bound by the layout. Count changes are reported upward together with the row's
 * id and the row itself.
 */
package com.norlalia.features.booking.seats

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.norlalia.R
import com.norlalia.nfdomain.entities.order.TicketTypeGroup
import com.norlalia.shpkit.utils.extensions.formatPrice
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.getString

class SeatOptionsItemViewModel(
    val id: String = "",
    val title: String,
    val subtitle: String,
    val max: SeatsViewModel.MaxTickets = SeatsViewModel.MaxTickets.Unlimited,
    val onChange: (String, Int, SeatOptionsItemViewModel) -> Unit = { _, _, _ -> },
    val hideCounter: Boolean = false
) {

    var onButtonClick: (View) -> Unit = {}

    val hasReachedMax = ObservableBoolean()
    val seatsCount = ObservableInt()

    val buttonColor = ObservableInt(getColor(R.color.blue_800))
    val buttonText = ObservableField<String>()

    fun onClick(view: View) = onButtonClick(view)

    // Wraps onChange so the counter passes only the new count; for a count of 3 the owner receives
    // (id, 3, this).
    val onCountChange: ((Int) -> Unit) = { onChange(id, it, this) }

    // Builds a row from a TicketTypeGroup. Equal min and max amounts give one formatted price;
    // otherwise both raw amounts fill the range string. A null max quantity means Unlimited.
    constructor(
        value: TicketTypeGroup,
        onCountChange: (String, Int, SeatOptionsItemViewModel) -> Unit
    ) : this(
        id = value.id,
        title = value.description,
        subtitle = if (value.min_price.amount == value.max_price.amount)
            value.min_price.amount.formatPrice()
        else
            String.format(
                getString(R.string.price_format_between),
                value.min_price.amount,
                value.max_price.amount
            ),
        max = value.max_ticket_quantity?.let { SeatsViewModel.MaxTickets.Limited(it.toInt()) }
                ?: SeatsViewModel.MaxTickets.Unlimited,
        onChange = onCountChange
    )
}

/*
 * Extends a ticket picker option row with a list of added subscribers bound through a
 * binding-collection adapter. setData rebuilds the observable list and wraps each subscriber in a
 * row view model that receives the shared remove callback, so the bound list follows the list's
 * change events.
 */
package com.norlalia.features.booking.subscription

import androidx.databinding.ObservableArrayList
import com.norlalia.R
import com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel
import com.norlalia.nfdomain.entities.order.AddedSubscriber
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddSubscriberOptionItemViewModel(title: String, subtitle: String, val onRemoveSubscriber: (AddedSubscriber) -> Unit) :
    TicketPickerOptionItemViewModel(title, subtitle) {

    val items = ObservableArrayList<AddedSubscriberItemViewModel>()
    val itemBinding =
        ItemBinding.of<AddedSubscriberItemViewModel> { binding, _, _ ->
            // 19 is the generated binding variable id for the item's view model
            binding.set(19, R.layout.booking_item_added_subscriber)
        }

    /**
     * Clearing first replaces the rows instead of appending to them, and an empty input leaves no
     * rows.
     */
    fun setData(subscribers: List<AddedSubscriber>) {
        items.clear()
        subscribers.mapTo(items) {
            AddedSubscriberItemViewModel(it, onRemoveSubscriber)
        }
    }

}

/*
 * Lists seat option rows in a recycler with a blue background. update passes a new list to
 * updateList, whose diffing uses the two compare methods below.
 */
package com.norlalia.features.booking.seats

import com.norlalia.R
import com.norlalia.features.shared.RecyclerViewModel
import com.norlalia.shpkit.utils.extensions.getColor
import com.norlalia.shpkit.utils.extensions.logd

class SeatOptionsViewModel : RecyclerViewModel<Any>() {

    init {
        itemBindClass.map(SeatOptionsItemViewModel::class.java, 19, R.layout.booking_item_seats_options)
    }

    override val background = getColor(R.color.blue_900)

    /**
     * Rows are the same item when their ids match; both arguments are cast, so any other item type
     * throws ClassCastException.
     */
    override fun compareItems(o: Any, n: Any): Boolean {
        val oldItem = o as SeatOptionsItemViewModel
        val newItem = n as SeatOptionsItemViewModel
        logd("ITEM OLD ${oldItem.id} NEW ${newItem.id} ", "SeatViewModel")
        return oldItem.id == newItem.id
    }

    /**
     * Contents count as equal whenever the seat counts match; hasReachedMax is logged but not
     * compared.
     */
    override fun compareContents(o: Any, n: Any): Boolean {
        val oldItem = o as SeatOptionsItemViewModel
        val newItem = n as SeatOptionsItemViewModel

        logd("CONTENT \nOLD ${oldItem.seatsCount.get()} ${oldItem.hasReachedMax.get()} " +
                "\nNEW ${newItem.seatsCount.get()} ${newItem.hasReachedMax.get()}", "SeatViewModel")

        return oldItem.seatsCount.get() == newItem.seatsCount.get()
    }

    fun update(newList: List<SeatOptionsItemViewModel>) = updateList(newList)
}

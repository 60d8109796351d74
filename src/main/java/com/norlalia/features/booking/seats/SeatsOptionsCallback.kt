/*
 * Diff rules for a DiffObservableList of seat option items. Rows match by id, and a matched row
 * counts as unchanged when seatsCount is equal.
 */
package com.norlalia.features.booking.seats

import com.norlalia.shpkit.utils.extensions.logd

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class SeatsOptionsCallback : DiffObservableList.Callback<SeatOptionsItemViewModel> {

    override fun areItemsTheSame(oldItem: SeatOptionsItemViewModel, newItem: SeatOptionsItemViewModel): Boolean {
        logd("ITEM OLD ${oldItem.id} NEW ${newItem.id} ", "SeatViewModel")
        // Matching ids mark the same row, so the list can update it in place instead of removing
        // it and inserting it again.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SeatOptionsItemViewModel,
        newItem: SeatOptionsItemViewModel
    ): Boolean {
        logd(
            "CONTENT \nOLD ${oldItem.seatsCount.get()} ${oldItem.hasReachedMax.get()} \nNEW ${newItem.seatsCount.get()} ${newItem.hasReachedMax.get()}",
            "SeatViewModel"
        )
        // hasReachedMax is logged but not compared, so a change to it alone does not mark the row
        // as changed.
        return oldItem.seatsCount.get() == newItem.seatsCount.get()
    }
}

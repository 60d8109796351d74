/*
 * Requests more items through loadMore when a linearly laid-out RecyclerView scrolls near its end,
 * then blocks further requests until the item count grows. The loading flag is set on each request
 * and cleared once itemCount exceeds previousTotal, which then records the new count.
 */
package com.norlalia.features.profile

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private val threshold = 4
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        totalItemCount = layoutManager.itemCount

        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        if (loading) {
            Log.d("EndlessScrollListener", "total: $totalItemCount previous: $previousTotal last: $lastVisibleItem")
            if (totalItemCount > previousTotal) {
                loading = false
                Log.d("EndlessScrollListener", "STOP LOADING")
                previousTotal = totalItemCount
            }
        }
        // Fires when the last visible position is within threshold of the last index: with 20
        // items and position 15 visible, 15 + 4 >= 19 triggers; at 14 it does not.
        if (!loading && lastVisibleItem + threshold >= totalItemCount - 1) {
            loading = true
            Log.d("EndlessScrollListener", "START LOADING total ${totalItemCount - 1} last+threshold ${lastVisibleItem + threshold}")
            loadMore()
        }
    }

    abstract fun loadMore()
}

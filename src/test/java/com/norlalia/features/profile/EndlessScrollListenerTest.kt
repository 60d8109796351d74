/*
 * Checks EndlessScrollListener on a real RecyclerView laid out by hand. The adapter has fixed-size
 * rows whose count the test can raise, and a listener counts loadMore calls. Loading starts once
 * the last visible row is within four of the end, and it fires only once. It fires again only
 * after the list has grown.
 */
package com.norlalia.features.profile

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndlessScrollListenerTest {

    @Test
    fun loadsOnceNearTheEndAndAgainOnlyAfterTheListGrew() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Mutable, so the adapter reports the new size once the test grows the list.
        var count = 40
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            // Every row is 100 pixels high, so the list, which is 1000 high, shows ten at a time.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
        }
        var loads = 0
        val listener = object : EndlessScrollListener() {
            override fun loadMore() { loads++ }
        }
        // Lays the list out (10 rows show) with the given position as the last visible one, then scrolls.
        fun scrollTo(last: Int) {
            // The first layout has no children yet and starts at the top; later calls scroll, and
            // the assert checks that the given position ends up last.
            if (list.childCount > 0) list.scrollToPosition(last)
            list.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 100, 1000)
            assertEquals(last, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
            // The listener is called directly with a downward scroll of 10, as the list would call
            // it on a scroll.
            listener.onScrolled(list, 0, 10)
        }

        scrollTo(9)
        // 34 + 4 is 38, one short of the last item, so nothing loads yet.
        scrollTo(34)
        assertEquals(0, loads)
        scrollTo(35) // 35 + 4 reaches the last item, 39
        assertEquals(1, loads)
        scrollTo(39) // still loading: the list has not grown
        assertEquals(1, loads)

        count = 80
        list.adapter!!.notifyItemRangeInserted(40, 40)
        // At 40 of 80 the end is far away, so nothing loads; 75 + 4 reaches 79, the new last item,
        // and the second load follows.
        scrollTo(40)
        assertEquals(1, loads)
        scrollTo(75)
        assertEquals(2, loads)
    }
}

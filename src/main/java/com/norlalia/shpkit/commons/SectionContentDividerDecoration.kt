/*
 * Item decoration that reserves a divider's height under content rows and draws the divider in
 * that gap. The divider runs full width before a section row and is inset by 16 dp otherwise.
 */
package com.norlalia.shpkit.commons

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlalia.shpkit.utils.extensions.dp

class SectionContentDividerDecoration(private val divider: Drawable, val items: List<SectionContentElement>) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The last attached child never gets a divider drawn.
        val last = parent.childCount - 1
        for (i in 0 until last) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)

            // Only rows that have a following item in the list are considered, since the inset
            // depends on that item.
            if (index >= 0 && index < items.size - 1) {
                val current = items[index]
                val next = items[index + 1]
                val left: Int = if (current.sectionContentType == SectionContentElement.Type.CONTENT && next.sectionContentType == SectionContentElement.Type.SECTION) {
                        child.left
                    } else {
                        child.left + 16.dp
                    }
                val top = child.bottom
                val right = child.right
                // This edge includes the offset set in getItemOffsets; section rows reserve none,
                // so their bounds have no height unless other decorations add space.
                val bottom = parent.layoutManager?.getDecoratedBottom(child) ?: 0
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        outRect.setEmpty()

        if (itemPosition >= 0 && itemPosition < items.size - 1) {
            val current = items[itemPosition]

            if (current.sectionContentType == SectionContentElement.Type.CONTENT) {
                outRect.bottom = divider.intrinsicHeight
            }
        }
    }
}

/*
 * Item decoration that draws a divider over the bottom pixels of each attached child without
 * reserving space, inset 16 dp on the left unless noLeftMargin is set.
 */
package com.norlalia.shpkit.commons

import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.norlalia.shpkit.utils.extensions.dp

class SimpleDividerDecoration(
    private val divider: Drawable,
    private val hasSpace: Boolean = false,
    private val noLeftMargin: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With hasSpace the last two attached children get no divider, otherwise only the last.
        val last = parent.childCount - if (hasSpace) 2 else 1
        for (i in 0 until last) {
            val child = parent.getChildAt(i)
            val left = if (noLeftMargin) 0 else 16.dp
            val right = parent.width
            val top = child.bottom - divider.intrinsicHeight
            val bottom = child.bottom
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}

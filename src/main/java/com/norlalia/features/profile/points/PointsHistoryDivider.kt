/*
 * Draws a divider under each row of a list except the last. Each divider's shape depends on the
 * items list, which is indexed by adapter position. getItemOffsets reserves the divider's height
 * below each row, and onDraw paints the drawable into that gap.
 */
package com.norlalia.features.profile.points

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlalia.features.shared.StringViewModel
import com.norlalia.shpkit.utils.extensions.dp

class PointsHistoryDivider(
	private val divider: Drawable,
	val items: List<Any>,
) : RecyclerView.ItemDecoration()
{

	override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State)
	{
		// draw dividers between visible elements
		for (i in 0 until parent.childCount - 1)
		{
			parent.getChildAt(i).also { child ->
				val position = parent.getChildAdapterPosition(child)
				// Skips rows that have no adapter position and skips the last item, which are the
				// same rows that get no offset.
				if (position < 0 || position >= items.size - 1)
					return@also

				val item = items[position]
				val nextItem = items[position + 1]

				val verticalOffset = 16.dp

				// A header directly followed by a StringViewModel gets a full-width divider. Every
				// other pair is inset 16dp from the left.
				divider.setBounds(
					if (item is PointHeaderViewModel && nextItem is StringViewModel)
						child.left else child.left + verticalOffset,
					child.bottom,
					child.right,
					parent.layoutManager?.getDecoratedBottom(child) ?: 0
				)
				divider.draw(canvas)
			}
		}
	}

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
	{
		val position = parent.getChildAdapterPosition(view)
		outRect.setEmpty()

		if (position < 0 || position >= items.size - 1)
			return

		// reserve space for the divider below every item except the last
		outRect.bottom = divider.intrinsicHeight
	}

}

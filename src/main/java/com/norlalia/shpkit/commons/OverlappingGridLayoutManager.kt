/*
 * Grid layout manager that computes two values for each child from its decorated top, a visibility
 * fraction and a signed distance fraction, and hands them to overlappable item views. It does this
 * after every layout, every vertical scroll step and every finished item animation. prop1 yields
 * the visibility value, and prop2 the distance value, which reuses prop1. The first child's height
 * is cached after layout and adds extra layout space, so rows just past the viewport edges already
 * exist when they begin to overlap.
 */
package com.norlalia.shpkit.commons

import android.content.Context

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlalia.shpkit.commons.views.OverlappableConstraintItemView
import com.norlalia.shpkit.utils.extensions.dp

import kotlin.math.abs

class OverlappingGridLayoutManager @JvmOverloads constructor(context: Context, spanCount: Int = 1, orientation: Int = VERTICAL)
    : GridLayoutManager(context, spanCount, orientation, false) {

    /**
     * Height of the first child from the last layout, reported through onChildrenMeasured; it
     * stays zero until a layout has a child.
     */
    private var measuredChildHeight = 0
    var onChildrenMeasured: (Int) -> Unit = {}
    /**
     * Reapplies the overlap values whenever an item animation ends, so animated rows settle with
     * values for their final positions; it takes effect only once set as the RecyclerView's item
     * animator.
     */
    var overlappingItemAnimator: DefaultItemAnimator = object : DefaultItemAnimator(){
        override fun onAddFinished(holder: RecyclerView.ViewHolder?) {
            transformChildren()
            super.onAddFinished(holder)
        }

        override fun onRemoveFinished(holder: RecyclerView.ViewHolder?) {
            transformChildren()
            super.onRemoveFinished(holder)
        }

        override fun onMoveFinished(holder: RecyclerView.ViewHolder?) {
            transformChildren()
            super.onMoveFinished(holder)
        }

        override fun onChangeFinished(holder: RecyclerView.ViewHolder?, oldItem: Boolean) {
            transformChildren()
            super.onChangeFinished(holder, oldItem)
        }

        override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
            transformChildren()
            super.onAnimationFinished(viewHolder)
        }
    }

    private val constOffset = 48.dp

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        transformChildren()
        getChildAt(0)?.let {
            measuredChildHeight = it.height
            onChildrenMeasured(measuredChildHeight)
        }
    }

    // how much of the screen work will support / add to layout
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Lays out one extra child height plus twice the offset beyond the visible area.
        return super.getExtraLayoutSpace(state) + measuredChildHeight + constOffset * 2
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return if (orientation == RecyclerView.VERTICAL) {
            super.scrollVerticallyBy(dy, recycler, state).also { transformChildren() }
        } else 0
    }

    private fun transformChildren() {
        for (i in 0..childCount) {
            getChildAt(i)?.let { listItem ->
                val top = getDecoratedTop(listItem)
                prop1(listItem.height, top).also {
                    prop2(listItem.height, top).let { translation ->
                        // pass visibility and distance to overlappable items
                        when(listItem){
                            is OverlappableConstraintItemView -> {
                                listItem.apply {
                                    visibilityPercentage = it
                                    distancePercentage = translation
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Distance value. At or above the top padding it is minus the hidden share: with a 300 px
     * child, a 100 px offset, zero padding and top -150, prop1 gives 0.75 and this gives -0.25.
     * Rows whose top is within one child height give 0, and lower rows get the magnitude of prop1.
     */
    private val prop2: (Int, Int) -> Float = { childHeight, decoratedTop ->
        when {
            decoratedTop <= paddingTop -> {
                -1 * (1 - prop1(childHeight, decoratedTop))
            }
            decoratedTop <= childHeight -> {
                0f
            }
            else -> {
                abs(prop1(childHeight, decoratedTop))
            }
        }
    }


    /**
     * Visibility value. It is 1 from minus the offset down to the top padding, 0 in the last
     * offset span above one child height, and otherwise a linear fraction: with the same numbers
     * and top 150 it is (200 - 150) / 200 = 0.25.
     */
    private val prop1:(Int, Int) -> Float = { childHeight, decoratedTop ->
        // if list starts from top
        when {
            decoratedTop >= -constOffset && decoratedTop <= paddingTop -> 1f
            decoratedTop >= childHeight - constOffset && decoratedTop <= childHeight -> 0f
            else -> {
                when {
                    decoratedTop < -constOffset -> ((childHeight-constOffset) - abs(decoratedTop + constOffset)) / (childHeight - constOffset).toFloat()
                    decoratedTop > paddingTop && decoratedTop < childHeight - constOffset -> ((childHeight-constOffset) - abs(decoratedTop)) / (childHeight - constOffset).toFloat()
                    else -> (childHeight - abs(decoratedTop)) / childHeight.toFloat()
                }
            }
        }
    }
}

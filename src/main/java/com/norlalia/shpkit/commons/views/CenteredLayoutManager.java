/*
 * Lays out RecyclerView items in a single row or column, centred in the padded parent when they
 * fit and scrolled by a pixel offset when they don't. Each layout pass detaches every view,
 * measures item 0 to fix the item height and the centred cross-axis box, then recomputes the
 * scroll limit and clamps the shared offset mScrollPosition. It then renders the items from that
 * offset and recycles the ones that ended up outside the parent. The scroll callbacks move and
 * clamp the same offset and redraw, so the limits they use come from the most recent
 * onLayoutChildren.
 */
package com.norlalia.shpkit.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.shpkit.utils.extensions.ExtensionsKt;

/**
 * A {@link LinearLayoutManager} which places all children in the center of the parent {@link RecyclerView}.
 * Supports both horizontal and vertical list alignments.
 */
public class CenteredLayoutManager extends LinearLayoutManager {

    /**
     * Builds a layout manager for a given parent, so the orientation can be chosen before the
     * RecyclerView and its context are available.
     */
    public interface Factory {
        RecyclerView.LayoutManager create(RecyclerView parent);
    }

    /**
     * @return a factory creating a horizontal {@link CenteredLayoutManager}
     */
    public static Factory horizontal() {
        return rv -> new CenteredLayoutManager(rv.getContext(), RecyclerView.HORIZONTAL, false);
    }

    /**
     * @return a factory creating a vertical {@link CenteredLayoutManager}
     */
    public static Factory vertical() {
        return rv -> new CenteredLayoutManager(rv.getContext());
    }

    /**
     * Sum of the margin-inclusive widths of all items; filled only in horizontal mode.
     */
    private int mTotalWidth;
    /**
     * Scroll offset in pixels along the list axis, not an item index; it is shared by both
     * orientations and clamped to 0..max on every scroll.
     */
    private int mScrollPosition;
    private int mChildCount;
    /**
     * Height of item 0 including margins; vertical rendering treats every item as having this
     * height.
     */
    private int mChildHeight;
    /**
     * Box centred on the cross axis, sized from item 0: the left/right pair places items in
     * vertical mode, the top/bottom pair in horizontal mode.
     */
    private int mTopEdge, mLeftEdge, mBottomEdge, mRightEdge;
    private int mMaxScrollY;
    private int mMaxScrollX;

    public CenteredLayoutManager(Context context) {
        super(context);
    }

    public CenteredLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenteredLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int getParentLeft() {
        return getPaddingLeft();
    }

    private int getParentTop() {
        return getPaddingTop();
    }

    private int getParentRight() {
        return getWidth() - getPaddingRight();
    }

    private int getParentBottom() {
        return getHeight() - getPaddingBottom();
    }

    /**
     * Attaches and measures the item only to read its width, then scraps it so the later render
     * pass can reuse the same view without binding it again.
     */
    private int getChildWidth(RecyclerView.Recycler recycler, int i) {
        final View child = recycler.getViewForPosition(i);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        final int childWidth = getDecoratedWidth(child);
        detachAndScrapView(child, recycler);
        return childWidth;
    }

    private void calculateTotalWidth(RecyclerView.Recycler recycler) {
        mTotalWidth = 0;
        for(int i = 0; i < mChildCount; i++) {
            mTotalWidth += getChildWidth(recycler, i);
        }
    }

    private int getDecoratedHeight(View child) {
        return child.getMeasuredHeight()
                + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                + ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
    }

    /**
     * Measured width plus start and end margins; item decoration insets are not added.
     */
    private int getDecoratedWidth(View child) {
        return child.getMeasuredWidth()
                + ((RecyclerView.LayoutParams) child.getLayoutParams()).getMarginStart()
                + ((RecyclerView.LayoutParams) child.getLayoutParams()).getMarginEnd();
    }

    /**
     * The given value is used directly as the scroll offset in pixels.
     */
    @Override
    public void scrollToPosition(int rvScrollPos) {
        // The offset is not checked here; the layout pass that requestLayout triggers clamps it in
        // calculateDimensions.
        mScrollPosition = rvScrollPos;
        requestLayout();
    }

    /**
     * Wrap-content params let items measure at their natural size, which the centring maths relies
     * on.
     */
    @Override public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass rebuilds from scratch, so all attached views go to scrap before anything is
        // re-added.
        detachAllViews(recycler);
        mChildCount = state.getItemCount();
        if(mChildCount == 0) { return; }
        calculateDimensions(recycler);
        render(recycler);
        recycle(recycler);
    }

    @Override public boolean canScrollVertically() {
        return getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mChildCount = state.getItemCount();
        if (mChildCount < 2) {
            return 0;
        }
        // The value returned is the distance actually moved after clamping, e.g. offset 90, limit
        // 100, dy 30 returns 10, which tells RecyclerView the edge was hit.
        int origPos = mScrollPosition;
        mScrollPosition += dy;
        mScrollPosition = Math.max(mScrollPosition, 0);
        mScrollPosition = Math.min(mScrollPosition, mMaxScrollY);
        detachAllViews(recycler);
        render(recycler);
        recycle(recycler);
        return mScrollPosition - origPos;
    }

    @Override public boolean canScrollHorizontally() {
        return getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mChildCount = state.getItemCount();
        // No attached children means no layout has run yet, so mMaxScrollX may still be unset.
        if(getChildCount() == 0 || dx == 0) {
            return 0;
        }
        int origPos = mScrollPosition;
        mScrollPosition += dx;
        mScrollPosition = Math.max(mScrollPosition, 0);
        mScrollPosition = Math.min(mScrollPosition, mMaxScrollX);
        detachAllViews(recycler);
        render(recycler);
        recycle(recycler);
        return mScrollPosition - origPos;
    }

    private void render(RecyclerView.Recycler recycler) {
        if(mChildCount == 0) { return; }
        if(getOrientation() == RecyclerView.VERTICAL) {
            renderVertical(recycler);
        } else {
            renderHorizontal(recycler);
        }
    }

    private void renderVertical(RecyclerView.Recycler recycler) {
        // Integer division picks the item under the offset, e.g. height 100 and offset 250 give
        // start 2; clamping keeps it a valid index.
        int startIdx = Math.min(mScrollPosition / mChildHeight, mChildCount - 1);
        int top = 0;
        int remainedSpace = getParentBottom() - getParentTop() - (mChildCount * mChildHeight);
        if(remainedSpace <= 0) {
            // The remainder is how much of the first drawn item sits above the top, e.g. 250 % 100
            // = 50, so drawing starts at -50.
            int skipedSpace = mScrollPosition % mChildHeight;
            top = -skipedSpace;
        } else {
            top = remainedSpace / 2;
        }
        // Stops once the next item would start below the padded bottom, so only items that can be
        // seen are bound.
        for(int i = startIdx; i < mChildCount && top < getParentBottom(); i++) {
            final View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int bottom = top + mChildHeight;
            layoutDecoratedWithMargins(child, mLeftEdge, top, mRightEdge, bottom);
            top = bottom;
        }
    }

    private void renderHorizontal(RecyclerView.Recycler recycler) {
        ScrollState scrollState = getFirstVisibleChild(recycler);
        int left;
        int remainedSpace = getParentRight() - getParentLeft() - mTotalWidth;
        if(remainedSpace <= 0) {
            // The sum includes the first visible item, so this is how much of that item lies past
            // the offset.
            int skipedSpace = scrollState.scrolledChildrenWidthSum - mScrollPosition;
            // E.g. widths 100, 100, 100 and offset 150 give first index 1 and a sum of 200, so the
            // skipped part is 50 and left is padding - 50, hiding the first 50 px of item 1.
            left = getPaddingLeft() - (scrollState.firstVisibleChildWidth - skipedSpace);
        } else {
            // E.g. a 1000 px wide parent with no padding and 600 px of items leaves 400, so the
            // row starts at 200.
            left = (getPaddingRight() + remainedSpace + getPaddingLeft()) / 2;
            if (left < getPaddingLeft()) left = getPaddingLeft();
        }
        for(int i = scrollState.firstVisibleChildIndex; i < mChildCount && left < getParentRight(); i++) {
            final View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int right = left + getDecoratedWidth(child);
            layoutDecoratedWithMargins(child, left, mTopEdge, right, mBottomEdge);
            left = right;
        }
    }

    public static class ScrollState {
        int scrolledChildrenWidthSum;
        int firstVisibleChildIndex;
        int firstVisibleChildWidth;

        private ScrollState() {}
    }

    /**
     * Finds out which child should begin onscreen.
     * We basicaly sum these child widths which are left of the parent's scroll position.
     *
     * @param recycler needed to calculate children width
     */
    private ScrollState getFirstVisibleChild(RecyclerView.Recycler recycler) {
        // The loop body always runs once, so it needs at least one item; callers return early when
        // the count is 0.
        ScrollState scrollState = new ScrollState();
        int i = 0;
        do {
            scrollState.firstVisibleChildIndex = i;
            scrollState.firstVisibleChildWidth = getChildWidth(recycler, i);
            scrollState.scrolledChildrenWidthSum += scrollState.firstVisibleChildWidth;
            i++;
        } while(i < mChildCount && scrollState.scrolledChildrenWidthSum <= mScrollPosition);
        return scrollState;
    }

    private void detachAllViews(RecyclerView.Recycler recycler) {
        if(getChildCount() > 0) {
            detachAndScrapAttachedViews(recycler);
        }
    }

    private void recycle(RecyclerView.Recycler recycler) {
        int childCount = getChildCount();
        int firstVisibleChildIdx = 0, lastVisibleChildIdx = 0;
        boolean isFirst = true;
        // Finds the first and last attached child that touches the padded area, counting edges
        // that only meet it; if none touch, both indices stay 0 and child 0 is kept.
        for(int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if(child != null) {
                if(getDecoratedRight(child) >= getParentLeft() && getDecoratedLeft(child) <= getParentRight() && getDecoratedBottom(child) >= getParentTop() && getDecoratedTop(child) <= getParentBottom()) {
                    if(isFirst) {
                        firstVisibleChildIdx = i;
                        isFirst = false;
                    }
                    lastVisibleChildIdx = i;
                }
            }
        }
        // Trailing views are removed first, from the end backwards, so the indices of the leading
        // views stay valid for the next loop.
        for(int i = childCount - 1; i > lastVisibleChildIdx; i--) {
            removeAndRecycleViewAt(i, recycler);
        }
        for(int i = firstVisibleChildIdx - 1; i >= 0; i--) {
            removeAndRecycleViewAt(i, recycler);
        }
    }

    private void calculateDimensions(RecyclerView.Recycler recycler) {
        // Only item 0 is measured here, so its height and width set the row or column geometry for
        // every item.
        final View child = recycler.getViewForPosition(0);
        addView(child);
        measureChildWithMargins(child, 0, 0);
        mChildHeight = getDecoratedHeight(child);
        int childWidth = getDecoratedWidth(child);
        detachAndScrapView(child, recycler);

        int parentHeight = getParentBottom() - getParentTop();
        int parentWidth = getParentRight() - getParentLeft();
        // Half the spare width, added to the left padding, centres item 0 across the padded
        // parent.
        mLeftEdge = getPaddingLeft() + (parentWidth - childWidth) / 2;
        mRightEdge = mLeftEdge + childWidth;
        mTopEdge = getPaddingTop() + (parentHeight - mChildHeight) / 2;
        mBottomEdge = mTopEdge + mChildHeight;
        if(getOrientation() == RecyclerView.HORIZONTAL) {
            calculateTotalWidth(recycler);
            //use the real total width for maximal scroll border
            //4dp more as a right side margin
            mMaxScrollX = Math.max(mTotalWidth - parentWidth + ExtensionsKt.getDp(4), 0);
            // Clamping here stops an offset from an earlier, longer list or a wider parent from
            // pointing past the new end.
            mScrollPosition = Math.min(mMaxScrollX, mScrollPosition);
        } else {
            int realTotalHeight = mChildCount * mChildHeight;
            // Unlike the horizontal limit, this uses the full view height with padding included
            // and adds no extra end margin.
            mMaxScrollY = Math.max(realTotalHeight - getHeight(), 0);
            mScrollPosition = Math.min(mMaxScrollY, mScrollPosition);
        }
    }
}

/*
 * Fills the title and description of a breaking news layout from a BreakingNews item. Setting the
 * item sets bit 0x1 and requests a rebind, while 0x2 marks a full invalidation. The item has no
 * observable slots, so both texts refresh only when a new item is set or everything is
 * invalidated.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.entities.BreakingNews;

public class CatalogViewBreakingNewsBindingImpl extends CatalogViewBreakingNewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The action text, the image guideline and the animation have ids but no bindings, and
        // they take slots 3 to 5. The bound root, title and description fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_image, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.action, 5);
    }

    public CatalogViewBreakingNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CatalogViewBreakingNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so changes made inside an item that is already set are not picked
        // up.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (Guideline) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.description.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the item; any other id returns false.
        if (2 == variableId) {
            setBreakingNewsItem((BreakingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreakingNewsItem(BreakingNews BreakingNewsItem) {
        this.mBreakingNewsItem = BreakingNewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable is ever registered.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String breakingNewsItemMessage = null;
        String breakingNewsItemTitle = null;
        BreakingNews breakingNewsItem = mBreakingNewsItem;

        // Both texts share the mask 0x3, so any pass after a new item or an invalidation writes
        // both of them again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the title and the
                // description.
                if (breakingNewsItem != null) {
                    // read breakingNewsItem.message
                    breakingNewsItemMessage = breakingNewsItem.getMessage();
                    // read breakingNewsItem.title
                    breakingNewsItemTitle = breakingNewsItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.description, breakingNewsItemMessage);
            TextViewBindingAdapter.setText(this.title, breakingNewsItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}

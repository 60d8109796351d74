/*
 * Finds the no-results header's views and binds no data to them. The constructor maps seven slots,
 * clears the ConstraintLayout root's tag and marks the binding dirty. executeBindings then only
 * clears that flag, since there are no variables or observables to read. setVariable accepts any
 * id and reports success while storing nothing.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class CatalogItemHeaderSearchNoResultsBindingImpl extends CatalogItemHeaderSearchNoResultsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.guide_vertical_begin, 1);
        sViewsWithIds.put(R.id.guide_vertical_end, 2);
        sViewsWithIds.put(R.id.guide_horizontal_begin, 3);
        sViewsWithIds.put(R.id.guide_horizontal_end, 4);
        sViewsWithIds.put(R.id.no_results_title, 5);
        sViewsWithIds.put(R.id.no_results_subtitle, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public CatalogItemHeaderSearchNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CatalogItemHeaderSearchNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers: slot 3 is guideHorizontalBegin, slot 1
        // guideVerticalBegin, slot 6 the subtitle and slot 5 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit, so hasPendingBindings stays true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, even one this layout has no variable for, and ignores the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

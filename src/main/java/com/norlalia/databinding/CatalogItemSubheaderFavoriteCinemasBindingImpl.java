/*
 * Writes a styled SpannableString into the subheader's description text and binds nothing else.
 * setText stores the text, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the bits and, if either was set, copies the current text into the
 * description view. Nothing is observed, so onFieldChange has nothing to react to.
 */
package com.norlalia.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CatalogItemSubheaderFavoriteCinemasBindingImpl extends CatalogItemSubheaderFavoriteCinemasBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and star are found by id in slots 2 and 3 and receive no values; slots 0 and 1
        // hold the tagged root and description.
        sViewsWithIds.put(com.norlalia.R.id.title, 2);
        sViewsWithIds.put(com.norlalia.R.id.star, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public CatalogItemSubheaderFavoriteCinemasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root, description, title and star.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CatalogItemSubheaderFavoriteCinemasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.infoHeaderDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Variable id 16 is the only one accepted; any other id returns false.
        if (16 == variableId) {
            setText((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(SpannableString Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString text = mText;

        // Mask 0x3 covers both a new text and a full refresh; a null text is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read text
                TextViewBindingAdapter.setText(this.infoHeaderDescription, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes a FavoriteCinemasRegionItemViewModel into the region row's views. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. invalidateAll, called from the constructor,
 * sets bit 0x2 so that the first pass binds as well. executeBindings later takes and clears the
 * flags under the lock; if either bit is set, it writes the name, the location visibility and
 * listener, and the cinemas adapter. A single OnClickListenerImpl is created lazily and reused,
 * and it always points at the model bound last.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds a FavoriteCinemasRegionItemViewModel; the location button runs onLocationClicked.
 */
public class CatalogItemFavoriteCinemasRegionBindingImpl extends CatalogItemFavoriteCinemasRegionBinding {

    /**
     * Both are null, so mapBindings finds all four views by their binding tags rather than through
     * included layouts or id-only lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // variables
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Forwards clicks to the model it was last given. setValue returns null for a null model, so
     * the caller's expression removes the listener instead of installing one that has nothing to
     * call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLocationClicked(view);
        }
    }

    public CatalogItemFavoriteCinemasRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: index 0 is the root LinearLayout, 1 is name, 2 is location and 3 is
        // recyclerView. These match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CatalogItemFavoriteCinemasRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to its root view so that it can be found from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Flags a full bind before any model is set. With no model, the first executeBindings
        // clears name, hides location and detaches the listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flag rather than ORing it, which drops a pending 0x1. Nothing is lost,
            // because executeBindings treats both bits alike and always reads the current
            // mViewModel.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of this layout's viewModel variable. Any other id returns false, so a
        // generic caller knows the value was not taken. An object of the wrong type fails at the
        // cast.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit so that an earlier invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the property changed, then schedules a rebind instead of binding
        // at once.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the model never rebind this row. Only
     * setViewModel or invalidateAll does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock the setters use. A setter that runs during
        // this pass sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel viewModel = mViewModel;
        // The 0x3 mask covers both bits. For example, the constructor's 0x2 passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel != null ? viewModel.getName() : null);
            // Shown only when a model exists and getShowLocation is true. GONE, unlike INVISIBLE,
            // also removes the space the view takes.
            this.location.setVisibility(viewModel != null && viewModel.getShowLocation() ? View.VISIBLE : View.GONE);
            this.location.setOnClickListener(((viewModel == null) ? null : ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel)));
            // The model supplies both the item binding and the cinemas list, and both are null
            // without a model. The trailing nulls pass none of the library's optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.getItemBinding() : null, viewModel != null ? viewModel.getCinemas() : null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

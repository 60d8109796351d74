/*
 * Binds a SearchItemViewModel to the rectangular label search item. The model is read only through
 * plain getters, so nothing is observed. Only setViewModel and invalidateAll mark the binding
 * dirty. executeBindings then copies the title, the subtitle, the image URL, the click listener
 * and the search item into the views in one step.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.search.SearchItemViewModel;
import com.norlalia.nfdomain.entities.search.SearchItem;
import com.norlalia.shpkit.utils.Bindings;

public class CatalogItemSearchRectangularLabelBindingImpl extends CatalogItemSearchRectangularLabelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the guideline ids to slots 5, 6 and 7 of the eight-slot bindings array. The tagged
        // views occupy slots 0 to 4.
        sViewsWithIds.put(R.id.margin_vertical, 5);
        sViewsWithIds.put(R.id.margin_horizontal, 6);
        sViewsWithIds.put(R.id.margin_horizontal_end, 7);
    }

    public CatalogItemSearchRectangularLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CatalogItemSearchRectangularLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: this binding registers no observables, and onFieldChange below has no
        // cases.
        super(bindingComponent, root, 0
            , (LongPressCardView) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Both masks in executeBindings are 0x3, so it
                // triggers the same work as a model change.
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
        // 19 is the viewModel id. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setViewModel((SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, so it always returns false: nothing registered here can mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a model set during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemViewModel ViewModel = mViewModel;
        String ViewModelImageUrl = null;
        String ViewModelTitle = null;
        String ViewModelSubtitle = null;
        View.OnClickListener ViewModelOnClick = null;
        SearchItem ViewModelSearchItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every value stays null, so the views lose their text, image
                // URL and listeners.
                if (ViewModel != null) {
                    ViewModelImageUrl = ViewModel.getImageUrl();
                    ViewModelTitle = ViewModel.getTitle();
                    ViewModelSubtitle = ViewModel.getSubtitle();
                    ViewModelOnClick = ViewModel.getOnClick();
                    ViewModelSearchItem = ViewModel.getSearchItem();
                }
        }
        // Uses the same 0x3 mask as the read above, so the views are written only when their
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setOnClickListener(ViewModelOnClick);
            this.image.setLongPress(ViewModelSearchItem);
            // The image is loaded from the model's URL, with placeholder_event_wide_small as the
            // placeholder drawable.
            Bindings.loadImage(this.poster, ViewModelImageUrl, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            this.root.setOnClickListener(ViewModelOnClick);
            TextViewBindingAdapter.setText(this.subtitle, ViewModelSubtitle);
            TextViewBindingAdapter.setText(this.title, ViewModelTitle);
        }
    }
    // dirty bits: 0x1 viewModel, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

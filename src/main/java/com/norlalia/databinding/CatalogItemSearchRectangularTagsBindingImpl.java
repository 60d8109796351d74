/*
 * Binds a SearchItemViewModel to the rectangular tags search item. The model's tags list is its
 * only observed value. setViewModel, invalidateAll and changes to the tags list set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the pending bits and re-registers the
 * listener on the current tags list. It rewrites the title, image and listeners only when the
 * model changed or a full rebind is pending, but it rebinds the tags adapter for any pending bit.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.search.SearchItemViewModel;
import com.norlalia.nfdomain.entities.search.SearchItem;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CatalogItemSearchRectangularTagsBindingImpl extends CatalogItemSearchRectangularTagsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the guideline ids to slots 5, 6 and 7. Slots 0 to 4 are the tagged views, including
        // the tags RecyclerView in slot 4.
        sViewsWithIds.put(R.id.margin_vertical, 5);
        sViewsWithIds.put(R.id.margin_horizontal, 6);
        sViewsWithIds.put(R.id.margin_horizontal_end, 7);
    }

    public CatalogItemSearchRectangularTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CatalogItemSearchRectangularTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is the tags list, matching updateRegistration(0, …) and case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (LongPressCardView) bindings[1]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full rebind refreshes every
                // view.
                mDirtyFlags = 0x4L;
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
            // 0x2 is in both masks, so a new model updates the texts, the image, the listeners and
            // the tag list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTags((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTags(ObservableArrayList ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, and 0x1 falls outside 0x6, so a changed tags list rebinds
                    // just the RecyclerView and leaves the title and image as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so changes arriving during the pass are
            // picked up in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemViewModel ViewModel = mViewModel;
        String ViewModelImageUrl = null;
        String ViewModelTitle = null;
        View.OnClickListener ViewModelOnClick = null;
        ItemBinding androidxDatabindingObservableFieldItemBindingComNorlaliaFeaturesCatalogSearchSearchTagViewModel = null;
        ObservableArrayList ViewModelTags = null;
        SearchItem ViewModelSearchItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x6 mask excludes the tags bit, so the plain getters are skipped when only the
            // list changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        ViewModelImageUrl = ViewModel.getImageUrl();
                        ViewModelTitle = ViewModel.getTitle();
                        ViewModelOnClick = ViewModel.getOnClick();
                        ViewModelSearchItem = ViewModel.getSearchItem();
                    }
            }

                // Read under the outer 0x7 mask, so the item binding and the list are fetched for
                // any dirty bit, including a tags-only change.
                if (ViewModel != null) {
                    androidxDatabindingObservableFieldItemBindingComNorlaliaFeaturesCatalogSearchSearchTagViewModel = ViewModel.getTagItemBind();
                    ViewModelTags = ViewModel.getTags();
                }
            // Moves slot 0's listener to the current list, or drops it when the model is null, so
            // later edits to the list reach onChangeViewModelTags.
            updateRegistration(0, ViewModelTags);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.image.setOnClickListener(ViewModelOnClick);
            this.image.setLongPress(ViewModelSearchItem);
            // The image is loaded from the model's URL, with placeholder_event_wide_small as the
            // placeholder drawable.
            Bindings.loadImage(this.poster, ViewModelImageUrl, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            this.root.setOnClickListener(ViewModelOnClick);
            TextViewBindingAdapter.setText(this.title, ViewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every pending bit. With a null model, both the item binding and the list
            // passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.tags, androidxDatabindingObservableFieldItemBindingComNorlaliaFeaturesCatalogSearchSearchTagViewModel, ViewModelTags, null, null, null, null);
        }
    }
    // dirty bits: 0x1 viewModel.tags, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

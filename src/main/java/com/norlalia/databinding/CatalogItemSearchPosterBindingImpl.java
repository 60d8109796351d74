/*
 * Binds a SearchItemViewModel to the poster search item. The binding tracks which parts of the
 * screen are stale with bits in mDirtyFlags. setViewModel, invalidateAll and the observable
 * callbacks for displaySubChild and tags set those bits and request a rebind. executeBindings then
 * takes all pending bits at once and updates only the views whose masks match. It also moves the
 * change listeners onto the model's current observables, so later changes to those objects come
 * back through onFieldChange.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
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

public class CatalogItemSearchPosterBindingImpl extends CatalogItemSearchPosterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three guideline ids to slots 7, 8 and 9 of the bindings array, so mapBindings can
     * place them by id. Slots 0 to 6 hold the tagged views, and the constructor clears their tags
     * once they are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.margin_vertical, 7);
        sViewsWithIds.put(R.id.margin_horizontal, 8);
        sViewsWithIds.put(R.id.margin_horizontal_end, 9);
    }
    public final TextView mboundView5;
    public final RecyclerView mboundView6;

    public CatalogItemSearchPosterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: slots 0 to 9, covering seven tagged views and
        // three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CatalogItemSearchPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Index 0 is displaySubChild and index 1 is
        // tags, which match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LongPressCardView) bindings[1]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ViewSwitcher) bindings[4]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before a
        // model is set. With a null model, the views get null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 is part of every mask that executeBindings
                // tests (0xf, 0xc, 0xe, 0xd), so no other bit needs to be kept.
                mDirtyFlags = 0x8L;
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
        // 19 is the id this binding accepts for viewModel. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable was not handled.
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
            // 0x4 is part of the 0xc, 0xe and 0xd masks, so a new model refreshes the texts, the
            // image, the listeners, the tag list and the switcher child together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for displaySubChild and 1 for
        // tags. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplaySubChild((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTags((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDisplaySubChild(ObservableInt ViewModelDisplaySubChild, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd. So when displaySubChild changes from 0 to 1,
                    // executeBindings re-runs only setSwitcherChild, and the texts and image stay
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTags(ObservableArrayList ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so a change to the tags list re-runs only the
                    // RecyclerView adapter binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock. A change that arrives while the views
            // are being bound sets fresh bits and is handled in a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelImageUrl = null;
        int ViewModelDisplaySubChildGet = 0;
        ObservableInt ViewModelDisplaySubChild = null;
        ItemBinding androidxDatabindingObservableFieldItemBindingComNorlaliaFeaturesCatalogSearchSearchTagViewModel = null;
        ObservableArrayList ViewModelTags = null;
        SearchItemViewModel ViewModel = mViewModel;
        String ViewModelTitle = null;
        View.OnClickListener ViewModelOnClick = null;
        SearchItem ViewModelSearchItem = null;
        String ViewModelSubtitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The plain getters are read only when the model was replaced or a full rebind is
            // pending. With a null model they stay null, which clears the text and the listeners
            // below.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                ViewModelImageUrl = ViewModel.getImageUrl();
                ViewModelTitle = ViewModel.getTitle();
                ViewModelSubtitle = ViewModel.getSubtitle();
                ViewModelOnClick = ViewModel.getOnClick();
                ViewModelSearchItem = ViewModel.getSearchItem();
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    androidxDatabindingObservableFieldItemBindingComNorlaliaFeaturesCatalogSearchSearchTagViewModel = ViewModel.getTagItemBind();
                    ViewModelTags = ViewModel.getTags();
                }
                // Moves slot 1's listener to the current tags list, or drops it when the list is
                // null. From then on, edits to that list reach onChangeViewModelTags.
                updateRegistration(1, ViewModelTags);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    ViewModelDisplaySubChild = ViewModel.getDisplaySubChild();
                }
                updateRegistration(0, ViewModelDisplaySubChild);

                // With a null model or a null observable, the index stays 0, so the switcher shows
                // its first child.
                if (ViewModelDisplaySubChild != null) {
                    ViewModelDisplaySubChildGet = ViewModelDisplaySubChild.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same click listener is set on both the card and the root, so a tap on either one
            // reaches the model's handler.
            this.image.setOnClickListener(ViewModelOnClick);
            this.image.setLongPress(ViewModelSearchItem);
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelSubtitle);
            // The image is loaded from the model's URL, with the placeholder_poster_small drawable
            // passed in as the placeholder.
            Bindings.loadImage(this.poster, ViewModelImageUrl, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0f, false, false, false);
            this.root.setOnClickListener(ViewModelOnClick);
            TextViewBindingAdapter.setText(this.title, ViewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The tags RecyclerView gets its adapter from the model's item binding and the tags
            // list. Both are null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, androidxDatabindingObservableFieldItemBindingComNorlaliaFeaturesCatalogSearchSearchTagViewModel, ViewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            Bindings.setSwitcherChild(this.subtitle, ViewModelDisplaySubChildGet);
        }
    }
    // dirty bits: 0x1 viewModel.displaySubChild, 0x2 viewModel.tags, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

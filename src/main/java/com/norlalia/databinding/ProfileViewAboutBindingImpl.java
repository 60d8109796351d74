/*
 * Binds an AboutPointsViewModel to the layout by feeding two observable lists, each with its item
 * binding, into the offers RecyclerView and the items RecyclerView. Changes arrive through
 * setViewModel or, once the lists are registered, through onFieldChange; each of these sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes the flags and zeroes them under
 * the lock, re-reads only the view-model parts whose bits are set, re-registers the list observers
 * and resets the matching adapter. The constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileViewAboutBindingImpl extends ProfileViewAboutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that carry an id but no binding expression, each mapped to its slot in the
    // bindings array: 3 is guideTop and 4 is scrollContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_top, 3);
    sViewsWithIds.put(R.id.scroll_content, 4);
  }

  public ProfileViewAboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 5 slots: 0 is the root frame, 1 and 2 are
    // the two lists, and 3 and 4 are the id-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ProfileViewAboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The 2 is the local observable field count, matching registration slot 0 (offers) and slot 1
    // (items) used in executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[4]
        );
    // Clears the tags that mapBindings read to find these views.
    this.recyclerOffers.setTag(null);
    this.recyclerView.setTag(null);
    this.rootView.setTag(null);
    // Links the root view back to this binding so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x8 alone is enough because every mask in executeBindings
        // (0xf, 0xe, 0xd) includes it, so all reads and both adapters are redone.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the id of the viewModel variable
    if (19 == variableId) {
      setViewModel((com.norlalia.features.profile.points.AboutPointsViewModel) variable);
    }
    else {
      // An unknown id stores nothing, and the false result tells the caller the variable was not
      // taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.profile.points.AboutPointsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both lists.
      mDirtyFlags |= 0x4L;
    }
    // requestRebind only schedules executeBindings; it does not run it on this call.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for offers, 1 for items. Any other
    // slot returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOffers((androidx.databinding.ObservableArrayList) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelOffers(androidx.databinding.ObservableArrayList ViewModelOffers, int fieldId) {
    // only a change of the whole object (field id 0) marks it dirty
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x1 matches mask 0xd but not 0xe, so only the offers adapter is reset.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x2 matches mask 0xe but not 0xd, so a change in items leaves the offers adapter
        // untouched.
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a change arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so both branches work on the same view model even if setViewModel
    // runs meanwhile.
    com.norlalia.features.profile.points.AboutPointsViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOfferBinding = null;
    androidx.databinding.ObservableArrayList viewModelOffers = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableArrayList viewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null view model the binding and list stay null, so the adapter is
                    // reset with no data instead of the read throwing.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registers slot 1 against the current items list. When the list is null,
                    // any earlier observer is dropped.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerBinding
                        viewModelOfferBinding = viewModel.getOfferBinding();
                        // read viewModel.offers
                        viewModelOffers = viewModel.getOffers();
                    }
                    // Example: flags 0x1 (offers changed) match 0xd, but 0x1 & 0xe is 0, so only
                    // this branch and the offers adapter run.
                    updateRegistration(0, viewModelOffers);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The trailing nulls supply no adapter or extra options, leaving those choices to the
        // library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerOffers, viewModelOfferBinding, viewModelOffers, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.offers
      flag 1 (0x2L): viewModel.items
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

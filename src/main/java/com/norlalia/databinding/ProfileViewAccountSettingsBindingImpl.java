/*
 * Binds an AccountSettingsViewModel to the account settings layout. It switches between the card
 * views and a no-card panel from an observable boolean, feeds the card list from an observable
 * list, wires both add-card buttons and passes data into three included child bindings.
 * setViewModel and the two change callbacks set bits in mDirtyFlags; executeBindings consumes the
 * bits, re-reads only the parts whose masks match, updates the views and then runs the children.
 * invalidateAll, setLifecycleOwner and hasPendingBindings also reach each child, keeping the
 * parent and the included layouts in step.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlalia.R;

public class ProfileViewAccountSettingsBindingImpl extends ProfileViewAccountSettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The array has 16 slots. Slot 6 is the LinearLayout holding three included layouts, whose
    // bindings land in slots 7, 8 and 9, in the order of the names and layout ids given.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(6, 
            new String[] {"profile_item_account_email", "profile_item_account_password", "item_space_blue_800"},
            new int[] {7, 8, 9},
            new int[] {R.layout.profile_item_account_email,
                R.layout.profile_item_account_password,
                R.layout.item_space_blue_800});
    // Id-only views in slots 10 to 15; the constructor casts them into guideBottom, edit, the
    // no-card background, title and description, and the scroll view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_bottom, 10);
    sViewsWithIds.put(R.id.edit, 11);
    sViewsWithIds.put(R.id.bg_no_card, 12);
    sViewsWithIds.put(R.id.title_no_card, 13);
    sViewsWithIds.put(R.id.description_no_card, 14);
    sViewsWithIds.put(R.id.settings_scroll_view, 15);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.Group mboundView2;
  /**
   * Visible only when hasCards is false, the opposite of mboundView2 and recyclerCard.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  public final android.widget.LinearLayout mboundView6;
  /**
   * These children receive their data in the 0xc branch: mboundView61 gets the email view model,
   * mboundView62 the whole settings view model and mboundView63 the space value.
   */
  @NonNull
  public final ProfileItemAccountEmailBinding mboundView61;
  @NonNull
  public final ProfileItemAccountPasswordBinding mboundView62;
  @NonNull
  public final ItemSpaceBlue800Binding mboundView63;
  // listeners
  public OnClickListenerImpl mViewModelOnClickAddCardAndroidViewViewOnClickListener;

  public ProfileViewAccountSettingsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 16 slots, covering the root, the bound views, the three includes and the
    // id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ProfileViewAccountSettingsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The 2 is the local observable field count: slot 0 is hasCards and slot 1 is cards.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.Button) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[15]
        , (android.widget.TextView) bindings[13]
        );
    this.addCard.setTag(null);
    this.addNoCard.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (ProfileItemAccountEmailBinding) bindings[7];
    // Registers each child with this parent, so the child's rebind requests go through the parent.
    setContainedBinding(this.mboundView61);
    this.mboundView62 = (ProfileItemAccountPasswordBinding) bindings[8];
    setContainedBinding(this.mboundView62);
    this.mboundView63 = (ItemSpaceBlue800Binding) bindings[9];
    setContainedBinding(this.mboundView63);
    this.recyclerCard.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of masks 0xc, 0xd and 0xe, so a full invalidation refreshes every view.
        // The children keep their own dirty state, so they are invalidated separately.
        mDirtyFlags = 0x8L;
    }
    mboundView61.invalidateAll();
    mboundView62.invalidateAll();
    mboundView63.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child also counts, because executeBindings runs the children.
    if (mboundView61.hasPendingBindings()) {
      return true;
    }
    if (mboundView62.hasPendingBindings()) {
      return true;
    }
    if (mboundView63.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the id of the viewModel variable
    if (19 == variableId) {
      setViewModel((com.norlalia.features.profile.settings.AccountSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.norlalia.features.profile.settings.AccountSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model redoes visibility, the card list,
      // the listeners and the child data.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner as the parent, so all of them observe under one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView61.setLifecycleOwner(lifecycleOwner);
    mboundView62.setLifecycleOwner(lifecycleOwner);
    mboundView63.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 carries the ObservableBoolean hasCards and slot 1 the card list; any other slot is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasCards((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCards((androidx.databinding.ObservableArrayList) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelHasCards(androidx.databinding.ObservableBoolean ViewModelHasCards, int fieldId) {
    // only a change of the whole object (field id 0) marks it dirty
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x1 matches only mask 0xd, so a flip of hasCards redoes the visibility and nothing
        // else.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  public final boolean onChangeViewModelCards(androidx.databinding.ObservableArrayList ViewModelCards, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x2 matches only mask 0xe, which resets the card adapter.
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed together, so a change during this pass queues another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlalia.features.profile.settings.AccountSettingsViewModel viewModel = mViewModel;
    // These defaults apply when the view model or hasCards is null. hasCards then reads as false,
    // so the no-card panel shows and the card views hide.
    boolean viewModelHasCardsGet = false;
    int viewModelHasCardsViewGoneViewVISIBLE = 0;
    int viewModelHasCardsViewVISIBLEViewGone = 0;
    androidx.databinding.ObservableBoolean viewModelHasCards = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelCardBinding = null;
    androidx.databinding.ObservableArrayList viewModelCards = null;
    int viewModelSpace = 0;
    com.norlalia.features.shared.EditItemViewModel viewModelEmailViewModel = null;
    OnClickListenerImpl viewModelOnClickAddCardAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCards
                        viewModelHasCards = viewModel.getHasCards();
                    }
                    // The observer for hasCards is registered, or dropped when it is null, before
                    // the value is read, so later toggles come back through onFieldChange slot 0.
                    updateRegistration(0, viewModelHasCards);


                    if (viewModelHasCards != null) {
                        // read viewModel.hasCards.get()
                        viewModelHasCardsGet = viewModelHasCards.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasCardsGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasCards.get() ? View.GONE : View.VISIBLE
                    viewModelHasCardsViewGoneViewVISIBLE = ((viewModelHasCardsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hasCards.get() ? View.VISIBLE : View.GONE
                    viewModelHasCardsViewVISIBLEViewGone = ((viewModelHasCardsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a hasCards toggle gives flags 0x1, and 0x1 & 0xe is 0, so this block is
            // skipped and the card list is not re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardBinding
                        viewModelCardBinding = viewModel.getCardBinding();
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                    updateRegistration(1, viewModelCards);
            }
            // Mask 0xc covers only bits 0x4 and 0x8. Listeners and child data therefore change
            // only on a new view model or a full invalidation, not on hasCards or cards changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused. setValue puts in
                    // the current view model; when the view model is null, the listener stays null
                    // and the click listeners below are cleared.
                    if (viewModel != null) {
                        // read viewModel.emailViewModel
                        viewModelEmailViewModel = viewModel.getEmailViewModel();
                        // read viewModel.space
                        viewModelSpace = viewModel.getSpace();
                        // read viewModel::onClickAddCard
                        viewModelOnClickAddCardAndroidViewViewOnClickListener = (((mViewModelOnClickAddCardAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddCardAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both add buttons share one listener, so either button calls onClickAddCard.
        this.addCard.setOnClickListener(viewModelOnClickAddCardAndroidViewViewOnClickListener);
        this.addNoCard.setOnClickListener(viewModelOnClickAddCardAndroidViewViewOnClickListener);
        this.mboundView61.setViewModel(viewModelEmailViewModel);
        // The password child receives the whole settings view model, while the email child gets
        // the nested EditItemViewModel.
        this.mboundView62.setViewModel(viewModel);
        this.mboundView63.setSpace(viewModelSpace);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: with hasCards true, mboundView2 and recyclerCard get VISIBLE and mboundView3
        // gets GONE; with false, the three values swap.
        this.mboundView2.setVisibility(viewModelHasCardsViewVISIBLEViewGone);
        this.mboundView3.setVisibility(viewModelHasCardsViewGoneViewVISIBLE);
        this.recyclerCard.setVisibility(viewModelHasCardsViewVISIBLEViewGone);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // toItemBinding wraps the OnItemBindClass in the ItemBinding type that setAdapter takes.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCard, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCardBinding), viewModelCards, null, null, null, null);
    }
    // The children run after the parent has pushed its new values into them, so they bind the data
    // set just above.
    executeBindingsOn(mboundView61);
    executeBindingsOn(mboundView62);
    executeBindingsOn(mboundView63);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The click target, replaced through setValue on each run of the 0xc branch.
     */
    public com.norlalia.features.profile.settings.AccountSettingsViewModel value;
    public OnClickListenerImpl setValue(com.norlalia.features.profile.settings.AccountSettingsViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller clear its listeners instead of
      // installing one whose target is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickAddCard(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.hasCards
      flag 1 (0x2L): viewModel.cards
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): !viewModel.hasCards.get()
      flag 5 (0x20L): viewModel.hasCards.get()
      flag 6 (0x40L): !viewModel.hasCards.get()
      flag 7 (0x80L): viewModel.hasCards.get()
    flag mapping end*/
}

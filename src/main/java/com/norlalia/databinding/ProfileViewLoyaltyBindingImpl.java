/*
 * Binds a profile layout to a ProfileViewModel. The constructor picks the inflated views out of an
 * index array. Each observable the view model exposes is registered under a local field id from 0
 * to 5; a change on one calls onFieldChange, which sets its bit in mDirtyFlags and asks for a
 * rebind. setViewModel sets bit 0x40 and invalidateAll sets 0x80. executeBindings takes and clears
 * those bits under the object lock, re-reads only the values whose masks they hit, and pushes them
 * into adapters, images, visibility, padding and the log-out click listener.
 */
package com.norlalia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Holds the current view model in mViewModel and the pending-change bits in mDirtyFlags; every
 * read or write of those bits is synchronized on this binding.
 */
public class ProfileViewLoyaltyBindingImpl extends ProfileViewLoyaltyBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 12 of the bindings array; these views are found by id rather
     * than by tag and get no bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.guide_top, 10);
        sViewsWithIds.put(com.norlalia.R.id.bottom_layout, 11);
        sViewsWithIds.put(com.norlalia.R.id.button_bg, 12);
    }
    // views
    @NonNull
    public final android.view.View mboundView6;
    // OnClickListener
    public OnClickListenerImpl mViewModelLogOutAndroidViewViewOnClickListener;

    public ProfileViewLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 13 is the size of the bindings array, so indices 0 to 12 must cover every view cast
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching cases 0 to 5 of onFieldChange
        // and the ids given to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norlalia.shpkit.commons.views.AutoScrollRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the views' tags
        // free once lookup is done.
        this.background.setTag(null);
        this.button.setTag(null);
        this.contentTop.setTag(null);
        // This view has no id, so it is kept here rather than in the superclass; it is still shown
        // or hidden with the header.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.options.setTag(null);
        this.posterWall.setTag(null);
        this.profilePictureLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.scrollContent.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to bind every value, because every mask it tests
        // includes bit 0x80.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone; because each mask in executeBindings includes
     * 0x80, the next pass re-reads every value and also reapplies the one-time RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only the variable id 19 is accepted, and it is cast to ProfileViewModel; any other id leaves
     * the binding untouched and returns false so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every value mask in executeBindings. A new or null view
     * model therefore re-reads all observables and re-registers them, but it does not repeat the
     * 0x80-only setup.
     */
    public void setViewModel(@Nullable com.norlalia.features.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local field id given to
     * updateRegistration; a returned true makes the caller schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSettingsViewModelShowProfileImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOptionsItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelMinimumScrollPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
        }
        // Ids with no registered observable report no change.
        return false;
    }
    /**
     * Only a whole-value change, field id 0, marks bit 0x1; notifications carrying any other
     * property id return false and trigger nothing. The five methods below follow the same rule
     * for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    public final boolean onChangeViewModelSettingsViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelSettingsViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSettingsViewModelShowProfileImage(androidx.databinding.ObservableBoolean ViewModelSettingsViewModelShowProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowHeader(androidx.databinding.ObservableBoolean ViewModelShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOptionsItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelOptionsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMinimumScrollPadding(androidx.databinding.ObservableInt ViewModelMinimumScrollPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> ViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when the view model or one of its
        // observables is missing, and that default is what reaches the views.
        androidx.databinding.ObservableBoolean viewModelShowHeader = null;
        boolean viewModelShowHeaderGet = false;
        java.lang.String viewModelSettingsViewModelPictureUrlGet = null;
        com.norlalia.features.profile.ProfileViewModel viewModel = mViewModel;
        boolean viewModelSettingsViewModelShowProfileImageGet = false;
        int viewModelSettingsViewModelShowProfileImageViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettingsViewModelPictureUrl = null;
        int viewModelMinimumScrollPaddingGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnOptionsItemBind = null;
        com.norlalia.features.profile.settings.SettingsViewModel viewModelSettingsViewModel = null;
        androidx.databinding.ObservableBoolean viewModelSettingsViewModelShowProfileImage = null;
        androidx.databinding.ObservableInt viewModelMinimumScrollPadding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        androidx.databinding.ObservableArrayList viewModelOptionsItems = null;
        OnClickListenerImpl viewModelLogOutAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, so this block runs when any tracked value or the view model
        // itself changed. For example, after only pictureUrl changes (0x1), the 0xc3 and 0xc1
        // checks pass and every other check fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 joins the picture URL bit, the show-image bit, the view-model bit and the
            // full-rebind bit, the cases that need settingsViewModel.
            if ((dirtyFlags & 0xc3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.settingsViewModel
                            viewModelSettingsViewModel = viewModel.getSettingsViewModel();
                        }


                        if ((dirtyFlags & 0xc1L) != 0) {

                                if (viewModelSettingsViewModel != null) {
                                    // read viewModel.settingsViewModel.pictureUrl
                                    viewModelSettingsViewModelPictureUrl = viewModelSettingsViewModel.getPictureUrl();
                                }
                                // Attaches a listener to the current observable under id 0 so its
                                // changes come back through onFieldChange; passing null drops the
                                // listener from an earlier observable.
                                updateRegistration(0, viewModelSettingsViewModelPictureUrl);


                                if (viewModelSettingsViewModelPictureUrl != null) {
                                    // read viewModel.settingsViewModel.pictureUrl.get()
                                    viewModelSettingsViewModelPictureUrlGet = viewModelSettingsViewModelPictureUrl.get();
                                }
                        }
                        if ((dirtyFlags & 0xc2L) != 0) {

                                if (viewModelSettingsViewModel != null) {
                                    // read viewModel.settingsViewModel.showProfileImage
                                    viewModelSettingsViewModelShowProfileImage = viewModelSettingsViewModel.getShowProfileImage();
                                }
                                updateRegistration(1, viewModelSettingsViewModelShowProfileImage);


                                if (viewModelSettingsViewModelShowProfileImage != null) {
                                    // read viewModel.settingsViewModel.showProfileImage.get()
                                    viewModelSettingsViewModelShowProfileImageGet = viewModelSettingsViewModelShowProfileImage.get();
                                }
                                if((dirtyFlags & 0xc2L) != 0) {
                                    if(viewModelSettingsViewModelShowProfileImageGet) {
                                            dirtyFlags |= 0x200L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100L;
                                    }
                                }


                                // read viewModel.settingsViewModel.showProfileImage.get() ? View.VISIBLE : View.INVISIBLE
                                viewModelSettingsViewModelShowProfileImageViewVISIBLEViewINVISIBLE = ((viewModelSettingsViewModelShowProfileImageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
            }
            // 0xe0 means the diff list, the view model or a full rebind changed; the item binding
            // and the list are read together because the adapter below needs both.
            if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onItemBind
                            viewModelOnItemBind = viewModel.getOnItemBind();
                            // read viewModel.diffItems
                            viewModelDiffItems = viewModel.getDiffItems();
                        }
                        updateRegistration(5, viewModelDiffItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showHeader
                            viewModelShowHeader = viewModel.getShowHeader();
                        }
                        updateRegistration(2, viewModelShowHeader);


                        if (viewModelShowHeader != null) {
                            // read viewModel.showHeader.get()
                            viewModelShowHeaderGet = viewModelShowHeader.get();
                        }
            }
            // The options list and its item binding are read as a pair for the same reason, under
            // mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionsItems
                            viewModelOptionsItems = viewModel.getOptionsItems();
                            // read viewModel.onOptionsItemBind
                            viewModelOnOptionsItemBind = viewModel.getOnOptionsItemBind();
                        }
                        updateRegistration(3, viewModelOptionsItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minimumScrollPadding
                            viewModelMinimumScrollPadding = viewModel.getMinimumScrollPadding();
                        }
                        updateRegistration(4, viewModelMinimumScrollPadding);


                        if (viewModelMinimumScrollPadding != null) {
                            // read viewModel.minimumScrollPadding.get()
                            viewModelMinimumScrollPaddingGet = viewModelMinimumScrollPadding.get();
                        }
            }
            // Only a new view model or a full rebind changes the click target. A single listener
            // is cached in the field and retargeted to the current view model; with no view model
            // the local stays null and the button loses its listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::logOut, reusing the cached listener
                            viewModelLogOutAndroidViewViewOnClickListener = (((mViewModelLogOutAndroidViewViewOnClickListener == null) ? (mViewModelLogOutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLogOutAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only for bit 0x80, at construction or after invalidateAll: options is marked
            // fixed-size and posterWall gets no item animator.
            com.norlalia.shpkit.utils.Bindings.setFixedSize(this.options, true);
            this.posterWall.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A missing view model or URL passes a null URL. The placeholder drawable is resolved
            // again from the view's context each time this runs.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.profilePictureLayout, viewModelSettingsViewModelPictureUrlGet, true,
            AppCompatResources.getDrawable(this.profilePictureLayout.getContext(), com.norlalia.R.drawable.placeholder_cinema_small), true, false, 0f, false, false, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button.setOnClickListener(viewModelLogOutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Builds an item binding from the view model's OnItemBind each time bits 0xe0 fire and
            // hands it and the diff list to the library adapter binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.options, BindingCollectionAdapters.toItemBinding(viewModelOnOptionsItemBind), viewModelOptionsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One showHeader value drives five views, and they all read false when the observable
            // is missing.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.background, viewModelShowHeaderGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.contentTop, viewModelShowHeaderGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView6, viewModelShowHeaderGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.posterWall, viewModelShowHeaderGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.recyclerView, viewModelShowHeaderGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.profilePictureLayout.setVisibility(viewModelSettingsViewModelShowProfileImageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The padding reads 0 when the observable is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.scrollContent, viewModelMinimumScrollPaddingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that receives clicks, replaced on each rebind through setValue.
         */
        public com.norlalia.features.profile.ProfileViewModel value;

        /**
         * Returns this so the result can be passed to setOnClickListener directly, or null when
         * given no view model, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the view model's logOut.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.logOut(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingsViewModel.pictureUrl
        flag 1 (0x2L): viewModel.settingsViewModel.showProfileImage
        flag 2 (0x4L): viewModel.showHeader
        flag 3 (0x8L): viewModel.optionsItems
        flag 4 (0x10L): viewModel.minimumScrollPadding
        flag 5 (0x20L): viewModel.diffItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.settingsViewModel.showProfileImage.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.settingsViewModel.showProfileImage.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

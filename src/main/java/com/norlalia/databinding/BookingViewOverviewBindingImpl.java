/*
 * Binds a booking overview screen to an OverviewViewModel, keeping its views and five included
 * sub-bindings in step with the model's observable fields. Each observable the model exposes is
 * registered under a local field id from 2 to 12, and the five includes have ids 0, 1, 5, 9 and
 * 10. A change arrives in onFieldChange, which sets one bit in mDirtyFlags. executeBindings then
 * takes and clears those bits under the object's lock, reads only the model values whose bits are
 * set, pushes them to the views, and finally runs each include's pending bindings. Replacing the
 * model or calling invalidateAll sets a bit that every read and write checks, so the whole screen
 * is refreshed at once.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class BookingViewOverviewBindingImpl extends BookingViewOverviewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, 0 through 21. Slot 0, the root, holds the
        // includes at slots 9 and 13, and slot 2 holds slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"booking_view_top_overview", "payment_view_buttons"},
            new int[] {9, 13},
            new int[] {R.layout.booking_view_top_overview,
                R.layout.payment_view_buttons});
        sIncludes.setIncludes(2, 
            new String[] {"view_giftcard_tooltip", "payment_view_bioplus"},
            new int[] {10, 11},
            new int[] {R.layout.view_giftcard_tooltip,
                R.layout.payment_view_bioplus});
        // Slot 4, which the constructor casts to a ViewFlipper, holds the option include at slot
        // 12.
        sIncludes.setIncludes(4, 
            new String[] {"payment_view_option"},
            new int[] {12},
            new int[] {R.layout.payment_view_option});
        // Views with ids but no bound expressions still get fixed slots, 14 to 21, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 14);
        sViewsWithIds.put(R.id.bg_tabs, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.tab_buy_tickets, 17);
        sViewsWithIds.put(R.id.tab_split_payment, 18);
        sViewsWithIds.put(R.id.tab_reservation, 19);
        sViewsWithIds.put(R.id.guide_order_lines, 20);
        sViewsWithIds.put(R.id.card, 21);
    }
    // views
    public final android.view.View mboundView3;
    /**
     * These views have no id, so they are reached only through these fields: mboundView5 shows the
     * headline text, and mboundView8 gets the order state, the state item binding and the loading
     * view model.
     */
    public final android.widget.TextView mboundView5;
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView8;
    // listeners
    public OnClickListenerImpl mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 22-slot array using sIncludes and
     * sViewsWithIds, then the second constructor takes over.
     */
    public BookingViewOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public BookingViewOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local field ids that onFieldChange handles, 0 to 12. Each cast
        // assumes the layout puts that view type in that slot; a layout change that moves a view
        // fails here with a ClassCastException.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[15]
            , (com.norlalia.databinding.PaymentViewBioplusBinding) bindings[11]
            , (com.norlalia.databinding.PaymentViewButtonsBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.norlalia.databinding.ViewGiftcardTooltipBinding) bindings[10]
            , (android.widget.Space) bindings[20]
            , (com.norlalia.databinding.PaymentViewOptionBinding) bindings[12]
            , (com.norlalia.shpkit.commons.views.EventRecyclerView) bindings[6]
            , (com.norlalia.shpkit.commons.views.EventConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            , (android.widget.ViewFlipper) bindings[4]
            , (com.norlalia.databinding.BookingViewTopOverviewBinding) bindings[9]
            );
        // Marks this binding as the container of each included binding.
        setContainedBinding(this.bioplusLayout);
        setContainedBinding(this.bottomFlipper);
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // view's tag free.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.giftCardTooltipInclude);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.optionView);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.showMore.setTag(null);
        this.toolbar.setTag(null);
        this.topFlipper.setTag(null);
        setContainedBinding(this.topLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every branch in executeBindings tests 0x4000, so
                // dropping earlier bits loses nothing.
                mDirtyFlags = 0x4000L;
        }
        // Each include tracks its own dirty state, so each is invalidated separately; their
        // bindings run at the end of executeBindings.
        topLayout.invalidateAll();
        giftCardTooltipInclude.invalidateAll();
        bioplusLayout.invalidateAll();
        optionView.invalidateAll();
        bottomFlipper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, then each include in turn; the
        // first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (giftCardTooltipInclude.hasPendingBindings()) {
            return true;
        }
        if (bioplusLayout.hasPendingBindings()) {
            return true;
        }
        if (optionView.hasPendingBindings()) {
            return true;
        }
        if (bottomFlipper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the view model's variable id, the same id setViewModel notifies. Any other id
        // returns false and leaves this binding unchanged.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.overview.OverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.booking.overview.OverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 appears in every mask that executeBindings tests. A new model therefore
            // refreshes every value read from it, and a null model sends every value back to its
            // default (null, false or 0).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so the owner is handed down to each of
        // the five.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        giftCardTooltipInclude.setLifecycleOwner(lifecycleOwner);
        bioplusLayout.setLifecycleOwner(lifecycleOwner);
        optionView.setLifecycleOwner(lifecycleOwner);
        bottomFlipper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dirty bit for a local field id is 1 << id. The ids are: 0 topLayout, 1 tooltip
        // include, 2 order loading, 3 order state, 4 toolbar title, 5 bioplus include, 6 card
        // items, 7 gift-card tooltip flag, 8 top child, 9 option include, 10 bottom flipper, 11
        // headline, 12 showBioplus. Bit 0x2000 is the model itself and 0x4000 a full refresh. Ids
        // outside 0 to 12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.norlalia.databinding.BookingViewTopOverviewBinding) object, fieldId);
            case 1 :
                return onChangeGiftCardTooltipInclude((com.norlalia.databinding.ViewGiftcardTooltipBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrderViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBioplusLayout((com.norlalia.databinding.PaymentViewBioplusBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCardOverviewViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 7 :
                return onChangeViewModelShowGiftCardTooltip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTopChild((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOptionView((com.norlalia.databinding.PaymentViewOptionBinding) object, fieldId);
            case 10 :
                return onChangeBottomFlipper((com.norlalia.databinding.PaymentViewButtonsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelHeadlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowBioplus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopLayout(com.norlalia.databinding.BookingViewTopOverviewBinding TopLayout, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; any other property id
        // returns false. Every onChange method below follows the same pattern. executeBindings
        // never tests bit 0x1; the pass it leads to ends by running the include's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGiftCardTooltipInclude(com.norlalia.databinding.ViewGiftcardTooltipBinding GiftCardTooltipInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds two masks: 0x600c, which fetches the order view model, and 0x6004, which reads
     * its loading flag.
     */
    public final boolean onChangeViewModelOrderViewModelLoading(androidx.databinding.ObservableBoolean ViewModelOrderViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelState(androidx.databinding.ObservableInt ViewModelOrderViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBioplusLayout(com.norlalia.databinding.PaymentViewBioplusBinding BioplusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers a fresh read of the items and item binding and a new adapter call. It does
     * not refresh the item decoration.
     */
    public final boolean onChangeViewModelCardOverviewViewModelItems(androidx.databinding.ObservableArrayList ViewModelCardOverviewViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowGiftCardTooltip(androidx.databinding.ObservableBoolean ViewModelShowGiftCardTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTopChild(androidx.databinding.ObservableInt ViewModelTopChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptionView(com.norlalia.databinding.PaymentViewOptionBinding OptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomFlipper(com.norlalia.databinding.PaymentViewButtonsBinding BottomFlipper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadlineText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 joins 0x6000 in the 0x7000 mask that recomputes bioplus visibility.
     */
    public final boolean onChangeViewModelShowBioplus(androidx.databinding.ObservableBoolean ViewModelShowBioplus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding sets a
        // fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every value below keeps its default (null, false or 0) when the
        // model is null.
        com.norlalia.features.booking.overview.OverviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelCardOverviewViewModelItems = null;
        boolean viewModelShowGiftCardTooltip = false;
        java.lang.String viewModelToolbarTitle = null;
        com.norlalia.features.booking.overview.PaymentButtonsViewModel viewModelButtonsViewModel = null;
        boolean viewModelOrderViewModelLoadingGet = false;
        com.norlalia.features.booking.overview.PaymentOptionViewModel viewModelOptionViewModel = null;
        int viewModelTopChild = 0;
        java.lang.String viewModelHeadlineText = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelCardOverviewViewModelItemDecoration = null;
        com.norlalia.features.shared.ContentOverviewViewModel viewModelContentViewModel = null;
        int viewModelOrderViewModelState = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadlineText2 = null;
        android.view.View.OnTouchListener viewModelOnTicketOverviewTouchListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelCardOverviewViewModelItemBindClass = null;
        boolean viewModelShowBioplus = false;
        androidx.databinding.ObservableInt viewModelTopChild2 = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.booking.overview.DiscountViewModel viewModelDiscountViewModel = null;
        int viewModelShowBioplusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle2 = null;
        androidx.databinding.ObservableBoolean viewModelOrderViewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowGiftCardTooltip2 = null;
        android.view.View.OnClickListener viewModelOnTicketOverviewClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelOrderViewModelState2 = null;
        com.norlalia.features.shared.RecyclerViewModel viewModelCardOverviewViewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowBioplus2 = null;

        // 0x79dc is the union of every bit that needs a model read: 0x4, 0x8, 0x10, 0x40, 0x80,
        // 0x100, 0x800, 0x1000, 0x2000 and 0x4000. Changes that come only from includes (0x1, 0x2,
        // 0x20, 0x200, 0x400) skip every read.
        if ((dirtyFlags & 0x79dcL) != 0) {


                // The order view model is needed only for its loading and state fields. It is
                // fetched when either changed (0x4, 0x8) or on a new model or full refresh.
                if ((dirtyFlags & 0x600cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderViewModel
                        viewModelOrderViewModel = viewModel.getOrderViewModel();
                    }
                }
                // These sub-models and listeners are not registered as observables, so they are
                // refreshed only on a new model or full refresh (0x6000).
                if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionViewModel
                        viewModelOptionViewModel = viewModel.getOptionViewModel();
                        // read viewModel.buttonsViewModel
                        viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                        // read viewModel.contentViewModel
                        viewModelContentViewModel = viewModel.getContentViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read viewModel.discountViewModel
                        viewModelDiscountViewModel = viewModel.getDiscountViewModel();
                        // read viewModel::onTicketOverviewClicked
                        viewModelOnTicketOverviewClickedAndroidViewViewOnClickListener = (((mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onTicketOverviewTouchListener
                        viewModelOnTicketOverviewTouchListener = viewModel.getOnTicketOverviewTouchListener();
                    }
                }
                // Each observable follows the same pattern: fetch it from the model, register it
                // under its local id so its later changes reach onFieldChange, then read its
                // current value. Registering null drops the old registration for that id.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showGiftCardTooltip
                            viewModelShowGiftCardTooltip2 = viewModel.getShowGiftCardTooltip();
                        }
                        // With the flag registered under id 7, a toggle sets only 0x80. The next
                        // pass reads just this value and updates only the tooltip.
                        updateRegistration(7, viewModelShowGiftCardTooltip2);


                        if ((dirtyFlags & 0x6080L) != 0) {
                            if (viewModelShowGiftCardTooltip2 != null) {
                                // read viewModel.showGiftCardTooltip.get()
                                viewModelShowGiftCardTooltip = viewModelShowGiftCardTooltip2.get();
                            }
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle2 = viewModel.getToolbarTitle();
                        }
                        updateRegistration(4, viewModelToolbarTitle2);


                        if ((dirtyFlags & 0x6010L) != 0) {
                            if (viewModelToolbarTitle2 != null) {
                                // read viewModel.toolbarTitle.get()
                                viewModelToolbarTitle = viewModelToolbarTitle2.get();
                            }
                        }
                }
                // Example: showBioplus true gives View.VISIBLE. False, or a null observable, gives
                // View.GONE.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBioplus
                            viewModelShowBioplus2 = viewModel.getShowBioplus();
                        }
                        updateRegistration(12, viewModelShowBioplus2);


                        if ((dirtyFlags & 0x7000L) != 0) {
                            if (viewModelShowBioplus2 != null) {
                                // read viewModel.showBioplus.get()
                                viewModelShowBioplus = viewModelShowBioplus2.get();
                            }
                        // Bits 0x8000 and 0x10000 only record which branch was taken, in the local
                        // copy; no later check tests them.
                        if((dirtyFlags & 0x7000L) != 0) {
                            if(viewModelShowBioplus) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                            // read viewModel.showBioplus.get() ? View.VISIBLE : View.GONE
                            viewModelShowBioplusViewVISIBLEViewGONE = ((viewModelShowBioplus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // topChild becomes the index handed to the Bindings helper for topFlipper in the
                // write phase.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topChild
                            viewModelTopChild2 = viewModel.getTopChild();
                        }
                        updateRegistration(8, viewModelTopChild2);


                        if ((dirtyFlags & 0x6100L) != 0) {
                            if (viewModelTopChild2 != null) {
                                // read viewModel.topChild.get()
                                viewModelTopChild = viewModelTopChild2.get();
                            }
                        }
                }
                // The items and item binding are refreshed when the list object changes (0x40).
                // The item decoration below is refreshed only on a new model or full refresh.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardOverviewViewModel
                            viewModelCardOverviewViewModel = viewModel.getCardOverviewViewModel();
                        }


                        if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModelCardOverviewViewModel != null) {
                            // read viewModel.cardOverviewViewModel.itemBindClass
                            viewModelCardOverviewViewModelItemBindClass = viewModelCardOverviewViewModel.getItemBindClass();
                            // read viewModel.cardOverviewViewModel.items
                            viewModelCardOverviewViewModelItems = viewModelCardOverviewViewModel.getItems();
                        }
                        }
                        // The list is registered under id 6, so changes it reports reach
                        // onFieldChange and set 0x40.
                        updateRegistration(6, viewModelCardOverviewViewModelItems);


                        // When only the list changed, the decoration stays null here. The write
                        // that uses it is guarded by 0x6000 as well, so it is skipped in that case
                        // too.
                        if ((dirtyFlags & 0x6000L) != 0) {
                            if (viewModelCardOverviewViewModel != null) {
                                // read viewModel.cardOverviewViewModel.itemDecoration
                                viewModelCardOverviewViewModelItemDecoration = viewModelCardOverviewViewModel.getItemDecoration();
                            }
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headlineText
                            viewModelHeadlineText2 = viewModel.getHeadlineText();
                        }
                        updateRegistration(11, viewModelHeadlineText2);


                        if ((dirtyFlags & 0x6800L) != 0) {
                            if (viewModelHeadlineText2 != null) {
                                // read viewModel.headlineText.get()
                                viewModelHeadlineText = viewModelHeadlineText2.get();
                            }
                        }
                }
                // loading comes from the order view model fetched above. If that model or the
                // observable is null, the value stays false.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewModelOrderViewModel != null) {
                            // read viewModel.orderViewModel.loading
                            viewModelOrderViewModelLoading = viewModelOrderViewModel.getLoading();
                        }
                        updateRegistration(2, viewModelOrderViewModelLoading);


                        if ((dirtyFlags & 0x6004L) != 0) {
                            if (viewModelOrderViewModelLoading != null) {
                                // read viewModel.orderViewModel.loading.get()
                                viewModelOrderViewModelLoadingGet = viewModelOrderViewModelLoading.get();
                            }
                        // Bits 0x20000 and 0x40000 likewise only record the branch taken.
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(viewModelOrderViewModelLoadingGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        }
                }
                // The state stays 0 when the order view model or its observable is null.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModelOrderViewModel != null) {
                            // read viewModel.orderViewModel.state
                            viewModelOrderViewModelState2 = viewModelOrderViewModel.getState();
                        }
                        updateRegistration(3, viewModelOrderViewModelState2);


                        if ((dirtyFlags & 0x6008L) != 0) {
                            if (viewModelOrderViewModelState2 != null) {
                                // read viewModel.orderViewModel.state.get()
                                viewModelOrderViewModelState = viewModelOrderViewModelState2.get();
                            }
                        }
                }
        }
        // Each write is guarded by the same mask as the read that produced its value, so a value
        // still at its default never overwrites a live one.
        if ((dirtyFlags & 0x7000L) != 0) {

            // Visibility is set on the include's root view, so a GONE value hides the whole
            // bioplus block.
            this.bioplusLayout.getRoot().setVisibility(viewModelShowBioplusViewVISIBLEViewGONE);
        }
        // The bioplus, buttons, option and top includes get their sub-models here. recyclerView
        // and showMore share one click listener, which is null when the model is null.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bioplusLayout.setViewModel(viewModelDiscountViewModel);
            this.bottomFlipper.setViewModel(viewModelButtonsViewModel);
            this.mboundView8.setItemBinding(viewModelStateBindClass);
            this.mboundView8.setLoadViewModel(viewModelLoadViewModel);
            this.optionView.setViewModel(viewModelOptionViewModel);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelCardOverviewViewModelItemDecoration);
            this.recyclerView.setOnTouchListener(viewModelOnTicketOverviewTouchListener);
            this.recyclerView.setOnClickListener(viewModelOnTicketOverviewClickedAndroidViewViewOnClickListener);
            this.showMore.setOnClickListener(viewModelOnTicketOverviewClickedAndroidViewViewOnClickListener);
            this.topLayout.setViewModel(viewModelContentViewModel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.giftCardTooltipInclude.setShowTooltip(viewModelShowGiftCardTooltip);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mboundView3 is clickable exactly while orderViewModel.loading is true.
            this.mboundView3.setClickable(viewModelOrderViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text, so an unchanged
            // headline is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeadlineText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView8.setState(viewModelOrderViewModelState);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The item binding comes from the class-to-layout map and the items from the
            // observable list; the remaining options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCardOverviewViewModelItemBindClass), viewModelCardOverviewViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setFlipperChild(this.topFlipper, viewModelTopChild);
        }
        // Includes run last, after receiving their new sub-models above, so they bind the values
        // just set.
        executeBindingsOn(topLayout);
        executeBindingsOn(giftCardTooltipInclude);
        executeBindingsOn(bioplusLayout);
        executeBindingsOn(optionView);
        executeBindingsOn(bottomFlipper);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.overview.OverviewViewModel value;
        /**
         * Returns null for a null model, so the views get no click listener. Otherwise the same
         * instance is reused across passes with its model swapped in.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.overview.OverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.onTicketOverviewClicked(arg0); 
        }
    }
}

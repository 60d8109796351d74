/*
 * Binds the tickets overview layout to a TicketsOverviewViewModel, showing the total price, a
 * discounts list whose section appears only when it has items, a seat group block and a close
 * button. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views their
 * bits cover. Bit 0x1 and bit 0x8 come from the two separator bindings, 0x2 from the total price
 * field, 0x4 from the discount item list, 0x10 from a new view model and 0x20 from invalidateAll.
 * The three included child bindings are invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class BookingViewTicketsOverviewBindingImpl extends BookingViewTicketsOverviewBinding  {

    /**
     * Included layouts: the two item_separator includes under the view in slot 1 land in slots 9
     * and 11, and the view_seat_group include under slot 3 lands in slot 10 of the 18-slot
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_separator", "item_separator"},
            new int[] {9, 11},
            new int[] {R.layout.item_separator, R.layout.item_separator});
        sIncludes.setIncludes(3, 
            new String[] {"view_seat_group"},
            new int[] {10},
            new int[] {R.layout.view_seat_group});
        // Views found by resource id rather than by binding tag, each with the bindings-array slot
        // it lands in; they reach the base class but nothing here binds data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drag, 8);
        sViewsWithIds.put(R.id.guide_start, 12);
        sViewsWithIds.put(R.id.guide_end, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.price_header, 15);
        sViewsWithIds.put(R.id.tickets_header, 16);
        sViewsWithIds.put(R.id.discounts_header, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the two separator includes; it has no data of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Seat group binding included under slot 3; it receives the view model's seatsViewModel when
     * bit 0x10 or 0x20 is set.
     */
    @Nullable
    public final com.norlalia.databinding.ViewSeatGroupBinding mboundView3;
    /**
     * Close image whose click listener forwards to the view model's onCloseClicked.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Finds all 18 views and included bindings of the inflated root in one pass, using the layout
     * tags plus sIncludes and sViewsWithIds, and hands the array to the main constructor.
     */
    public BookingViewTicketsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BookingViewTicketsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange;
        // each cast relies on the slot layout fixed above.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norlalia.databinding.ItemSeparatorBinding) bindings[9]
            , (com.norlalia.databinding.ItemSeparatorBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.discountsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.norlalia.databinding.ViewSeatGroupBinding) bindings[10];
        // Registers the included bindings as children of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.separatorPrice);
        setContainedBinding(this.separatorTickets);
        this.ticketsLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 alone passes every mask in executeBindings, so
                // all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own flags, so they are invalidated separately.
        separatorPrice.invalidateAll();
        mboundView3.invalidateAll();
        separatorTickets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of its three children still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separatorPrice.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (separatorTickets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id sent by notifyPropertyChanged in setViewModel, is accepted; any
        // other id returns false so the caller knows the value was not applied.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.tickets.TicketsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.tickets.TicketsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new model re-reads all its
            // properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        separatorPrice.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        separatorTickets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object that changed: 0 and 3 are the separator bindings,
        // 1 the total price field, 2 the discount item list; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeparatorPrice((com.norlalia.databinding.ItemSeparatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountsViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeSeparatorTickets((com.norlalia.databinding.ItemSeparatorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSeparatorPrice(com.norlalia.databinding.ItemSeparatorBinding SeparatorPrice, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiscountsViewModelItems(androidx.databinding.ObservableArrayList ViewModelDiscountsViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeparatorTickets(com.norlalia.databinding.ItemSeparatorBinding SeparatorTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableArrayList viewModelDiscountsViewModelItems = null;
        boolean hasDiscountItems = false;
        com.norlalia.features.shared.overview.SeatGroupViewModel viewModelSeatsViewModel = null;
        com.norlalia.features.booking.tickets.TicketsOverviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        int viewModelDiscountsViewModelItemsSizeInt0 = 0;
        com.norlalia.features.booking.discounts.DiscountsViewModel viewModelDiscountsViewModel = null;
        com.norlalia.features.shared.RecyclerViewModel.Style discountsViewModelStyle = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelDiscountsViewModelOnItemBind = null;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0x36 covers every group that reads the model; if only bit 0x1 or 0x8 is set, e.g. 0x8 &
        // 0x36 = 0, nothing is read and only the children are executed.
        if ((dirtyFlags & 0x36L) != 0) {


            // Example: when only the item list changed, dirtyFlags is 0x4, which passes 0x34 but
            // not 0x30 or 0x32, so items and their count are re-read while style, listener, seats
            // and price are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountsViewModel
                        viewModelDiscountsViewModel = viewModel.getDiscountsViewModel();
                    }

                // Style is re-read only on bit 0x10 or 0x20; no observed field covers it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModelDiscountsViewModel != null) {
                            // read viewModel.discountsViewModel.style
                            discountsViewModelStyle = viewModelDiscountsViewModel.getStyle();
                        }
                }

                    if (viewModelDiscountsViewModel != null) {
                        // read viewModel.discountsViewModel.onItemBind
                        viewModelDiscountsViewModelOnItemBind = viewModelDiscountsViewModel.getOnItemBind();
                        // read viewModel.discountsViewModel.items
                        viewModelDiscountsViewModelItems = viewModelDiscountsViewModel.getItems();
                    }
                // Points local field 2 at the current item list, so later changes to the list come
                // back through onFieldChange as bit 0x4.
                updateRegistration(2, viewModelDiscountsViewModelItems);


                    // A null model, discounts model or list leaves the count at 0, so
                    // hasDiscountItems is false; with 2 items, 2 > 0 gives true.
                    if (viewModelDiscountsViewModelItems != null) {
                        // read viewModel.discountsViewModel.items.size()
                        viewModelDiscountsViewModelItemsSizeInt0 = viewModelDiscountsViewModelItems.size();
                    }


                    // read viewModel.discountsViewModel.items.size() > 0
                    hasDiscountItems = (viewModelDiscountsViewModelItemsSizeInt0) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                // Points local field 1 at the price field, so later set() calls on it raise bit
                // 0x2.
                updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCloseClicked
                        viewModelOnCloseClickedAndroidViewViewOnClickListener = mViewModelOnCloseClickedAndroidViewViewOnClickListener;
                        // One listener object is created lazily and reused on later passes; only
                        // its target model changes.
                        if (viewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnCloseClickedAndroidViewViewOnClickListener = viewModelOnCloseClickedAndroidViewViewOnClickListener;
                        }
                        // Here the model is non-null, so setValue returns the cached listener;
                        // with no model the local stays null and the close image loses its
                        // listener below.
                        viewModelOnCloseClickedAndroidViewViewOnClickListener = viewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.seatsViewModel
                        viewModelSeatsViewModel = viewModel.getSeatsViewModel();
                    }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // Shows or hides the discounts section from the item count computed above.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.discountsLayout, hasDiscountItems);
            // Rebinds the recycler view to the current items, using the item binding built from
            // onItemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDiscountsViewModelOnItemBind), viewModelDiscountsViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setViewModel(viewModelSeatsViewModel);
            this.mboundView7.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            com.norlalia.shpkit.utils.Bindings.layoutStyle(this.recyclerView, discountsViewModelStyle);
        }
        // Price text comes from the field's current value; a null model or field yields null text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelTotalPriceGet);
        }
        // Children run last, after mboundView3 has been given its seats view model.
        executeBindingsOn(separatorPrice);
        executeBindingsOn(mboundView3);
        executeBindingsOn(separatorTickets);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.tickets.TicketsOverviewViewModel value;
        /**
         * Returns this only for a non-null model, so a null model makes the caller set a null
         * click listener.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.tickets.TicketsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onCloseClicked; the binding only attaches
            // this object after a non-null setValue.
            this.value.onCloseClicked(arg0); 
        }
    }
}

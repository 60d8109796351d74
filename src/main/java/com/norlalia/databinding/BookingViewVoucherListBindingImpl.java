/*
 * Binds a voucher-list view model to its screen: the toolbar title text, the voucher RecyclerView
 * (adapter, item animator and layout manager), a SwitcherView driven by an integer state plus
 * loading and error view models, and the add and done button clicks. setViewModel and the three
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock. It reads from the view model just the
 * values tied to the set bits, re-registers observers on the title, vouchers and state holders,
 * and pushes the values to the views.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class BookingViewVoucherListBindingImpl extends BookingViewVoucherListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and the button container are found by resource id, into slots 6 and 7 of
     * the bindings array; slots 0 to 5 hold the other views cast in the constructor below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.buttons_layout, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5, the SwitcherView that receives state, item binding, loading and error view models in
     * executeBindings.
     */
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView5;
    // listeners
    public OnClickListenerImpl mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener;
    /**
     * This and the add-voucher listener above are created on the first bind with a non-null view
     * model and reused afterwards; later binds only swap the view model they forward to.
     */
    public OnClickListenerImpl1 mViewModelOnDoneClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 8 views from root into an array indexed by slot, and that array is
     * handed to the constructor below.
     */
    public BookingViewVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 3 matches the three observables registered in executeBindings: title in
     * slot 0, vouchers in slot 1 and state in slot 2.
     */
    public BookingViewVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Bound views have their tags cleared once looked up, and setRootTag then attaches this
        // binding to the root view.
        this.addButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarTitle.setTag(null);
        this.voucherRecycler.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs before this body; invalidateAll replaces it
        // with 0x10 so the first pass binds everything, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c and
                // 0x10), so a full invalidation rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.VoucherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. Example: with only 0x8 set, it
            // meets 0x18, 0x19, 0x1a and 0x1c, so listeners, title, list and state are all
            // re-read, while the 0x10-only layout manager block is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified under the same id 19 before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks the base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVouchers((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Here and in the two handlers below, only fieldId 0 marks a change; any other id returns
        // false and leaves mDirtyFlags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 meets only mask 0x19, so a title change re-reads the string and
                    // calls setText without touching list, state or listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVouchers(androidx.databinding.ObservableArrayList ViewModelVouchers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 meets only mask 0x1a, which re-reads item binding and voucher list
                    // and resets the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 meets only mask 0x1c, which re-reads the state int and hands it to
                    // the switcher.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        // mViewModel is read once so the whole pass uses one instance; locals keep null or 0 when
        // their block is skipped or the view model is null.
        com.norlalia.features.booking.vouchers.VoucherListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBind = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableArrayList viewModelVouchers = null;
        int viewModelStateGet = 0;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.norlalia.features.booking.vouchers.VoucherAnimator viewModelVoucherAnimator = null;
        androidx.databinding.ObservableInt viewModelState = null;
        android.view.View.OnClickListener viewModelOnAddVoucherClickedAndroidViewViewOnClickListenerInViewModelOnAddVoucherClickedAndroidViewView = null;
        android.view.View.OnClickListener viewModelOnDoneClickedAndroidViewViewOnClickListenerInViewModelOnDoneClickedAndroidViewView = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners and the four plain getters are read only when the view model changed or on
            // full invalidation, and only if it is non-null.
            if (((dirtyFlags & 0x18L) != 0) && viewModel != null) {
                // read viewModel::onAddVoucherClicked
                viewModelOnAddVoucherClickedAndroidViewViewOnClickListenerInViewModelOnAddVoucherClickedAndroidViewView = (((mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onDoneClicked
                viewModelOnDoneClickedAndroidViewViewOnClickListenerInViewModelOnDoneClickedAndroidViewView = (((mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.voucherAnimator
                viewModelVoucherAnimator = viewModel.getVoucherAnimator();
                // read viewModel.errorViewModel
                viewModelErrorViewModel = viewModel.getErrorViewModel();
                // read viewModel.stateBindClass
                viewModelStateBindClass = viewModel.getStateBindClass();
                // read viewModel.loadViewModel
                viewModelLoadViewModel = viewModel.getLoadViewModel();
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Moves the slot-0 observer onto the current title holder, so later title
                    // changes reach onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.itemBind
                    viewModelItemBind = viewModel != null ? viewModel.getItemBind() : null;
                    // read viewModel.vouchers
                    viewModelVouchers = viewModel != null ? viewModel.getVouchers() : null;
                    // Slot 1 observes the current voucher list, so list changes reach
                    // onChangeViewModelVouchers.
                    updateRegistration(1, viewModelVouchers);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.state
                    viewModelState = viewModel != null ? viewModel.getState() : null;
                    // Slot 2 observes the state holder; a missing view model or holder yields
                    // state 0.
                    updateRegistration(2, viewModelState);


                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState != null ? viewModelState.get() : 0;
            }
        }
        // Same mask as the reads at the top, so a null view model installs null listeners and null
        // switcher inputs instead of keeping the previous ones.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addButton.setOnClickListener(viewModelOnAddVoucherClickedAndroidViewViewOnClickListenerInViewModelOnAddVoucherClickedAndroidViewView);
            this.doneButton.setOnClickListener(viewModelOnDoneClickedAndroidViewViewOnClickListenerInViewModelOnDoneClickedAndroidViewView);
            this.mboundView5.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView5.setItemBinding(viewModelStateBindClass);
            this.mboundView5.setLoadViewModel(viewModelLoadViewModel);
            this.voucherRecycler.setItemAnimator(viewModelVoucherAnimator);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
        // The layout manager comes from a fixed factory rather than the view model, so it is set
        // only under bit 0x10, not on each view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setLayoutManager(this.voucherRecycler, com.norlalia.shpkit.commons.views.CenteredLayoutManager.vertical());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current item binding and list; the four trailing nulls supply no further
            // adapter settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.voucherRecycler, viewModelItemBind, viewModelVouchers, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to, replaced on every bind.
         */
        public com.norlalia.features.booking.vouchers.VoucherListViewModel value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.VoucherListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddVoucherClicked(arg0); 
        }
    }
    /**
     * Same pattern as the add listener, forwarding clicks to onDoneClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.VoucherListViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.vouchers.VoucherListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDoneClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.vouchers
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

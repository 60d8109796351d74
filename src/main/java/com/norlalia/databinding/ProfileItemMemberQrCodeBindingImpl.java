/*
 * Binds a QRItemViewModel to a card whose FlipperView receives an item binding, content, error and
 * loading view models, and an integer state. setViewModel and changes to the model's ObservableInt
 * state set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and pushes only the affected values. The state is registered as local field
 * 0, so its changes arrive through onFieldChange and onChangeViewModelState.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;

public class ProfileItemMemberQrCodeBindingImpl extends ProfileItemMemberQrCodeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ProfileItemMemberQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots match bindings[0], the CardView, and bindings[1], the FlipperView; with no
        // includes and no id-only views, both come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemMemberQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that viewModel.state uses as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.qrSwitcher.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 on its own is enough, because both masks tested in executeBindings (0x7
                // and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a state change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only id this binding accepts; a value of another type under that id fails
        // the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 1 makes executeBindings re-read both the state and the three view models;
     * notifyPropertyChanged(19) then tells listeners on this binding that the variable changed.
     */
    public void setViewModel(QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the state ObservableInt) is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0, the whole observable, sets bit 0. A state-only change therefore gives
        // dirtyFlags 0x1, which passes the 0x7 test but not the 0x6 test, so only setState runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        QRItemViewModel viewModel = mViewModel;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableInt viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // This is called even when the state is null, so the listener always follows the
            // current state object.
            updateRegistration(0, viewModelState);
                // The state defaults to 0 when either the view model or its state is null.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


            // The error, loading and item-binding objects are re-read only when the view model
            // changed or everything was invalidated; a state change alone does not replace them.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.qrSwitcher.setItemBinding(viewModelStateBindClass);
            this.qrSwitcher.setContentViewModel(viewModel);
            this.qrSwitcher.setErrorViewModel(viewModelErrorViewModel);
            this.qrSwitcher.setLoadViewModel(viewModelLoadViewModel);
        }
        // This runs for any dirty bit, so a state-only change still updates the switcher's state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.qrSwitcher.setState(viewModelStateGet);
        }
    }
    // bit 0: viewModel.state, bit 1: viewModel, bit 2: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

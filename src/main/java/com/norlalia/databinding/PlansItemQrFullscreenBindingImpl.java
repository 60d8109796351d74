/*
 * Binds a QRItemViewModel to a fullscreen QR layout: a flipper that switches on the model's state,
 * a pending overlay and label, the name text and the details text. Each observable the model
 * exposes sets its own bit in mDirtyFlags through onFieldChange. setViewModel sets the model bit
 * and invalidateAll sets the init bit. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the observables whose bits are set, then pushes the values onto
 * the views. The constructor must assign every view field before its final invalidateAll, because
 * that call schedules the first pass.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class PlansItemQrFullscreenBindingImpl extends PlansItemQrFullscreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.qr_layout to slot 6, so mapBindings puts the FrameLayout with that id at
     * bindings[6]; the other slots are filled from the views' binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qr_layout, 6);
    }
    // views
    public final android.view.View mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    // to hold dirty flags
    public long mDirtyFlags = -1;

    public PlansItemQrFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 slots, 0 to 6, which the second constructor unpacks by
        // index: 0 is the root, 1 the flipper, 2 and 3 the pending views, 4 the ticket name, 5 the
        // details text and 6 the QR layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlansItemQrFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can listen to; it must match the local
        // field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags cleared here were only needed to find each view's slot while mapping; the
        // fields now hold the views directly.
        this.flipper.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.ticketName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind it schedules only ever sees fully assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the init bit 0x40; every block in executeBindings tests
                // a mask that includes 0x40, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the field starts at -1, so this is true before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows nothing was set.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so a new model makes the next pass
            // read all its fields and move every listener to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 color, 1 details, 2 state, 3
        // isPending, 4 name. A true result reports that a dirty bit was set, so the base class
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, marks bit 0x1;
     * any other id is ignored and returns false.
     */
    public final boolean onChangeViewModelQrCodeColor(androidx.databinding.ObservableInt ViewModelQrCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the color handler; a details change marks bit 0x2.
     */
    public final boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state change marks bit 0x4, which later feeds flipper.setState.
     */
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isPending change marks bit 0x8, which drives the visibility of both pending views.
     */
    public final boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change marks bit 0x10, which updates both text views that show the name.
     */
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null text, state 0, color 0 and not pending.
        java.lang.String viewModelDetailsGet = null;
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = this.mViewModel;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableInt viewModelQrCodeColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelIsPending = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsPendingGet = false;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        int viewModelStateGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        java.lang.String viewModelNameGet = null;
        int viewModelQrCodeColorGet = 0;

        // The error, state-class and loading sub-models are plain getters with no listener, so
        // they are read again only when the model changes or on the first pass.
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
                if (viewModel != null) {
                    // read viewModel.stateBindClass
                    viewModelStateBindClass = viewModel.getStateBindClass();
                }
                if (viewModel != null) {
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                }
        }
        // 0x61 is the color bit plus the model and init bits. Example: if only the color changes,
        // dirtyFlags is 0x1, so 0x1 & 0x61 runs this block, while 0x1 & 0x62 is 0 and details are
        // not re-read.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrCodeColor
                    viewModelQrCodeColor = viewModel.getQrCodeColor();
                }
                // Called even when the observable is null so that slot 0 stops listening to a
                // previous model's field; otherwise it moves the listener to the current one.
                updateRegistration(0, viewModelQrCodeColor);


                if (viewModelQrCodeColor != null) {
                    // read viewModel.qrCodeColor.get()
                    viewModelQrCodeColorGet = viewModelQrCodeColor.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Slot 1 now follows the current details field, so its changes come back through
                // onFieldChange case 1.
                updateRegistration(1, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 2 now follows the state field; when it is missing the flipper receives
                // state 0.
                updateRegistration(2, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelIsPending = viewModel.isPending();
                }
                // Slot 3 now follows the isPending flag; a null flag leaves the value false.
                updateRegistration(3, viewModelIsPending);


                if (viewModelIsPending != null) {
                    // read viewModel.isPending.get()
                    viewModelIsPendingGet = viewModelIsPending.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 4 now follows the name field; a null field leaves the text null.
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // The flipper receives the item binding, the content model and its error and loading
        // models together, and only when the model is replaced or on the first pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.flipper.setItemBinding(viewModelStateBindClass);
            this.flipper.setContentViewModel(viewModel);
            this.flipper.setErrorViewModel(viewModelErrorViewModel);
            this.flipper.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.flipper.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One boolean drives both pending views; how it maps to a visibility value is decided
            // inside Bindings.setVisibility.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView2, viewModelIsPendingGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView3, viewModelIsPendingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same name goes to the pending label and to ticketName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no model the color stays 0, which as an ARGB int is fully transparent text.
            this.ticketName.setTextColor(viewModelQrCodeColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeColor
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.isPending
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Keeps the views of a QR ticket list item in step with a QRItemViewModel. Calling setViewModel,
 * or a change in one of the model's six observable fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then copies and clears those bits under the object's lock, rereads
 * only the values whose bits are set, and re-registers listeners on the observables it read. It
 * then pushes the results to the flipper, the root layout, the two views driven by
 * showRibbonBefore and showRibbonAfter, and a pending view and name label. Change callbacks come
 * back through onFieldChange, whose local field ids 0 to 5 match the registration slots used in
 * executeBindings.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class PlansItemQrTicketBindingImpl extends PlansItemQrTicketBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The qr_layout view has no binding expression, so mapBindings locates it by id and stores
        // it at index 6 of the bindings array.
        sViewsWithIds.put(R.id.qr_layout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown (VISIBLE) when showRibbonBefore is true and GONE otherwise, including when the model
     * or the observable is null.
     */
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Follows showRibbonAfter the same way: VISIBLE when it is true, GONE otherwise.
     */
    @NonNull
    public final android.view.View mboundView2;
    /**
     * Its visibility is passed to Bindings.setVisibility together with the isPending value.
     */
    @NonNull
    public final View mboundView4;
    /**
     * Shows viewModel.name, and its visibility follows isPending exactly as mboundView4's does.
     */
    @NonNull
    public final TextView mboundView5;

    /**
     * mapBindings walks the root view and fills a 7-slot array: indices 0 to 5 come from the
     * views' binding tags and index 6 comes from the id lookup in sViewsWithIds. The constructor
     * below then picks each view out of that array.
     */
    public PlansItemQrTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlansItemQrTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each onFieldChange case from 0 to 5.
        // bindings[3] is the flipper and bindings[6] is the qr_layout frame.
        super(bindingComponent, root, 6
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.flipper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then replaces the all-ones value
        // from the field initializer with 0x80, so the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed. 0x80 on its own is enough because every mask
        // tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0) contains 0x80, so
        // the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a recorded change has not yet been consumed by
     * executeBindings. This binding has no included bindings to check.
     */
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
     * Accepts only variable id 19, casts it to QRItemViewModel and passes it to setViewModel. Any
     * other id leaves the binding untouched and returns false. An object of the wrong type under
     * id 19 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x40, which every block in executeBindings tests, so all
     * values derived from the model are reread. With a null model the next pass makes the root
     * VISIBLE, makes both ribbon views GONE, sets the text to null, sets pending to false and
     * gives the flipper state 0 and null sub-models.
     */
    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a notification from the observable registered in slot localFieldId to the handler
        // that marks its bit. The casts depend on each slot holding the type registered there in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRibbonBefore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowRibbonAfter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks bit 0x1. Returning true tells the caller
     * that a rebind is needed, and any other field id is ignored.
     */
    public final boolean onChangeViewModelShowRibbonBefore(androidx.databinding.ObservableBoolean ViewModelShowRibbonBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applied to state with bit 0x2. On the next pass this triggers only
     * flipper.setState.
     */
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isPending handler marks bit 0x4, which drives the visibility of mboundView4 and
     * mboundView5.
     */
    public final boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hidden handler marks bit 0x8, which drives the root layout's visibility.
     */
    public final boolean onChangeViewModelHidden(androidx.databinding.ObservableBoolean ViewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The showRibbonAfter handler marks bit 0x10, which drives mboundView2.
     */
    public final boolean onChangeViewModelShowRibbonAfter(androidx.databinding.ObservableBoolean ViewModelShowRibbonAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name handler marks bit 0x20, which drives the text of mboundView5.
     */
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit in mDirtyFlags and is handled on the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null: false for
        // booleans, 0 for state and null for the name and sub-models.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBeforeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsPending = null;
        androidx.databinding.ObservableBoolean ViewModelHidden = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHidden = false;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBefore = false;
        androidx.databinding.ObservableInt ViewModelState = null;
        java.lang.String viewModelNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfterViewVISIBLEViewGONE = 0;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        OnItemBindClass viewModelStateBindClass = null;
        androidx.databinding.ObservableBoolean ViewModelShowRibbonBefore = null;
        androidx.databinding.ObservableBoolean ViewModelShowRibbonAfter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPending = false;
        int viewModelStateGet = 0;
        // The model is read once, so the whole pass works on a single model even if setViewModel
        // runs again in the meantime.
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7. When none of them is set nothing is read here, and the view
        // updates below are skipped as well because each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // This block runs on a showRibbonBefore change (0x1), a new model (0x40) or full
            // invalidation (0x80). For example, after only onChangeViewModelState, dirtyFlags is
            // 0x2, so only the 0xc2 blocks run and flipper.setState is the only view call.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRibbonBefore
                        ViewModelShowRibbonBefore = viewModel.getShowRibbonBefore();
                    }
                    // Points slot 0's listener at the observable that was just read, so the
                    // current model's field is the one observed. A null value leaves the slot
                    // empty.
                    updateRegistration(0, ViewModelShowRibbonBefore);


                    if (ViewModelShowRibbonBefore != null) {
                        // read viewModel.showRibbonBefore.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBefore = ViewModelShowRibbonBefore.get();
                    }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBefore) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRibbonBefore.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBeforeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBefore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When the state observable is null, viewModelStateGet stays 0 and that 0 is passed to
            // flipper.setState.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        ViewModelState = viewModel.getState();
                    }
                    updateRegistration(1, ViewModelState);


                    if (ViewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = ViewModelState.get();
                    }
            }
            // The pending flag is read as a plain boolean and defaults to false.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPending
                        ViewModelIsPending = viewModel.isPending();
                    }
                    updateRegistration(2, ViewModelIsPending);


                    if (ViewModelIsPending != null) {
                        // read viewModel.isPending.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPending = ViewModelIsPending.get();
                    }
            }
            // The error model, load model and item binding come from plain getters with no
            // listener. They are reread only when a new model is set or everything is invalidated,
            // so a change inside the same model goes unseen until then.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {

                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    viewModelStateBindClass = viewModel.getStateBindClass();
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                }
            }
            // When hidden is true the root becomes INVISIBLE and keeps its space in the parent.
            // When it is false the root becomes VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hidden
                        ViewModelHidden = viewModel.getHidden();
                    }
                    updateRegistration(3, ViewModelHidden);


                    if (ViewModelHidden != null) {
                        // read viewModel.hidden.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHidden = ViewModelHidden.get();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHidden) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hidden.get()) ? View.INVISIBLE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHidden) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The ribbon view uses GONE rather than INVISIBLE, so when hidden it takes no space in
            // the layout.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRibbonAfter
                        ViewModelShowRibbonAfter = viewModel.getShowRibbonAfter();
                    }
                    updateRegistration(4, ViewModelShowRibbonAfter);


                    if (ViewModelShowRibbonAfter != null) {
                        // read viewModel.showRibbonAfter.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfter = ViewModelShowRibbonAfter.get();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfter) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRibbonAfter.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or a null observable leaves the name null, and that null is passed on
            // to the text.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateRegistration(5, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // The flipper receives its item binding and its content, error and load models together,
        // and only on a model change or full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.flipper.setItemBinding(viewModelStateBindClass);
            this.flipper.setContentViewModel(viewModel);
            this.flipper.setErrorViewModel(viewModelErrorViewModel);
            this.flipper.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.flipper.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHiddenViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonBeforeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRibbonAfterViewVISIBLEViewGONE);
        }
        // The pending view and the name label both take their visibility from the same isPending
        // value through Bindings.setVisibility.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPending);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPending);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRibbonBefore
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isPending
        flag 3 (0x8L): viewModel.hidden
        flag 4 (0x10L): viewModel.showRibbonAfter
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hidden.get() is false
        flag 9 (0x200L): viewModel.hidden.get() is true
        flag 10 (0x400L): viewModel.showRibbonAfter.get() is false
        flag 11 (0x800L): viewModel.showRibbonAfter.get() is true
        flag 12 (0x1000L): viewModel.showRibbonBefore.get() is false
        flag 13 (0x2000L): viewModel.showRibbonBefore.get() is true
    flag mapping end*/
}

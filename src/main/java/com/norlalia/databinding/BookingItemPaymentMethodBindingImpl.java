/*
 * Binds a StringViewModel to a layout holding a title text and a ShpButton. The title shows
 * viewModel.first, the button gets its click handler from viewModel.onClick, its text from the
 * observable stringValue and its loading state from the observable booleanValue. Setting the view
 * model, or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views they cover.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class BookingItemPaymentMethodBindingImpl extends BookingItemPaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first bind with a non-null view model and reused afterwards, so a rebind only
     * points it at the new view model.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BookingItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three bound views under root: index 0 is the root layout, 1 the title and 2
        // the button, the order the next constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for booleanValue and slot 1 for
        // stringValue, the cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (ShpButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.buttonDone.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone overlaps every mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe), so every block runs.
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
        // 19 is the id of the viewModel variable; any other id returns false and nothing is
        // stored.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in its bit and keeps bits already queued by observables, so those changes are
            // applied in the same pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooleanValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStringValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBooleanValue(androidx.databinding.ObservableBoolean ViewModelBooleanValue, int fieldId) {
        // ObservableBoolean.set reports field id 0 (whole object changed); only that id marks the
        // bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStringValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelBooleanValue = null;
        StringViewModel viewModel = mViewModel;
        java.lang.String viewModelStringValue = null;
        java.lang.String viewModelFirst = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        boolean viewModelBooleanValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel only 0x4 is set, and 0x4 & 0xd = 4, so booleanValue is
            // re-read; after only a stringValue change (0x2), 0x2 & 0xd = 0 and this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booleanValue
                        viewModelBooleanValue = viewModel.getBooleanValue();
                    }
                    // Registers slot 0 on the current ObservableBoolean so its changes reach
                    // onChangeViewModelBooleanValue; with null the slot's old registration is
                    // dropped.
                    updateRegistration(0, viewModelBooleanValue);


                    if (viewModelBooleanValue != null) {
                        // read viewModel.booleanValue.get()
                        viewModelBooleanValueGet = viewModelBooleanValue.get();
                    }
            }
            // Click handler and title are plain properties, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringValue
                        viewModelStringValue1 = viewModel.getStringValue();
                    }
                    updateRegistration(1, viewModelStringValue1);


                    if (viewModelStringValue1 != null) {
                        // read viewModel.stringValue.get()
                        viewModelStringValue = viewModelStringValue1.get();
                    }
            }
        }
        // With a null view model the button text, listener and title are set to null and loading
        // to false.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonDone.setButtonText(viewModelStringValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonDone.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonDone.setLoading(viewModelBooleanValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booleanValue
        flag 1 (0x2L): viewModel.stringValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

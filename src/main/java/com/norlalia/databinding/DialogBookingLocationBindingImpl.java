/*
 * Connects the two buttons of the booking-location dialog to a BookingLocationViewModel: the
 * negative button calls onCloseClicked and the positive one calls onEnableLocationClicked. The
 * model has no observed fields, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * schedule a rebind. executeBindings then installs the listeners. Each listener is a small
 * reusable object, created once per binding and pointed at the current model through setValue.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class DialogBookingLocationBindingImpl extends DialogBookingLocationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon and text have ids but no bindings; mapBindings places them at slots 3 and 4 of the
        // five-slot array.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind with a model and reused
     * afterwards; setValue retargets the same object at each new model.
     */
    public OnClickListenerImpl1 mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener;

    public DialogBookingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBookingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: this layout binds no observable values, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests mask 0x3 and so treats it
                // like a new model.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 reaches setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseClickedAndroidViewViewOnClickListenerViewModelOnCloseClickedViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnEnableLocationClickedAndroidViewViewOnClickListenerViewModelOnEnableLocationClickedViewViewOnClickListener = null;

        // With a null model both listener locals stay null, and the write below clears the
        // buttons' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListenerViewModelOnCloseClickedViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEnableLocationClicked
                    viewModelOnEnableLocationClickedAndroidViewViewOnClickListenerViewModelOnEnableLocationClickedViewViewOnClickListener = (((mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnEnableLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both buttons are always written together, because both listeners depend only on the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.negativeButton.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListenerViewModelOnCloseClickedViewViewOnClickListener);
            this.positiveButton.setOnClickListener(viewModelOnEnableLocationClickedAndroidViewViewOnClickListenerViewModelOnEnableLocationClickedViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model stored by the last setValue
            // call; OnClickListenerImpl1 does the same for onEnableLocationClicked.
            this.value.onCloseClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnableLocationClicked(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

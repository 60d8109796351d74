/*
 * Binds a ticket option row to a TicketPickerOptionItemViewModel. setViewModel stores the model
 * and sets bit 0x2, a change in the model's observable button text sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. executeBindings takes and clears the mask, reads from the model only
 * what the set bits need, and pushes the values to the title, subtitle and button. The button's
 * click listener is one reused OnClickListenerImpl that forwards clicks to the model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BookingItemTicketPickerOptionsBindingImpl extends BookingItemTicketPickerOptionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the button-text observable, 0x2 a view-model set, and 0x4 a full invalidation.
     * The mask is -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created on the first bind with a model and kept afterwards, so later binds only change the
     * model it forwards to.
     */
    public BookingItemTicketPickerOptionsBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BookingItemTicketPickerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 the root, 1 the title, 2 the subtitle and 3 the button,
        // matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BookingItemTicketPickerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the button text.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.ticketItemButton.setTag(null);
        this.title.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside both masks tested later (0x6 and 0x7), so every view is
            // rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is also the id notified in setViewModel. Any other id leaves the binding unchanged
        // and returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0 sets 0x1; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so bits set during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelButtonTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a button-text change sets only 0x1. Since 0x1 & 0x7 is nonzero but 0x1 &
            // 0x6 is zero, the button text is re-read and set, while title, subtitle and listener
            // keep their values.
            if ((dirtyFlags & 0x6L) != 0) {
                // With no model, subtitle, title and listener stay null, so the texts are cleared
                // and the button gets a null click listener.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.onClick()
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListenerAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // read viewModel.buttonText
            if (viewModel != null) {
                viewModelButtonText = viewModel.getButtonText();
            }
            // This runs even when the model or its button text is null, so slot 0 follows the
            // model's current observable, and that observable's changes come back through
            // onFieldChange case 0.
            updateRegistration(0, viewModelButtonText);

            if (viewModelButtonText != null) {
                // read viewModel.buttonText.get()
                viewModelButtonTextGet = viewModelButtonText.get();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            this.ticketItemButton.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button text uses mask 0x7, so it is set on every pass in which any bit is set.
            this.ticketItemButton.setButtonText(viewModelButtonTextGet);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the model's onClick; value is assigned by
     * setValue during executeBindings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel value) {
            this.value = value;
            // Returns null for a null model and itself otherwise, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}

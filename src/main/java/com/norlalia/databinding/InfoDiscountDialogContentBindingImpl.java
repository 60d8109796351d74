/*
 * Keeps the discount info dialog's title, message, sub-message and button in step with an
 * InfoDiscountViewModel. setViewModel stores the model and sets a dirty bit. executeBindings then
 * reads the model's four observable string fields, registers for their changes, and writes only
 * the views whose bits are set. When one of those fields later changes, onFieldChange routes it by
 * slot to an onChange method that ORs in that field's bit, so the next pass rewrites just that
 * view. mDirtyFlags is the shared state and is read and written only under the object's lock.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class InfoDiscountDialogContentBindingImpl extends InfoDiscountDialogContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots after the five tagged views:
        // 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_percent_start, 5);
        sViewsWithIds.put(R.id.guide_percent_end, 6);
        sViewsWithIds.put(R.id.message_layout, 7);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public InfoDiscountDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 4 are the tagged views (root, title, message, sub-message, button), and 5
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoDiscountDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one each for message, title, buttonText and discountMessage,
        // matching the slot numbers handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.subMessage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get filled from the model once it is set, or get
        // nulls if it is not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings includes it, so each
                // view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // 19 is the only variable id handled; any other id returns false so the caller knows the
        // value was not taken.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.info.discount.InfoDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.info.discount.InfoDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new model refreshes all views
            // and re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the variable changed before the rebind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; an unknown
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField signals a change of its value with field id 0; other ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiscountMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountMessage, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during this pass sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelButtonTextGet = null;
        com.norlalia.features.shared.info.discount.InfoDiscountViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

        // 0x31 is message change (0x1) | new model (0x10) | full rebind (0x20). For example, if
        // only the title field fired, dirty is 0x2: 0x2 & 0x31 is 0, so the message is neither
        // re-read nor re-set, while 0x2 & 0x32 = 0x2 rewrites the title.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves slot 0's listener onto the current message field; a null field drops the
                // old registration, so a replaced or cleared model stops driving this view.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // The listener depends only on the model itself, so field changes (bits 0x1 to 0x8) never
        // touch it.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no model the listener stays null, so the button's click listener is removed
                // below.
                if (viewModel != null) {
                    // read (viewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discountMessage
                    viewModelDiscountMessage = viewModel.getDiscountMessage();
                }
                updateRegistration(3, viewModelDiscountMessage);


                if (viewModelDiscountMessage != null) {
                    // read viewModel.discountMessage.get()
                    viewModelDiscountMessageGet = viewModelDiscountMessage.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setButtonText is ShpButton's own setter and receives null when there is no model or
            // no field.
            this.button.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so unchanged text is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subMessage, viewModelDiscountMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.norlalia.features.shared.info.discount.InfoDiscountViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.info.discount.InfoDiscountViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to the
            // view, clearing its click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored at the last pass.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.discountMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

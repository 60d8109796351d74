/*
 * Wires a StringViewModel to the log-in and create-user buttons. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later clears the flags and attaches
 * one reusable listener per button, which forwards taps to the model's onClick or
 * onSecondaryClick. No observable fields are tracked, so only a new model or invalidateAll starts
 * a pass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlalia.features.shared.StringViewModel;

public class ItemLoginButtonsVerticalBindingImpl extends ItemLoginButtonsVerticalBinding {
    // slots: 0 root, 1 log-in button, 2 create-user button
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * This listener is created on first need and reused on later passes. setValue repoints it at
     * the current model instead of allocating a new listener.
     */
    public OnClickListenerImpl mViewModelOnClickListener;
    public OnSecondaryClickListenerImpl mViewModelOnSecondaryClickListener;
    // 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLoginButtonsVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views the layout tags and hands them to the private
        // constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLoginButtonsVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate views are cleared once the views are held. setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.buttonCreate.setTag(null);
        this.buttonLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
            // combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 19 is accepted. A value that is not a StringViewModel makes the cast throw
        // ClassCastException, and any other id returns false with no effect.
        if (19 == variableId) {
            setViewModel((StringViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StringViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringViewModel viewModel = mViewModel;
        OnClickListenerImpl onClick = null;
        OnSecondaryClickListenerImpl onSecondaryClick = null;
        // Example: after setViewModel(m) the flags are 0x1. Since 0x1 & 0x3 is non-zero, both
        // listeners are repointed at m. With a null model, both stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel::onClick and viewModel::onSecondaryClick
            onClick = (mViewModelOnClickListener == null ? (mViewModelOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickListener).setValue(viewModel);
            onSecondaryClick = (mViewModelOnSecondaryClickListener == null ? (mViewModelOnSecondaryClickListener = new OnSecondaryClickListenerImpl()) : mViewModelOnSecondaryClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when the model is null, so removing the model also detaches both
            // click listeners.
            this.buttonLogin.setOnClickListener(onClick);
            this.buttonCreate.setOnClickListener(onSecondaryClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public StringViewModel value;

        public OnClickListenerImpl setValue(StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    public static class OnSecondaryClickListenerImpl implements View.OnClickListener {
        public StringViewModel value;

        public OnSecondaryClickListenerImpl setValue(StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSecondaryClick(view);
        }
    }
}

/*
 * Keeps the account e-mail EditText and the view model's text field in sync in both directions.
 * executeBindings reads viewModel.text, registers it as local field 0 and writes its value into
 * the EditText. On a full rebind it also attaches emailandroidTextAttrChanged, which copies each
 * edit back into the same field. A later change to that field arrives in onFieldChange, sets bit
 * 0x1 and leads to another executeBindings pass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.features.shared.EditItemViewModel;

public class ProfileItemAccountEmailBindingImpl extends ProfileItemAccountEmailBinding {
    // slots: 0 root, 1 e-mail field
    @NonNull
    public final LinearLayout mboundView0;
    // 0x1 text, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    // Writes the typed text back into viewModel.text; dropped while no view model is set.
    public final InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(email);
            EditItemViewModel viewModel = mViewModel;
            ObservableField text = viewModel != null ? viewModel.getText() : null;
            if (text != null) {
                text.set(value);
            }
        }
    };

    public ProfileItemAccountEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProfileItemAccountEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 holds the observed text ObservableField.
        super(bindingComponent, root, 1, (EditText) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.email.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is needed, because 0x4 alone passes both the 0x7 and the
            // 0x4 tests in executeBindings.
            mDirtyFlags = 0x4L;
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
        if (19 == variableId) {
            setViewModel((EditItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 (the whole-value change an ObservableField reports) from slot 0
        // counts; anything else returns false and marks nothing dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditItemViewModel viewModel = mViewModel;
        String textGet = null;
        // 0x7 means any of text, view model or full rebind; for example setViewModel leaves 0x2,
        // which passes, so the new model's field is registered and shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.text.get()
            ObservableField text = viewModel != null ? viewModel.getText() : null;
            // Moves the observer from the previous field to the current one; with a null field the
            // old registration is dropped.
            updateRegistration(0, text);
            textGet = text != null ? (String) text.get() : null;
            TextViewBindingAdapter.setText(this.email, textGet);
        }
        // The watcher is attached only when the full-rebind bit from invalidateAll is set, not on
        // every text update.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
        }
    }
}

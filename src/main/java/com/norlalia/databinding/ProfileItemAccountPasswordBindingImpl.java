/*
 * Binds three password EditTexts to the current, password and retype ObservableFields of
 * AccountSettingsViewModel, in both directions. Each field has a fixed index n (0, 1 or 2) that
 * serves as its local field slot and its dirty bit 1<<n, and that field() and view() use to pick
 * the model property and the EditText. executeBindings pushes model values into the views and, on
 * a full rebind, attaches a FieldWriter per field to write typed text back. A change in an
 * observed field comes back through onFieldChange, sets that field's bit and rebinds only that
 * view.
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

import com.norlalia.features.profile.settings.AccountSettingsViewModel;

public class ProfileItemAccountPasswordBindingImpl extends ProfileItemAccountPasswordBinding {
    // slots: 0 root, 1 current, 2 new password, 3 retyped password
    @NonNull
    public final LinearLayout mboundView0;
    // 0x1 current, 0x2 password, 0x4 retype, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Each writer's index must match the one field() and view() use; mismatched indexes would
     * store one field's text in another.
     */
    public final InverseBindingListener currentandroidTextAttrChanged = new FieldWriter(0);
    public final InverseBindingListener passwordandroidTextAttrChanged = new FieldWriter(1);
    public final InverseBindingListener retypeandroidTextAttrChanged = new FieldWriter(2);

    public ProfileItemAccountPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProfileItemAccountPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2, one for each observed ObservableField.
        super(bindingComponent, root, 3, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.current.setTag(null);
        this.password.setTag(null);
        this.retype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // local field n of the view model, n = 0 current, 1 password, 2 retype
    private ObservableField<String> field(AccountSettingsViewModel viewModel, int n) {
        // With no view model there is nothing to read or write: executeBindings then shows null
        // text and FieldWriter drops the edit.
        if (viewModel == null) {
            return null;
        }
        // Any n other than 0 or 1 falls through to retype, so only 0, 1 and 2 are meaningful.
        return n == 0 ? viewModel.getCurrent() : n == 1 ? viewModel.getPassword() : viewModel.getRetype();
    }

    private EditText view(int n) {
        return n == 0 ? current : n == 1 ? password : retype;
    }

    // Writes the typed text back into the view model's field; dropped while no view model is set.
    private class FieldWriter implements InverseBindingListener {
        private final int n;

        FieldWriter(int n) {
            this.n = n;
        }

        @Override
        public void onChange() {
            // mViewModel is read when the edit happens, so a writer created once always targets
            // the view model set at that moment.
            ObservableField<String> target = field(mViewModel, n);
            if (target != null) {
                target.set(TextViewBindingAdapter.getTextString(view(n)));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes the per-field test 0x18|(1<<n) for every n and the watcher test,
            // so one assignment refreshes everything.
            mDirtyFlags = 0x10L;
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
            setViewModel((AccountSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value changes (fieldId 0) from slots 0 to 2; slot n sets bit 1<<n, so
        // a change to retype (slot 2) sets 0x4.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        AccountSettingsViewModel viewModel = mViewModel;
        for (int n = 0; n < 3; n++) {
            // 0x18 is the view model bit plus the full-rebind bit; for example dirtyFlags 0x4
            // passes only for n = 2, so only retype is read and registered again.
            if ((dirtyFlags & (0x18L | (1L << n))) != 0) {
                ObservableField<String> value = field(viewModel, n);
                // Registration follows the current model's field; when no model is set, null drops
                // the old registration.
                updateRegistration(n, value);
                TextViewBindingAdapter.setText(view(n), value != null ? value.get() : null);
            }
        }
        // Watchers are attached only on a full rebind, so ordinary value updates do not attach
        // them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.current, null, null, null, currentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.retype, null, null, null, retypeandroidTextAttrChanged);
        }
    }
}

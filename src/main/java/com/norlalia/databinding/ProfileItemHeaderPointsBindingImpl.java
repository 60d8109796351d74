/*
 * Fills the point history header's month and year texts from PointHeaderViewModel. setViewModel
 * stores the model and flags 0x1, and invalidateAll flags 0x2. executeBindings clears the flags
 * under the lock and writes both texts when either bit is set. Nothing is observed, so new month
 * or year values appear only after setViewModel or invalidateAll is called again.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.features.profile.points.PointHeaderViewModel;

public class ProfileItemHeaderPointsBindingImpl extends ProfileItemHeaderPointsBinding {
    // slots: 0 root, 1 month, 2 year
    @NonNull
    public final LinearLayout mboundView0;
    // 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileItemHeaderPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProfileItemHeaderPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the view model's getters are called once per pass and are not observed.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (19 == variableId) {
            setViewModel((PointHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PointHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointHeaderViewModel viewModel = mViewModel;
        // With a null view model both views get null text; for example setViewModel(null) flags
        // 0x1, which passes 0x3, and both texts are reset.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.month, viewModel != null ? viewModel.getMonth() : null);
            TextViewBindingAdapter.setText(this.year, viewModel != null ? viewModel.getYear() : null);
        }
    }
}

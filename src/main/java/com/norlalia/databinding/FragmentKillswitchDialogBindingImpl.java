/*
 * Concrete kill switch dialog binding that maps its single root view once and then holds no state,
 * so every rebinding hook does nothing or returns false.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout binds no variable: the kill switch dialog shows killswitch_dialog_content inside the
 * info dialog instead.
 */
public class FragmentKillswitchDialogBindingImpl extends FragmentKillswitchDialogBinding {

    public FragmentKillswitchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return only the root at index 0, which is cast to
        // FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the layout tag that mapBindings matched on.
        this.rootView.setTag(null);
        // Attaches this binding to the root so it can be found from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flags exist, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}

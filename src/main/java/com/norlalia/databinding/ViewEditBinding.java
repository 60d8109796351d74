/*
 * Exposes the EditText of the edit layout, handed in once through the constructor and never
 * reassigned.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEditBinding extends ViewDataBinding {
    public ViewEditBinding(Object bindingComponent, View localRoot, int localFieldCount, EditText edit) {
        super(bindingComponent, localRoot, localFieldCount);
        this.edit = edit;
    }

    @NonNull
    public final EditText edit;
}

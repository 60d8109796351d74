/*
 * Declares the text list item binding: a bindable StringViewModel field and the title and
 * description views that the concrete subclass fills in.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class PlansItemTextBinding extends ViewDataBinding {


    @Bindable
    public StringViewModel mViewModel;
    // views
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    /**
     * Keeps the views the subclass hands over. _localFieldCount is the number of observable slots
     * the subclass will register.
     */
    public PlansItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }
}

/*
 * Abstract binding that holds an edit field, a points label and a ticket-name label for a
 * share-points item; unlike the other bindings here, it declares no view model field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BookingItemSharePointsBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView points;
    @NonNull
    public final TextView ticketName;

    /**
     * Stores the views a subclass has already looked up and cast.
     */
    public BookingItemSharePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edit, TextView points, TextView ticketName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.points = points;
        this.ticketName = ticketName;
    }
}

/*
 * Abstract binding for the kill switch dialog layout. It keeps the FrameLayout root, which its
 * subclass takes from the mapped views and hands to this constructor.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKillswitchDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentKillswitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}

/*
 * Exposes the switcher view and toolbar of the overlap-switcher layout, together with a
 * BaseViewModel that drives them. The static factories inflate that layout and return the concrete
 * binding. setViewModel is left to a subclass, which is expected to store the model in mViewModel
 * and schedule a rebind.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentOverlapSwitcherBinding extends ViewDataBinding {
    @NonNull
    public final SwitcherView switcher;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel and read during executeBindings. It is null until a
     * model is set.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Both views are
     * stored exactly as they are passed in.
     */
    public FragmentOverlapSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SwitcherView switcher, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOverlapSwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOverlapSwitcherBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach choice, using the component supplied by the
        // caller.
        return ViewDataBinding.<FragmentOverlapSwitcherBinding>inflateInternal(inflater, R.layout.fragment_overlap_switcher, root, attachToRoot, component);
    }

    /**
     * An implementation must record the change and schedule executeBindings so the switcher and
     * toolbar follow the new model.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}

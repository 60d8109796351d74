/*
 * Declares the abstract data binding for the profile fragment layout. It keeps the switcher and
 * toolbar views found in that layout and the bound ProfileViewModel. The static inflate overloads
 * build a binding through ViewDataBinding.inflateInternal with R.layout.fragment_profile. The
 * concrete subclass supplies setViewModel, which stores the model and schedules a rebind so both
 * views are filled from it.
 */
package com.norlalia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

import org.jetbrains.annotations.NotNull;

@SuppressLint("RestrictedApi")
public abstract class FragmentProfileBinding extends ViewDataBinding {

    public final SwitcherView switcher;

    public final ShpToolbar toolbar;

    @Bindable
    public ProfileViewModel mViewModel;

    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitcherView switcher, ShpToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
        this.toolbar = toolbar;
    }

    @SuppressLint("RestrictedApi")
    public static FragmentProfileBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressLint("RestrictedApi")
    public static FragmentProfileBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding generated for this layout, and
        // that binding extends this class.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root,
                attachToRoot, component);
    }

    /**
     * This method receives ProfileViewModel as _viewModel data param, thus populating ViewModel object to view.
     *
     * @param _viewModel ProfileViewModel data param to be set.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel _viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }
}

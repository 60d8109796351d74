/*
 * Declares typed handles to the plans pre-login layout's views, plus the entry points that inflate
 * that layout into a binding. Both inflate overloads resolve R.layout.plans_view_pre_login through
 * ViewDataBinding.inflateInternal. The concrete subclass passes in the views it has looked up and
 * implements setViewModel. getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class PlansViewPreLoginBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field as it
     * is.
     */
    public PlansPreLoginViewModel mViewModel;
    public final TextView description;
    public final Guideline guideBottom;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final Guideline guideTop;
    public final TextView title;
    public final ShpToolbar toolbar;
    public final TextView toolbarCreate;
    public final TextView toolbarLogin;

    /**
     * Stores views that the subclass has already located; _localFieldCount goes to ViewDataBinding
     * as the number of observable slots the subclass tracks.
     */
    public PlansViewPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, Guideline guideBottom, Guideline guideEnd, Guideline guideStart, Guideline guideTop, TextView title, ShpToolbar toolbar, TextView toolbarCreate, TextView toolbarLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarCreate = toolbarCreate;
        this.toolbarLogin = toolbarLogin;
    }

    public abstract void setViewModel(PlansPreLoginViewModel viewModel);

    public PlansPreLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Falls back to DataBindingUtil's default binding component and otherwise behaves like the
     * four-argument overload.
     */
    public static PlansViewPreLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlansViewPreLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PlansViewPreLoginBinding>inflateInternal(inflater, R.layout.plans_view_pre_login, root, attachToRoot, component);
    }
}

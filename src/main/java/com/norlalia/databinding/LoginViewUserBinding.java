/*
 * Exposes the login screen's views as final fields and holds the LoginViewModel that drives them.
 * The abstract setViewModel is implemented by LoginViewUserBindingImpl, which does the actual
 * rebinding. This class only stores the view references that the subclass constructor hands in.
 * Callers get an instance through one of the inflate overloads and then assign a model with
 * setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class LoginViewUserBinding extends ViewDataBinding {
    public final ImageView backgroundImage;

    public final Button buttonForgot;

    public final ShpButton buttonLogin;

    public final EditText email;

    public final Guideline guideBg;

    public final Guideline guideCenter;

    public final Guideline guideLeft;

    public final Guideline guideRight;

    public final EditText password;

    public final ConstraintLayout splitLayout;

    public final TextView title;

    public final Toolbar toolbar;

    /**
     * Written by setViewModel in LoginViewUserBindingImpl, which also marks the bindings dirty and
     * requests a rebind. Assigning this public field directly skips that step, so the views would
     * not refresh.
     */
    public LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for
     * updateRegistration; the Impl passes 4. Each view argument comes from the subclass's mapped
     * bindings array.
     */
    public LoginViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, Button buttonForgot, ShpButton buttonLogin, EditText email,
        Guideline guideBg, Guideline guideCenter, Guideline guideLeft, Guideline guideRight,
        EditText password, ConstraintLayout splitLayout, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.buttonForgot = buttonForgot;
        this.buttonLogin = buttonLogin;
        this.email = email;
        this.guideBg = guideBg;
        this.guideCenter = guideCenter;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.password = password;
        this.splitLayout = splitLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil, so callers without a
     * custom component can inflate directly.
     */
    public static LoginViewUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginViewUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates the login_view_user layout and returns the binding attached to it; when
        // attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<LoginViewUserBinding>inflateInternal(inflater, R.layout.login_view_user, root, attachToRoot, component);
    }
}

/*
 * Abstract data binding for the rate-app layout. It exposes the bindings of three included
 * sub-layouts (prompt, unhappy comment, unhappy confirmation), the ConstraintLayout that contains
 * them and the bound RateAppViewModel. The inflate overloads create it through
 * ViewDataBinding.inflateInternal with R.layout.fragment_rate_app. The concrete subclass
 * implements setViewModel, and its executeBindings hands the model on to all three included
 * bindings.
 */
package com.norlalia.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.rating.RateAppViewModel;

import org.jetbrains.annotations.NotNull;

@SuppressLint("RestrictedApi")
public abstract class FragmentRateAppBinding extends ViewDataBinding {

    /**
     * Child bindings for the included layouts; each receives the same view model as this binding.
     */
    public final RateAppPromptViewBinding rateAppPrompt;

    public final RateAppUnhappyCommentViewBinding rateAppUnhappyComment;

    public final RateAppUnhappyConfirmationViewBinding rateAppUnhappyConfirmation;

    public final ConstraintLayout rootView;

    @Bindable
    public RateAppViewModel mViewModel;

    public FragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RateAppPromptViewBinding rateAppPrompt, RateAppUnhappyCommentViewBinding rateAppUnhappyComment, RateAppUnhappyConfirmationViewBinding rateAppUnhappyConfirmation, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateAppPrompt = rateAppPrompt;
        this.rateAppUnhappyComment = rateAppUnhappyComment;
        this.rateAppUnhappyConfirmation = rateAppUnhappyConfirmation;
        this.rootView = rootView;
    }

    @SuppressLint("RestrictedApi")
    public static FragmentRateAppBinding inflate(@NotNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressLint("RestrictedApi")
    public static FragmentRateAppBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
        return (FragmentRateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rate_app, null,
                false, component);
    }

    /**
     * This method receives RateAppViewModel as _viewModel data param, thus populating ViewModel object to view.
     *
     * @param _viewModel RateAppViewModel data param to be set.
     */
    public abstract void setViewModel(@Nullable RateAppViewModel _viewModel);

    public RateAppViewModel getViewModel() {
        // Returns null until setViewModel runs.
        return mViewModel;
    }
}

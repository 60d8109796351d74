/*
 * Base type for the compact info dialog layout: it holds final references to its content view,
 * five guidelines, the icon and an inner ConstraintLayout, plus the bindable InfoDialogViewModel.
 * A subclass fills in setViewModel and the dirty-flag binding logic. Callers obtain an instance
 * via inflate, which inflates R.layout.fragment_info_dialog_compact, optionally into a parent.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.info.InfoDialogViewModel;
import com.norlalia.shpkit.commons.views.BindingContentView;

public abstract class FragmentInfoDialogCompactBinding extends ViewDataBinding {
    /**
     * The BindingContentView that the subclass drives with the model's state, item binding and
     * content model.
     */
    @NonNull
    public final BindingContentView content;
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final Guideline guideTopHalf;
    @NonNull
    public final ImageView infoIcon;
    /**
     * Inner ConstraintLayout found by the root_view id; it is a separate view from the inflated
     * root, which the subclass holds in its own field.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Set only through setViewModel in the subclass; getViewModel returns it, and it is null until
     * a model is set.
     */
    @Bindable
    public InfoDialogViewModel mViewModel;

    public FragmentInfoDialogCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BindingContentView content
        , Guideline guideBottom
        , Guideline guideEnd
        , Guideline guideStart
        , Guideline guideTop
        , Guideline guideTopHalf
        , ImageView infoIcon
        , ConstraintLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideTop = guideTop;
        this.guideTopHalf = guideTopHalf;
        this.infoIcon = infoIcon;
        this.rootView = rootView;
    }

    public abstract void setViewModel(@Nullable InfoDialogViewModel ViewModel);

    @Nullable
    public InfoDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInfoDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root; when root is null, the layout's
        // layout_ attributes have no parent to resolve against.
        return (FragmentInfoDialogCompactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_dialog_compact, root, attachToRoot, component);
    }

}

/*
 * Exposes the views of the notification-permission dialog layout: two buttons, a title, a message,
 * an animation view, guidelines and the content container. It also exposes the view model they
 * show. The inflate factories return the concrete binding for that layout. setViewModel is left to
 * a subclass, which stores the model in mViewModel, where getViewModel reads it.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.pushes.permissions.NotificationPermissionViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class FragmentNotificationPermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final ShpButton button;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView message;
    @NonNull
    public final ShpButton notNowButton;
    @NonNull
    public final TextView title;
    /**
     * Stored by the subclass's setViewModel. It stays null until a model is set.
     */
    @Bindable
    public NotificationPermissionViewModel mViewModel;

    /**
     * _localFieldCount gives the number of observable slots the subclass watches. The views are
     * stored exactly as they are passed in.
     */
    public FragmentNotificationPermissionDialogBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, ShpButton button, ConstraintLayout content,
                                                          Guideline guideBottom, Guideline guideEnd, Guideline guideStart,
                                                          LottieAnimationView lottieView, TextView message,
                                                          ShpButton notNowButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.content = content;
        this.guideBottom = guideBottom;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.lottieView = lottieView;
        this.message = message;
        this.notNowButton = notNowButton;
        this.title = title;
    }

    @NonNull
    public static FragmentNotificationPermissionDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach choice through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationPermissionDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // is only the parent reference and the caller attaches the view.
        return ViewDataBinding.<FragmentNotificationPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_notification_permission_dialog, root, attachToRoot, component);
    }

    /**
     * Returns the last model passed to setViewModel, or null.
     */
    @Nullable
    public NotificationPermissionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must mark the binding dirty and schedule a rebind so the texts and
     * listeners follow the new model.
     */
    public abstract void setViewModel(@Nullable NotificationPermissionViewModel viewModel);
}

/*
 * Declares an abstract binding for the kill-switch dialog content. It holds five views (button,
 * image, message, root ConstraintLayout and title), passed in by the implementation's constructor,
 * and a KillSwitchViewModel marked @Bindable. getViewModel returns the stored model, while
 * setViewModel is abstract so the implementation decides how a new model triggers a rebind.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.killswitch.KillSwitchViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class KillswitchDialogContentBinding extends ViewDataBinding {
    @NonNull
    public final ShpButton button;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView message;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    /**
     * Public and non-final, so assigning it directly bypasses the dirty bit, the change
     * notification and the rebind that setViewModel performs.
     */
    @Bindable
    public KillSwitchViewModel mViewModel;

    public KillswitchDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ShpButton button, ImageView image, TextView message,
                                          ConstraintLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.message = message;
        this.rootView = rootView;
        this.title = title;
    }

    @Nullable
    public KillSwitchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable KillSwitchViewModel viewModel);
}

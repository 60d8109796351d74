/*
 * Holds the error screen's view handles, set once in the constructor, and the nullable
 * ErrorViewModel field that the implementation assigns in setViewModel and reads on each binding
 * pass. The guideline and icon are exposed as handles but receive no values from the model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ViewErrorBinding extends ViewDataBinding {
    public ViewErrorBinding(Object bindingComponent, View localRoot, int localFieldCount, ShpButton button, Guideline guideImage, ImageView icon, TextView message, TextView title) {
        super(bindingComponent, localRoot, localFieldCount);
        this.button = button;
        this.guideImage = guideImage;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    @NonNull
    public final ShpButton button;
    @NonNull
    public final Guideline guideImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    @Nullable
    public ErrorViewModel mViewModel;
}

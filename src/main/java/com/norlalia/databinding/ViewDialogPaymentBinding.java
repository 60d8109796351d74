/*
 * Declares the payment dialog binding: handles for the included buttons and option bindings, the
 * top guideline, the placeholder and the recycler list, plus the view model field that the
 * implementation fills. Static inflate methods build it from R.layout.view_dialog_payment.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.split.PaymentDialogViewModel;

public abstract class ViewDialogPaymentBinding extends ViewDataBinding {
    public ViewDialogPaymentBinding(Object bindingComponent, View localRoot, int localFieldCount, PaymentViewButtonsBinding buttons, Guideline guideTop, PaymentViewOptionBinding optionView, View placeholder, RecyclerView recyclerView) {
        super(bindingComponent, localRoot, localFieldCount);
        this.buttons = buttons;
        this.guideTop = guideTop;
        this.optionView = optionView;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind; nothing reaches the views until
     * executeBindings runs.
     */
    public abstract void setViewModel(@Nullable PaymentDialogViewModel viewModel);

    @NonNull
    public final PaymentViewButtonsBinding buttons;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final PaymentViewOptionBinding optionView;
    @NonNull
    public final View placeholder;
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    public PaymentDialogViewModel mViewModel;

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    public static ViewDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a container itself.
        return (ViewDialogPaymentBinding) inflateInternal(inflater, R.layout.view_dialog_payment, null, false, component);
    }
}

/*
 * Binds the payment dialog: a scrolling layout whose inner container includes an option binding
 * and a buttons binding, plus a recycler list and a loading placeholder. setViewModel sets bit 0x8
 * and requests a rebind. executeBindings then passes the option and buttons sub-models to the
 * included bindings, attaches the list adapter, shows or hides the placeholder from
 * orderViewModel.loading, and finally runs the included bindings' own pending work. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to both included bindings.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewDialogPaymentBindingImpl extends ViewDialogPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 1, the inner ConstraintLayout, includes the option layout at slot 4 and the
        // buttons layout at slot 5; guide_top takes slot 6, which makes 7 slots in all.
        sIncludes.setIncludes(1, 
            new String[] {"payment_view_option", "payment_view_buttons"},
            new int[] {4, 5},
            new int[] {R.layout.payment_view_option,
                R.layout.payment_view_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewDialogPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewDialogPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the option binding, 1 the buttons binding and 2
        // orderViewModel.loading; the array indices here follow the include and id mapping above.
        super(bindingComponent, root, 3
            , (com.norlalia.databinding.PaymentViewButtonsBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.norlalia.databinding.PaymentViewOptionBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included buttons binding to this one as its container; optionView is linked
        // the same way below.
        setContainedBinding(this.buttons);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.optionView);
        this.placeholder.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and lies inside both masks 0x1c and 0x18, so
                // the next pass redoes every view. The included bindings are invalidated
                // separately because these bits do not cover their state.
                mDirtyFlags = 0x10L;
        }
        optionView.invalidateAll();
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either included binding also counts, because executeBindings
        // runs their work through executeBindingsOn.
        if (optionView.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.split.PaymentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.split.PaymentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x1c and 0x18, so a new model refreshes the placeholder, the
            // list and both sub-models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        optionView.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Option and buttons changes set bits 0x1 and 0x2, which no mask in
                // executeBindings tests; those views are refreshed through the executeBindingsOn
                // calls at the end of each pass.
                return onChangeOptionView((com.norlalia.databinding.PaymentViewOptionBinding) object, fieldId);
            case 1 :
                return onChangeButtons((com.norlalia.databinding.PaymentViewButtonsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOptionView(
            com.norlalia.databinding.PaymentViewOptionBinding OptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtons(
            com.norlalia.databinding.PaymentViewButtonsBinding Buttons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelLoading(
            androidx.databinding.ObservableBoolean ViewModelOrderViewModelLoading, int fieldId) {
        // Field id 0 sets bit 0x4, which lies in mask 0x1c and so recomputes only the placeholder
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelOrderViewModelLoading = null;
        int placeholderVisibility = 0;
        com.norlalia.features.booking.split.PaymentDialogViewModel viewModel = mViewModel;
        boolean viewModelOrderViewModelLoadingGetJavaLangObjectNull = false;
        com.norlalia.features.booking.overview.PaymentOptionViewModel optionViewModel = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        ArrayList items = null;
        com.norlalia.features.booking.overview.PaymentButtonsViewModel buttonsViewModel = null;
        ItemBinding itemBinding = null;

        // Runs for a loading change (0x4), a new model (0x8) or a full invalidation (0x10). A null
        // at any step of viewModel.OrderViewModel.loading leaves loading false.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.OrderViewModel
                    viewModelOrderViewModel = viewModel.getOrderViewModel();
                }


                if (viewModelOrderViewModel != null) {
                    // read viewModel.OrderViewModel.loading
                    viewModelOrderViewModelLoading = viewModelOrderViewModel.getLoading();
                }
                // Points slot 2 at the loading observable of the current order model, so later
                // toggles of it arrive as bit 0x4.
                updateRegistration(2, viewModelOrderViewModelLoading);


                if (viewModelOrderViewModelLoading != null) {
                    // read viewModel.OrderViewModel.loading.get()
                    viewModelOrderViewModelLoadingGetJavaLangObjectNull = viewModelOrderViewModelLoading.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelOrderViewModelLoadingGetJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }


                // read viewModelOrderViewModelLoadingGetJavaLangObjectNull ? View.VISIBLE : View.GONE
                placeholderVisibility = ((viewModelOrderViewModelLoadingGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sub-models, items and item binding are read only for a new model or a full invalidation.
        // A loading toggle alone (dirty 0x4) skips this block, so the list is not rebuilt.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.optionViewModel
                    optionViewModel = viewModel.getOptionViewModel();
                    // read viewModel.items
                    items = viewModel.getItems();
                    // read viewModel.buttonsViewModel
                    buttonsViewModel = viewModel.getButtonsViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model all four values stay null, so the included bindings get null
            // models and the adapter call gets a null item binding and null items.
            this.buttons.setViewModel(buttonsViewModel);
            this.optionView.setViewModel(optionViewModel);
            // The four trailing nulls leave the adapter helper's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null, null);
        }
        // Example: loading true shows the placeholder with VISIBLE; false, or a null anywhere
        // along the chain, gives GONE, which also removes it from layout.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.placeholder.setVisibility(placeholderVisibility);
        }
        // The included bindings run after their new sub-models are passed in above, so a single
        // pass binds them with those models. These calls run on every pass, whatever bits were
        // set.
        executeBindingsOn(optionView);
        executeBindingsOn(buttons);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

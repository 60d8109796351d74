/*
 * Keeps the loading dialog's second view in step with the view model's translucency flag.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads
 * viewModel.translucent, re-registers its observer and sets the alpha. The bits are 0x1 for a
 * change of the observed flag, 0x2 for a new view model and 0x4 for a full invalidation, so mask
 * 0x7 covers every trigger.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ViewDialogLoadingBindingImpl extends ViewDialogLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation view is looked up by id into slot 2. Slot 0 is the root and slot 1 the
        // second bound view, which are found without ids, so mapBindings below is asked for 3
        // slots.
        sViewsWithIds.put(R.id.lottie_view, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ViewDialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewDialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, and slot 0 is used for viewModel.translucent.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the alpha even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone falls inside mask 0x7, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is recognized; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not taken.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model; views change only when the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslucent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTranslucent(
            androidx.databinding.ObservableBoolean ViewModelTranslucent, int fieldId) {
        // Only field id 0 dirties the binding; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullViewModelViewViewViewViewViewViewViewModelTranslucent = false;
        com.norlalia.features.shared.LoadingViewModel viewModel = mViewModel;
        float javaLangObjectNullViewModelViewTranslucentAlpha05F1F = 0.0f;
        androidx.databinding.ObservableBoolean viewModelTranslucent = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.translucent
                    viewModelTranslucent = viewModel.getTranslucent();
                }
                // Points observer slot 0 at the current observable (null when there is no model),
                // so after a view model swap only the new flag's changes reach onFieldChange.
                updateRegistration(0, viewModelTranslucent);


                if (viewModelTranslucent != null) {
                    // read viewModel.translucent.get()
                    javaLangObjectNullViewModelViewViewViewViewViewViewViewModelTranslucent = viewModelTranslucent.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangObjectNullViewModelViewViewViewViewViewViewViewModelTranslucent) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // Example: translucent true gives alpha 0.5; false, a null observable or a null
                // view model all give 1.0, fully opaque.
                javaLangObjectNullViewModelViewTranslucentAlpha05F1F = javaLangObjectNullViewModelViewViewViewViewViewViewViewModelTranslucent ? 0.5f : 1.0f;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The alpha is written only when the reported build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView1.setAlpha(javaLangObjectNullViewModelViewTranslucentAlpha05F1F);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the logged-out plans header and drives the binding of an included login-buttons layout.
 * `executeBindings` reads the title, description, dismiss listener and button view model from
 * `PlansPreLoginViewModel`, hands the button view model to the child binding and then runs the
 * child's pending bindings. The child is a contained binding at local field 0, and its changes
 * arrive through `onFieldChange`. `invalidateAll`, `hasPendingBindings` and `setLifecycleOwner`
 * all propagate to the child, so parent and child stay in step.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class PlansItemHeaderLoggedOutBindingImpl extends PlansItemHeaderLoggedOutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table is sized to the 8 binding slots; `setIncludes(0, …)` places
        // the `item_login_buttons` include under the root at index 0 and stores its binding at
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_login_buttons"},
            new int[] {4},
            new int[] {R.layout.item_login_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three guidelines carry ids but no expressions, so they are located by id at slots 5
        // to 7.
        sViewsWithIds.put(R.id.guide_start, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
        sViewsWithIds.put(R.id.guide_top, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlansItemHeaderLoggedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PlansItemHeaderLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the contained `buttons` binding.
        super(bindingComponent, root, 1
            , (com.norlalia.databinding.ItemLoginButtonsBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the child routes its change notifications to `onFieldChange` with local
        // field id 0.
        setContainedBinding(this.buttons);
        this.description.setTag(null);
        this.dismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is kept; the child is invalidated separately on the
                // next line so its own views also rebind.
                mDirtyFlags = 0x4L;
        }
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
        // A pending child counts as pending here, so a caller waiting on this binding also waits
        // for the included layout.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.prelogin.PlansPreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.prelogin.PlansPreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model change; together with 0x4 it forms the 0x6 mask that
            // `executeBindings` checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware observers inside the
        // included layout follow the parent's owner.
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.norlalia.databinding.ItemLoginButtonsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButtons(com.norlalia.databinding.ItemLoginButtonsBinding Buttons, int fieldId) {
        // Only field id 0 raises bit 0x1; any other property id from the child returns false and
        // triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.norlalia.features.plans.prelogin.PlansPreLoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickHeader = null;
        com.norlalia.features.shared.StringViewModel viewModelButtonViewModel = null;

        // Mask 0x6 is view model or invalidate; a child-only change (bit 0x1) skips re-reading the
        // view model, and only `executeBindingsOn` at the end runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.Description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.OnClickHeader
                    viewModelOnClickHeader = viewModel.getOnClickHeader();
                    // read viewModel.ButtonViewModel
                    viewModelButtonViewModel = viewModel.getButtonViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null to the child, clears both texts and removes the
            // dismiss listener.
            this.buttons.setViewModel(viewModelButtonViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The listener is taken as-is from `getOnClickHeader`, with no wrapper, so a null
            // return leaves the button without a listener.
            this.dismiss.setOnClickListener(viewModelOnClickHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // This runs on every pass after the child's view model has been set above, so the child
        // binds the value just given.
        executeBindingsOn(buttons);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

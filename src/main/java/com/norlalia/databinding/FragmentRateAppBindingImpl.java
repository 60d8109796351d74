/*
 * Concrete binding for the rate-app layout that owns three included child bindings and forwards
 * work to them. Setting the model flags a rebind. executeBindings then passes the model to each
 * child and always runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are likewise extended to cover the children. The children are also observed as
 * local fields, so a change in any of them marks this binding dirty.
 */
package com.norlalia.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlalia.R;
import com.norlalia.features.rating.RateAppViewModel;

@SuppressWarnings("All")
@SuppressLint("RestrictedApi")
public class FragmentRateAppBindingImpl extends FragmentRateAppBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. setIncludes says the view at index 1, the ConstraintLayout, holds
        // the three includes, whose bindings go into slots 2, 3 and 4 with the listed layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"rate_app_prompt_view", "rate_app_unhappy_comment_view", "rate_app_unhappy_confirmation_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.rate_app_prompt_view, R.layout.rate_app_unhappy_comment_view, R.layout.rate_app_unhappy_confirmation_view});
        sViewsWithIds = null;
    }

    public final NestedScrollView mboundView0;

    /**
     * Bits are 0x1 unhappy comment child, 0x2 unhappy confirmation child, 0x4 prompt child, 0x8
     * model replaced and 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public FragmentRateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used for the children: 0 unhappy comment, 1 unhappy confirmation
        // and 2 prompt, as dispatched in onFieldChange.
        super(bindingComponent, root, 3,
                (RateAppPromptViewBinding) bindings[2],
                (RateAppUnhappyCommentViewBinding) bindings[3],
                (RateAppUnhappyConfirmationViewBinding) bindings[4],
                (ConstraintLayout) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each child to this binding, so the children are executed from
        // this binding's executeBindings.
        setContainedBinding(this.rateAppPrompt);
        setContainedBinding(this.rateAppUnhappyComment);
        setContainedBinding(this.rateAppUnhappyConfirmation);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind of this binding also rewrites every
        // included view.
        rateAppPrompt.invalidateAll();
        rateAppUnhappyComment.invalidateAll();
        rateAppUnhappyConfirmation.invalidateAll();
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding.
        if (rateAppPrompt.hasPendingBindings()) {
            return true;
        }
        if (rateAppUnhappyComment.hasPendingBindings()) {
            return true;
        }
        if (rateAppUnhappyConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the children are bound with the same lifecycle as this binding.
        this.rateAppPrompt.setLifecycleOwner(lifecycleOwner);
        this.rateAppUnhappyComment.setLifecycleOwner(lifecycleOwner);
        this.rateAppUnhappyConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRateAppUnhappyComment(((RateAppUnhappyCommentViewBinding) object), fieldId);
            case 1 :
                return onChangeRateAppUnhappyConfirmation(((RateAppUnhappyConfirmationViewBinding) object), fieldId);
            case 2 :
                return onChangeRateAppPrompt(((RateAppPromptViewBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Child change handlers only set a bit; executeBindings runs the children regardless of these
     * bits.
     */
    public final boolean onChangeRateAppUnhappyComment(RateAppUnhappyCommentViewBinding RateAppUnhappyComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRateAppUnhappyConfirmation(RateAppUnhappyConfirmationViewBinding RateAppUnhappyConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRateAppPrompt(RateAppPromptViewBinding RateAppPrompt, int fieldId) {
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
        RateAppViewModel ViewModel = mViewModel;

        // Under 0x18 the model is pushed to the children only on invalidation or a new model; bits
        // 0x1 to 0x4 alone skip this block.
        if ((dirtyFlags & 0x18L) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        this.rateAppPrompt.setViewModel(ViewModel);
                        this.rateAppUnhappyComment.setViewModel(ViewModel);
                        this.rateAppUnhappyConfirmation.setViewModel(ViewModel);
                }
        }
        // Runs unconditionally so each child applies its own pending changes after any new model
        // was handed to it. Example: dirtyFlags 0x4 from the prompt child skips the block above,
        // and only these three calls do work.
        executeBindingsOn(rateAppPrompt);
        executeBindingsOn(rateAppUnhappyComment);
        executeBindingsOn(rateAppUnhappyConfirmation);
    }
}

/*
 * Binds a RateAppViewModel to the confirmation screen, where the only bound behaviour is
 * saveButton's click, forwarded to onDoneClicked. No observable fields are watched, so a rebind
 * happens only when setViewModel marks flag 0x1 or invalidateAll marks 0x2. executeBindings
 * snapshots those flags and, when either is set, rebuilds or clears the cached click listener.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class RateAppUnhappyConfirmationViewBindingImpl extends RateAppUnhappyConfirmationViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–8 are views found by layout id; slots 0 (root) and 1 (saveButton) come from
        // binding tags.
        sViewsWithIds.put(R.id.guide_title, 2);
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    /**
     * Created on the first bind with a non-null view model, then reused with setValue.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListener;

    // Dirty masks
    public long mDirtyFlags = -1;

    public RateAppUnhappyConfirmationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the two tagged views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RateAppUnhappyConfirmationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange handles
        // no case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root and saveButton carry binding tags to clear.
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 tested in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.rating.RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.rating.RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next bind rebuild the save button's listener for the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the bind survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelDoneClickedFeedbackReactiveZ = null;

        // 0x3 is viewModel | invalidateAll, so either one rebuilds the listener. With a null view
        // model the local stays null, and saveButton's click listener is removed below.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read (viewModel) != (null)
                    javaLangObjectNull = (viewModel) != (null);
            if (javaLangObjectNull) {



                        // read viewModel::onDoneClicked
                        viewModelDoneClickedFeedbackReactiveZ = (((mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setOnClickListener(viewModelDoneClickedFeedbackReactiveZ);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        /**
         * A null value yields null, so no listener would be attached; executeBindings only passes
         * a non-null view model.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to onDoneClicked.
            this.value.onDoneClicked(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

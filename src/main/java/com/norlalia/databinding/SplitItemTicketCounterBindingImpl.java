/*
 * Binds a SplitItemViewModel to a row's title and ShpCounterView. The count is two-way:
 * viewModel.count sets the counter, and countercountAttrChanged writes the counter's number back.
 * setViewModel marks flag 0x2, a count change marks 0x1 and invalidateAll marks 0x4.
 * executeBindings reads those bits to decide whether to refresh the count, the title, maximum and
 * callback, or the show-total setting.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SplitItemTicketCounterBindingImpl extends SplitItemTicketCounterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root, title and counter are all found by tag in slots
        // 0–2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener countercountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the counter's number and stores it in viewModel.count. It does nothing when
            // the view model or its count is null.
            int callbackArg_0 = com.norlalia.shpkit.utils.Bindings.getCounterNumber(counter);
            // localize variables for thread safety
            // viewModel
            com.norlalia.features.booking.split.SplitItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCount()
            androidx.databinding.ObservableInt viewModelCount = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCount = viewModel.getCount();

                if (viewModelCount != null) {
                    viewModelCount.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Dirty masks
    public long mDirtyFlags = -1;

    public SplitItemTicketCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SplitItemTicketCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observable slot 0, used for viewModel.count.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.ShpCounterView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.counter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; every mask in executeBindings that reads the view
                // model includes it.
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
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.split.SplitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.split.SplitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next bind reread the count, title, total and count callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableInt.set, marks the count dirty.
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
        // Snapshot and clear under the lock so a change that arrives while binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTotal = 0;
        int viewModelGet = 0;
        java.lang.String viewModelTitle = null;
        com.norlalia.features.booking.split.SplitItemViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1 viewModelOnCountChange = null;
        androidx.databinding.ObservableInt viewModelCount = null;

        // Example: the count alone changed, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
        // count is reread and pushed to the counter. 0x1 & 0x6 is 0, so the maximum, callback and
        // title are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelCount = viewModel.getCount();
                }
                // Moves the count observer to the current view model's field, or drops it when
                // that field is null.
                updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelGet = viewModelCount.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a view model the counter gets a maximum of 0 and a null callback, and
                // the title gets null text.
                if (viewModel != null) {
                    // read viewModel.getOnCountChange()
                    viewModelOnCountChange = viewModel.getOnCountChange();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getTotal()
                    viewModelTotal = viewModel.getTotal();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.counter.setMaxCount(viewModelTotal);
            this.counter.setOnCountChange(viewModelOnCountChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The show-total setting is constant and is applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.counter.setShowTotal(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the count together with countercountAttrChanged, whose onChange writes the
            // counter's number back into viewModel.count.
            com.norlalia.shpkit.utils.Bindings.setCounterNumber(this.counter, viewModelGet, (androidx.databinding.InverseBindingListener)countercountAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

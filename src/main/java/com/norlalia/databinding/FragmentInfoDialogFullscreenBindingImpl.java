/*
 * Binds an info dialog's view model into a content view and an info icon in the full-screen
 * layout. The view model's state is an ObservableInt registered in slot 0; a change to it sets bit
 * 0x1, a new view model sets 0x2, and invalidateAll sets 0x4. executeBindings pushes the state on
 * any bit, pushes the item binding, view model and icon only on 0x2 or 0x4, and turns on inflation
 * only on 0x4. Guidelines and the inner root are mapped by id and never written by this class.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Same bindings as FragmentInfoDialogCompactBindingImpl, for the full-screen layout.
 */
public class FragmentInfoDialogFullscreenBindingImpl extends FragmentInfoDialogFullscreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids carry no binding expressions, but their views still get slots 3 to 8 so the
        // base class receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.guide_top, 4);
        sViewsWithIds.put(R.id.guide_top_half, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfoDialogFullscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, content at 1, the icon at 2 and the six id-mapped views at 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentInfoDialogFullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the state. The guidelines come from slots 6, 8, 7, 4 and 5 in
        // that order, matching the super constructor's parameters.
        super(bindingComponent, root, 1
                , (com.norlalia.shpkit.commons.views.BindingContentView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.content.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, which is the only case that calls setInflate.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.info.InfoDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.info.InfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks a new view model, so the bind class, icon and state are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 causes just the state to be pushed again; the icon and item binding are
                // left alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        com.norlalia.features.shared.info.InfoDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 is the view model bit or the null bit, so a state-only change skips re-reading
            // the bind class and icon, which stay null and are not applied.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelStateBindClass = viewModel.getStateBindClass();
                viewModelIconDrawable = viewModel.getIconDrawable();
            }
            if (viewModel != null) {
                // The state is read on every dirty pass so that the slot-0 registration always
                // follows the current view model.
                viewModelState = viewModel.getState();
            }
            updateRegistration(0, viewModelState);

            if (viewModelState != null) {
                // A missing view model or state leaves the value at 0.
                viewModelStateGet = viewModelState.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit pushes the state; for example, a state change alone (0x1) reaches this
            // call but not the block below.
            this.content.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The item binding, the content's view model and the icon are applied together, from
            // values read in the same pass.
            this.content.setItemBinding(viewModelStateBindClass);
            this.content.setContentViewModel(viewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoIcon, viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only set on the pass after invalidateAll, which includes the first pass from the
            // constructor.
            this.content.setInflate(true);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

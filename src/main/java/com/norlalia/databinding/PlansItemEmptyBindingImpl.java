/*
 * Binds an empty-state list item: three text views show the strings from `getFirst`, `getSecond`
 * and `getThird` of a `StringViewModel`, and the button forwards clicks to its `onClick`. The
 * constructor resolves the views through `mapBindings` and then calls `invalidateAll`.
 * `setViewModel` marks the view model dirty. `executeBindings` takes a snapshot of the dirty bits,
 * reads the view model once and pushes every value. No observable field is registered, so the
 * views change only when `setViewModel` or `invalidateAll` schedules another pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

@SuppressWarnings("unchecked")
public class PlansItemEmptyBindingImpl extends PlansItemEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, at slots 5 to 8 of
        // the bindings array; slots 0 to 4 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.binder, 7);
        sViewsWithIds.put(R.id.suffix, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public PlansItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, tagged views at 1 to 4, and id-only views at 5 to
        // 8, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PlansItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // `onFieldChange` returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that `mapBindings` used to locate these views are cleared once the views are
        // resolved.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.movie.setTag(null);
        this.popcorn.setTag(null);
        setRootTag(root);
        // Without this, no initial bind would be scheduled and the views would keep their layout
        // defaults until a view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not ORed, so only the invalidate bit 0x2 remains; it
                // falls inside the 0x3 mask, so a full pass runs even with a null view model.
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
        // Id 19 is the only variable this layout accepts; any other id returns false and leaves
        // the state untouched.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.StringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change and is checked by the same 0x3 mask as the
            // invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change made during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThird = null;
        com.norlalia.features.shared.StringViewModel viewModel = mViewModel;
        java.lang.String viewModelSecond = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null every local stays null, so the three texts are
                // cleared and the button's listener is removed.
                if (viewModel != null) {
                    // read viewModel.Second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.Third
                    viewModelThird = viewModel.getThird();
                    // read viewModel.First
                    viewModelFirst = viewModel.getFirst();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movie, viewModelSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popcorn, viewModelFirst);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.StringViewModel value;
        /**
         * A single listener instance is reused across passes; returning null for a null value
         * makes the button carry no listener at all.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // `value` is non-null whenever this instance is attached, because `setValue` hands out
            // the instance only in that case.
            this.value.onClick(view);
        }
    }
}

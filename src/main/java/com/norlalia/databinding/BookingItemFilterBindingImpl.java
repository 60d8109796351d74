/*
 * Binds a filter RadioButton to a FilterItemViewModel: the title sets its text, selected sets its
 * checked state, and onClick handles clicks. Any change marks bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the affected
 * properties. When the user checks the button, filterandroidCheckedAttrChanged writes the new
 * state into viewModel.selected, which comes back as dirty bit 0x1.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.features.shared.FilterItemViewModel;

public class BookingItemFilterBindingImpl extends BookingItemFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BookingItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is itself the RadioButton, bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BookingItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, viewModel.selected, registered as local id 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[0]
            );
        this.filter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is also the only bit that installs the
                // checked-change listeners in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read title, onClick and selected from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, viewModel.selected, is ever registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // Only field id 0 sets the selected bit; other ids return false.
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
        boolean viewModelSelectedGet = false;
        FilterItemViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickOnClickListener = null;
        ObservableBoolean viewModelSelected = null;

        // 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 = view model 0x2 | full refresh 0x4. Title and the click listener are plain
            // reads, not observables, so a selected change alone (0x1) leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel::onClick
                        viewModelOnClickOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // Unlike the title, selected is re-read and re-registered whenever any bit is
                // dirty, so a change to it alone (0x1) still reaches setChecked.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.filter, viewModelTitle);
            // A null view model gives null text and removes the click listener.
            this.filter.setOnClickListener(viewModelOnClickOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.filter, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on a full refresh, after construction or
            // invalidateAll. It does not need re-attaching per view model, because it reads
            // mViewModel at the time of each callback.
            CompoundButtonBindingAdapter.setListeners(this.filter, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterandroidCheckedAttrChanged);
        }
    }
    // writes the checked state back into viewModel.selected
    public InverseBindingListener filterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The button's checked state is written only if both the view model and its selected
            // field exist. The set fires onChangeViewModelSelected and a rebind that applies the
            // same value.
            boolean callbackArg_0 = filter.isChecked();
            // localize variables for thread safety
            ObservableBoolean viewModelSelected1 = null;
            FilterItemViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelSelected1 = viewModel.getSelected();

                if (viewModelSelected1 != null) {

                    viewModelSelected1.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        public FilterItemViewModel value;

        public OnClickListenerImpl setValue(FilterItemViewModel value) {
            this.value = value;
            // Null for a null view model, so the button ends up with no click listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}

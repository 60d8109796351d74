/*
 * Two-way binds a SwitchCompat to the view model's personalized ObservableBoolean. From model to
 * view, executeBindings reads the observable, registers it as local field 0 so its changes reach
 * onFieldChange, and sets the switch's checked state. From view to model, the
 * InverseBindingListener, attached on a full rebind, writes the switch's new checked value back
 * into the same observable. mDirtyFlags, guarded by the object lock, links the setters, the
 * observable callback and the binding pass.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class CatalogItemHeaderFavoriteCinemasBindingImpl extends CatalogItemHeaderFavoriteCinemasBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_vertical_begin, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.guide_vertical_end, 5);
    }
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Skips the write when either the view model or its personalized field is null, so toggling
     * before a model is set only changes the switch itself.
     */
    public androidx.databinding.InverseBindingListener filterSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalized.get()
            //         is viewModel.personalized.set((boolean) callbackArg_0)
            boolean callbackArg_0 = filterSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel viewModel = mViewModel;
            // viewModel.personalized != null
            boolean viewModelPersonalizedJavaLangObjectNull = false;
            // viewModel.personalized
            androidx.databinding.ObservableBoolean viewModelPersonalized = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalized = viewModel.getPersonalized();

                viewModelPersonalizedJavaLangObjectNull = (viewModelPersonalized) != (null);
                if (viewModelPersonalizedJavaLangObjectNull) {

                    viewModelPersonalized.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces the -1 start with 0x4 before any pass reads it.
     */
    public long mDirtyFlags = -1L;

    public CatalogItemHeaderFavoriteCinemasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the CardView root, 1 the switch, and 2 to 5 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CatalogItemHeaderFavoriteCinemasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the personalized observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.filterSwitch.setTag(null);
        // The root is kept here rather than in the parent, because the parent constructor has no
        // parameter for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPersonalized(androidx.databinding.ObservableBoolean ViewModelPersonalized, int fieldId) {
        // Only field id 0 marks the switch state dirty; any other id returns false and schedules
        // nothing.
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
        com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPersonalized = null;
        boolean viewModelPersonalizedGet = false;

        // Any of the three bits triggers a re-read; for example, after only the observable changes
        // (0x1), the same model's personalized value is read again and pushed to the switch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalized
                    viewModelPersonalized = viewModel.getPersonalized();
                }
                // Called even with null, so replacing the model or its observable unregisters the
                // old one. A null model leaves the default false, so the switch is unchecked.
                updateRegistration(0, viewModelPersonalized);

                if (viewModelPersonalized != null) {
                    // read viewModel.personalized.get()
                    viewModelPersonalizedGet = viewModelPersonalized.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterSwitch, viewModelPersonalizedGet);
        }
        // Only a full rebind (0x4) attaches the inverse listener, such as the first pass after
        // construction or after invalidateAll; no plain check-change listener is passed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterSwitch, (null), filterSwitchandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.personalized
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

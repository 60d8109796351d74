/*
 * Binds a PreLoginViewModel to the panel. The RecyclerView shows the view model's observable items
 * through an adapter built from its item bind class. An included login-buttons binding receives
 * the view model's button view model. A three-bit dirty mask records what changed; executeBindings
 * takes it under a lock, updates the list and the child as needed, then runs the child's own
 * bindings. Invalidation, pending checks and the lifecycle owner are passed to the child as well,
 * so both refresh together.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottomPreLoginBindingImpl extends ViewBottomPreLoginBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the bindings array will hold the binding of the included item_login_buttons
        // layout, which sits under the view at index 0; there are no id-only views.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_login_buttons"},
            new int[] {2},
            new int[] {com.norlalia.R.layout.item_login_buttons});
        sViewsWithIds = null;
    }
    // included layouts
    @NonNull
    public final com.norlalia.databinding.ItemLoginButtonsBinding mboundView0;

    public ViewBottomPreLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the offers list at 1 and the included buttons binding
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewBottomPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is reserved for watching the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (com.norlalia.databinding.ItemLoginButtonsBinding) bindings[2];
        // Records this binding as the container of the included buttons binding.
        setContainedBinding(this.mboundView0);
        this.recyclerOffers.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the included binding, so the buttons are rebound along
        // with the panel.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own mask is
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.PreLoginViewModel) variable);
        }
        else {
            // Ids other than 19 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.PreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and the 0x7 masks, so a new view model refreshes both
            // the list and the button view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Sets only 0x1, so the next pass resets the list adapter but skips the button view model.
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
            // Takes and clears the mask atomically, so changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.PreLoginViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.norlalia.features.shared.StringViewModel viewModelButtonViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both values stay null, and the adapter below receives null
                // items and a null bind class.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Passing null drops the watch on any earlier list; a new list is watched in slot
                // 0, so its changes reach onChangeViewModelItems.
                updateRegistration(0, viewModelItems);


                // The button view model is reread only on a view model change or a full refresh;
                // e.g. a mask of 0x1 from a list change skips it.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.buttonViewModel
                        viewModelButtonViewModel = viewModel.getButtonViewModel();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModelButtonViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On any list or view model change, passes the list, the item binding built from the
            // bind class and four null optional arguments to the binding collection adapter
            // library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerOffers, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null
            , null, null);
        }
        // Runs on every pass, after this binding's own updates, so the child sees the button view
        // model just set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

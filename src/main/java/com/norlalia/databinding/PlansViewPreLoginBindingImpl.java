/*
 * Binds a PlansPreLoginViewModel to the pre-login plans screen: the title and description texts,
 * the toolbar title and its two text buttons, a ViewSwitcher page, a SwitcherView state, a
 * pull-to-refresh list, and an included login-button layout. Each change is recorded as a bit in
 * mDirtyFlags: setViewModel sets 0x40, invalidateAll sets 0x80, and each of the six observable
 * fields sets its own bit through onFieldChange. After requestRebind, executeBindings takes and
 * clears the flags under the lock, reads only the values whose masks are hit, re-registers
 * observers, writes the views, and then runs the included binding. A pull-to-refresh comes back
 * through _internalCallbackOnRefresh to viewModel.refreshPlans.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class PlansViewPreLoginBindingImpl extends PlansViewPreLoginBinding implements com.norlalia.generated.callback.OnRefreshListener.Listener {

    /**
     * Slot 2 of the bindings array, the inner ConstraintLayout, hosts the
     * item_login_buttons_vertical include, whose binding goes into slot 11. The array has 16 slots
     * in all.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four guidelines have ids but no expressions, so they get slots 12 to 15 only so they can
     * be handed to the base constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"item_login_buttons_vertical"},
            new int[] {11},
            new int[] {R.layout.item_login_buttons_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 12);
        sViewsWithIds.put(R.id.guide_end, 13);
        sViewsWithIds.put(R.id.guide_bottom, 14);
        sViewsWithIds.put(R.id.guide_top, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the page chosen from viewModel.position through Bindings.setSwitcherChild.
     */
    public final android.widget.ViewSwitcher mboundView1;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    public final com.norlalia.databinding.ItemLoginButtonsVerticalBinding mboundView21;
    /**
     * Receives the integer state, the item binding, and the loading and error view models from the
     * current view model.
     */
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView5;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView6;
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor. It is attached only on passes where the 0x80 bit is set, so
     * binding a new view model does not reattach it.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public PlansViewPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills the 16-slot array whose entries the other
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PlansViewPreLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 in onFieldChange. In
        // the slots: 4 is description, 3 is title, 8 is the toolbar, and 9 and 10 are the create
        // and login texts.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view has its lookup tag cleared once it has been mapped.
        this.description.setTag(null);
        // The included layout's binding is registered as contained, so it belongs to this binding
        // rather than standing alone.
        this.mboundView21 = (com.norlalia.databinding.ItemLoginButtonsVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCreate.setTag(null);
        this.toolbarLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norlalia.generated.callback.OnRefreshListener(this, 1);
        // Forces a first full pass so every view is populated even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x80 alone hits every mask tested
                // in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0 and 0x80), so all
                // values are read again and the refresh listener is attached.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included login-button binding also counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false without touching state, so a
        // caller can tell whether this layout takes the variable.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.prelogin.PlansPreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.plans.prelogin.PlansPreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new model causes every value
            // to be read again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 19 changed before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is state, 1 position, 2
        // toolbarTitle, 3 dismissHeader, 4 isRefreshing and 5 diffItems. Any other slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDismissHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1. That bit feeds the
     * SwitcherView state alone.
     */
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the ViewSwitcher child.
     */
    public final boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the toolbar title.
     */
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of both toolbar text buttons.
     */
    public final boolean onChangeViewModelDismissHeader(androidx.databinding.ObservableBoolean ViewModelDismissHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the SwipeRefreshLayout spinner.
     */
    public final boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the RecyclerView adapter together with a freshly read itemBindClass.
     */
    public final boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when viewModel or one of its observables is
        // null: 0, false or null.
        int viewModelStateInt0 = 0;
        java.lang.String viewModelTitle = null;
        int viewModelPositionInt0 = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        boolean viewModelDismissHeaderBoolean = false;
        java.lang.String viewModelDescription = null;
        com.norlalia.features.plans.prelogin.PlansPreLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        int viewModelDismissHeaderBooleanViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        boolean isRefreshingBoolean = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        androidx.databinding.ObservableInt viewModelPosition = null;
        androidx.databinding.ObservableBoolean viewModelDismissHeader = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.norlalia.features.shared.StringViewModel viewModelButtonViewModel = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        OnClickListenerImpl viewModelButtonViewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener = null;

        // 0xff covers every bit that setViewModel, invalidateAll or onFieldChange can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means state changed, the model changed or everything was invalidated. For
            // example, after setViewModel alone the flags are 0x40; 0x40 & 0xc1 is nonzero, so
            // state is read and registered again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registering again on slot 0 moves the observer from the old ObservableInt to
                    // the current one, and a null value drops it.
                    updateRegistration(0, viewModelState);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateInt0 = viewModelState.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                    }
                    updateRegistration(1, viewModelPosition);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelPosition != null) {
                            // read viewModel.position.get()
                            viewModelPositionInt0 = viewModelPosition.get();
                        }
                    }
            }
            // The list and its item binding are read together, so a list change (0x20) or a new
            // model resets the adapter with a matching pair. itemBindClass itself is not observed.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBindClass
                        viewModelItemBindClass = viewModel.getItemBindClass();
                        // read viewModel.diffItems
                        viewModelDiffItems = viewModel.getDiffItems();
                    }
                    updateRegistration(5, viewModelDiffItems);


            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(2, viewModelToolbarTitle);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
                    }
            }
            // These getters have no observer. They refresh only on setViewModel or invalidateAll,
            // not when their values change inside the view model.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read viewModel.buttonViewModel
                        viewModelButtonViewModel = viewModel.getButtonViewModel();
                    }


                    // Both listener objects are created once and reused, and setValue points them
                    // at the current button view model. When buttonViewModel is null the locals
                    // stay null, so the toolbar texts are left with no click listener.
                    if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModelButtonViewModel != null) {
                            if (mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener == null) {
                                mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // read viewModel.buttonViewModel::onClick
                            viewModelButtonViewModelOnClickAndroidViewViewOnClickListener = mViewModelButtonViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModelButtonViewModel);
                        }

                        if (viewModelButtonViewModel != null) {
                            if (mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener == null) {
                                mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            // read viewModel.buttonViewModel::onSecondaryClick
                            viewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener = mViewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener.setValue(viewModelButtonViewModel);
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissHeader
                        viewModelDismissHeader = viewModel.getDismissHeader();
                    }
                    updateRegistration(3, viewModelDismissHeader);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelDismissHeader != null) {
                            // read viewModel.dismissHeader.get()
                            viewModelDismissHeaderBoolean = viewModelDismissHeader.get();
                        }
                        // Only the VISIBLE-or-GONE result computed below reaches the views.
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelDismissHeaderBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read (viewModel.dismissHeader.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelDismissHeaderBooleanViewVISIBLEViewGONE = ((viewModelDismissHeaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 4 is registered so that a change to isRefreshing sets bit 0x10 and
                    // moves the spinner.
                    updateRegistration(4, viewModelIsRefreshing);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.get()
                            isRefreshingBoolean = viewModelIsRefreshing.get();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The included login buttons get the same StringViewModel whose onClick and
            // onSecondaryClick back the toolbar texts.
            this.mboundView21.setViewModel(viewModelButtonViewModel);
            this.mboundView5.setItemBinding(viewModelStateBindClass);
            this.mboundView5.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView5.setErrorViewModel(viewModelErrorViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.toolbarCreate.setOnClickListener(viewModelButtonViewModelOnSecondaryClickAndroidViewViewOnClickListener);
            this.toolbarLogin.setOnClickListener(viewModelButtonViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value of position.get() is passed on unchanged; it is 0 when there is no model
            // or no position.
            com.norlalia.shpkit.utils.Bindings.setSwitcherChild(this.mboundView1, viewModelPositionInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value of state.get() goes to the SwitcherView as it is; it falls back to 0 when
            // there is no model.
            this.mboundView5.setState(viewModelStateInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setRefreshing(isRefreshingBoolean);
        }
        // Only a full invalidate attaches the refresh listener. setViewModel alone sets 0x40,
        // which never matches 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null itemBindClass or list is passed through as it is. The four trailing nulls
            // supply no optional adapter settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.toolbarCreate.setVisibility(viewModelDismissHeaderBooleanViewVISIBLEViewGONE);
            this.toolbarLogin.setVisibility(viewModelDismissHeaderBooleanViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // mViewModel is read once into a local, so the null check and the call below use the same
        // instance.
        com.norlalia.features.plans.prelogin.PlansPreLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model the refresh gesture has no effect here, and isRefreshing is left
            // as it was.
            viewModel.refreshPlans();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to value.onClick; executeBindings attaches it to toolbarLogin.
         */
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            // Returning null for a null value lets one call both update the target and clear a
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings attaches this listener only after
            // calling setValue with a non-null model.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards a click to value.onSecondaryClick; executeBindings attaches it to
         * toolbarCreate.
         */
        public com.norlalia.features.shared.StringViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.shared.StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

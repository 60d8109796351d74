/*
 * Keeps the add-subscriber screen's views in step with an AddSubscriberViewModel, and sends text
 * typed into phoneOrEmail back to the model. Each observable that setViewModel or onFieldChange
 * reports sets one bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes
 * and clears the bits, re-reads only the affected properties, re-registers their observers and
 * writes the matching views. The bit table at the end of the file maps each bit to its property.
 * The inverse listener and the two click-listener classes run the other way, from a view into the
 * model. Every access to mDirtyFlags is synchronized on the binding, because changes can arrive
 * while a pass is running.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norlalia.BR;
import com.norlalia.R;
import com.norlalia.features.booking.subscription.AddSubscriberViewModel;

public class BookingViewAddSubscriberBindingImpl extends BookingViewAddSubscriberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings only fills the views of this one layout.
        sIncludes = null;
        // Gives slots 7 to 13 of the bindings array to views found by id. The constructor reads
        // slots 0 to 6 for the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.info, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView6;
    // listeners
    public OnClickListenerImpl mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, created on first use and then re-pointed at each new view model
     * instead of being allocated again.
     */
    public OnClickListenerImpl1 mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneOrEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in phoneOrEmail once executeBindings has attached it as the
        // text watcher. It reads mViewModel when it fires, so it follows a view model that was
        // swapped in later.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.getSubscriberPhoneOrEmail()
            String viewModelSubscriberPhoneOrEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneOrEmail);
            // localize variables for thread safety
            // viewModel
            AddSubscriberViewModel viewModel = mViewModel;
            // viewModel.getSubscriberPhoneOrEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberPhoneOrEmail1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no field on it, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSubscriberPhoneOrEmail1 = viewModel.getSubscriberPhoneOrEmail();
                // viewModel.getSubscriberPhoneOrEmail() != null
                boolean viewModelSubscriberPhoneOrEmailJavaLangObjectNull = false;



                viewModelSubscriberPhoneOrEmailJavaLangObjectNull = (viewModelSubscriberPhoneOrEmail1) != (null);
                if (viewModelSubscriberPhoneOrEmailJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers, which sets dirty bit 0x2
                    // and schedules a pass that writes this same text back into phoneOrEmail.
                    viewModelSubscriberPhoneOrEmail1.set(((java.lang.String) (viewModelSubscriberPhoneOrEmail)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x80.
     */
    public long mDirtyFlags = -1L;

    public BookingViewAddSubscriberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public BookingViewAddSubscriberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 6 observer slots, matching registration ids 0 to 5 used by updateRegistration and the
        // cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clearing the tags on the located views leaves them untagged once their references are
        // held in fields.
        this.benefitsHeader.setTag(null);
        this.buttonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneOrEmail.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get values and the text watcher even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x80 is in every mask tested by executeBindings, so
                // the next pass runs every branch.
                mDirtyFlags = 0x80L;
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
        // Only variable id 19 is handled. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.subscription.AddSubscriberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddSubscriberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask except the watcher test, so a new view model re-reads
            // every property and moves every observer registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, when isAddButtonEnabled
        // changes, it arrives as 2 and case 2 sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriberPhoneOrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBenefitsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelAddButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only a change with fieldId BR._all marks the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscriberPhoneOrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriberPhoneOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAddButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBenefitsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBenefitsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which in executeBindings re-reads both items and itemBindClass and rebuilds
     * the recycler adapter.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddButtonTextColor(androidx.databinding.ObservableInt ViewModelAddButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddSubscriberViewModel viewModel = mViewModel;
        // viewModel.getState()
        androidx.databinding.ObservableInt viewModelState = null;
        // viewModel.getAddButtonTextColor()
        androidx.databinding.ObservableInt viewModelAddButtonTextColor = null;
        // viewModel.getItemBindClass()
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        // viewModel.isAddButtonEnabled()
        androidx.databinding.ObservableBoolean viewModelIsAddButtonEnabled = null;
        // viewModel.isAddButtonEnabled().get()
        boolean viewModelIsAddButtonEnabledGet = false;
        // viewModel.getBenefitsTitle()
        androidx.databinding.ObservableField<java.lang.String> viewModelBenefitsTitle = null;
        // viewModel.getState().get()
        int viewModelStateInt0 = 0;
        // viewModel.getStateBindClass()
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        // viewModel.getSubscriberPhoneOrEmail()
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberPhoneOrEmail = null;
        // viewModel.getLoadViewModel()
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        // viewModel.getSubscriberPhoneOrEmail().get()
        java.lang.String viewModelSubscriberPhoneOrEmailSubscriberPhoneOrEmail = null;
        // viewModel.getItems()
        androidx.databinding.ObservableArrayList viewModelItems = null;
        // viewModel.getAddButtonTextColor().get()
        int viewModelAddButtonTextColorInt0 = 0;
        // viewModel.getBenefitsTitle().get()
        java.lang.String viewModelBenefitsTitleBenefitsTitle = null;
        OnClickListenerImpl viewModelOnAddSubscriberClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits. With no bit set, every read is skipped and every view write
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is state's own bit 0x1 plus 0x40 and 0x80. A state change alone gives 0x1, and
            // 0x1 & 0xc1 is 0x1, while 0x1 & 0xc2 is 0, so only this block and its matching write
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    // Called even when viewModel or its getter gives null, so the observer for
                    // slot 0 follows whichever object is current.
                    updateRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().get()
                        viewModelStateInt0 = viewModelState.get();
                    }
            }
            // A missing view model or field leaves the text as null, and that null is then written
            // to phoneOrEmail.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubscriberPhoneOrEmail()
                        viewModelSubscriberPhoneOrEmail = viewModel.getSubscriberPhoneOrEmail();
                    }
                    updateRegistration(1, viewModelSubscriberPhoneOrEmail);



                    if (viewModelSubscriberPhoneOrEmail != null) {
                        // read viewModel.getSubscriberPhoneOrEmail().get()
                        viewModelSubscriberPhoneOrEmailSubscriberPhoneOrEmail = viewModelSubscriberPhoneOrEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddButtonEnabled()
                        viewModelIsAddButtonEnabled = viewModel.isAddButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsAddButtonEnabled);


                    // Without an observable the button is written as disabled, since the local
                    // defaults to false.
                    if (viewModelIsAddButtonEnabled != null) {
                        // read viewModel.isAddButtonEnabled().get()
                        viewModelIsAddButtonEnabledGet = viewModelIsAddButtonEnabled.get();
                    }
            }
            // No observer is registered here. The listeners, stateBindClass and loadViewModel are
            // only re-read when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                            // read viewModel::onAddSubscriberClicked
                            viewModelOnAddSubscriberClickedAndroidViewViewOnClickListener = ((mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddSubscriberClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel::onCloseClicked
                            viewModelOnCloseClickedAndroidViewViewOnClickListener = ((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.getStateBindClass()
                            viewModelStateBindClass = viewModel.getStateBindClass();
                            // read viewModel.getLoadViewModel()
                            viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
            // itemBindClass has no bit of its own, so it is re-read only together with items (bit
            // 0x10) or on a view-model change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemBindClass()
                        viewModelItemBindClass = viewModel.getItemBindClass();
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // Bit 0x8: benefitsTitle, re-read into the header text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBenefitsTitle()
                        viewModelBenefitsTitle = viewModel.getBenefitsTitle();
                    }
                    updateRegistration(3, viewModelBenefitsTitle);



                    if (viewModelBenefitsTitle != null) {
                        // read viewModel.getBenefitsTitle().get()
                        viewModelBenefitsTitleBenefitsTitle = viewModelBenefitsTitle.get();
                    }
            }
            // The colour defaults to 0 when there is no view model or observable.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddButtonTextColor()
                        viewModelAddButtonTextColor = viewModel.getAddButtonTextColor();
                    }
                    updateRegistration(5, viewModelAddButtonTextColor);


                    if (viewModelAddButtonTextColor != null) {
                        // read viewModel.getAddButtonTextColor().get()
                        viewModelAddButtonTextColorInt0 = viewModelAddButtonTextColor.get();
                    }
            }
        }


        // All reads are finished before any view is written, and each write uses the same mask as
        // its read, so a view is only touched when its value was re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsHeader, viewModelBenefitsTitleBenefitsTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonAdd.setOnClickListener(viewModelOnAddSubscriberClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView6.setItemBinding(viewModelStateBindClass);
            // SwitcherView gets its item binding and loading model only on a view-model change or
            // a full invalidation, matching the read block above.
            this.mboundView6.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setButtonEnabled is a ShpButton method. It is given the value read from
            // isAddButtonEnabled, which is false when absent.
            this.buttonAdd.setButtonEnabled(viewModelIsAddButtonEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonAdd.setTextColor(viewModelAddButtonTextColorInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setState(viewModelStateInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneOrEmail, viewModelSubscriberPhoneOrEmailSubscriberPhoneOrEmail);
        }
        // Only the full-invalidation bit attaches the watcher, so it is attached on the first pass
        // and not again on each view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneOrEmail, null, null, null, phoneOrEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The recycler gets a new adapter set-up built from itemBindClass and the current
            // items list. Both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next click is forwarded to; replaced on each setValue.
         */
        public com.norlalia.features.booking.subscription.AddSubscriberViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.subscription.AddSubscriberViewModel value) {
            this.value = value;
            // Returning null, not this, for a null model keeps a listener holding null off the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the model's add handler.
            this.value.onAddSubscriberClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks from the close image (mboundView5)
     * to onCloseClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.AddSubscriberViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.subscription.AddSubscriberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the model's close handler.
            this.value.onCloseClicked(arg0);
        }
    }
}
// flag mapping
//        flag 0 (0x1L): viewModel.state
//        flag 1 (0x2L): viewModel.subscriberPhoneOrEmail
//        flag 2 (0x4L): viewModel.addButtonEnabled
//        flag 3 (0x8L): viewModel.benefitsTitle
//        flag 4 (0x10L): viewModel.items
//        flag 5 (0x20L): viewModel.addButtonTextColor
//        flag 6 (0x40L): viewModel
//        flag 7 (0x80L): null
//flag mapping end

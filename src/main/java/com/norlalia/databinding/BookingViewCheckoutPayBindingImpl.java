/*
 * Binds a PaymentMethodsViewModel to a payment layout made of a RecyclerView list built with the
 * binding-collection adapter library, a slider's listener, and a SwitcherView driven by an order
 * state integer, an item binding and a loading view model. Three observables (the slider listener,
 * the item list and the order state) are registered under local ids 0 to 2 and mark dirty bits
 * 0x1, 0x2 and 0x4. setViewModel marks 0x8 and invalidateAll sets 0x10. executeBindings snapshots
 * and clears those bits under the lock, re-reads only the groups whose masks match, then writes to
 * the views.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewCheckoutPayBindingImpl extends BookingViewCheckoutPayBinding  {

    /**
     * No included layouts are declared, so only this layout's own views are looked up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slider_layout is found by id, into slot 4, after the bound slots 0 to 3 of the
     * five-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slider_layout, 4);
    }
    // views
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView3;

    /**
     * Locates the five views from the root, then delegates to the three-argument constructor.
     */
    public BookingViewCheckoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 is the number of tracked observables, matching local ids 0 to 2. The SwitcherView at
     * slot 3 is held in this class rather than in the base class.
     */
    public BookingViewCheckoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norlalia.shpkit.commons.views.slider.SliderView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView3 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentLayout.setTag(null);
        this.recyclerPayment.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll narrows it
        // to 0x10 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 19 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.payment.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask, so replacing the view model re-reads all its values. The
     * stateBindClass and loadViewModel group is read only on this bit or on a full invalidate,
     * because neither value is observed.
     */
    public void setViewModel(@Nullable com.norlalia.features.booking.payment.PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 is the slider listener, 1
     * the item list and 2 the order state.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliderListener((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.slider.SliderView.SliderListener>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a bit and returns true only for field id 0; other field ids leave the flags unchanged.
     */
    public final boolean onChangeViewModelSliderListener(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.slider.SliderView.SliderListener> ViewModelSliderListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelState(androidx.databinding.ObservableInt ViewModelOrderViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes arriving during the pass set bits for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.base.BaseViewModel ViewModelOrderViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass ViewModelStateBindClass = null;
        androidx.databinding.ObservableInt ViewModelOrderViewModelState = null;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.slider.SliderView.SliderListener> ViewModelSliderListener = null;
        int ViewModelOrderViewModelStateGet = 0;
        com.norlalia.features.shared.LoadingViewModel ViewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass ViewModelItemBindClass = null;
        com.norlalia.shpkit.commons.views.slider.SliderView.SliderListener ViewModelSliderListenerGet = null;
        androidx.databinding.ObservableArrayList ViewModelItemsItems = null;
        com.norlalia.features.booking.payment.PaymentMethodsViewModel ViewModel = mViewModel;

        // 0x1f covers bits 0 to 4, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1a is 0x10 | 0x8 | 0x2, so the list and its item binding are re-read together
                // when the list reports a change, the view model is replaced, or on a full
                // invalidate. Only the list is registered, so a different itemBindClass is picked
                // up only through 0x8 or 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.itemBindClass
                            ViewModelItemBindClass = ViewModel.getItemBindClass();
                            // read ViewModel.items
                            ViewModelItemsItems = ViewModel.getItems();
                        }
                        updateRegistration(1, ViewModelItemsItems);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.stateBindClass
                            ViewModelStateBindClass = ViewModel.getStateBindClass();
                            // read ViewModel.loadViewModel
                            ViewModelLoadViewModel = ViewModel.getLoadViewModel();
                        }
                }
                // Reads the state through orderViewModel, but only the state ObservableInt is
                // registered, under local id 2. If getOrderViewModel later returns another object,
                // the binding keeps the old state until a 0x8 or 0x10 pass re-reads it. A null
                // view model, order view model or state yields 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.orderViewModel
                            ViewModelOrderViewModel = ViewModel.getOrderViewModel();
                        }

                        if (ViewModelOrderViewModel != null) {
                            // read ViewModel.orderViewModel.state
                            ViewModelOrderViewModelState = ViewModelOrderViewModel.getState();
                        }
                        updateRegistration(2, ViewModelOrderViewModelState);


                        if (ViewModelOrderViewModelState != null) {
                            // read ViewModel.orderViewModel.state.get()
                            ViewModelOrderViewModelStateGet = ViewModelOrderViewModelState.get();
                        }
                }
                // 0x19 re-reads the slider listener on its own change, a view-model change or a
                // full invalidate; a null view model or field leaves null.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.sliderListener
                            ViewModelSliderListener = ViewModel.getSliderListener();
                        }
                        updateRegistration(0, ViewModelSliderListener);


                        if (ViewModelSliderListener != null) {
                            // read ViewModel.sliderListener.get()
                            ViewModelSliderListenerGet = ViewModelSliderListener.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Both SwitcherView inputs share the 0x18 gate, so they are set together and only when
            // the view model is replaced or on a full invalidate.
            this.mboundView3.setItemBinding(ViewModelStateBindClass);
            this.mboundView3.setLoadViewModel(ViewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setState(ViewModelOrderViewModelStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Wraps the item binding class with toItemBinding and hands it, with the list, to
                // the library's adapter setter. The four nulls pass no custom adapter or other
                // options.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPayment, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemBindClass), ViewModelItemsItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null listener from the view model is passed to the slider as is.
            this.slider.setListener(ViewModelSliderListenerGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.sliderListener
        flag 1 (0x2L): ViewModel.items
        flag 2 (0x4L): ViewModel.orderViewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a payment-card row to a PaymentCardViewModel. A spinner lists the view model's items and
 * tracks selectedPosition in both directions. The done button shows the price text and calls
 * onClickPay, and the add button calls onClickAddCard. setViewModel and the observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentCardViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookingItemPaymentCardBindingImpl extends BookingItemPaymentCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots in the bindings
        // array; slots 4 to 8 match the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 4);
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.guide_right, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.spinner_layout, 8);
    }
    // variables
    @Nullable
    public OnClickListenerImpl1 mViewModelOnClickAddCardAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    /**
     * Runs when the spinner selection changes: it reads the spinner's current position and writes
     * it into viewModel.selectedPosition, doing nothing when the view model or that field is null.
     * The write fires onChangeViewModelSelectedPosition, so the value comes back through the 0x19
     * branch of executeBindings.
     */
    public InverseBindingListener spinnerselectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition.get()
            //         is viewModel.selectedPosition.set((int) callbackArg_0)
            int spinnerSelectedItemPosition = spinner.getSelectedItemPosition();
            // viewModel
            PaymentCardViewModel viewModel = mViewModel;
            // viewModel.selectedPosition != null
            boolean viewModelSelectedPositionJavaLangObjectNull = false;
            // viewModel.selectedPosition
            ObservableInt viewModelSelectedPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedPosition = viewModel.getSelectedPosition();

                viewModelSelectedPositionJavaLangObjectNull = (viewModelSelectedPosition) != (null);
                if (viewModelSelectedPositionJavaLangObjectNull) {




                    viewModelSelectedPosition.set(((int) (spinnerSelectedItemPosition)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 selectedPosition, 0x2 price, 0x4 items, 0x8 view model replaced,
     * 0x10 full refresh. The field starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x10.
     */
    public long mDirtyFlags = -1L;
    public BookingItemPaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one per tracked view, filled from tagged views and from
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (ShpButton) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Spinner) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            );
        // Only the views in slots 0 to 3 have their tags cleared; the id-mapped views in
        // sViewsWithIds skip this step.
        this.buttonAdd.setTag(null);
        this.buttonDone.setTag(null);
        this.rootView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every mask in
                // executeBindings and already covers the other bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((PaymentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so replacing the view model re-reads its fields,
            // re-registers their watchers and rebinds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the observable was registered under with updateRegistration:
        // 0 selectedPosition, 1 price, 2 items. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedPosition(ObservableInt ViewModelSelectedPosition, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which schedules a rebind; other ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(ObservableField ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are updating sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedPositionGet = 0;
        ObservableArrayList viewModelItems = null;
        PaymentCardViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        String viewModelPriceGet = null;
        ObservableInt viewModelSelectedPosition = null;
        ObservableField viewModelPrice = null;
        OnClickListenerImpl paymentCardViewModelOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 paymentCardViewModelOnClickAddCardAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, and each nested mask adds 0x8 and 0x10 to the one
        // field bit it depends on. For example, a price change alone leaves 0x2, which matches
        // only 0x1a, so just the done button text is redone.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // This is called even when items is null so that any watcher on a previous
                        // list is dropped; a non-null list is watched in slot 2.
                        updateRegistration(2, viewModelItems);
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read (R.id.button_done).setOnClickListener(viewModel::onClickPay)
                        if (mViewModelOnClickPayAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        paymentCardViewModelOnClickPayAndroidViewViewOnClickListener = mViewModelOnClickPayAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (R.id.button_add).setOnClickListener(viewModel::onClickAddCard)
                        if (mViewModelOnClickAddCardAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAddCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        paymentCardViewModelOnClickAddCardAndroidViewViewOnClickListener = mViewModelOnClickAddCardAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPosition
                            viewModelSelectedPosition = viewModel.getSelectedPosition();
                        }
                        // Re-registers slot 0 on the current field; when the field is null, the
                        // position stays 0.
                        updateRegistration(0, viewModelSelectedPosition);


                        if (viewModelSelectedPosition != null) {
                            // read viewModel.selectedPosition.get()
                            viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        // A null view model or price field leaves viewModelPriceGet null, and that
                        // null is still passed to setButtonText.
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = (String) viewModelPrice.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonAdd.setOnClickListener(paymentCardViewModelOnClickAddCardAndroidViewViewOnClickListener);
            this.buttonDone.setOnClickListener(paymentCardViewModelOnClickPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonDone.setButtonText(viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebuilds the spinner adapter from itemBinding and items with the
            // booking_item_dropdown layout; with no view model, both are null.
            BindingCollectionAdapters.setAdapter(this.spinner, viewModelItemBinding, null, viewModelItems, null, R.layout.booking_item_dropdown, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs after the adapter step, so when both are dirty the position is applied to
            // the items just set. The inverse listener is passed along so that user selections can
            // reach selectedPosition.
            Bindings.selectSpinnerChild(this.spinner, viewModelSelectedPositionGet, spinnerselectedItemPositionAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public PaymentCardViewModel value;
        public OnClickListenerImpl setValue(PaymentCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to onClickPay on the view model that setValue last stored.
            this.value.onClickPay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public PaymentCardViewModel value;
        public OnClickListenerImpl1 setValue(PaymentCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAddCard(arg0);
        }
    }
}

/*
 * Binds the payment-methods layout to a PaymentMethodsViewModel, showing its observable item list
 * in a RecyclerView. setViewModel and changes to the observed list only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits. It then rereads the
 * view model's items and item-binding class and hands them to the RecyclerView adapter. The list
 * is registered as local field 0, so any change to it comes back through onFieldChange and marks
 * the binding dirty again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentMethodsViewModel;
import com.norlalia.features.shared.RecyclerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BookingViewPaymentMethodsBindingImpl extends BookingViewPaymentMethodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline and title are found by id, into slots 2 and 3 of the bindings array.
        // Slot 0 (the root) and slot 1 (the RecyclerView) come from tagged views, which is why
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_title, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public BookingViewPaymentMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view index used by the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BookingViewPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed list, the view model's items,
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        // The tags used to locate views are cleared first, then the root is tagged with this
        // binding.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings pushes the adapter even
        // when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the finer bits, because 0x4 already falls
                // inside the 0x7 mask that triggers the whole rebind.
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
        // Id 19 is the same id setViewModel reports through notifyPropertyChanged. Any other id is
        // refused with false.
        if (19 == variableId) {
            setViewModel((PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model, so the next pass rereads items and
            // itemBindClass from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the items bit. Other ids return false and cause no rebind.
     */
    public final boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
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
            // Flags are copied and reset under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelItems = null;
        OnItemBindClass viewModelItemBindClass = null;
        RecyclerViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, a list change (0x1) or a new view model (0x2)
        // both give a non-zero result, and the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering the current list as local field 0 is what later routes its change
                // events to onFieldChange case 0.
                updateRegistration(0, viewModelItems);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding is built from the view model's item-binding class and paired with
            // its items. Both stay null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

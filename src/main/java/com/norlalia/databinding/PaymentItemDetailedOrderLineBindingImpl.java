/*
 * Binds an order line row to a DetailedOrderLineItemViewModel, showing the title and price and
 * feeding the model's items into the nested RecyclerView. Only the items list is observed: it is
 * registered in slot 0, and a change to it sets flag 0x1, which re-runs just the adapter setup. A
 * new model or a full invalidation (0x2 or 0x4) also refreshes the texts, the list padding, the
 * visibility of list and separator, and the item decoration. executeBindings snapshots and clears
 * the flags under the lock before touching any view.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class PaymentItemDetailedOrderLineBindingImpl extends PaymentItemDetailedOrderLineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines carry no expression, so they are found by id into slots 5 and 6. Slots 0 to 4
        // are tagged views: root, title, price, separator, recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 5);
        sViewsWithIds.put(R.id.guide_end, 6);
    }
    public final ConstraintLayout mboundView0;

    public PaymentItemDetailedOrderLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PaymentItemDetailedOrderLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        this.separator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x6 and 0x7, so the first pass performs every view
                // update.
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
        // Only id 19 is accepted and routes to setViewModel; other ids return false.
        if (19 == variableId) {
            setViewModel((DetailedOrderLineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DetailedOrderLineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both 0x6 and 0x7: a new model refreshes all views and re-registers the
            // items list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Handles fieldId 0 only. Setting 0x1 leads to a pass limited to re-reading the list and
     * re-running the adapter call.
     */
    public final boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        int viewModelPaddingVertical = 0;
        boolean viewModelShowList = false;
        String viewModelTitle = null;
        String viewModelPrice = null;
        OnItemBindClass viewModelItemBindClass = null;
        ObservableArrayList viewModelItems = null;
        DetailedOrderLineItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // These values are plain getters, read only when the model itself changed or on a full
            // invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingVertical
                        viewModelPaddingVertical = viewModel.getPaddingVertical();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.showList
                        viewModelShowList = viewModel.getShowList();
                    }
            }
                // Runs for any of the three bits. An items change re-reads the list and its item
                // binding and keeps slot 0 pointing at the current list; with a null model the
                // slot is unregistered.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
        }
        // Example: a list change leaves dirtyFlags at 0x1. Since 0x1 combined with 0x6 is 0, this
        // block is skipped and only the adapter below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPrice);
            Bindings.setVisibility(this.recyclerView, viewModelShowList);
            // The same paddingVertical value is applied to both the bottom and the top of the
            // list.
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, viewModelPaddingVertical);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, viewModelPaddingVertical);
            Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
            // The separator uses the same showList value as the list, so both change together.
            Bindings.setVisibility(this.separator, viewModelShowList);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the items to the list with an item binding built from the model's
            // OnItemBindClass, passing null for the remaining adapter arguments.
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

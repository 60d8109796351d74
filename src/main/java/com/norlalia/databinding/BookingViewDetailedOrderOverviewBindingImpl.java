/*
 * Keeps the detailed order overview in step with DetailedOrderOverviewViewModel: the total price
 * text, the item list adapter, and the list's background, top padding, item decoration and
 * close-image click. Two observables are watched in listener slots, the total price and the item
 * list. Their changes, a new view model or a full invalidation set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and re-applies only the
 * groups whose mask matches. Background, padding, decoration and the click target are read only on
 * a view model change or invalidation, so later changes to them need setViewModel or
 * invalidateAll.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BookingViewDetailedOrderOverviewBindingImpl extends BookingViewDetailedOrderOverviewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Layout ids fill slots 4 to 8. Slots 0 to 3 are the tagged views (root, price, recycler
        // view, close image), which gives the array size 9 passed to mapBindings.
        sViewsWithIds.put(R.id.guide_start, 4);
        sViewsWithIds.put(R.id.guide_end, 5);
        sViewsWithIds.put(R.id.price_layout, 6);
        sViewsWithIds.put(R.id.price_header, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    // Field id Decimal values
    private static final int localFieldId_0 = 0;
    /**
     * Slot 0 watches totalPrice and slot 1 the items list; these numbers must match the
     * updateRegistration calls in executeBindings.
     */
    private static final int localFieldId_1 = 1;
    @NonNull
    public final ImageView mboundView3;

    public BookingViewDetailedOrderOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BookingViewDetailedOrderOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved, one per observable the layout reads. Each cast takes
        // its view from the index set in sViewsWithIds or from the tagged slots 0 to 3.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the list, price and click listener are bound even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask (0xc, 0xd, 0xe), so a full invalidation re-applies
                // every view.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model re-reads every value, swaps both
            // registrations and retargets the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered slot to its handler; a true result makes the library
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case localFieldId_0 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case localFieldId_1 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edits to the observed list are reported with fieldId 0, so they set 0x2 and lead to
     * setAdapter being called again with the current list.
     */
    public final boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change arriving during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel viewModel = mViewModel;
        OnItemBindClass viewModelItemBindClass = null;
        java.lang.String viewModelTotalPriceGet = null;
        int viewModelPaddingVertical = 0;
        ObservableField<String> viewModelTotalPrice = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        ObservableArrayList viewModelItems = null;
        int viewModelBackground = 0;
        android.view.View.OnClickListener viewModelOnCloseClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is only the view model and invalidate bits. These four values are not
                // observed, and when the view model is null they stay 0 or null.
                if ((dirtyFlags & 0xcL) != 0) {


                        // With a view model present, one OnClickListenerImpl is created on first
                        // use and reused on later passes; only its target view model is replaced.
                        if (viewModel != null) {
                            // read viewModel.paddingVertical
                            viewModelPaddingVertical = viewModel.getPaddingVertical();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel::onCloseClicked
                            viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                }
                // Items bit 0x2 with the view model and invalidate bits. For flags 0x2, 0x2 & 0xe
                // = 2, so the adapter is set again, while 0x2 & 0xd = 0 leaves the price
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBindClass
                            viewModelItemBindClass = viewModel.getItemBindClass();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Re-points slot 1 at the current list so that edits to it are observed; a
                        // null list clears the slot.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.getTotalPrice();
                        }
                        updateRegistration(0, viewModelTotalPrice);


                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }
                }
        }
        // When the view model is null, the close image gets a null listener and the list gets a
        // color drawable made from 0 and a top padding of 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, viewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Turns the view model's OnItemBindClass into an item binding and hands it, together
            // with the list, to the collection adapter binding; the null arguments leave the
            // remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public DetailedOrderOverviewViewModel value;
        /**
         * Retargets the shared listener and returns it. For a null view model it returns null, so
         * the view gets no listener at all rather than one holding a null target.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's close handler.
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

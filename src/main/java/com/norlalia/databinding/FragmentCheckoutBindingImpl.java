/*
 * Binds a CheckoutViewModel to the checkout screen: the toolbar title, the ticket and price texts,
 * and a card-overview model handed to an included binding. The observable title, tickets and price
 * fields, and the nested binding, each use a local slot; a change sets a dirty bit, and
 * executeBindings reads only the dirty values, writes them to views and then runs the nested
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding, so the two bindings stay in step.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. The include sits inside view index 1 (the CardView), and its
        // binding fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_card_overview"},
            new int[] {5},
            new int[] {R.layout.view_recycler_card_overview});
        sViewsWithIds = new SparseIntArray();
        // Views 6 to 9 are found only by id; slots 0 to 4 are tagged views (0 root, 1 card, 2 and
        // 3 texts, 4 toolbar).
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.overlay, 7);
        sViewsWithIds.put(R.id.card_layout, 8);
        sViewsWithIds.put(R.id.total, 9);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local slots: 0 toolbar title, 1 tickets, 2 the nested binding, 3 price.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.norlalia.databinding.ViewRecyclerCardOverviewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.recyclerView);
        this.rootView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is in every mask tested in executeBindings (0x31, 0x32,
                // 0x30, 0x38), so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the nested binding too makes a full refresh reach the included layout's
        // views.
        recyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this binding reports pending until
        // both are settled.
        if (recyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in 0x31, 0x32, 0x30 and 0x38, so a new model refreshes every value:
            // for example, 0x31 = 32 + 16 + 1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle.
        this.recyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // viewModel.toolbarTitle
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // viewModel.tickets
            case 1 :
                return onChangeViewModelTickets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // recyclerView
            case 2 :
                // Slot 2 sets bit 2 (0x4), which none of the masks in executeBindings include, so
                // a change here only marks the binding as pending.
                return onChangeRecyclerView((com.norlalia.databinding.ViewRecyclerCardOverviewBinding) object, fieldId);
            // viewModel.price
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTickets(androidx.databinding.ObservableField<java.lang.String> ViewModelTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecyclerView(com.norlalia.databinding.ViewRecyclerCardOverviewBinding RecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelTicketsGet = null;
        com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel viewModelCardOverviewViewModel = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTickets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x3b is the union of every bit except 0x4. For example, a price change sets 0x8, which
        // passes only 0x38, so only mboundView3's text is rewritten.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Re-registering slot 0 moves the listener to the current title field, or
                    // drops it when the field is null.
                    updateRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tickets
                        viewModelTickets = viewModel.getTickets();
                    }
                    updateRegistration(1, viewModelTickets);


                    if (viewModelTickets != null) {
                        // read viewModel.tickets.get()
                        viewModelTicketsGet = viewModelTickets.get();
                    }
            }
            // cardOverviewViewModel is a plain getter with no listener, so only a model change or
            // a full invalidation (mask 0x30) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.cardOverviewViewModel
                            viewModelCardOverviewViewModel = viewModel.getCardOverviewViewModel();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ticket text goes to mboundView2 and is null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the card-overview model to the included binding, which handles it on its own
            // pass.
            this.recyclerView.setRecyclerViewModel(viewModelCardOverviewViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the nested binding's pending work after this binding's views are set, so it sees
        // the recyclerViewModel just passed in.
        executeBindingsOn(recyclerView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.tickets
        flag 2 (0x4L): recyclerView
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a ReservationDetailsViewModel to the reservation details layout: it finds the views,
 * watches five observable fields of the view model and writes their values into the views on a
 * rebind. A change arrives through setViewModel or onFieldChange, and each sets a bit in
 * mDirtyFlags. requestRebind then schedules executeBindings, which takes and clears those bits and
 * updates only the views whose masks they hit. The included overview layout has its own binding,
 * mboundView1, which is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norlalia.R;
import com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel;

public class PlansReservationDetailsViewBindingImpl extends PlansReservationDetailsViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the size of the bindings array. The overview layout is included inside the view at
        // index 1 (topLayout), and its binding is stored at index 10, which the constructor reads
        // as mboundView1.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1
            , new String[] {"view_movie_overview"}
            , new int[] {10}
            , new int[] {R.layout.view_movie_overview});
        // Maps view ids to binding indexes 11 to 20, and the constructor reads from these same
        // indexes, so the two must stay in step. For example, R.id.guide_top lands at slot 11 and
        // becomes guideTop, and R.id.guide_center lands at 20 and becomes guideCenter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 11);
        sViewsWithIds.put(R.id.guide_mid, 12);
        sViewsWithIds.put(R.id.guide_left, 13);
        sViewsWithIds.put(R.id.guide_right, 14);
        sViewsWithIds.put(R.id.guide_start, 15);
        sViewsWithIds.put(R.id.guide_end, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.total, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.guide_center, 20);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.norlalia.databinding.ViewMovieOverviewBinding mboundView1;
    /**
     * This button has no field in the base class; only its click listener is bound, to the view
     * model's terms handler.
     */
    @NonNull
    public final android.widget.Button mboundView6;

    /**
     * Inflation entry point: mapBindings walks the root view, fills a 21-slot array with views and
     * the included binding, then hands the array to the other constructor.
     */
    public PlansReservationDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public PlansReservationDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched observables, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each slot is cast to the type of its field, so the
        // layout must place a view of that type at that index.
        super(bindingComponent, root, 5
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Views found through their binding tag have that tag cleared once they are stored, so the
        // tag no longer marks them for lookup.
        this.buttonCancel.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonPay.setTag(null);
        this.deadline.setTag(null);
        this.deadlineLayout.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlalia.databinding.ViewMovieOverviewBinding) bindings[10];
        // Registers the included binding as a child of this one, so its pending work is tied to
        // this binding's passes.
        setContainedBinding(this.mboundView1);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Forces the first rebind to fill every view, because no change to the view model has been
        // seen yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is part of every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x7f), so setting it alone makes every branch run. The
                // included binding keeps its own flags, so it is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20), which also lies in every mask in executeBindings. A new view model,
     * including null, therefore re-reads all five observables, moves the listeners to the new
     * ones, and resets the click listeners and the included view model.
     */
    public void setViewModel(@Nullable com.norlalia.features.plans.details.reservation.ReservationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is how ObservableBoolean and
     * ObservableField report a set. Only then is bit 0 (0x1) set and true returned, so that the
     * base class requests a rebind. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowButtons(androidx.databinding.ObservableBoolean ViewModelShowButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 follows the nested totalPrice of the order view model, and it drives only the price
     * text.
     */
    public final boolean onChangeViewModelOrderViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the dirty bits and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null view model, every bound view therefore
        // gets a null listener, null text or, from the false booleans, View.GONE.
        ReservationDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDeadlineGet = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeadline = null;
        int viewModelIsPendingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickTerms = null;
        androidx.databinding.ObservableBoolean viewModelShowButtons = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        android.view.View.OnClickListener viewModelOnClickCancel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsPending = null;
        boolean viewModelIsPendingGet = false;
        boolean viewModelShowButtonsGet = false;
        com.norlalia.features.shared.ContentOverviewViewModel viewModelContentViewModel = null;
        java.lang.String viewModelOrderViewModelTotalPriceGet = null;
        int viewModelShowButtonsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderViewModelTotalPrice = null;

        // 0x7f covers bits 0 to 6, so values are read whenever any source, the view model itself
        // or a full invalidation is marked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click handlers and the content view model are read only when the view model was
            // replaced or everything was invalidated, because no change listener is kept on them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentViewModel
                        viewModelContentViewModel = viewModel.getContentViewModel();
                        // read viewModel.onClickCancel
                        viewModelOnClickCancel = viewModel.getOnClickCancel();
                        // read viewModel.onClickPay
                        viewModelOnClickPay = viewModel.getOnClickPay();
                        // read viewModel.onClickTerms
                        viewModelOnClickTerms = viewModel.getOnClickTerms();
                    }
            }
            // Mask 0x70 adds bit 4, so a change to totalPrice alone (dirty 0x10) re-reads the
            // whole chain viewModel.orderViewModel.totalPrice. Only the price text is then updated
            // below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderViewModel
                        viewModelOrderViewModel = viewModel.getOrderViewModel();
                    }


                    if (viewModelOrderViewModel != null) {
                        // read viewModel.orderViewModel.totalPrice
                        viewModelOrderViewModelTotalPrice = viewModelOrderViewModel.getTotalPrice();
                    }
                    // Moves the change listener for local id 4 to the current totalPrice. Passing
                    // null drops the registration, so a missing order view model stops price
                    // updates.
                    updateRegistration(4, viewModelOrderViewModelTotalPrice);


                    if (viewModelOrderViewModelTotalPrice != null) {
                        // read viewModel.orderViewModel.totalPrice.get()
                        viewModelOrderViewModelTotalPriceGet = viewModelOrderViewModelTotalPrice.get();
                    }
            }

                // A pending reservation shows the deadline layout. For example, setting isPending
                // to true gives dirty 0x1, this branch computes View.VISIBLE, and below only
                // deadlineLayout's visibility changes.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPending
                            viewModelIsPending = viewModel.isPending();
                        }
                        updateRegistration(0, viewModelIsPending);


                        if (viewModelIsPending != null) {
                            // read viewModel.isPending.get()
                            viewModelIsPendingGet = viewModelIsPending.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsPendingGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.isPending.get() ? View.VISIBLE : View.GONE
                        viewModelIsPendingViewVISIBLEViewGONE = ((viewModelIsPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deadline
                            viewModelDeadline = viewModel.getDeadline();
                        }
                        updateRegistration(1, viewModelDeadline);


                        if (viewModelDeadline != null) {
                            // read viewModel.deadline.get()
                            viewModelDeadlineGet = viewModelDeadline.get();
                        }
                }
                // If showButtons is false or missing, the result is View.GONE, which hides the
                // whole button row held in buttonLayout.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showButtons
                            viewModelShowButtons = viewModel.getShowButtons();
                        }
                        updateRegistration(2, viewModelShowButtons);


                        if (viewModelShowButtons != null) {
                            // read viewModel.showButtons.get()
                            viewModelShowButtonsGet = viewModelShowButtons.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelShowButtonsGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.showButtons.get() ? View.VISIBLE : View.GONE
                        viewModelShowButtonsViewVISIBLEViewGONE = ((viewModelShowButtonsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(3, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
        }
        // Views are updated under the same masks used for reading, so each view is touched only
        // when one of its sources is dirty. For example, dirty 0x8 updates only the description
        // text.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonCancel.setOnClickListener(viewModelOnClickCancel);
            this.buttonPay.setOnClickListener(viewModelOnClickPay);
            // Hands the content view model to the included binding, which shows it during its own
            // pass below.
            this.mboundView1.setViewModel(viewModelContentViewModel);
            this.mboundView6.setOnClickListener(viewModelOnClickTerms);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.buttonLayout.setVisibility(viewModelShowButtonsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadline, viewModelDeadlineGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.deadlineLayout.setVisibility(viewModelIsPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelOrderViewModelTotalPriceGet);
        }
        // Runs the included binding's pending work last, so a content view model set above is
        // applied in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPending
        flag 1 (0x2L): viewModel.deadline
        flag 2 (0x4L): viewModel.showButtons
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.orderViewModel.totalPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showButtons.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showButtons.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isPending.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isPending.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

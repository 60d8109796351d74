/*
 * Binds a split-payment details view model to its layout, filling text, visibility, click
 * listeners and two RecyclerView adapters, and hands a content view model to an included
 * view_movie_overview binding. Setting the view model, or a change reported by one of its 16
 * watched observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, re-reads only the dirty observables, moves each
 * listener registration to the object it just read, and writes only the views whose bits were set.
 * It ends by running the included binding, so the parent's data reaches the child in the same
 * pass. mDirtyFlags is the only shared state, and every read or write of it happens inside
 * synchronized(this).
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.BR;
import com.norlalia.R;

/**
 * Each watched observable owns one flag bit, equal to 1 shifted by its slot number: slot 0 is 0x1
 * and slot 15 is 0x8000. 0x10000 marks a new view model and 0x20000 a full invalidation. Bits from
 * 0x40000 upward are set only on the local copy inside executeBindings, to record which side of a
 * boolean was taken.
 */
public class PlansSplitPaymentDetailsViewBindingImpl extends PlansSplitPaymentDetailsViewBinding  {

    /**
     * Declares one include: slot 1, the topLayout LinearLayout, hosts a view_movie_overview layout
     * whose binding object lands in slot 19 of the 24-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 20 to 23 so the constructor
     * can pass them to the superclass; their tags are never cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the count passed to mapBindings and cover the highest slot used,
        // which is 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_movie_overview"},
            new int[] {19},
            new int[] {R.layout.view_movie_overview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 20);
        sViewsWithIds.put(R.id.guide_start, 21);
        sViewsWithIds.put(R.id.guide_end, 22);
        sViewsWithIds.put(R.id.total, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included binding; invalidation, pending checks, lifecycle owner and execution are all
     * forwarded to it by the methods below.
     */
    @NonNull
    public final com.norlalia.databinding.ViewMovieOverviewBinding mboundView1;
    /**
     * Shown only while isPending is true, together with title and description.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Visibility follows showBarcodes, along with mboundView6 and ticketsRecycler.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * A plain View whose visibility follows showPurchases, along with mboundView11 and
     * recyclerView.
     */
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Gets its text from subscribersCountText (bit 0x10) and its visibility from
     * showSubscribersCount (bit 0x200). The two are applied separately, so either can change
     * without touching the other.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 24 slots, using sIncludes for the included layout
     * and sViewsWithIds for id-only views, then hands the array to the constructor below.
     */
    public PlansSplitPaymentDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so slot numbers must match the layout exactly; a view of the
     * wrong type at a slot throws ClassCastException during construction.
     */
    public PlansSplitPaymentDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, matching slots 0 to 15 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view that carries a binding expression once mapBindings has
        // located it through that tag. The id-only views from sViewsWithIds are left alone.
        this.button.setTag(null);
        this.buttonLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.deadline.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlalia.databinding.ViewMovieOverviewBinding) bindings[19];
        // Registers the included binding as contained in this one, so rebind requests raised by
        // the child are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        this.ticketsCount.setTag(null);
        this.ticketsRecycler.setTag(null);
        this.title.setTag(null);
        this.topLayout.setTag(null);
        this.unpaid.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x20000. The first executeBindings pass
        // therefore fills every view and also installs the snap helper, which only that bit
        // triggers.
        invalidateAll();
    }

    /**
     * A single bit is enough because every mask tested in executeBindings includes 0x20000: each
     * mask starts with 0x3 in its high digit, as in 0x30001 or 0x38000. The child is invalidated
     * as well, since its flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is used rather than |= because 0x20000 already covers every
                // view, so any older bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or the included binding has work of its own.
     * The child is asked only after this object's lock is released.
     */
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

    /**
     * Accepts only variable id 19, the same id setViewModel passes to notifyPropertyChanged, and
     * returns false for any other id so the caller can tell the variable was not taken. A null
     * value with id 19 is still accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored outside the lock, then bit 0x10000 is set. That bit is in every
     * observable mask, so the next pass re-reads and re-registers all 16 slots against the new
     * object. Unlike 0x20000, it does not reinstall the snap helper.
     */
    public void setViewModel(@Nullable com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the slot number it was registered under in executeBindings, for example
     * slot 12 to isPending and bit 0x1000. The casts rely on each slot having been registered with
     * that type, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerViewModelTimerMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubscribersCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPurchases((androidx.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQrCodes((androidx.databinding.ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeViewModelShowPurchases((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowSubscribersCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowCancelButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTicketsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelUnpaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern applies in every handler: only a BR._all notification sets the slot's bit
     * and returns true. Any other fieldId returns false and leaves mDirtyFlags unchanged. Here
     * slot 0 maps to bit 0x1.
     */
    public final boolean onChangeViewModelCancelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The watched object is the timerMessage field of the nested timer view model. The nested view
     * model reference itself is fetched again only when this bit, 0x10000 or 0x20000 is set.
     */
    public final boolean onChangeViewModelTimerViewModelTimerMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTimerViewModelTimerMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscribersCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscribersCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 and 7 watch lists. A set bit makes the next pass call setAdapter again with the
     * current list and item binding.
     */
    public final boolean onChangeViewModelPurchases(androidx.databinding.ObservableArrayList ViewModelPurchases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrCodes(androidx.databinding.ObservableArrayList ViewModelQrCodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPurchases(androidx.databinding.ObservableBoolean ViewModelShowPurchases, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowSubscribersCount(androidx.databinding.ObservableBoolean ViewModelShowSubscribersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * showCancelButton (bit 0x400) drives cancelButton's own visibility and also takes part in
     * buttonLayout's visibility.
     */
    public final boolean onChangeViewModelShowCancelButton(androidx.databinding.ObservableBoolean ViewModelShowCancelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketsCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives a single visibility value that is applied to three views at once.
     */
    public final boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives button's own visibility and, together with showCancelButton,
     * buttonLayout's visibility.
     */
    public final boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowBarcodes(androidx.databinding.ObservableBoolean ViewModelShowBarcodes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnpaid(androidx.databinding.ObservableField<java.lang.String> ViewModelUnpaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads in the first half and writes in the second. Each view setter is guarded by the same
     * mask as the block that computes its value, so a view is written only in a pass that computed
     * it.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and is handled by a later pass, not lost. Derived bits
        // added further down go only to this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single view model even if
        // setViewModel runs at the same time.
        com.norlalia.features.plans.details.split.SplitPaymentDetailsViewModel viewModel = mViewModel;
        // These defaults are what a view receives when the view model or an observable is null:
        // null text, false booleans, null listeners and adapters with null items. Each visibility
        // ternary then yields GONE.
        java.lang.String viewModelCancelButtonTextGet = null;
        java.lang.String viewModelButtonTextGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelQrBinding = null;
        androidx.databinding.ObservableArrayList viewModelQrCodes = null;
        java.lang.String viewModelPriceGet = null;
        com.norlalia.features.shared.ContentOverviewViewModel viewModelContentViewModel = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        android.view.View.OnClickListener viewModelOnCancelClick = null;
        java.lang.String viewModelSubscribersCountTextGet = null;
        androidx.databinding.ObservableArrayList viewModelPurchases = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPurchaseBinding = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelShowPurchasesGet = false;
        boolean viewModelShowSubscribersCountGet = false;
        androidx.databinding.ObservableBoolean viewModelShowCancelButton = null;
        boolean viewModelShowCancelButtonGet = false;
        int viewModelShowCancelButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTicketsCountTextGet = null;
        int viewModelIsPendingViewVISIBLEViewGONE = 0;
        boolean viewModelShowButtonGet = false;
        int viewModelShowButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowBarcodesGet = false;
        android.text.SpannableString viewModelTimerViewModelTimerMessageGet = null;
        java.lang.String viewModelUnpaidGet = null;
        boolean viewModelShowButtonViewModelShowCancelButton = false;
        int viewModelShowButtonViewModelShowCancelButtonViewVISIBLEViewGONE = 0;

        // 0x3ffff covers all 18 bits that mDirtyFlags can hold, so no observable is read when none
        // is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // read viewModel.cancelButtonText
            androidx.databinding.ObservableField<java.lang.String> viewModelCancelButtonText = null;
            // read viewModel.buttonText
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
            // read viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // read viewModel.subscribersCountText
            androidx.databinding.ObservableField<java.lang.String> viewModelSubscribersCountText = null;
            // read viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // read viewModel.showPurchases
            androidx.databinding.ObservableBoolean viewModelShowPurchases = null;
            // read viewModel.showSubscribersCount
            androidx.databinding.ObservableBoolean viewModelShowSubscribersCount = null;
            // read viewModel.ticketsCountText
            androidx.databinding.ObservableField<java.lang.String> viewModelTicketsCountText = null;
            // read viewModel.isPending
            androidx.databinding.ObservableBoolean viewModelIsPending = null;
            // read viewModel.showButton
            androidx.databinding.ObservableBoolean viewModelShowButton = null;
            // read viewModel.showBarcodes
            androidx.databinding.ObservableBoolean viewModelShowBarcodes = null;
            // read viewModel.timerViewModel
            com.norlalia.features.shared.TimerViewModel viewModelTimerViewModel = null;
            // read viewModel.timerViewModel.timerMessage
            androidx.databinding.ObservableField<android.text.SpannableString> viewModelTimerViewModelTimerMessage = null;
            // read viewModel.unpaid
            androidx.databinding.ObservableField<java.lang.String> viewModelUnpaid = null;

            // Every block follows one pattern. Its mask is 0x30000 OR its own bit, so it runs for
            // a new view model, a full invalidation or its own change. It fetches the observable,
            // re-registers its slot, then reads the current value.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelButtonText
                    viewModelCancelButtonText = viewModel.getCancelButtonText();
                }
                // Moves the slot 0 listener to the observable just fetched. Passing null, as
                // happens when there is no view model, drops the old listener, so a former view
                // model's field no longer triggers rebinds.
                updateRegistration(0, viewModelCancelButtonText);


                if (viewModelCancelButtonText != null) {
                    // read viewModel.cancelButtonText.get()
                    viewModelCancelButtonTextGet = viewModelCancelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            // Only qrCodes is watched, at slot 7. qrBinding is a plain getter that is refreshed
            // whenever the list bit, 0x10000 or 0x20000 is set.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrBinding
                    viewModelQrBinding = viewModel.getQrBinding();
                    // read viewModel.qrCodes
                    viewModelQrCodes = viewModel.getQrCodes();
                }
                updateRegistration(7, viewModelQrCodes);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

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
            // contentViewModel, onClick and onCancelClick are not observables, so no slot is
            // registered for them. They are picked up again only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentViewModel
                    viewModelContentViewModel = viewModel.getContentViewModel();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                    // read viewModel.onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribersCountText
                    viewModelSubscribersCountText = viewModel.getSubscribersCountText();
                }
                updateRegistration(4, viewModelSubscribersCountText);


                if (viewModelSubscribersCountText != null) {
                    // read viewModel.subscribersCountText.get()
                    viewModelSubscribersCountTextGet = viewModelSubscribersCountText.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.purchases
                    viewModelPurchases = viewModel.getPurchases();
                    // read viewModel.purchaseBinding
                    viewModelPurchaseBinding = viewModel.getPurchaseBinding();
                }
                updateRegistration(5, viewModelPurchases);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPurchases
                    viewModelShowPurchases = viewModel.getShowPurchases();
                }
                updateRegistration(8, viewModelShowPurchases);


                if (viewModelShowPurchases != null) {
                    // read viewModel.showPurchases.get()
                    viewModelShowPurchasesGet = viewModelShowPurchases.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSubscribersCount
                    viewModelShowSubscribersCount = viewModel.getShowSubscribersCount();
                }
                updateRegistration(9, viewModelShowSubscribersCount);


                if (viewModelShowSubscribersCount != null) {
                    // read viewModel.showSubscribersCount.get()
                    viewModelShowSubscribersCountGet = viewModelShowSubscribersCount.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCancelButton
                    viewModelShowCancelButton = viewModel.getShowCancelButton();
                }
                updateRegistration(10, viewModelShowCancelButton);


                if (viewModelShowCancelButton != null) {
                    // read viewModel.showCancelButton.get()
                    viewModelShowCancelButtonGet = viewModelShowCancelButton.get();
                }
                // Records the branch taken in local bits: 0x80000 when the cancel button is shown,
                // 0x40000 when it is hidden.
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelShowCancelButtonGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showCancelButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowCancelButtonViewVISIBLEViewGONE = ((viewModelShowCancelButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ticketsCountText
                    viewModelTicketsCountText = viewModel.getTicketsCountText();
                }
                updateRegistration(11, viewModelTicketsCountText);


                if (viewModelTicketsCountText != null) {
                    // read viewModel.ticketsCountText.get()
                    viewModelTicketsCountTextGet = viewModelTicketsCountText.get();
                }
            }
            // One visibility is computed from isPending and reused for title, description and
            // mboundView2: true gives VISIBLE, false or a missing value gives GONE.
            if ((dirtyFlags & 0x31000L) != 0) {
                boolean viewModelIsPendingGet = false;

                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelIsPending = viewModel.isPending();
                }
                updateRegistration(12, viewModelIsPending);


                if (viewModelIsPending != null) {
                    // read viewModel.isPending.get()
                    viewModelIsPendingGet = viewModelIsPending.get();
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelIsPendingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isPending.get() ? View.VISIBLE : View.GONE
                    viewModelIsPendingViewVISIBLEViewGONE = ((viewModelIsPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes bit 0x400 as well as 0x2000, because buttonLayout depends on both
            // flags. A change to showCancelButton alone therefore also re-reads showButton so the
            // combined visibility can be computed.
            if ((dirtyFlags & 0x32400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                updateRegistration(13, viewModelShowButton);


                if (viewModelShowButton != null) {
                    // read viewModel.showButton.get()
                    viewModelShowButtonGet = viewModelShowButton.get();
                }
                // Two branch records are kept: the 0x32000 mask for button's own visibility and
                // the 0x32400 mask for the combined case. Bit 0x400000, meaning showButton is
                // false in the combined case, is what the block after the read phase tests.
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelShowButtonGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x32400L) != 0) {
                    if(viewModelShowButtonGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Computed only under 0x32000. When only showCancelButton changed, this value
                // stays at its default 0, but it is never applied, because button.setVisibility is
                // guarded by the same mask.
                if ((dirtyFlags & 0x32000L) != 0) {

                    // read viewModel.showButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowButtonViewVISIBLEViewGONE = ((viewModelShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBarcodes
                    viewModelShowBarcodes = viewModel.getShowBarcodes();
                }
                updateRegistration(14, viewModelShowBarcodes);


                if (viewModelShowBarcodes != null) {
                    // read viewModel.showBarcodes.get()
                    viewModelShowBarcodesGet = viewModelShowBarcodes.get();
                }
            }
            // Two null checks are needed here, first on the view model and then on its nested
            // timer view model; if either is missing, slot 2 is unregistered and deadline gets
            // null text.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerViewModel
                        viewModelTimerViewModel = viewModel.getTimerViewModel();
                    }
                    if (viewModelTimerViewModel != null) {
                        // read viewModel.timerViewModel.timerMessage
                        viewModelTimerViewModelTimerMessage = viewModelTimerViewModel.getTimerMessage();
                    }
                updateRegistration(2, viewModelTimerViewModelTimerMessage);


                if (viewModelTimerViewModelTimerMessage != null) {
                    // read viewModel.timerViewModel.timerMessage.get()
                    viewModelTimerViewModelTimerMessageGet = viewModelTimerViewModelTimerMessage.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unpaid
                    viewModelUnpaid = viewModel.getUnpaid();
                }
                updateRegistration(15, viewModelUnpaid);


                if (viewModelUnpaid != null) {
                    // read viewModel.unpaid.get()
                    viewModelUnpaidGet = viewModelUnpaid.get();
                }
            }
        }
        // showCancelButton is only needed here when showButton is false
        if ((dirtyFlags & 0x400000L) != 0) {

                // The showCancelButton block may not have run in this pass. For example, if only
                // showButton changed to false (bit 0x2000), that block's 0x30400 mask does not
                // match and viewModelShowCancelButtonGet would still be the default false. This
                // fetches the live value so buttonLayout does not wrongly hide.
                if (viewModel != null) {
                    // read viewModel.showCancelButton
                    viewModelShowCancelButton = viewModel.getShowCancelButton();
                }
            // Registers slot 10 again against the same observable, so it keeps being watched after
            // this path.
            updateRegistration(10, viewModelShowCancelButton);


            if (viewModelShowCancelButton != null) {
                // read viewModel.showCancelButton.get()
                viewModelShowCancelButtonGet = viewModelShowCancelButton.get();
            }
            if((dirtyFlags & 0x30400L) != 0) {
                if(viewModelShowCancelButtonGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // When showButton is true, the cancel flag is never consulted; when it is false, the
        // result follows showCancelButton. For example, false and true give VISIBLE, while false
        // and false give GONE.
        if ((dirtyFlags & 0x32400L) != 0) {

                // read viewModel.showButton.get() ? true : viewModel.showCancelButton.get()
                viewModelShowButtonViewModelShowCancelButton = ((viewModelShowButtonGet) ? (true) : (viewModelShowCancelButtonGet));
            if((dirtyFlags & 0x32400L) != 0) {
                if(viewModelShowButtonViewModelShowCancelButton) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (viewModel.showButton.get() || viewModel.showCancelButton.get()) ? View.VISIBLE : View.GONE
                viewModelShowButtonViewModelShowCancelButtonViewVISIBLEViewGONE = ((viewModelShowButtonViewModelShowCancelButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Start of the write phase. Listeners and the content view model change only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.button.setOnClickListener(viewModelOnClick);
            this.cancelButton.setOnClickListener(viewModelOnCancelClick);
            // The child receives its view model here, and its own bindings run at the end of this
            // method through executeBindingsOn.
            this.mboundView1.setViewModel(viewModelContentViewModel);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.button.setVisibility(viewModelShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.button.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x32400L) != 0) {

            // buttonLayout stays visible while either of its two buttons is shown.
            this.buttonLayout.setVisibility(viewModelShowButtonViewModelShowCancelButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.cancelButton.setVisibility(viewModelShowCancelButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.cancelButton.setButtonText(viewModelCancelButtonTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadline, viewModelTimerViewModelTimerMessageGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // The same isPending-derived value hides or shows all three views together.
            this.description.setVisibility(viewModelIsPendingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsPendingViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelIsPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Bindings.setVisibility receives the raw boolean, unlike button and cancelButton,
            // which receive VISIBLE or GONE computed above.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView10, viewModelShowBarcodesGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView6, viewModelShowBarcodesGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.ticketsRecycler, viewModelShowBarcodesGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView11, viewModelShowPurchasesGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView12, viewModelShowPurchasesGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.recyclerView, viewModelShowPurchasesGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Text and visibility for mboundView8 are guarded by different bits, so each is
            // written only when its own observable or a view-model bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubscribersCountTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView8, viewModelShowSubscribersCountGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Purchases use the view model's ItemBinding directly. The remaining four adapter
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelPurchaseBinding, viewModelPurchases, null, null, null, null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketsCount, viewModelTicketsCountTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The QR list has an OnItemBindClass, which toItemBinding turns into the ItemBinding
            // that setAdapter takes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ticketsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQrBinding), viewModelQrCodes, null, null, null, null);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only under 0x20000, which is set by the constructor and by invalidateAll;
            // setViewModel does not reach it. The arguments 8388611 and null are fixed.
            com.norlalia.shpkit.utils.Bindings.setSnapHelper(this.ticketsRecycler, 8388611, null);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaid, viewModelUnpaidGet);
        }
        // Runs after the child's view model was set above, so the included view shows the new
        // content view model in this same pass rather than in a later frame.
        executeBindingsOn(mboundView1);
    }
}

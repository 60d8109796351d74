/*
 * Binds a booking-details screen to a BookingDetailsViewModel: a game button click, a ticket-count
 * label, a subscriber-count label with its own visibility, a barcode RecyclerView with snapping,
 * and an included movie-overview binding. The setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * just the view-model values whose bits are set, and re-registers the six observables it reads. It
 * then pushes the results into the views. The included binding is invalidated, given the lifecycle
 * owner and flushed along with this one.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlansBookingDetailsViewBindingImpl extends PlansBookingDetailsViewBinding  {

    /**
     * Describes the one included layout: view_movie_overview sits inside the view at bindings
     * index 1, and its binding lands at index 7 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-slot table for this layout and relies on the include
     * table alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 here must match the slot count passed to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_movie_overview"},
            new int[] {7},
            new int[] {com.norlalia.R.layout.view_movie_overview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included movie-overview layout; it keeps its own dirty state, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    public final com.norlalia.databinding.ViewMovieOverviewBinding mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnGameClickedAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated tree into an 8-slot array, then hands that array to the
     * constructor below.
     */
    public PlansBookingDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 4, 5 and 6 go to the parent's views, slot 0 is the root, slot 3 the subscriber
     * label and slot 7 the included binding; the 6 passed up is the number of local field ids, 0
     * to 5, that onFieldChange handles.
     */
    public PlansBookingDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags now that each view has been found in the array.
        this.button.setTag(null);
        this.buttonBiospil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlalia.databinding.ViewMovieOverviewBinding) bindings[7];
        // Registers the included binding as a child of this one so the two stay linked.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ticketsCount.setTag(null);
        this.ticketsRecycler.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to the single invalidate bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which is part of every mask in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
     * 0xc8, 0xd0, 0xe0), so the next pass refreshes every view; the included binding is
     * invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included binding still has its
     * own pending work.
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
     * Accepts only variable id 19, the same id setViewModel announces; any other id returns false
     * so the caller knows it was not bound here. A value that is not a BookingDetailsViewModel
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.booking.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every mask in executeBindings also contains, so a new view model causes
     * every value to be reread and every observable to be re-registered against the new instance;
     * for example flags 0x40 hit mask 0xc2, so the ticket-count text is read again from the new
     * model.
     */
    public void setViewModel(@Nullable com.norlalia.features.plans.details.booking.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too, so both bindings use the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its dirty bit: 0 showSubscribersCount to 0x1, 1 ticketsCountText
     * to 0x2, 2 hasGames to 0x4, 3 subscribersCountText to 0x8, 4 showBarcodes to 0x10 and 5
     * qrCodes to 0x20. These ids must match the ids passed to updateRegistration in
     * executeBindings; unknown ids return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSubscribersCount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTicketsCountText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelHasGames((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubscribersCountText((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShowBarcodes((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQrCodes((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0; any other fieldId is ignored and returns false. The
     * five handlers below follow the same pattern, each with its own bit.
     */
    public final boolean onChangeViewModelShowSubscribersCount(androidx.databinding.ObservableBoolean ViewModelShowSubscribersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketsCountText(androidx.databinding.ObservableField ViewModelTicketsCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasGames(androidx.databinding.ObservableBoolean ViewModelHasGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubscribersCountText(androidx.databinding.ObservableField ViewModelSubscribersCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowBarcodes(androidx.databinding.ObservableBoolean ViewModelShowBarcodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrCodes(androidx.databinding.ObservableArrayList ViewModelQrCodes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass instead of being lost. Each value group's mask is its own bit plus 0x40
     * (new view model) and 0x80 (invalidate all): flags 0x2 from a ticket-text change match only
     * 0xc2 and update only ticketsCount, while 0x40 matches every mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSubscribersCountGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSubscribersCount = null;
        java.lang.String viewModelTicketsCountTextGet = null;
        boolean viewModelHasGamesGet = false;
        int viewModelHasGameViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasGames = null;
        androidx.databinding.ObservableField viewModelTicketsCountText = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelQrBinding = null;
        com.norlalia.features.plans.details.booking.BookingDetailsViewModel viewModel = mViewModel;
        com.norlalia.features.shared.ContentOverviewViewModel viewModelContentViewModel = null;
        OnClickListenerImpl viewModelOnGameClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubscribersCountTextGet = null;
        boolean viewModelShowBarcodesGet = false;
        androidx.databinding.ObservableArrayList viewModelQrCodes = null;
        androidx.databinding.ObservableField viewModelSubscribersCountText = null;
        com.github.rubensousa.gravitysnaphelper.GravitySnapHelper.SnapListener viewModelSnapListener = null;
        androidx.databinding.ObservableBoolean viewModelShowBarcodes = null;

        // 0xff covers all eight bits, so with a zero snapshot nothing is read and every
        // view-update block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // The listener, content view model and snap listener are read only when the view model
            // itself changed or everything was invalidated. With a null view model they stay null,
            // so the button loses its listener and the included binding gets a null view model.
            // The same OnClickListenerImpl instance is reused and repointed at the current model.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read (viewModel::onGameClicked)
                    viewModelOnGameClickedAndroidViewViewOnClickListener = (((mViewModelOnGameClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGameClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.contentViewModel
                    viewModelContentViewModel = viewModel.getContentViewModel();
                    // read viewModel.snapListener
                    viewModelSnapListener = viewModel.getSnapListener();
            }
            // Points local id 0 at the observable just read, so later changes to it come back
            // through onFieldChange; if the model or the observable is null, the flag stays false.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubscribersCount
                        viewModelShowSubscribersCount = viewModel.getShowSubscribersCount();
                    }
                    updateRegistration(0, viewModelShowSubscribersCount);


                    if (viewModelShowSubscribersCount != null) {
                        // read viewModel.showSubscribersCount.get()
                        viewModelShowSubscribersCountGet = viewModelShowSubscribersCount.get();
                    }
            }
            // The item binding and the list are read together because the adapter call below needs
            // both. Only the list is observed, under id 5, so a list change reruns this group, but
            // a changed qrBinding is picked up only when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrBinding
                        viewModelQrBinding = viewModel.getQrBinding();
                        // read viewModel.qrCodes
                        viewModelQrCodes = viewModel.getQrCodes();
                    }
                    updateRegistration(5, viewModelQrCodes);
            }
            // Observed under id 1; the cast assumes the field holds a String, and a null model or
            // field leaves the text null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketsCountText
                        viewModelTicketsCountText = viewModel.getTicketsCountText();
                    }
                    updateRegistration(1, viewModelTicketsCountText);


                    if (viewModelTicketsCountText != null) {
                        // read viewModel.ticketsCountText.get()
                        viewModelTicketsCountTextGet = (java.lang.String) viewModelTicketsCountText.get();
                    }
            }
            // Observed under id 2; true maps to VISIBLE and false, or a missing observable, maps
            // to GONE for buttonBiospil.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGames
                        viewModelHasGames = viewModel.getHasGames();
                    }
                    updateRegistration(2, viewModelHasGames);


                    if (viewModelHasGames != null) {
                        // read viewModel.hasGames.get()
                        viewModelHasGamesGet = viewModelHasGames.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHasGamesGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasGames.get() ? View.VISIBLE : View.GONE
                    viewModelHasGameViewVISIBLEViewGONE = ((viewModelHasGamesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Observed under id 3; it feeds the text of mboundView3, while its visibility comes
            // from the separate 0xc1 group.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribersCountText
                        viewModelSubscribersCountText = viewModel.getSubscribersCountText();
                    }
                    updateRegistration(3, viewModelSubscribersCountText);


                    if (viewModelSubscribersCountText != null) {
                        // read viewModel.subscribersCountText.get()
                        viewModelSubscribersCountTextGet = (java.lang.String) viewModelSubscribersCountText.get();
                    }
            }
            // Observed under id 4; the flag drives the visibility of the barcode RecyclerView.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBarcodes
                        viewModelShowBarcodes = viewModel.getShowBarcodes();
                    }
                    updateRegistration(4, viewModelShowBarcodes);


                    if (viewModelShowBarcodes != null) {
                        // read viewModel.showBarcodes.get()
                        viewModelShowBarcodesGet = viewModelShowBarcodes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The snap helper is attached with START gravity and the model's snap listener on each
            // pass that matches 0xc0.
            this.button.setOnClickListener(viewModelOnGameClickedAndroidViewViewOnClickListener);
            this.mboundView1.setViewModel(viewModelContentViewModel);
            com.norlalia.shpkit.utils.Bindings.setSnapHelper(this.ticketsRecycler, androidx.core.view.GravityCompat.START, viewModelSnapListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonBiospil.setVisibility(viewModelHasGameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and visibility of mboundView3 are applied in separate blocks, so a change to
            // one leaves the other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubscribersCountTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView3, viewModelShowSubscribersCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketsCount, viewModelTicketsCountTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.ticketsRecycler, viewModelShowBarcodesGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Rebuilds the adapter binding from qrBinding and qrCodes, passing null for the
            // remaining adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.ticketsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelQrBinding), viewModelQrCodes, null, null, null, null
);
        }
        // Runs the included binding's pending work in the same pass, after its view model may have
        // been replaced above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of clicks; setValue repoints it on each pass that rereads the view model.
         */
        public com.norlalia.features.plans.details.booking.BookingDetailsViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.plans.details.booking.BookingDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onGameClicked.
            this.value.onGameClicked(arg0); 
        }
    }
}

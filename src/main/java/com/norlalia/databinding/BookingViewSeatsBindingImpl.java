/*
 * Binds the seat-selection screen's views to a SeatsViewModel and a SeatsToolbarViewModel, and
 * refreshes only the views whose inputs changed. Each observable the layout reads owns one bit of
 * mDirtyFlags (bits 0 to 17), the two view model setters own bits 18 and 19, and bit 20 asks for a
 * full refresh. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, reads the dirty groups from the view
 * models, re-registers observers, pushes values into the views and then runs the included layouts'
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to those same
 * nine included bindings so they stay in step with this one.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

/**
 * Holds the views that exist only in this class, the nine included child bindings, three reusable
 * click listeners and the dirty-bit state. The two view model fields and the views with ids are
 * inherited from BookingViewSeatsBinding and are reached through this.
 */
public class BookingViewSeatsBindingImpl extends BookingViewSeatsBinding  {

    /**
     * Says which layouts are merged into which container while views are mapped. The first
     * argument of setIncludes is the slot of the parent view in the bindings array, and the int
     * arrays give the slots and layout resources of the included roots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own to slots in the bindings array,
     * so mapBindings can still find those views by id. Slots 33 to 40 are filled this way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of slots, indices 0 to 40. It must match the count passed to
        // mapBindings in the first constructor, or slots used by the second constructor would be
        // out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The container at slot 7 receives five included layouts whose bindings land in slots 24,
        // 25, 28, 29 and 32. The three arrays are parallel, so the name, slot and layout resource
        // at each position belong together.
        sIncludes.setIncludes(7, 
            new String[] {"item_view_drag_dark_bg", "item_separator", "booking_item_ticket_picker_options", "item_separator", "item_space_blue_900"},
            new int[] {24, 25, 28, 29, 32},
            new int[] {R.layout.item_view_drag_dark_bg, R.layout.item_separator, R.layout.booking_item_ticket_picker_options, R.layout.item_separator, R.layout.item_space_blue_900});
        // The container at slot 10 gets the add-subscriber option and a separator, in slots 26 and
        // 27. Those slots later become mboundView101 and mboundView102.
        sIncludes.setIncludes(10, 
            new String[] {"booking_item_add_subscriber_option", "item_separator"},
            new int[] {26, 27},
            new int[] {R.layout.booking_item_add_subscriber_option, R.layout.item_separator});
        // The container at slot 11 gets a second ticket picker option row and a separator, in
        // slots 30 and 31. Those slots later become mboundView111 and mboundView112.
        sIncludes.setIncludes(11, 
            new String[] {"booking_item_ticket_picker_options", "item_separator"},
            new int[] {30, 31},
            new int[] {R.layout.booking_item_ticket_picker_options, R.layout.item_separator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot, from guide_start at 33 to separate_bar at 40. The second
        // constructor casts these slots to Guideline, TextView, FloatingActionButton and
        // ConstraintLayout in that slot order.
        sViewsWithIds.put(R.id.guide_start, 33);
        sViewsWithIds.put(R.id.guide_end, 34);
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.description, 36);
        sViewsWithIds.put(R.id.fab_options, 37);
        sViewsWithIds.put(R.id.pay_bar, 38);
        sViewsWithIds.put(R.id.fee, 39);
        sViewsWithIds.put(R.id.separate_bar, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Add-subscriber option included in the slot 10 container. executeBindings gives it
     * viewModel.addSubscriberViewModel, and its container's visibility follows the add-subscriber
     * availability.
     */
    @NonNull
    public final com.norlalia.databinding.BookingItemAddSubscriberOptionBinding mboundView101;
    @NonNull
    public final com.norlalia.databinding.ItemSeparatorBinding mboundView102;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    /**
     * Ticket picker option row in the slot 11 container. It receives viewModel.separateViewModel,
     * and its container is shown only while hasAllocatedSeats is true.
     */
    @NonNull
    public final com.norlalia.databinding.BookingItemTicketPickerOptionsBinding mboundView111;
    @NonNull
    public final com.norlalia.databinding.ItemSeparatorBinding mboundView112;
    /**
     * SwitcherView at slot 18. It receives the state item binding, the error and loading view
     * models, and the integer from viewModel.state.
     */
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView18;
    /**
     * RecyclerView at slot 4. Its adapter is built from viewModel.seatTypesBind and the observable
     * viewModel.seatTypes list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Container at slot 7 that holds five included layouts. This binding only clears its tag and
     * sets no values on it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final com.norlalia.databinding.ItemSeparatorBinding mboundView71;
    /**
     * Ticket picker option row in the slot 7 container. It receives viewModel.voucherViewModel in
     * the same group that sets the other child view models.
     */
    @NonNull
    public final com.norlalia.databinding.BookingItemTicketPickerOptionsBinding mboundView72;
    @NonNull
    public final com.norlalia.databinding.ItemSeparatorBinding mboundView73;
    @NonNull
    public final com.norlalia.databinding.ItemSpaceBlue900Binding mboundView74;
    /**
     * ConstraintLayout at slot 8. Its background is the colour int from
     * seatOptionsViewModel.background, turned into a drawable.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Cached listener instances. Each is created on the first bind with a non-null viewModel, and
     * later binds only retarget it through setValue, so no new listener object is built per pass.
     */
    public BookingViewSeatsBindingImpl.OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    public BookingViewSeatsBindingImpl.OnClickListenerImpl1 mViewModelOnClickTicketsAndroidViewViewOnClickListener;
    public BookingViewSeatsBindingImpl.OnClickListenerImpl2 mViewModelOnClickDoneAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's final invalidateAll replaces it with only bit
     * 20 (0x100000), the full-refresh bit. After that every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root view. mapBindings walks root, fills a 41-slot array using
     * sIncludes and sViewsWithIds, and hands the array to the second constructor.
     */
    public BookingViewSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type. The argument order passed to super must match
     * the superclass constructor. The 18 is the number of local observable ids, 0 to 17, that
     * updateRegistration and onFieldChange use.
     */
    public BookingViewSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[15]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (com.norlalia.shpkit.commons.views.AutoDismissLayout) bindings[12]
            , (com.norlalia.databinding.ItemViewDragDarkBgBinding) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.features.booking.seats.SeatView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.norlalia.shpkit.commons.views.SideButtonsView) bindings[5]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[19]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the view's tag starts empty for app code.
        this.ageLimit.setTag(null);
        this.badge.setTag(null);
        this.buttonDone.setTag(null);
        this.buttonFinish.setTag(null);
        this.discountNotifications.setTag(null);
        // Included layouts are registered as contained bindings instead of having their tags
        // cleared. drag also has local field id 8 in onFieldChange.
        setContainedBinding(this.drag);
        this.hall.setTag(null);
        // Views declared only in this class are taken from their slots here. The containers at
        // slots 7, 10 and 11 are the parents listed in sIncludes.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.norlalia.databinding.BookingItemAddSubscriberOptionBinding) bindings[26];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.norlalia.databinding.ItemSeparatorBinding) bindings[27];
        setContainedBinding(this.mboundView102);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.norlalia.databinding.BookingItemTicketPickerOptionsBinding) bindings[30];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.norlalia.databinding.ItemSeparatorBinding) bindings[31];
        setContainedBinding(this.mboundView112);
        this.mboundView18 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Slots 24 to 32 hold included bindings, not raw views. Slot 25 is the first separator
        // inside the slot 7 container.
        this.mboundView71 = (com.norlalia.databinding.ItemSeparatorBinding) bindings[25];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.norlalia.databinding.BookingItemTicketPickerOptionsBinding) bindings[28];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.norlalia.databinding.ItemSeparatorBinding) bindings[29];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.norlalia.databinding.ItemSpaceBlue900Binding) bindings[32];
        setContainedBinding(this.mboundView74);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noSeatsLayout.setTag(null);
        this.price.setTag(null);
        this.recyclerSeatTypes.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.seatsView.setTag(null);
        this.separate.setTag(null);
        this.sideButton.setTag(null);
        this.ticketOptionsRecyclerView.setTag(null);
        this.tickets.setTag(null);
        this.time.setTag(null);
        this.toolbar.setTag(null);
        // Marks root as belonging to this binding. invalidateAll then sets the full-refresh bit
        // and schedules the first pass. No view model value reaches a view until executeBindings
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 20 is part of every mask tested in
     * executeBindings, so the next pass recomputes every view and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each included binding is invalidated as well, so executeBindingsOn at the end of the
        // next pass rebinds them fully.
        drag.invalidateAll();
        mboundView71.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView74.invalidateAll();
        // Requested after the children are invalidated, so the single scheduled pass finds all of
        // them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drag.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter: 18 for the toolbar view model and 19 for the screen
     * view model. Any other id leaves the state unchanged and returns false. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setToolBarViewModel((com.norlalia.features.booking.seats.SeatsToolbarViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.SeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarViewModel(@Nullable com.norlalia.features.booking.seats.SeatsToolbarViewModel ToolBarViewModel) {
        this.mToolBarViewModel = ToolBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.seats.SeatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        drag.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddSubscriberAvailabilityObservable((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.Availability>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolBarViewModelShowAgeLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotificationsViewModelNotifications((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelOrderViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSeparateTicketsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDrag((com.norlalia.databinding.ItemViewDragDarkBgBinding) object, fieldId);
            case 9 :
                return onChangeToolBarViewModelAgeLimit((androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelSeatOptionsViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 11 :
                return onChangeViewModelAreas((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.Areas>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusPositions((androidx.databinding.ObservableArrayMap) object, fieldId);
            case 13 :
                return onChangeViewModelHasAllocatedSeats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEnableDoneButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTicketText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSeatTypes((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for field id 0, the id an ObservableField uses when its value changes
     * through set. Other ids return false and leave the flags alone. Each handler below follows
     * the same pattern with its own bit.
     */
    public final boolean onChangeViewModelAddSubscriberAvailabilityObservable(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.Availability> ViewModelAddSubscriberAvailabilityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt notifies with field id 0 as well, so a new state integer sets 0x4 and the next
     * pass passes it to mboundView18.setState.
     */
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBarViewModelShowAgeLimit(androidx.databinding.ObservableBoolean ToolBarViewModelShowAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotificationsViewModelNotifications(androidx.databinding.ObservableField ViewModelNotificationsViewModelNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSeparateTicketsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSeparateTicketsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * drag is an included binding given local id 8. When it notifies with field id 0, bit 0x100 is
     * set and a rebind is requested.
     */
    public final boolean onChangeDrag(com.norlalia.databinding.ItemViewDragDarkBgBinding Drag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolBarViewModelAgeLimit(androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> ToolBarViewModelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The DiffObservableList of seat options is registered under id 10. Its notification sets
     * 0x400, so the seat options adapter block runs again with the current list.
     */
    public final boolean onChangeViewModelSeatOptionsViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelSeatOptionsViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAreas(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.Areas> ViewModelAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableArrayMap is registered under id 12. Its change sets 0x1000, and
     * seatsView.setStatusPositions is called again with the same map reference.
     */
    public final boolean onChangeViewModelStatusPositions(androidx.databinding.ObservableArrayMap ViewModelStatusPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives four visibility switches at once: the slot 11 container, noSeatsLayout,
     * recyclerSeatTypes and seatsView.
     */
    public final boolean onChangeViewModelHasAllocatedSeats(androidx.databinding.ObservableBoolean ViewModelHasAllocatedSeats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableDoneButton(androidx.databinding.ObservableBoolean ViewModelEnableDoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTicketText(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonColor(androidx.databinding.ObservableInt ViewModelButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableArrayList is registered under id 17. Its change sets 0x20000, and the next
     * pass rebuilds the slot 4 adapter together with viewModel.seatTypesBind.
     */
    public final boolean onChangeViewModelSeatTypes(androidx.databinding.ObservableArrayList ViewModelSeatTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being set then marks a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once. The defaults below (null, false, 0) are what
        // the views receive when a view model or an observable is null.
        com.norlalia.features.booking.seats.SeatsToolbarViewModel toolBarViewModel = mToolBarViewModel;
        com.norlalia.features.booking.seats.SeatsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener toolBarViewModelOnClickAgeLimit = null;
        boolean toolBarViewModelHasBadge = false;
        java.lang.String toolBarViewModelHallText = null;
        java.lang.String toolBarViewModelTimeText = null;
        java.lang.String toolBarViewModelBadgeText = null;
        androidx.databinding.ObservableField toolBarViewModelAgeLimit = null;
        com.norlalia.entities.AgeLimitEntity toolBarViewModelAgeLimitGet = null;
        java.lang.String toolBarViewModelAgeLimitUrl = null;
        android.graphics.drawable.Drawable toolBarViewModelAgePlaceholderDrawable = null;
        androidx.databinding.ObservableBoolean toolBarViewModelShowAgeLimit = null;
        boolean toolBarViewModelShowAgeLimitGet = false;
        androidx.databinding.ObservableField viewModelAddSubscriberAvailabilityObservable = null;
        com.norlalia.nfdomain.entities.order.Availability viewModelAddSubscriberAvailabilityObservableGet = null;
        boolean viewModelAddSubscriberVisible = false;
        BookingViewSeatsBindingImpl.OnClickListenerImpl viewModelOnClickPayAndroidViewViewOnClickListener = null;
        BookingViewSeatsBindingImpl.OnClickListenerImpl1 viewModelOnClickTicketsAndroidViewViewOnClickListener = null;
        BookingViewSeatsBindingImpl.OnClickListenerImpl2 viewModelOnClickDoneAndroidViewViewOnClickListener = null;
        com.norlalia.features.shared.SideButtonsViewModel viewModelButtonsViewModel = null;
        com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel viewModelSeparateViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        kotlin.jvm.functions.Function1 viewModelOnClickSeat = null;
        com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel viewModelAddSubscriberViewModel = null;
        com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel viewModelVoucherViewModel = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableField viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        androidx.databinding.ObservableField viewModelOrderViewModelTotalPrice = null;
        java.lang.String viewModelOrderViewModelTotalPriceGet = null;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableField viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField viewModelSeparateTicketsText = null;
        java.lang.String viewModelSeparateTicketsTextGet = null;
        com.norlalia.features.booking.seats.SeatOptionsViewModel viewModelSeatOptionsViewModel = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelSeatOptionsViewModelItemDecoration = null;
        int viewModelSeatOptionsViewModelBackground = 0;
        int viewModelSeatOptionsViewModelPaddingVertical = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelSeatOptionsViewModelItemBindClass = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelSeatOptionsViewModelDiffItems = null;
        androidx.databinding.ObservableField viewModelAreas = null;
        com.norlalia.nfdomain.entities.seats.Areas viewModelAreasGet = null;
        androidx.databinding.ObservableArrayMap viewModelStatusPositions = null;
        androidx.databinding.ObservableBoolean viewModelHasAllocatedSeats = null;
        boolean viewModelHasAllocatedSeatsGet = false;
        boolean viewModelHasNoAllocatedSeats = false;
        androidx.databinding.ObservableBoolean viewModelEnableDoneButton = null;
        boolean viewModelEnableDoneButtonGet = false;
        androidx.databinding.ObservableField viewModelTicketText = null;
        java.lang.String viewModelTicketTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSeatTypesBind = null;
        androidx.databinding.ObservableArrayList viewModelSeatTypes = null;
        androidx.databinding.ObservableInt viewModelButtonColor = null;
        int viewModelButtonColorGet = 0;
        com.norlalia.features.shared.notification.AutoDismissNotificationListViewModel viewModelNotificationsViewModel = null;
        androidx.databinding.ObservableField viewModelNotificationsViewModelNotifications = null;
        java.util.List viewModelNotificationsViewModelNotificationsGet = null;
        kotlin.jvm.functions.Function0 viewModelOnNotificationDismissed = null;

        // 0x140208 joins the toolbar bits: 18 (toolBarViewModel), 20 (full refresh), 9 (ageLimit)
        // and 3 (showAgeLimit). If none is set, the whole toolbar read phase is skipped.
        if ((dirtyFlags & 0x140208L) != 0) {


            // The listener, badge, hall and time getters are plain values with no observer. They
            // are reread only when the toolbar view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x140000L) != 0 && toolBarViewModel != null) {
                // read toolBarViewModel.onClickAgeLimit
                toolBarViewModelOnClickAgeLimit = toolBarViewModel.getOnClickAgeLimit();
                // read toolBarViewModel.hasBadge
                toolBarViewModelHasBadge = toolBarViewModel.getHasBadge();
                // read toolBarViewModel.hallText
                toolBarViewModelHallText = toolBarViewModel.getHallText();
                // read toolBarViewModel.timeText
                toolBarViewModelTimeText = toolBarViewModel.getTimeText();
                // read toolBarViewModel.badgeText
                toolBarViewModelBadgeText = toolBarViewModel.getBadgeText();
            }

            // Runs for bit 9, 18 or 20. The ageLimit field is fetched again so the observer can
            // move to the field the current toolbar view model returns.
            if ((dirtyFlags & 0x140200L) != 0) {

                    if (toolBarViewModel != null) {
                        // read toolBarViewModel.agePlaceholderDrawable
                        toolBarViewModelAgePlaceholderDrawable = toolBarViewModel.getAgePlaceholderDrawable();
                        // read toolBarViewModel.ageLimit
                        toolBarViewModelAgeLimit = toolBarViewModel.getAgeLimit();
                    }
                    // Registers the field under id 9, replacing any earlier registration. With a
                    // null field the old observer is dropped and no new one is added.
                    updateRegistration(9, toolBarViewModelAgeLimit);


                    if (toolBarViewModelAgeLimit != null) {
                        // read toolBarViewModel.ageLimit.get()
                        toolBarViewModelAgeLimitGet = (com.norlalia.entities.AgeLimitEntity) toolBarViewModelAgeLimit.get();
                    }


                    // The image URL stays null when the field or its entity is null. loadImage
                    // then gets a null URL together with the placeholder drawable read above.
                    if (toolBarViewModelAgeLimitGet != null) {
                        // read toolBarViewModel.ageLimit.get().getImage_url()
                        toolBarViewModelAgeLimitUrl = toolBarViewModelAgeLimitGet.getImage_url();
                    }
            }

            // With a null toolbar view model or a null showAgeLimit field, the flag stays false
            // and the ageLimit image is hidden.
            if ((dirtyFlags & 0x140008L) != 0) {

                    if (toolBarViewModel != null) {
                        // read toolBarViewModel.showAgeLimit
                        toolBarViewModelShowAgeLimit = toolBarViewModel.getShowAgeLimit();
                    }
                    updateRegistration(3, toolBarViewModelShowAgeLimit);


                    if (toolBarViewModelShowAgeLimit != null) {
                        // read toolBarViewModel.showAgeLimit.get()
                        toolBarViewModelShowAgeLimitGet = toolBarViewModelShowAgeLimit.get();
                    }
            }
        }

        // 0x1bfcf7 joins bit 19, bit 20 and every observable bit that belongs to viewModel (0 to
        // 2, 4 to 7 and 10 to 17). The toolbar bits 3, 9 and 18 and the drag bit 8 are not part of
        // it.
        if ((dirtyFlags & 0x1bfcf7L) != 0) {


            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addSubscriberAvailabilityObservable
                        viewModelAddSubscriberAvailabilityObservable = viewModel.getAddSubscriberAvailabilityObservable();
                    }
                    updateRegistration(0, viewModelAddSubscriberAvailabilityObservable);


                    // The container is visible unless the availability says it is hidden. A null
                    // field or null value counts as not hidden. For example, if get() returns
                    // null, the ternary gives false and the negation makes the add-subscriber
                    // container visible.
                    if (viewModelAddSubscriberAvailabilityObservable != null) {
                        // read viewModel.addSubscriberAvailabilityObservable.get()
                        viewModelAddSubscriberAvailabilityObservableGet = (com.norlalia.nfdomain.entities.order.Availability) viewModelAddSubscriberAvailabilityObservable.get();
                    }
                    // read !(viewModel.addSubscriberAvailabilityObservable.get().is_hidden())
                    viewModelAddSubscriberVisible = !(viewModelAddSubscriberAvailabilityObservableGet != null ? viewModelAddSubscriberAvailabilityObservableGet.is_hidden() : false);
            }


            // These values come from plain getters, so they are read only on bit 19 or 20 and only
            // for a non-null viewModel. With a null viewModel they stay null, and the views lose
            // their listeners, callbacks and child view models.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel::onClickPay
                viewModelOnClickPayAndroidViewViewOnClickListener = (((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new BookingViewSeatsBindingImpl.OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.buttonsViewModel
                viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                // read viewModel.separateViewModel
                viewModelSeparateViewModel = viewModel.getSeparateViewModel();
                // read viewModel.stateBindClass
                viewModelStateBindClass = viewModel.getStateBindClass();
                // read viewModel.loadViewModel
                viewModelLoadViewModel = viewModel.getLoadViewModel();
                // read viewModel.onClickSeat
                viewModelOnClickSeat = viewModel.getOnClickSeat();
                // read viewModel.addSubscriberViewModel
                viewModelAddSubscriberViewModel = viewModel.getAddSubscriberViewModel();
                // read viewModel::onClickTickets
                viewModelOnClickTicketsAndroidViewViewOnClickListener = (((mViewModelOnClickTicketsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTicketsAndroidViewViewOnClickListener = new BookingViewSeatsBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickTicketsAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.voucherViewModel
                viewModelVoucherViewModel = viewModel.getVoucherViewModel();
                // read viewModel::onClickDone
                viewModelOnClickDoneAndroidViewViewOnClickListener = (((mViewModelOnClickDoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDoneAndroidViewViewOnClickListener = new BookingViewSeatsBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickDoneAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.errorViewModel
                viewModelErrorViewModel = viewModel.getErrorViewModel();
            }


            // Button text goes only to buttonFinish. A null field leaves the text null.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = (java.lang.String) viewModelButtonText.get();
                    }
            }


            // Only totalPrice is observed, under id 6. orderViewModel comes from a plain getter,
            // so a replaced orderViewModel is picked up only when this block runs for bit 6, 19 or
            // 20.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderViewModel
                        viewModelOrderViewModel = viewModel.getOrderViewModel();
                    }


                    if (viewModelOrderViewModel != null) {
                        // read viewModel.orderViewModel.totalPrice
                        viewModelOrderViewModelTotalPrice = viewModelOrderViewModel.getTotalPrice();
                    }
                    updateRegistration(6, viewModelOrderViewModelTotalPrice);


                    if (viewModelOrderViewModelTotalPrice != null) {
                        // read viewModel.orderViewModel.totalPrice.get()
                        viewModelOrderViewModelTotalPriceGet = (java.lang.String) viewModelOrderViewModelTotalPrice.get();
                    }
            }


            // A null state field leaves the value 0, and 0 is what mboundView18.setState receives.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }


            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(4, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = (java.lang.String) viewModelToolbarTitle.get();
                    }
            }


            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.separateTicketsText
                        viewModelSeparateTicketsText = viewModel.getSeparateTicketsText();
                    }
                    updateRegistration(7, viewModelSeparateTicketsText);


                    if (viewModelSeparateTicketsText != null) {
                        // read viewModel.separateTicketsText.get()
                        viewModelSeparateTicketsTextGet = (java.lang.String) viewModelSeparateTicketsText.get();
                    }
            }


            // When only bit 10 is set, this block fetches seatOptionsViewModel again along with
            // its item binding and list. The styling getters are guarded by 0x180000 and keep
            // their defaults, but the setters that apply them are guarded by the same mask, so
            // those defaults never reach the views.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatOptionsViewModel
                        viewModelSeatOptionsViewModel = viewModel.getSeatOptionsViewModel();
                    }


                if ((dirtyFlags & 0x180000L) != 0 && viewModelSeatOptionsViewModel != null) {
                    // read viewModel.seatOptionsViewModel.itemDecoration
                    viewModelSeatOptionsViewModelItemDecoration = viewModelSeatOptionsViewModel.getItemDecoration();
                    // read viewModel.seatOptionsViewModel.background
                    viewModelSeatOptionsViewModelBackground = viewModelSeatOptionsViewModel.getBackground();
                    // read viewModel.seatOptionsViewModel.paddingVertical
                    viewModelSeatOptionsViewModelPaddingVertical = viewModelSeatOptionsViewModel.getPaddingVertical();
                }
                if (viewModelSeatOptionsViewModel != null) {
                    // read viewModel.seatOptionsViewModel.itemBindClass
                    viewModelSeatOptionsViewModelItemBindClass = viewModelSeatOptionsViewModel.getItemBindClass();
                    // read viewModel.seatOptionsViewModel.diffItems
                    viewModelSeatOptionsViewModelDiffItems = viewModelSeatOptionsViewModel.getDiffItems();
                }
                    // The diff list is registered under id 10 even when seatOptionsViewModel is
                    // null, which clears the registration.
                    updateRegistration(10, viewModelSeatOptionsViewModelDiffItems);
            }


            // areas is observed under id 11. Only its current value, which may be null, reaches
            // seatsView.setAreas.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areas
                        viewModelAreas = viewModel.getAreas();
                    }
                    updateRegistration(11, viewModelAreas);


                    if (viewModelAreas != null) {
                        // read viewModel.areas.get()
                        viewModelAreasGet = (com.norlalia.nfdomain.entities.seats.Areas) viewModelAreas.get();
                    }
            }


            // The map itself is registered and handed to the view. No get() is called, so
            // seatsView reads the entries directly.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPositions
                        viewModelStatusPositions = viewModel.getStatusPositions();
                    }
                    updateRegistration(12, viewModelStatusPositions);
            }


            // A null observable leaves the get value false, which makes the negation true. For
            // example, without the field noSeatsLayout is shown, while seatsView,
            // recyclerSeatTypes and the slot 11 container are hidden.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAllocatedSeats
                        viewModelHasAllocatedSeats = viewModel.getHasAllocatedSeats();
                    }
                    updateRegistration(13, viewModelHasAllocatedSeats);


                    if (viewModelHasAllocatedSeats != null) {
                        // read viewModel.hasAllocatedSeats.get()
                        viewModelHasAllocatedSeatsGet = viewModelHasAllocatedSeats.get();
                    }
                    // read !(viewModel.hasAllocatedSeats.get())
                    viewModelHasNoAllocatedSeats = !viewModelHasAllocatedSeatsGet;
            }


            // One value drives both buttonDone and buttonFinish. A null field disables both.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableDoneButton
                        viewModelEnableDoneButton = viewModel.getEnableDoneButton();
                    }
                    updateRegistration(14, viewModelEnableDoneButton);


                    if (viewModelEnableDoneButton != null) {
                        // read viewModel.enableDoneButton.get()
                        viewModelEnableDoneButtonGet = viewModelEnableDoneButton.get();
                    }
            }


            // A null ticketText field leaves null, which becomes the tickets button text.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketText
                        viewModelTicketText = viewModel.getTicketText();
                    }
                    updateRegistration(15, viewModelTicketText);


                    if (viewModelTicketText != null) {
                        // read viewModel.ticketText.get()
                        viewModelTicketTextGet = (java.lang.String) viewModelTicketText.get();
                    }
            }


            // 0x1a0000 covers bits 17, 19 and 20. seatTypesBind is read with seatTypes every time
            // this block runs, but only the seatTypes list is observed, under id 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatTypesBind
                        viewModelSeatTypesBind = viewModel.getSeatTypesBind();
                        // read viewModel.seatTypes
                        viewModelSeatTypes = viewModel.getSeatTypes();
                    }
                    updateRegistration(17, viewModelSeatTypes);
            }


            // A null buttonColor field leaves 0, which is passed to
            // buttonFinish.setCardBackgroundColor.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        viewModelButtonColor = viewModel.getButtonColor();
                    }
                    updateRegistration(16, viewModelButtonColor);


                    if (viewModelButtonColor != null) {
                        // read viewModel.buttonColor.get()
                        viewModelButtonColorGet = viewModelButtonColor.get();
                    }
            }


            // Only the notifications field is observed, under id 5. The dismiss callback is a
            // plain getter and is read only on bit 19 or 20.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsViewModel
                        viewModelNotificationsViewModel = viewModel.getNotificationsViewModel();
                    }


                    if (viewModelNotificationsViewModel != null) {
                        // read viewModel.notificationsViewModel.notifications
                        viewModelNotificationsViewModelNotifications = viewModelNotificationsViewModel.getNotifications();
                    }
                    updateRegistration(5, viewModelNotificationsViewModelNotifications);


                    if (viewModelNotificationsViewModelNotifications != null) {
                        // read viewModel.notificationsViewModel.notifications.get()
                        viewModelNotificationsViewModelNotificationsGet = (java.util.List) viewModelNotificationsViewModelNotifications.get();
                    }

                if ((dirtyFlags & 0x180000L) != 0 && viewModelNotificationsViewModel != null) {
                    // read viewModel.notificationsViewModel.onNotificationDismissed
                    viewModelOnNotificationDismissed = viewModelNotificationsViewModel.getOnNotificationDismissed();
                }
            }
        }

        // Applies the plain toolbar values when the toolbar view model was replaced or everything
        // was invalidated. badge visibility follows hasBadge.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.ageLimit.setOnClickListener(toolBarViewModelOnClickAgeLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, toolBarViewModelBadgeText);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.badge, toolBarViewModelHasBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hall, toolBarViewModelHallText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, toolBarViewModelTimeText);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            // The ageLimit view's visibility follows showAgeLimit, separately from image loading.
            // This lets visibility change without reloading the image.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.ageLimit, toolBarViewModelShowAgeLimitGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

                // The image reloads when the ageLimit field notified or the toolbar view model was
                // replaced. The same view also receives the onClickAgeLimit listener above.
                com.norlalia.shpkit.utils.Bindings.loadImage(this.ageLimit, toolBarViewModelAgeLimitUrl, false, toolBarViewModelAgePlaceholderDrawable, false, false, 0.0f, true, true, false);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Everything read only on bit 19 or 20 is applied in this group. The pay listener goes
            // to buttonDone and the done listener to buttonFinish.
            this.buttonDone.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
            this.buttonFinish.setOnClickListener(viewModelOnClickDoneAndroidViewViewOnClickListener);
            this.discountNotifications.setOnNotificationDismissed(viewModelOnNotificationDismissed);
            this.mboundView101.setViewModel(viewModelAddSubscriberViewModel);
            this.mboundView111.setViewModel(viewModelSeparateViewModel);
            this.mboundView18.setItemBinding(viewModelStateBindClass);
            this.mboundView18.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView18.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView72.setViewModel(viewModelVoucherViewModel);
            // The colour int is turned into a drawable. With no seat options view model the value
            // stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSeatOptionsViewModelBackground));
            // The same value pads top and bottom of recyclerView. For example, a paddingVertical
            // of 16 gives a top padding of 16 and a bottom padding of 16, passed as floats.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) viewModelSeatOptionsViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) viewModelSeatOptionsViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelSeatOptionsViewModelItemDecoration);
            this.seatsView.setOnClickSeat(viewModelOnClickSeat);
            this.sideButton.setViewModel(viewModelButtonsViewModel);
            this.tickets.setOnClickListener(viewModelOnClickTicketsAndroidViewViewOnClickListener);
        }
        // Both buttons share one enabled state, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.buttonDone.setButtonEnabled(viewModelEnableDoneButtonGet);
            this.buttonFinish.setButtonEnabled(viewModelEnableDoneButtonGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.buttonFinish.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.buttonFinish.setCardBackgroundColor(viewModelButtonColorGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.discountNotifications.setNotificationList(viewModelNotificationsViewModelNotificationsGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Uses the value worked out from availability, so a missing availability shows the
            // container.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView10, viewModelAddSubscriberVisible);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The four switches come from one boolean and its negation, so seatsView and
            // noSeatsLayout are never both shown or both hidden.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView11, viewModelHasAllocatedSeatsGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.noSeatsLayout, viewModelHasNoAllocatedSeats);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.recyclerSeatTypes, viewModelHasAllocatedSeatsGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.seatsView, viewModelHasAllocatedSeatsGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView18.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // A new adapter setup is requested whenever the seat types list notified or either
            // view model key bit was set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelSeatTypesBind, viewModelSeatTypes, null, null, null, null);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelOrderViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // toItemBinding turns the OnItemBindClass into the ItemBinding the adapter expects.
            // The DiffObservableList is passed as the item source.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSeatOptionsViewModelItemBindClass), viewModelSeatOptionsViewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // Areas and status positions go to seatsView under separate masks, so a change to one
            // does not push the other again.
            this.seatsView.setAreas(viewModelAreasGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.seatsView.setStatusPositions(viewModelStatusPositions);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.separate, viewModelSeparateTicketsTextGet);
        }
        // Only the full-refresh bit is tested. This runs on the first pass after construction and
        // after each invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.ticketOptionsRecyclerView.setDimAndResetOnScroll(true);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.tickets.setButtonText(viewModelTicketTextGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Included bindings run last, so view models just set on mboundView101, mboundView111 and
        // mboundView72 are bound in this same pass.
        executeBindingsOn(drag);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView74);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickPay runs. setValue returns null for a null view model, so
         * buttonDone then gets a null listener instead of one that would call through null.
         */
        public com.norlalia.features.booking.seats.SeatsViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click calls onClickTickets. It is attached to the
     * tickets button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.seats.SeatsViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTickets(arg0); 
        }
    }
    /**
     * Same shape again, but the click calls onClickDone. It is attached to buttonFinish, while
     * buttonDone uses onClickPay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.seats.SeatsViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.booking.seats.SeatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDone(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addSubscriberAvailabilityObservable
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): toolBarViewModel.showAgeLimit
        flag 4 (0x10L): viewModel.toolbarTitle
        flag 5 (0x20L): viewModel.notificationsViewModel.notifications
        flag 6 (0x40L): viewModel.orderViewModel.totalPrice
        flag 7 (0x80L): viewModel.separateTicketsText
        flag 8 (0x100L): drag
        flag 9 (0x200L): toolBarViewModel.ageLimit
        flag 10 (0x400L): viewModel.seatOptionsViewModel.diffItems
        flag 11 (0x800L): viewModel.areas
        flag 12 (0x1000L): viewModel.statusPositions
        flag 13 (0x2000L): viewModel.hasAllocatedSeats
        flag 14 (0x4000L): viewModel.enableDoneButton
        flag 15 (0x8000L): viewModel.ticketText
        flag 16 (0x10000L): viewModel.buttonColor
        flag 17 (0x20000L): viewModel.seatTypes
        flag 18 (0x40000L): toolBarViewModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}

/*
 * Keeps the confirmation screen's title, pickup text, message and poster image in step with
 * BookingConfirmationViewModel. Each observable field the view model exposes is registered in one
 * of four listener slots. A change in a slot, a new view model or a full invalidation sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the fields whose mask matches, and pushes each value to its view.
 * Every read and write of mDirtyFlags is inside synchronized(this), so bits set while a pass is
 * running stay queued for the next one.
 */
package com.norlalia.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.shpkit.utils.Bindings;

public class BookingViewConfirmationBindingImpl extends BookingViewConfirmationBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps layout ids to slots 5 to 16 of the bindings array. Slots 0 to 4 hold the views
        // found by their binding tags instead (root, poster image, title, message, pickup), which
        // is why mapBindings is given an array size of 17.
        sViewsWithIds.put(R.id.guide_card_top, 5);
        sViewsWithIds.put(R.id.guide_card_bottom, 6);
        sViewsWithIds.put(R.id.guide_bg, 7);
        sViewsWithIds.put(R.id.guide_card_center, 8);
        sViewsWithIds.put(R.id.background_image, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.card_space, 11);
        sViewsWithIds.put(R.id.ticket_image, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.button_done, 14);
        sViewsWithIds.put(R.id.pickup_layout, 15);
        sViewsWithIds.put(R.id.pickup_title, 16);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    // Field id Decimal values
    private static final int localFieldId_0 = 0;
    /**
     * These slot numbers must match the first argument of the updateRegistration calls in
     * executeBindings: 0 headline, 1 deadline, 2 description, 3 image URL.
     */
    private static final int localFieldId_1 = 1;
    private static final int localFieldId_2 = 2;
    private static final int localFieldId_3 = 3;

    /**
     * Inflation entry point: it scans the view tree once for the 17 tracked views, then delegates
     * to the array constructor.
     */
    public BookingViewConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BookingViewConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observable field the layout reads. Each cast takes
        // its view from a fixed slot, so any change to sViewsWithIds or the layout must keep these
        // indices aligned.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.legacy.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tags that marked these views for lookup, now that direct references are held.
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.pickup.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the library can return it later from that
        // view.
        setRootTag(root);
        // Schedules the first pass so every bound view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x20, which replaces the all-ones starting
                // value. Every mask in executeBindings includes 0x20, so all four sections run
                // again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from a field change, a new view model or
     * an invalidation.
     */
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
     * Generic setter used by the library for layout variables. It returns false for any id other
     * than the view model, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.checkout.BookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.checkout.BookingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks (0x31, 0x32, 0x34, 0x38), so a new or null view
            // model re-reads every field and re-registers every listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view model property changed before asking
        // for a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called through the listener in a registered slot. The slot selects the handler, and a true
     * result marks the binding dirty so the library schedules a rebind; unknown slots return false
     * and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case localFieldId_0 :
                return onChangeViewModelHeadline((ObservableField<String>) object, fieldId);
            case localFieldId_1 :
                return onChangeViewModelDeadline((ObservableField<String>) object, fieldId);
            case localFieldId_2 :
                return onChangeViewModelDescription((ObservableField<SpannableString>) object, fieldId);
            case localFieldId_3 :
                return onChangeViewModelOrderViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHeadline(ObservableField<String> ViewModelHeadline, int fieldId) {
        // ObservableField reports a value change with fieldId 0, so only that id sets the headline
        // bit and any other id counts as no change. The other three handlers follow the same rule
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeadline(ObservableField<String> ViewModelDeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(ObservableField<SpannableString> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelImageUrl(ObservableField<String> ViewModelOrderViewModelImageUrl, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadlineGet = null;
        SpannableString viewModelDescriptionGet = null;
        java.lang.String viewModelDeadlineGet = null;
        ObservableField<String> viewModelDeadline = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        ObservableField<String> viewModelOrderViewModelImageUrl = null;
        ObservableField<String> viewModelHeadline = null;
        java.lang.String viewModelOrderViewModelImageUrlGet = null;
        ObservableField<SpannableString> viewModelDescription = null;
        com.norlalia.features.booking.checkout.BookingConfirmationViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; when none is set the whole read phase is skipped and every
        // local stays null.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Headline bit 0x1 plus the view model bit 0x10 and the invalidate bit 0x20. For
                // example, flags 0x2 from a deadline change give 0x2 & 0x31 = 0, so the title is
                // neither re-read nor rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headline
                            viewModelHeadline = viewModel.getHeadline();
                        }
                        // Moves slot 0 to the current headline field and drops the listener on any
                        // previously bound field; with a null view model the slot is cleared.
                        updateRegistration(0, viewModelHeadline);


                        if (viewModelHeadline != null) {
                            // read viewModel.headline.get()
                            viewModelHeadlineGet = viewModelHeadline.get();
                        }
                }
                // Only the imageUrl field is registered. The orderViewModel object is read but not
                // observed, so replacing it is picked up only after a view model change or a full
                // invalidation.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderViewModel
                            viewModelOrderViewModel = viewModel.getOrderViewModel();
                        }

                        if (viewModelOrderViewModel != null) {
                            // read viewModel.orderViewModel.imageUrl
                            viewModelOrderViewModelImageUrl = viewModelOrderViewModel.getImageUrl();
                        }
                        updateRegistration(3, viewModelOrderViewModelImageUrl);


                        if (viewModelOrderViewModelImageUrl != null) {
                            // read viewModel.orderViewModel.imageUrl.get()
                            viewModelOrderViewModelImageUrlGet = viewModelOrderViewModelImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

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
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(2, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the URL passed is the one just read, or null
        // when the view model, the order view model or the field is missing.
        if ((dirtyFlags & 0x38L) != 0) {
            // The placeholder drawable is resolved from the image view's context on each pass; the
            // remaining literal arguments are passed unchanged to Bindings.loadImage.
            Bindings.loadImage(this.mboundView1, viewModelOrderViewModelImageUrlGet, false,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.placeholder_poster_medium),
                    false, false, 0.0F, false, false, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The description is passed as a CharSequence, so the spans of the SpannableString
            // reach the message view.
            TextViewBindingAdapter.setText(this.message, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.pickup, viewModelDeadlineGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelHeadlineGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel.deadline
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.orderViewModel.imageUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

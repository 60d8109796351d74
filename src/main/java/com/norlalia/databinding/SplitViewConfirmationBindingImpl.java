/*
 * Maps the confirmation layout's views into slots, then keeps them in sync with a
 * SplitConfirmationViewModel through a 13-bit dirty mask. Observable callbacks and the view-model
 * setter only set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the mask in one step, re-reads only the view-model properties whose bits (or the
 * view-model or full-rebind bits) are set, re-registers listeners on the current observables, and
 * pushes the values into the views. Constant timer styling is applied only on a full rebind.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class SplitViewConfirmationBindingImpl extends SplitViewConfirmationBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array; these views carry no expressions
        // and are found by id. Slots 10 to 24 come from here, while slots 0 to 9 hold the views
        // with expressions, giving the 25 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 10);
        sViewsWithIds.put(R.id.guide_center, 11);
        sViewsWithIds.put(R.id.background_image, 12);
        sViewsWithIds.put(R.id.ticket_image, 13);
        sViewsWithIds.put(R.id.scroll_content, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.guide_left, 16);
        sViewsWithIds.put(R.id.guide_right, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.share_layout, 19);
        sViewsWithIds.put(R.id.first_button, 20);
        sViewsWithIds.put(R.id.second_button, 21);
        sViewsWithIds.put(R.id.third_button, 22);
        sViewsWithIds.put(R.id.copy_layout, 23);
        sViewsWithIds.put(R.id.link, 24);
    }
    /**
     * The TextView in slot 6 that shows the share URL; it gets no public field in the base class.
     */
    @NonNull
    public final TextView mboundView6;

    /**
     * Collects the 25 views into an array and delegates, so the other constructor can cast each
     * slot to its view type.
     */
    public SplitViewConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The count 11 is the number of observables tracked, matching registration ids 0 to 10 in
     * executeBindings. The array indexes must match the slot numbers from mapBindings, for example
     * slot 12 is backgroundImage from the id table, and slot 7 is buttonCopy.
     */
    public SplitViewConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (com.norlalia.shpkit.commons.views.text.FixedWidthTimerTextView) bindings[4]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[14]
            , (android.widget.ImageButton) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views in slots 0 to 9 so they are not mistaken for unmapped
        // binding views.
        this.buttonCopy.setTag(null);
        this.buttonShare.setTag(null);
        this.fabCount.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.payButton.setTag(null);
        this.rightText.setTag(null);
        this.rootView.setTag(null);
        this.ticketCount.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only the full-rebind bit 0x1000; every block in executeBindings
     * tests a mask that contains it, so everything is recomputed, including the constant
     * attributes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also overwrites the all-ones starting value of mDirtyFlags when called from
                // the constructor.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from an observable, the view model or invalidateAll, counts as
        // pending until executeBindings clears the mask.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 19 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows it was ignored. A null variable is passed on as a null view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.split.SplitConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x800 makes every block guarded by a mask containing 0x1800 re-read from the new
     * view model. The constant block keyed on 0x1000 alone is skipped, so a view-model swap does
     * not reapply the timer styling.
     */
    public void setViewModel(@Nullable com.norlalia.features.booking.split.SplitConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding about id 19, the same id setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration in executeBindings (0 to
     * 10). It picks which handler marks its bit; an unknown id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerViewModelTimerMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonColorStateList((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimerViewModelForegroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEnablePayButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTimerViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFabCountBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelUnpaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the ten handlers after it, this only marks its bit, here 0x1, when the notification
     * carries field id 0. Any other field id returns false, leaving the mask unchanged. A true
     * result tells the base binding that a rebind is needed.
     */
    public final boolean onChangeViewModelTicketCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShareUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelShareUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimerViewModelTimerMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTimerViewModelTimerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonColorStateList(androidx.databinding.ObservableInt ViewModelButtonColorStateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimerViewModelForegroundColor(androidx.databinding.ObservableInt ViewModelTimerViewModelForegroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnablePayButton(androidx.databinding.ObservableBoolean ViewModelEnablePayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimerViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFabCountBackgroundColor(androidx.databinding.ObservableInt ViewModelFabCountBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnpaid(androidx.databinding.ObservableField<java.lang.String> ViewModelUnpaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. For example, a ticketCount change sets only 0x1, so only the
     * blocks masked 0x1801 run and the ticketCount text is set. The other blocks, such as the
     * 0x1802 one, give zero when ANDed with 0x1 and are skipped.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicketCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketCountGet = null;
        // Read once into a local so every block uses the same view model even if setViewModel runs
        // meanwhile. With a null view model, every value below keeps its default of null, 0 or
        // false.
        com.norlalia.features.booking.split.SplitConfirmationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickShare = null;
        java.lang.String viewModelShareUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareUrlGet = null;
        int viewModelTimerViewModelForegroundColor = 0;
        android.view.View.OnClickListener viewModelOnClickCopy = null;
        int viewModelButtonColorStateList = 0;
        java.lang.String viewModelTimerViewModelTimerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerViewModelTimerTextGet = null;
        int viewModelFabCountBackgroundColor = 0;
        java.lang.String viewModelButtonTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitleGet = null;
        java.lang.String viewModelUnpaid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnpaidGet = null;
        android.view.View.OnClickListener viewModelOnClickPay = null;
        boolean viewModelEnablePayButton = false;
        androidx.databinding.ObservableBoolean viewModelEnablePayButtonGet = null;
        android.text.SpannableString viewModelTimerViewModelTimerMessage = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTimerViewModelTimerMessageGet = null;
        androidx.databinding.ObservableInt viewModelTimerViewModelForegroundColorGet = null;
        androidx.databinding.ObservableInt viewModelFabCountBackgroundColorGet = null;
        java.lang.String viewModelHeaderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitleGet = null;
        androidx.databinding.ObservableInt viewModelButtonColorStateListGet = null;

        // 0x1fff covers all 13 flags; the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketCount
                        viewModelTicketCountGet = viewModel.getTicketCount();
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current
                    // ticketCount observable, or drops it when the view model or the observable is
                    // null.
                    updateRegistration(0, viewModelTicketCountGet);


                    // A null observable leaves the text null, so the ticketCount view is set to
                    // null rather than kept unchanged.
                    if (viewModelTicketCountGet != null) {
                        // read viewModel.ticketCount.get()
                        viewModelTicketCount = viewModelTicketCountGet.get();
                    }
            }
            // Click listeners are plain properties with no observable, so they are re-read only
            // when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickShare
                        viewModelOnClickShare = viewModel.getOnClickShare();
                        // read viewModel.onClickCopy
                        viewModelOnClickCopy = viewModel.getOnClickCopy();
                        // read viewModel.onClickPay
                        viewModelOnClickPay = viewModel.getOnClickPay();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareUrl
                        viewModelShareUrlGet = viewModel.getShareUrl();
                    }
                    updateRegistration(1, viewModelShareUrlGet);


                    if (viewModelShareUrlGet != null) {
                        // read viewModel.shareUrl.get()
                        viewModelShareUrl = viewModelShareUrlGet.get();
                    }
            }
            // The timer view model is fetched separately in each of the three timer blocks, and
            // each fetch is null-checked, so a null timer view model just clears that
            // registration.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimerViewModel()
                    com.norlalia.features.shared.TimerViewModel viewModelTimerViewModel = viewModel.getTimerViewModel();

                    if (viewModelTimerViewModel != null) {
                        // read viewModel.timerViewModel.timerMessage
                        viewModelTimerViewModelTimerMessageGet = viewModelTimerViewModel.getTimerMessage();
                    }
                }
                // Registers the timer message observable in slot 2, so later changes to it reach
                // onChangeViewModelTimerViewModelTimerMessage.
                updateRegistration(2, viewModelTimerViewModelTimerMessageGet);


                if (viewModelTimerViewModelTimerMessageGet != null) {
                    // read viewModel.timerViewModel.timerMessage.get()
                    viewModelTimerViewModelTimerMessage = viewModelTimerViewModelTimerMessageGet.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColorStateList
                        viewModelButtonColorStateListGet = viewModel.getButtonColorStateList();
                    }
                    updateRegistration(3, viewModelButtonColorStateListGet);


                    if (viewModelButtonColorStateListGet != null) {
                        // read viewModel.buttonColorStateList.get()
                        viewModelButtonColorStateList = viewModelButtonColorStateListGet.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitleGet = viewModel.getHeaderTitle();
                    }
                    updateRegistration(4, viewModelHeaderTitleGet);


                    if (viewModelHeaderTitleGet != null) {
                        // read viewModel.headerTitle.get()
                        viewModelHeaderTitle = viewModelHeaderTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTitle
                        viewModelButtonTitleGet = viewModel.getButtonTitle();
                    }
                    updateRegistration(5, viewModelButtonTitleGet);


                    if (viewModelButtonTitleGet != null) {
                        // read viewModel.buttonTitle.get()
                        viewModelButtonTitle = viewModelButtonTitleGet.get();
                    }
            }
            // Uses mask 0x1840, which includes flag 6 (foregroundColor), the view-model bit and
            // the full-rebind bit.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimerViewModel()
                    com.norlalia.features.shared.TimerViewModel viewModelTimerViewModel = viewModel.getTimerViewModel();

                    if (viewModelTimerViewModel != null) {
                        // read viewModel.timerViewModel.foregroundColor
                        viewModelTimerViewModelForegroundColorGet = viewModelTimerViewModel.getForegroundColor();
                    }
                }
                updateRegistration(6, viewModelTimerViewModelForegroundColorGet);


                if (viewModelTimerViewModelForegroundColorGet != null) {
                    // read viewModel.timerViewModel.foregroundColor.get()
                    viewModelTimerViewModelForegroundColor = viewModelTimerViewModelForegroundColorGet.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePayButton
                        viewModelEnablePayButtonGet = viewModel.getEnablePayButton();
                    }
                    updateRegistration(7, viewModelEnablePayButtonGet);


                    if (viewModelEnablePayButtonGet != null) {
                        // read viewModel.enablePayButton.get()
                        viewModelEnablePayButton = viewModelEnablePayButtonGet.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimerViewModel()
                    com.norlalia.features.shared.TimerViewModel viewModelTimerViewModel = viewModel.getTimerViewModel();

                    if (viewModelTimerViewModel != null) {
                        // read viewModel.timerViewModel.timerText
                        viewModelTimerViewModelTimerTextGet = viewModelTimerViewModel.getTimerText();
                    }
                }
                updateRegistration(8, viewModelTimerViewModelTimerTextGet);


                if (viewModelTimerViewModelTimerTextGet != null) {
                    // read viewModel.timerViewModel.timerText.get()
                    viewModelTimerViewModelTimerText = viewModelTimerViewModelTimerTextGet.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabCountBackgroundColor
                        viewModelFabCountBackgroundColorGet = viewModel.getFabCountBackgroundColor();
                    }
                    updateRegistration(9, viewModelFabCountBackgroundColorGet);


                    if (viewModelFabCountBackgroundColorGet != null) {
                        // read viewModel.fabCountBackgroundColor.get()
                        viewModelFabCountBackgroundColor = viewModelFabCountBackgroundColorGet.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unpaid
                        viewModelUnpaidGet = viewModel.getUnpaid();
                    }
                    updateRegistration(10, viewModelUnpaidGet);


                    if (viewModelUnpaidGet != null) {
                        // read viewModel.unpaid.get()
                        viewModelUnpaid = viewModelUnpaidGet.get();
                    }
            }
        }
        // The view writes below reuse the same masks as the reads, so each view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.buttonCopy.setOnClickListener(viewModelOnClickCopy);
            this.buttonShare.setOnClickListener(viewModelOnClickShare);
            this.payButton.setOnClickListener(viewModelOnClickPay);
        }
        // With no view model the colour passed here is 0.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setBackgroundTintColorId(this.fabCount, viewModelFabCountBackgroundColor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShareUrl);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelTimerViewModelTimerMessage);
        }
        // Only the full-rebind bit reaches this block, so these fixed attributes are applied at
        // construction and after invalidateAll, never on a view-model change alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            // constant attributes, applied only on a full rebind

            this.message.setTimerBgDrawableId(R.drawable.bg_round_4dp_darker);
            this.message.setTimerFontId(R.font.guardian_semibold);
            this.message.setTimerVerticalPadding((int) 4);
            this.message.setTimerHorizontalPadding((int) 0);
            this.payButton.setCenterText(false);
        }
        // The timer colour, timer text and timer message are applied to the same view under
        // separate masks, so each updates on its own.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.message.setTimerColorId(viewModelTimerViewModelForegroundColor);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.message.setTimerText(viewModelTimerViewModelTimerText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.payButton.setBgColorStateListId(viewModelButtonColorStateList);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.payButton.setButtonEnabled(viewModelEnablePayButton);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.payButton.setButtonText(viewModelButtonTitle);
        }
        // The unpaid value goes into rightText.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelUnpaid);
        }
        // The ticket count string is shown in ticketCount, refreshed by flag 0 or the view-model
        // bits.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCount, viewModelTicketCount);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeaderTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketCount
        flag 1 (0x2L): viewModel.shareUrl
        flag 2 (0x4L): viewModel.timerViewModel.timerMessage
        flag 3 (0x8L): viewModel.buttonColorStateList
        flag 4 (0x10L): viewModel.headerTitle
        flag 5 (0x20L): viewModel.buttonTitle
        flag 6 (0x40L): viewModel.timerViewModel.foregroundColor
        flag 7 (0x80L): viewModel.enablePayButton
        flag 8 (0x100L): viewModel.timerViewModel.timerText
        flag 9 (0x200L): viewModel.fabCountBackgroundColor
        flag 10 (0x400L): viewModel.unpaid
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

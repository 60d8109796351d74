/*
 * Connects a loyalty discount view model to its layout: observable fields become text, counter,
 * button and switcher state, and the counter's number is written back into the view model's count.
 * Each change sets one bit in mDirtyFlags, either from setViewModel, from onFieldChange when a
 * registered observable fires, or from invalidateAll. requestRebind then leads to executeBindings,
 * which reads only the parts whose bits are set and pushes them to the views. onFieldChange and
 * executeBindings agree on slot numbers 0 to 12, and each slot's bit is 1 shifted left by the slot
 * number. Every access to mDirtyFlags is guarded by locking on this binding.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.overview.LoyaltyDiscountViewModel;
import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.features.shared.LoadingViewModel;

import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BookingViewDiscountBindingImpl extends BookingViewDiscountBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 0 to 12 hold the bound views and 13 to 19 hold these, which is why the first
     * constructor asks mapBindings for 20 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_drag, 13);
        sViewsWithIds.put(R.id.guide_top, 14);
        sViewsWithIds.put(R.id.bioplus, 15);
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.counter_layout, 17);
        sViewsWithIds.put(R.id.points_layout, 18);
        sViewsWithIds.put(R.id.price_layout, 19);
    }
    // views
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView12;
    /**
     * Bound views the base class keeps no field for, so they are held here. In executeBindings,
     * mboundView7 shows points used, mboundView8 the discount price and mboundView9 the old price
     * with a strike-through.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Created on the first bind that has a view model and then re-pointed by setValue on later
     * binds, so the button keeps getting the same listener object.
     */
    public com.norlalia.databinding.BookingViewDiscountBindingImpl.OnClickListenerImpl mViewModelOnClickApplyAndroidViewViewOnClickListener;

      // Writes the counter's number back into viewModel.count
      public InverseBindingListener countercountAttrChanged = new InverseBindingListener() {
          // Runs when the counter reports a new number. If the view model or its count field is
          // null, nothing is written, so the counter's input is dropped until both exist.
          @Override
          public void onChange() {
              int adapterImplInteger = com.norlalia.shpkit.utils.Bindings.getCounterNumber(counter);
              // viewModel
              com.norlalia.features.booking.overview.LoyaltyDiscountViewModel viewModel = mViewModel;
              // viewModel.getCount()
              androidx.databinding.ObservableInt viewModelCount = null;

              boolean viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

                  viewModelCount = viewModel.getCount();

                  boolean viewModelCountJavaLangObjectNull = (viewModelCount) == (null);
                  if (!viewModelCountJavaLangObjectNull) {
                      // Setting the count notifies slot 6, which sets bit 0x40. The next
                      // executeBindings then hands this same number back to the counter through
                      // setCounterNumber.
                      viewModelCount.set(adapterImplInteger);
                  }
              }
          }
      };

    /**
     * Forwards clicks on the apply button to the view model's onClickApply. The target is swapped
     * in place by setValue instead of creating a new listener on each bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
          public com.norlalia.features.booking.overview.LoyaltyDiscountViewModel value;
          public OnClickListenerImpl setValue(com.norlalia.features.booking.overview.LoyaltyDiscountViewModel value) {
              this.value = value;
              // Returning null for a null view model gives the button no listener, rather than one
              // that would call onClickApply on null.
              return value == null ? null : this;
          }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, because the instance only reaches the button
            // when setValue returned this.
            this.value.onClickApply(arg0); 
        }
    };

    /**
     * Finds the 20 view slots in the inflated tree, then hands the array to the constructor below.
     */
    public BookingViewDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public BookingViewDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange and the
        // slot ids passed to updateRegistration. The base class takes the views that have fields
        // there, cast from their slots.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[15]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.norlalia.shpkit.commons.views.ShpCounterView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag isn't left on the view.
        this.button.setTag(null);
        this.counter.setTag(null);
        this.headline.setTag(null);
        // Views without a base-class field are cast from their slots here, before their tags are
        // cleared.
        this.mboundView12 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.newPrice.setTag(null);
        this.rootView.setTag(null);
        this.stepDescription.setTag(null);
        this.stepTitle.setTag(null);
        this.totalPoints.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the bind it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidate bit, and this assignment replaces any other bits.
                // Every update mask in executeBindings includes 0x4000, so all views get set. It
                // is also the only bit that applies the strike-through to mboundView9.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending from the moment any bit is set until executeBindings copies
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable. A value of
        // another type fails the cast with ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.overview.LoyaltyDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.overview.LoyaltyDiscountViewModel ViewModel) {
        // Bit 0x2000 together with 0x4000 forms the 0x6000 part of each mask. Swapping the view
        // model therefore re-reads every field, but skips the strike-through step, which needs
        // 0x4000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of the binding itself are told that the viewModel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // that slot's bit and returns true, which lets the base class request a rebind. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMinCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelApplyLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPointsUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDiscountDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice that the whole observable value changed, which is what set on
     * ObservableField, ObservableInt and ObservableBoolean sends. Notices for any other property
     * id are ignored and return false. The handlers below follow the same rule with their own
     * bits.
     */
    public final boolean onChangeViewModelDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMinCount(androidx.databinding.ObservableInt ViewModelMinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelApplyLoading(androidx.databinding.ObservableBoolean ViewModelApplyLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPointsUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowMessage(androidx.databinding.ObservableBoolean ViewModelShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiscountDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while the views are
        // being set then marks fresh bits and gets its own pass, instead of being erased when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, zero counts and false loading. Binding a null view model therefore
        // clears the views.
        java.lang.String viewModelNewPrice = null;
        Function1 viewModelOnMinusError = null;
        int viewModelMinCount = 0;
        OnClickListenerImpl viewModelOnClickApplyListener = null;
        boolean viewModelApplyLoading = false;
        java.lang.String viewModelPointsUsed = null;
        java.lang.String viewModelOldPrice = null;
        int viewModelShowMessageVisibility = 0;
        LoadingViewModel viewModelLoadViewModel = null;
        java.lang.String viewModelTotalPoints = null;
        java.lang.String viewModelHeadline = null;
        Function1 viewModelOnCountChange = null;
        java.lang.String viewModelDiscountDescription = null;
        int viewModelCount = 0;
        int viewModelState = 0;
        java.lang.String viewModelDiscount = null;
        java.lang.String viewModelDiscountPrice = null;
        OnItemBindClass viewModelStateBindClass = null;
        ErrorViewModel viewModelErrorViewModel = null;

        // 0x7fff covers bits 0 to 14. If none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // These plain getters are not observed, so they are read only when the view model
            // itself changed or everything was invalidated. With a null view model they stay null,
            // and the block at the end clears the counter callbacks, the switcher helpers and the
            // button listener.
            if (((dirtyFlags & 0x6000L) != 0) && (mViewModel != null)) {
                    // read viewModel.onCountChange
                    viewModelOnCountChange = mViewModel.getOnCountChange();
                    // read viewModel.onMinusError
                    viewModelOnMinusError = mViewModel.getOnMinusError();
                    // read viewModel.stateBindClass
                    viewModelStateBindClass = mViewModel.getStateBindClass();
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = mViewModel.getLoadViewModel();
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = mViewModel.getErrorViewModel();
                    // read viewModel::onClickApply
                    if (mViewModelOnClickApplyAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // mViewModel is non-null inside this block, so setValue returns the listener
                    // itself.
                    viewModelOnClickApplyListener = mViewModelOnClickApplyAndroidViewViewOnClickListener.setValue(mViewModel);
            }
            // Example of the pattern below: a discountPrice change sets 0x1. Since 0x1 & 0x6001 is
            // non-zero, only this read runs, and every other mask from 0x6002 to 0x7000 gives
            // zero.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read viewModel.discountPrice
                    ObservableField<java.lang.String> viewModelDiscountPriceField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelDiscountPriceField = viewModel.getDiscountPrice();
                    }
                    // Re-registering slot 0 moves the listener onto the current field object, or
                    // drops it when that object is null. After a view model swap, the old fields
                    // stop triggering rebinds.
                    updateRegistration(0, viewModelDiscountPriceField);
                    if (viewModelDiscountPriceField != null) {
                        viewModelDiscountPrice = viewModelDiscountPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel.state
                    ObservableInt viewModelStateField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelStateField = viewModel.getState();
                    }
                    // The integer state read here goes to the switcher's setState at the end of
                    // the pass.
                    updateRegistration(1, viewModelStateField);
                    if (viewModelStateField != null) {
                        viewModelState = viewModelStateField.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel.minCount
                    ObservableInt viewModelMinCountField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelMinCountField = viewModel.getMinCount();
                    }
                    updateRegistration(2, viewModelMinCountField);
                    if (viewModelMinCountField != null) {
                        viewModelMinCount = viewModelMinCountField.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel.applyLoading
                    ObservableBoolean viewModelApplyLoadingField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelApplyLoadingField = viewModel.getApplyLoading();
                    }
                    // Bound to the button's loading state, which is false when the view model or
                    // field is absent.
                    updateRegistration(3, viewModelApplyLoadingField);
                    if (viewModelApplyLoadingField != null) {
                        viewModelApplyLoading = viewModelApplyLoadingField.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel.oldPrice
                    ObservableField<java.lang.String> viewModelOldPriceField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelOldPriceField = viewModel.getOldPrice();
                    }
                    updateRegistration(4, viewModelOldPriceField);
                    if (viewModelOldPriceField != null) {
                        viewModelOldPrice = viewModelOldPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel.pointsUsed
                    ObservableField<java.lang.String> viewModelPointsUsedField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelPointsUsedField = viewModel.getPointsUsed();
                    }
                    updateRegistration(5, viewModelPointsUsedField);
                    if (viewModelPointsUsedField != null) {
                        viewModelPointsUsed = viewModelPointsUsedField.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel.count
                    ObservableInt viewModelCountField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelCountField = viewModel.getCount();
                    }
                    // Registering count on slot 6 lets the inverse listener's writes come back as
                    // bit 0x40.
                    updateRegistration(6, viewModelCountField);
                    if (viewModelCountField != null) {
                        viewModelCount = viewModelCountField.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel.newPrice
                    ObservableField<java.lang.String> viewModelNewPriceField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelNewPriceField = viewModel.getNewPrice();
                    }
                    updateRegistration(7, viewModelNewPriceField);
                    if (viewModelNewPriceField != null) {
                        viewModelNewPrice = viewModelNewPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel.showMessage
                    ObservableBoolean viewModelShowMessageField = null;
                    // Stays false when the view model or field is null, which hides the message
                    // with GONE.
                    boolean viewModelShowMessage = false;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelShowMessageField = viewModel.getShowMessage();
                    }
                    updateRegistration(8, viewModelShowMessageField);
                    if (viewModelShowMessageField != null) {
                        viewModelShowMessage = viewModelShowMessageField.get();
                    }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelShowMessage) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showMessage ? View.VISIBLE : View.GONE
                    viewModelShowMessageVisibility = ((viewModelShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel.discount
                    ObservableField<java.lang.String> viewModelDiscountField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelDiscountField = viewModel.getDiscount();
                    }
                    updateRegistration(9, viewModelDiscountField);
                    if (viewModelDiscountField != null) {
                        viewModelDiscount = viewModelDiscountField.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel.totalPoints
                    ObservableField<java.lang.String> viewModelTotalPointsField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelTotalPointsField = viewModel.getTotalPoints();
                    }
                    updateRegistration(10, viewModelTotalPointsField);
                    if (viewModelTotalPointsField != null) {
                        viewModelTotalPoints = viewModelTotalPointsField.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel.headline
                    ObservableField<java.lang.String> viewModelHeadlineField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelHeadlineField = viewModel.getHeadline();
                    }
                    updateRegistration(11, viewModelHeadlineField);
                    if (viewModelHeadlineField != null) {
                        viewModelHeadline = viewModelHeadlineField.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel.discountDescription
                    ObservableField<java.lang.String> viewModelDiscountDescriptionField = null;
                    LoyaltyDiscountViewModel viewModel = mViewModel;

                    if (viewModel != null) {
                        viewModelDiscountDescriptionField = viewModel.getDiscountDescription();
                    }
                    updateRegistration(12, viewModelDiscountDescriptionField);
                    if (viewModelDiscountDescriptionField != null) {
                        viewModelDiscountDescription = viewModelDiscountDescriptionField.get();
                    }
            }
        }
        // Listeners, callbacks and switcher helpers change only with the view model, so a pass
        // triggered only by a field change skips them.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.button.setOnClickListener(viewModelOnClickApplyListener);
            // The view model's onMinusError callback is passed to setOnMinusDisabled.
            this.counter.setOnMinusDisabled(viewModelOnMinusError);
            this.counter.setOnCountChange(viewModelOnCountChange);
            this.mboundView12.setItemBinding(viewModelStateBindClass);
            this.mboundView12.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView12.setErrorViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.button.setLoading(viewModelApplyLoading);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.counter.setMinCount(viewModelMinCount);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Passes countercountAttrChanged along with the value. This is how the counter's own
            // edits reach viewModel.count.
            com.norlalia.shpkit.utils.Bindings.setCounterNumber(this.counter, viewModelCount, countercountAttrChanged);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The standard data binding text adapter skips the call when the shown text already
            // matches. This keeps a rebind from disturbing a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelHeadline);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView12.setState(viewModelState);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPointsUsed);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountPrice);
        }
        // Only the full-invalidate bit triggers this, so it runs on the first bind and after
        // invalidateAll. It does not run on a view model swap, since 0x2000 & 0x4000 is 0.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setStrikeThrough(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The strike-through is applied above, before the old price text is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOldPrice);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Uses the value chosen from showMessage, which is VISIBLE for true and GONE for false
            // or when showMessage is absent.
            this.message.setVisibility(viewModelShowMessageVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, viewModelNewPrice);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Mask 0x7000 is bit 12 plus the view model and full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDescription, viewModelDiscountDescription);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, viewModelDiscount);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPoints, viewModelTotalPoints);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountPrice
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.minCount
        flag 3 (0x8L): viewModel.applyLoading
        flag 4 (0x10L): viewModel.oldPrice
        flag 5 (0x20L): viewModel.pointsUsed
        flag 6 (0x40L): viewModel.count
        flag 7 (0x80L): viewModel.newPrice
        flag 8 (0x100L): viewModel.showMessage
        flag 9 (0x200L): viewModel.discount
        flag 10 (0x400L): viewModel.totalPoints
        flag 11 (0x800L): viewModel.headline
        flag 12 (0x1000L): viewModel.discountDescription
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.showMessage ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a SeatOptionsItemViewModel to a seat-options row in both directions. Plain properties
 * (title, subtitle, hideCounter, onCountChange, onClick) are read only when the view model is
 * replaced. Four observables (seatsCount, buttonText, buttonColor, hasReachedMax) are registered,
 * so each change sets its own dirty bit and refreshes only its views. executeBindings takes and
 * clears the bits, reads what they cover and writes the views. setCounterNumber receives
 * countercountAttrChanged, which copies the counter's number into seatsCount, and that set marks
 * seatsCount dirty again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.norlalia.features.booking.seats.SeatOptionsItemViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class BookingItemSeatsOptionsBindingImpl extends BookingItemSeatsOptionsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and reused afterwards, so a rebind only
     * points it at the new view model.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // writes the counter's number back into viewModel.seatsCount
    public InverseBindingListener countercountAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seatsCount.get()
            //         is viewModel.seatsCount.set((xyz))
            int callbackArg_0 = Bindings.getCounterNumber(counter);
            // viewModel
            SeatOptionsItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.seatsCount.set((xyz))
            androidx.databinding.ObservableInt viewModelSeatsCount = null;
            // viewModel.seatsCount != null
            boolean viewModelSeatsCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or a null seatsCount, the user's change is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.seatsCount
                viewModelSeatsCount = viewModel.getSeatsCount();


                viewModelSeatsCountJavaLangObjectNull = (viewModelSeatsCount) != (null);
                if (viewModelSeatsCountJavaLangObjectNull) {




                    // The set notifies this binding through slot 0, which marks 0x1 dirty and
                    // schedules a rebind that writes the value back into the counter.
                    viewModelSeatsCount.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public BookingItemSeatsOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 root, 1 title, 2 subtitle, 3 card, 4 text button, 5 counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BookingItemSeatsOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 seatsCount, 1 buttonText, 2 buttonColor, 3 hasReachedMax.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpCounterView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.counter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings, so the first pass sets all views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((SeatOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SeatOptionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new view model
            // refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration; true asks the base class to rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasReachedMax((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSeatsCount(androidx.databinding.ObservableInt ViewModelSeatsCount, int fieldId) {
        // Only field id 0, the whole-value notification ObservableInt.set sends, marks the bit;
        // the other three handlers follow the same rule.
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
    public final boolean onChangeViewModelButtonColor(androidx.databinding.ObservableInt ViewModelButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasReachedMax(androidx.databinding.ObservableBoolean ViewModelHasReachedMax, int fieldId) {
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
            // Snapshot and clear under the lock, so changes during the update start another pass.
            mDirtyFlags = 0;
        }
        int viewModelSeatsCountGet = 0;
        androidx.databinding.ObservableInt viewModelSeatsCount = null;
        int viewModelButtonColorGet = 0;
        boolean viewModelHasReachedMaxGet = false;
        int viewModelHideCounter1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        int viewModelHideCounterViewGONEViewVISIBLE = 0;
        kotlin.jvm.functions.Function1 viewModelOnCountChange = null;
        java.lang.String viewModelTitle = null;
        com.norlalia.features.booking.seats.SeatOptionsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelHasReachedMax = null;
        androidx.databinding.ObservableInt viewModelButtonColor = null;
        boolean viewModelHideCounter = false;
        OnClickListenerImpl viewModelOnClickListener = null;
        java.lang.String viewModelButtonTextGet = null;

        // 0x3f is the union of all six bits; each inner block tests one observable bit together
        // with 0x30, the view model or full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Plain properties are read only here, so changing them on a live view model
                // without calling setViewModel again leaves the views stale.
                if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onCountChange
                        viewModelOnCountChange = viewModel.getOnCountChange();
                    }
                    // read (viewModel != null) ? (viewModel::onClick) : (null)
                    viewModelOnClickListener = ((viewModel == null) ? null : ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.hideCounter
                        viewModelHideCounter = viewModel.getHideCounter();
                    }
                    if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.hideCounter ? true : false
                        viewModelHideCounterViewGONEViewVISIBLE = ((viewModelHideCounter) ? (true) : (false)) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read viewModel.hideCounter ? false : true
                        viewModelHideCounter1ViewGONEViewVISIBLE = ((viewModelHideCounter) ? (false) : (true)) ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
                // Example: a counter change sets only 0x1; 0x1 & 0x31 = 1 so seatsCount is
                // re-read, while 0x1 masked with 0x30, 0x32, 0x34 or 0x38 gives 0 and no other
                // view is touched.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seatsCount
                            viewModelSeatsCount = viewModel.getSeatsCount();
                        }
                        // Slot 0 links seatsCount changes to onChangeViewModelSeatsCount; with
                        // null the slot's old registration is dropped.
                        updateRegistration(0, viewModelSeatsCount);


                        if (viewModelSeatsCount != null) {
                            // read viewModel.seatsCount.get()
                            viewModelSeatsCountGet = viewModelSeatsCount.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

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
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonColor
                            viewModelButtonColor = viewModel.getButtonColor();
                        }
                        updateRegistration(2, viewModelButtonColor);


                        if (viewModelButtonColor != null) {
                            // read viewModel.buttonColor.get()
                            viewModelButtonColorGet = viewModelButtonColor.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasReachedMax
                            viewModelHasReachedMax = viewModel.getHasReachedMax();
                        }
                        updateRegistration(3, viewModelHasReachedMax);


                        if (viewModelHasReachedMax != null) {
                            // read viewModel.hasReachedMax.get()
                            viewModelHasReachedMaxGet = viewModelHasReachedMax.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The color is 0 when the view model or buttonColor is null.
            this.button.setCardBackgroundColor(viewModelButtonColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.counter.setVisibility(viewModelHideCounterViewGONEViewVISIBLE);
            // A null view model passes a null change callback to the counter.
            this.counter.setOnCountChange(viewModelOnCountChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            this.text.setOnClickListener(viewModelOnClickListener);
            this.text.setVisibility(viewModelHideCounter1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.counter.setReachedMax(viewModelHasReachedMaxGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passing countercountAttrChanged lets the helper send the counter's changes back to
            // seatsCount; 0 is written when seatsCount is missing.
            com.norlalia.shpkit.utils.Bindings.setCounterNumber(this.counter, viewModelSeatsCountGet, countercountAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.seats.SeatOptionsItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.seats.SeatOptionsItemViewModel value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the view model held at the last bind.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seatsCount
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.buttonColor
        flag 3 (0x8L): viewModel.hasReachedMax
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

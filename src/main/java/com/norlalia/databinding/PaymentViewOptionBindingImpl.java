/*
 * Binds a PaymentOptionViewModel to a payment option row made of a root layout, four text views
 * and a floating action button. The view model's five observables are watched as local fields 0 to
 * 4. When one of them fires, onFieldChange sets its bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the observables
 * whose masks match, and writes just the matching views. Bit 0x20 marks a new view model and 0x40
 * a full invalidation; every view's mask contains both, so either one refreshes everything.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.booking.overview.PaymentOptionViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class PaymentViewOptionBindingImpl extends PaymentViewOptionBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views that are looked up
     * by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings collects six views into an array ordered by binding tag, with the root layout at
     * index 0.
     */
    public PaymentViewOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaymentViewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable the view model exposes; these are the slot
        // numbers that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 5
            , (TextView) bindings[2]
            , (FloatingActionButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags that identified these views during mapping are cleared once each view is held
        // in a field.
        this.cardNumber.setTag(null);
        this.fabOptions.setTag(null);
        this.fee.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.price.setTag(null);
        // Stores this binding as the root view's tag so it can be found from the view afterwards.
        setRootTag(root);
        // Sets the full invalidation bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x40 falls inside every view's mask
                // and already covers any bits set before.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which resets mDirtyFlags to
     * zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is applied; any other id leaves the binding unchanged and returns
        // false to show that it was not taken.
        if (19 == variableId) {
            setViewModel((PaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionViewModel ViewModel) {
        // Bit 0x20 forces every observable to be re-read from the new model and re-registered,
        // which moves the listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFee((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowOptions((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCard((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelText((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1 and returns true, which lets the base
     * class request a rebind; other ids return false. The next four handlers do the same for bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeViewModelShowFee(ObservableBoolean ViewModelShowFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowOptions(ObservableBoolean ViewModelShowOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreditCard(ObservableField<String> ViewModelCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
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
        // The bits are read and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowFeeGet0 = false;
        ObservableBoolean viewModelShowFee = null;
        String viewModelCreditCardGet2 = null;
        ObservableField<String> viewModelCreditCard = null;
        int viewModelShowOptionsViewBGONEViewVISIBLE3 = 0;
        ObservableBoolean viewModelShowOptions = null;
        String viewModelPriceGet4 = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelTextGet5 = null;
        ObservableField<String> viewModelText = null;
        // If the view model or one of its observables is null, the locals below keep their
        // defaults: null text, GONE, false and no click listener.
        PaymentOptionViewModel viewModel = mViewModel;
        int cardNumberViewGONEViewVISIBLE6 = 0;
        boolean viewModelShowOptionsGet7 = false;
        View.OnClickListener viewModelOnClickOptions = null;

        // For example, a price change on its own leaves 0x8, which passes this test and the 0x68
        // mask below but no other mask, so only price is re-read and rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFee
                    viewModelShowFee = viewModel.getShowFee();
                }
                // Re-registering slot 0 moves the listener to the showFee object just read, or
                // drops it when that object is null, so later slot 0 callbacks come from this
                // observable.
                updateRegistration(0, viewModelShowFee);

                if (viewModelShowFee != null) {
                    // read viewModel.showFee.get()
                    viewModelShowFeeGet0 = viewModelShowFee.get();
                }
            }
            // When showOptions is true the button is VISIBLE; when it is false or missing the
            // button is GONE and takes up no layout space.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOptions
                    viewModelShowOptions = viewModel.getShowOptions();
                }
                updateRegistration(1, viewModelShowOptions);

                if (viewModelShowOptions != null) {
                    // read viewModel.showOptions.get()
                    viewModelShowOptionsGet7 = viewModelShowOptions.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelShowOptionsGet7) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.showOptions.get() ? View.VISIBLE:View.GONE
                viewModelShowOptionsViewBGONEViewVISIBLE3 = ((viewModelShowOptionsGet7) ? (View.VISIBLE) : (View.GONE));
            }
            // cardNumber is shown only when creditCard holds a non-null value; a null view model
            // or a null field hides it.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCard
                    viewModelCreditCard = viewModel.getCreditCard();
                }
                updateRegistration(2, viewModelCreditCard);

                if (viewModelCreditCard != null) {
                    // read viewModel.creditCard.get()
                    viewModelCreditCardGet2 = viewModelCreditCard.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if((viewModelCreditCardGet2) != (null)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.creditCard.get() != null ? View.VISIBLE:View.GONE
                cardNumberViewGONEViewVISIBLE6 = ((viewModelCreditCardGet2) != (null)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet4 = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateRegistration(4, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet5 = viewModelText.get();
                }
            }
            // The click listener is read only for a new model or a full invalidation, because it
            // is a plain getter with no observable to watch.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onClickOptions
                viewModelOnClickOptions = viewModel.getOnClickOptions();
            }
        }

        // The writes use the same masks as the reads, so a view is written only when the value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumber, viewModelCreditCardGet2);
            this.cardNumber.setVisibility(cardNumberViewGONEViewVISIBLE6);
        }
        // fabOptions is touched by two blocks: the listener under 0x60 and the visibility under
        // 0x62. A showOptions change rewrites the visibility and leaves the listener alone.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fabOptions.setOnClickListener(viewModelOnClickOptions);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fabOptions.setVisibility(viewModelShowOptionsViewBGONEViewVISIBLE3);
        }
        // fee receives the raw showFee boolean through Bindings.setVisibility instead of a
        // precomputed VISIBLE or GONE like the other views.
        if ((dirtyFlags & 0x61L) != 0) {

            Bindings.setVisibility(this.fee, viewModelShowFeeGet0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.option, viewModelTextGet5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPriceGet4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFee
        flag 1 (0x2L): viewModel.showOptions
        flag 2 (0x4L): viewModel.creditCard
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showOptions.get() ? View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.showOptions.get() ? View.VISIBLE:View.GONE
        flag 9 (0x200L): viewModel.creditCard.get() != null ? View.VISIBLE:View.GONE
        flag 10 (0x400L): viewModel.creditCard.get() != null ? View.VISIBLE:View.GONE
    flag mapping end*/
}

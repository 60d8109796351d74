/*
 * Binds one editable voucher row to a VoucherItemViewModel: an EditText shows and edits the
 * voucher text, and a Button removes the row. setViewModel and the five onChange methods only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, reads only the observables whose bits are set, re-registers on them and pushes
 * the values into the views. Edits flow back the other way: the text watcher on the EditText fires
 * editandroidTextAttrChanged, which writes the new string into viewModel.text, and that change
 * returns as dirty bit 0x1.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.features.booking.vouchers.VoucherItemViewModel;

public class BookingItemEditVoucherBindingImpl extends BookingItemEditVoucherBinding {

    /**
     * Both null: the layout has no included layouts and no views mapped by id, so every bound view
     * is reached through its slot in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    public final LinearLayout mboundView0;
    /**
     * Listener adapters are created on the first bind and then reused; a rebind only points them
     * at the current view model.
     */
    public OnClickListenerImpl mViewModelOnClickRemoveAndroidViewViewOnClickListener;
    public AfterTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public BookingItemEditVoucherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, 1 the EditText and 2 the
        // Button, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BookingItemEditVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, the local ids 0 to 4
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[2]
            , (EditText) bindings[1]
            );
        this.button.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so
                // one pass rebinds all views. Assigning rather than OR-ing also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model, a field change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other variable id, so the caller learns that this layout does not
        // use it. The cast throws ClassCastException if an object of another type is passed as the
        // view model.
        boolean variableSet = true;
        // 19 is the id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((VoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(VoucherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so all five observables are re-read
            // from the new instance and re-registered, and both listeners are re-pointed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings: 0
        // text, 1 textColor, 2 drawableRes, 3 canRemove, 4 enabled. Unknown ids are ignored and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDrawableRes((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCanRemove((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(ObservableField ViewModelText, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // alone. The same pattern, with one bit per observable, repeats in the four methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDrawableRes(ObservableField ViewModelDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanRemove(ObservableBoolean ViewModelCanRemove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: no text, colour 0, no
        // drawable, and both views disabled.
        int viewModelTextColorGet = 0;
        boolean viewModelCanRemoveGet = false;
        ObservableInt viewModelTextColor = null;
        ObservableField viewModelDrawableRes = null;
        Drawable viewModelDrawableResGetValue = null;
        ObservableField<String> viewModelText = null;
        String viewModelTextGetValue = null;
        ObservableBoolean viewModelCanRemove = null;
        boolean viewModelEnabledGet = false;
        ObservableBoolean viewModelEnabled = null;
        VoucherItemViewModel viewModel = mViewModel;
        AfterTextChangedImpl viewModelOnTextChangedAfterTextChanged = null;
        OnClickListenerImpl viewModelOnClickRemoveOnClickListener = null;

        // 0x7f covers every bit from 0x1 to 0x40; nothing is read if no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = text 0x1 | view model 0x20 | full refresh 0x40. For example, a text change
            // alone leaves 0x1, so only this section and the setText below run, while colour,
            // drawable and enabled states keep their previous values in the views.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // This is called even with null, so that moving to another view model, or to
                    // none, takes the local-id-0 listener off the old field.
                    updateRegistration(0, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGetValue = viewModelText.get();
                    }
            }
            // 0x60 has no observable bit, because the listeners depend only on the view model
            // instance; they change only when it is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    // When the view model is null, both listener variables stay null and the views
                    // below have their listeners cleared.
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        viewModelOnTextChangedAfterTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onClickRemove
                        viewModelOnClickRemoveOnClickListener = (((mViewModelOnClickRemoveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRemoveAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(1, viewModelTextColor);

                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableRes
                        viewModelDrawableRes = viewModel.getDrawableRes();
                    }
                    updateRegistration(2, viewModelDrawableRes);

                    // The field's value is cast to Drawable, so it must hold a Drawable or null;
                    // any other type throws ClassCastException here.
                    if (viewModelDrawableRes != null) {
                        // read viewModel.drawableRes.get()
                        viewModelDrawableResGetValue = (Drawable) viewModelDrawableRes.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRemove
                        viewModelCanRemove = viewModel.getCanRemove();
                    }
                    updateRegistration(3, viewModelCanRemove);

                    if (viewModelCanRemove != null) {
                        // read viewModel.canRemove.get()
                        viewModelCanRemoveGet = viewModelCanRemove.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(4, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        // Views are written only for sections whose bits are set. The button's enabled state
        // follows canRemove, while the EditText's follows enabled.
        if ((dirtyFlags & 0x68L) != 0) {

            this.button.setEnabled(viewModelCanRemoveGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.button.setOnClickListener(viewModelOnClickRemoveOnClickListener);
            // Only an after-text callback and editandroidTextAttrChanged are installed; the latter
            // is what pushes user edits back into viewModel.text.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelOnTextChangedAfterTextChanged, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.edit, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null drawable results from a null view model or a null drawableRes field.
            TextViewBindingAdapter.setDrawableEnd(this.edit, viewModelDrawableResGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model or no textColor field, the colour passed here is 0.
            this.edit.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.edit.setEnabled(viewModelEnabledGet);
        }
    }
    // writes the edited text back into viewModel.text
    public InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The EditText's current text is read first and written only if both the view model
            // and its text field exist. The write fires onChangeViewModelText and so a later
            // rebind with the same text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            VoucherItemViewModel viewModel = mViewModel;

            if (viewModel != null) {

                ObservableField<String> viewModelText = viewModel.getText();
                if (viewModelText != null) {

                    viewModelText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.drawableRes
        flag 3 (0x8L): viewModel.canRemove
        flag 4 (0x10L): viewModel.enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that afterTextChanged forwards to; it is replaced on each pass that has
         * the 0x20 or 0x40 bit set.
         */
        public VoucherItemViewModel value;

        public AfterTextChangedImpl setValue(VoucherItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand the EditText a null
            // watcher instead of one that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.onTextChanged(editable);
        }
    }

    /**
     * Forwards a click on the remove button to onClickRemove of the view model set by the last
     * rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public VoucherItemViewModel value;

        public OnClickListenerImpl setValue(VoucherItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClickRemove(view);
        }
    }
}

/*
 * Keeps the rate-app prompt in step with a RateAppViewModel: the title follows the model's
 * observable title, and the two buttons call the model's satisfied or not-satisfied handler when
 * clicked. The title observable is registered under local field 0 in executeBindings, so its
 * changes come back through onFieldChange and set a dirty bit. executeBindings takes and clears
 * the flags under the lock, then builds or reuses the two listener objects when the model or
 * everything changed. It then applies the listeners and the text. Each listener class holds the
 * model it forwards to and is reused across passes.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class RateAppPromptViewBindingImpl extends RateAppPromptViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions and are found by id; slots 1 to 3 for the title and
        // buttons come from their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.guide_title, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    /**
     * Cached listener, reused on each pass and pointed at the current model by setValue.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 title changed, 0x2 view model replaced, 0x4 full refresh; all bits stay set until
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public RateAppPromptViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RateAppPromptViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the title observable.
        super(bindingComponent, root, 1
            , (ShpButton) bindings[2]
            , (TextView) bindings[9]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ShpButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit; it is in both the listener mask 0x6 and the title mask 0x7, so
            // the next pass rewires the buttons and rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRateTitle(ObservableField<String> ViewModelRateTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Field id 0 is what a whole-value set on the ObservableField reports. For
                // example, setting a new title gives 0x1, which matches only the 0x7 title mask,
                // so the buttons are left alone.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRateTitleGet = null;
        ObservableField<String> viewModelRateTitle = null;
        RateAppViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnSatisfiedClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model this is skipped, so both listener locals stay null and the buttons
            // below lose their click handling.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {



                    // read ((RateAppViewModel) mViewModel)::onSatisfiedClicked
                    viewModelOnSatisfiedClickedAndroidViewViewOnClickListener = (((mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSatisfiedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ((RateAppViewModel) mViewModel)::onNotSatisfiedClicked
                    viewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener = (((mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }

                    // The title is read under the 0x7 mask, so it is reread on every pass that has
                    // any bit set.
                    if (viewModel != null) {
                        // read viewModel.rateTitle
                        viewModelRateTitle = viewModel.getRateTitle();
                    }
                    // Registering null when there is no model removes the earlier title listener.
                    updateRegistration(0, viewModelRateTitle);


                    if (viewModelRateTitle != null) {
                        // read viewModel.rateTitle.get()
                        viewModelRateTitleGet = viewModelRateTitle.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // cancelButton gets the not-satisfied handler and saveButton the satisfied one.
            this.cancelButton.setOnClickListener(viewModelOnNotSatisfiedClickedAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelOnSatisfiedClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelRateTitleGet);
        }
    }
    /**
     * setValue returns null for a null model, so a button never gets a listener whose value is
     * null; onClick relies on that.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public RateAppViewModel value;
        public OnClickListenerImpl setValue(RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onSatisfiedClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onNotSatisfiedClicked for the cancel
     * button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public RateAppViewModel value;
        public OnClickListenerImpl1 setValue(RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onNotSatisfiedClicked(view); 
        }
    }
}

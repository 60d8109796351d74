/*
 * Binds a MissingPhotoIdViewModel to the dialog views. The two click targets call the view model's
 * add-photo and skip handlers, and the order timer text follows the view model's observable timer
 * string. The shared state is a three-bit dirty mask. setViewModel, the field-change callback and
 * invalidateAll each set bits in it and ask for a rebind. executeBindings later takes and clears
 * the mask under the same lock, then updates only the views whose bits are set.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class SubscriptionMissingPhotoIdDialogContentBindingImpl extends SubscriptionMissingPhotoIdDialogContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slot in the array that
        // mapBindings fills, so the constructor can pass them to the parent by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.details, 5);
        sViewsWithIds.put(R.id.timerContainer, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener instances, created on the first pass that has a view model and reused on
     * later passes.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl mViewModelOnSkipClickedAndroidViewViewOnClickListener;

    public SubscriptionMissingPhotoIdDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0, the three bound views at 1 to 3 and the three id-only
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SubscriptionMissingPhotoIdDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the timer text; the casts follow
        // the slot order, e.g. slot 3 is the order timer and slot 2 the skip button.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked the bound views, now that they are held in fields.
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTimer.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4, so the first executeBindings refreshes every binding even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone passes every guard in
                // executeBindings (0x7, 0x6 and 0x7).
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
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.subscription.MissingPhotoIdViewModel) variable);
        }
        else {
            // Any id other than 19 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.subscription.MissingPhotoIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the 0x6 and the 0x7 masks, so a new view model rewires the
            // listeners and rereads the timer text.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about variable 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the timer ObservableField registered by updateRegistration in
                // executeBindings; any other slot returns false.
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        // Only fieldId 0 marks the timer dirty; returning true reports that the change was handled
        // and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass rereads the text but leaves the click
                    // listeners alone, because 0x1 misses the 0x6 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes that arrive during the pass set
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimerTextGet = null;
        com.norlalia.features.booking.subscription.MissingPhotoIdViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSkipClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddPhotoClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;

        // Example: a timer tick leaves 0x1 and passes this test but not the 0x6 test; a new view
        // model leaves 0x2 and passes both.
        if ((dirtyFlags & 0x7L) != 0) {



                // setValue points the reused listener objects at the current view model; with a
                // null view model both locals stay null, so the buttons lose their listeners
                // below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onSkipClicked
                    viewModelOnSkipClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAddPhotoClicked
                    viewModelOnAddPhotoClickedAndroidViewViewOnClickListener = (((mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddPhotoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }
            // Runs even with a null field, which drops the watch on any earlier timer field; a
            // non-null field is watched in slot 0 so its changes reach onFieldChange.
            updateRegistration(0, viewModelTimerText);


            // Without a field the text stays null, and the timer view is cleared below.
            if (viewModelTimerText != null) {
                // read viewModel.timerText.get()
                viewModelTimerTextGet = viewModelTimerText.get();
            }
        }
        // Listeners are reapplied only after a view model change or a full refresh, never on a
        // timer tick alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addPhotoButton.setOnClickListener(viewModelOnAddPhotoClickedAndroidViewViewOnClickListener);
            this.skipButton.setOnClickListener(viewModelOnSkipClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.orderTimer.setText(viewModelTimerTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the click listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This object is attached only after setValue with a non-null view model, so value is
            // set when a click arrives.
            this.value.onAddPhotoClicked(arg0); 
        }
    }
    /**
     * Same pattern as the add-photo listener, but clicks go to the skip handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.subscription.MissingPhotoIdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClicked(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

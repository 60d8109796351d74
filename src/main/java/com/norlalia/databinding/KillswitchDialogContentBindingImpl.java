/*
 * Binds a KillSwitchViewModel to the kill-switch dialog. Three ObservableFields and an
 * ObservableBoolean feed the title, message, button text and button visibility, while the graphic
 * drawable and click handler come from plain getters. Each observed field owns one dirty bit, 0x1
 * to 0x8, the view model owns 0x10, and a full rebind owns 0x20. executeBindings copies and clears
 * the bits under the lock. For each property whose mask hits, it re-reads the value, registers the
 * field again and writes the view, so a single field change touches only its own view.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.features.killswitch.KillSwitchViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class KillswitchDialogContentBindingImpl extends KillswitchDialogContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listener created the first time a model is bound, then reused by pointing it at each
     * new model.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public KillswitchDialogContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public KillswitchDialogContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 image, 2 title, 3 message, 4 button. Observed fields: 0 title, 1 message,
        // 2 buttonText, 3 buttonVisibility.
        super(bindingComponent, root, 4
                , (ShpButton) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.button.setTag(null);
        this.image.setTag(null);
        this.message.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x30), so
            // a full invalidation refreshes all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so callers can tell this layout has no such variable.
        if (19 == variableId) {
            setViewModel((KillSwitchViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable KillSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so a new model re-reads all four observed fields and
            // refreshes the graphic and listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns flag 1 << localFieldId.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KillSwitchViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelMessage = null;
        ObservableField<String> viewModelButtonText = null;
        ObservableBoolean viewModelButtonVisibility = null;
        String viewModelTitleGet = null;
        String viewModelMessageGet = null;
        String viewModelButtonTextGet = null;
        // Defaults to GONE, so the button stays hidden when the model or its visibility field is
        // null.
        int viewModelButtonVisibilityViewVISIBLEViewGONE = View.GONE;
        Drawable viewModelGraphicDrawable = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: a message change sets 0x2; 0x2 & 0x31 is zero, so the title is skipped, while
        // 0x2 & 0x32 is nonzero, so only the message is re-read and written.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Registers the title field in slot 0 so its later changes reach onFieldChange; a null
            // field removes any earlier registration in that slot.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            updateRegistration(1, viewModelMessage);
            if (viewModelMessage != null) {
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelButtonText = viewModel.getButtonText();
            }
            updateRegistration(2, viewModelButtonText);
            if (viewModelButtonText != null) {
                viewModelButtonTextGet = viewModelButtonText.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelButtonVisibility = viewModel.getButtonVisibility();
            }
            updateRegistration(3, viewModelButtonVisibility);
            // Only a present field whose get() is true makes the button VISIBLE.
            if (viewModelButtonVisibility != null && viewModelButtonVisibility.get()) {
                viewModelButtonVisibilityViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        // The graphic and listener come from unobserved getters, so they change only when the
        // model is set or the whole binding is invalidated.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            viewModelGraphicDrawable = viewModel.getGraphicDrawable();
            // This branch runs only with a non-null model, so setValue returns the shared listener
            // instead of null.
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, viewModelGraphicDrawable);
            // With no model the listener is null here, which removes any earlier click listener
            // from the button.
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.message, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.button.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.button.setVisibility(viewModelButtonVisibilityViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards each click to the view model it was last given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public KillSwitchViewModel value;

        public OnClickListenerImpl setValue(KillSwitchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.buttonVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

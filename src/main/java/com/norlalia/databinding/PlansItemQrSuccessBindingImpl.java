/*
 * Binds a QRItemViewModel to a QR code tile: a clickable frame whose background depends on the
 * pending state, a poster image that loads and tints the QR code, and a pending overlay with the
 * name. Observable changes set bits in mDirtyFlags through onFieldChange; setViewModel and
 * invalidateAll set the model and init bits. executeBindings reads the pending flag first, because
 * it decides whether the background observable is read at all, and adds one of two local bits for
 * that choice. The click listener object is created once and repointed to each new model.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

public class PlansItemQrSuccessBindingImpl extends PlansItemQrSuccessBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; all four slots are filled from binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.view.View mboundView2;
    public final android.widget.TextView mboundView3;
    /**
     * Created lazily on the first pass that has a model, then reused; each model change only swaps
     * its target.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // to hold dirty flags
    public long mDirtyFlags = -1;

    public PlansItemQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 the frame root, 1 the poster, 2 the overlay view and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PlansItemQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.norlalia.shpkit.commons.views.ColorFilterImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The init bit 0x40 is in every mask that executeBindings tests, so the next pass
                // refreshes all views.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x20 is in every mask, so a new model rereads its values, moves every
            // listener and repoints the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as given to updateRegistration: 0 color, 1 background drawable, 2 isPending, 3
        // qrUrl, 4 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeBackgroundId((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the color bit 0x1.
     */
    public final boolean onChangeViewModelQrCodeColor(androidx.databinding.ObservableInt ViewModelQrCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2; executeBindings tests that bit together with the pending bit through mask 0x66,
     * because the background depends on both.
     */
    public final boolean onChangeViewModelQrCodeBackgroundId(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrCodeBackgroundId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which affects both the overlay visibility and the background choice.
     */
    public final boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which reloads the QR code into the poster.
     */
    public final boolean onChangeViewModelQrUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which updates the overlay text.
     */
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableInt viewModelQrCodeColor = null;
        int viewModelQrCodeColorGet = 0;
        android.graphics.drawable.Drawable viewModelQrCodeBackgroundIdGet = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        int viewModelQrPadding = 0;
        androidx.databinding.ObservableBoolean viewModelIsPending = null;
        android.graphics.drawable.Drawable drawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrUrl = null;
        java.lang.String viewModelQrUrlGet = null;
        boolean viewModelIsPendingGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrCodeBackgroundId = null;
        OnClickListenerImpl viewModelOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x61 is the color bit with the model and init bits; a color-only change runs just this
        // read and the later setFilterColor.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrCodeColor
                    viewModelQrCodeColor = viewModel.getQrCodeColor();
                }
                updateRegistration(0, viewModelQrCodeColor);


                if (viewModelQrCodeColor != null) {
                    // read viewModel.qrCodeColor.get()
                    viewModelQrCodeColorGet = viewModelQrCodeColor.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // setValue returns null for a null model, but that branch is skipped anyway, so a
                // missing model leaves the listener null and the frame gets no click handler.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListenerValue = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

                viewModelOnClickListener = viewModelOnClickListenerValue;
                // qrPadding is a plain getter, so padding is refreshed only when the model changes
                // or on the first pass.
                if (viewModel != null) {
                    // read viewModel.qrPadding
                    viewModelQrPadding = viewModel.getQrPadding();
                }
        }
        // 0x66 covers both the pending bit and the background bit, since a change to either can
        // change which background is shown.
        if ((dirtyFlags & 0x66L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelIsPending = viewModel.isPending();
                }
                updateRegistration(2, viewModelIsPending);


                if (viewModelIsPending != null) {
                    // read viewModel.isPending.get()
                    viewModelIsPendingGet = viewModelIsPending.get();
                }
            // Adds a bit that exists only in this local copy: 0x100 when pending, 0x80 when not.
            // Example: a background-only change gives 0x2, the pending flag reads false, so 0x80
            // is added and the background drawable is read below.
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelIsPendingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qrUrl
                    viewModelQrUrl = viewModel.getQrUrl();
                }
                // Slot 3 now follows the current qrUrl field, or listens to nothing when it is
                // null.
                updateRegistration(3, viewModelQrUrl);


                if (viewModelQrUrl != null) {
                    // read viewModel.qrUrl.get()
                    viewModelQrUrlGet = viewModelQrUrl.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Slot 4 now follows the current name field.
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }

        // Runs only when not pending; while pending this block is skipped, so slot 1 keeps its
        // earlier registration and the drawable stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodeBackgroundId
                    viewModelQrCodeBackgroundId = viewModel.getQrCodeBackgroundId();
                }
                updateRegistration(1, viewModelQrCodeBackgroundId);


                if (viewModelQrCodeBackgroundId != null) {
                    // read viewModel.qrCodeBackgroundId.get()
                    viewModelQrCodeBackgroundIdGet = viewModelQrCodeBackgroundId.get();
                }
        }

        if ((dirtyFlags & 0x66L) != 0) {

            if(viewModelIsPendingGet) {
                // When pending, a fixed outline drawable is resolved with the frame's context
                // instead of the model's background.
                drawableGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.ticket_code_fill_outline);
            } else {
                // When not pending, uses the model's background, which is null if the model or its
                // field is missing.
                drawableGet = viewModelQrCodeBackgroundIdGet;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same reused listener object is set again, or null when there is no model.
            this.mboundView0.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.poster, viewModelQrPadding);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Runs on the same 0x66 mask that picked the drawable, so the two always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableGet);
        }
        // 0x64 leaves out the background bit, so a background-only change does not touch the
        // overlay.
        if ((dirtyFlags & 0x64L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView2, viewModelIsPendingGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView3, viewModelIsPendingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the overlay text shows the name in this layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Color 0 is used when there is no model.
            this.poster.setFilterColor(viewModelQrCodeColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Reloads on URL, model or init changes and passes the model along with the URL; what
            // the last argument does is decided inside Bindings.loadQRCode.
            com.norlalia.shpkit.utils.Bindings.loadQRCode(this.poster, viewModelQrUrlGet, viewModel, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks; replaced on each model change by setValue.
         */
        public com.norlalia.features.plans.details.barcode.QRItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.plans.details.barcode.QRItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller detach the click handler instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue received a non-null model, so value holds that model
            // when clicks arrive.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeColor
        flag 1 (0x2L): viewModel.qrCodeBackgroundId
        flag 2 (0x4L): viewModel.isPending
        flag 3 (0x8L): viewModel.qrUrl
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isPending.get()
        flag 8 (0x100L): viewModel.isPending.get()
    flag mapping end*/
}

/*
 * Binds the voucher scanner screen's views to a VoucherScannerViewModel: the camera preview, the
 * flashlight and close buttons, the voucher list, the loading spinner, the scan-square alpha, the
 * submit button state and the trouble-scanning panel. setViewModel and the twelve
 * onChangeViewModel handlers never touch views; they only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * observables whose bit is set, re-registers change listeners on them and pushes the values into
 * the views. The four nested click listeners are created once, cached in fields and re-pointed at
 * the current view model, to which they forward clicks.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentVoucherScannerBindingImpl extends FragmentVoucherScannerBinding  {

    /**
     * No included layouts exist, so mapBindings receives null and every slot is filled from this
     * root's own hierarchy.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the R.id of views that have an id and no binding tag onto slots 13–20 of the array that
     * mapBindings fills; the constructor then casts those slots to the guidelines, the scan area,
     * the downward animation view and the type-button image and text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_guide_top, 13);
        sViewsWithIds.put(R.id.scanner_guide_bot, 14);
        sViewsWithIds.put(R.id.scanner_guide_start, 15);
        sViewsWithIds.put(R.id.scanner_guide_end, 16);
        sViewsWithIds.put(R.id.scanArea, 17);
        sViewsWithIds.put(R.id.scanningAnimationDownwards, 18);
        sViewsWithIds.put(R.id.typeButtonImage, 19);
        sViewsWithIds.put(R.id.typeButtonText, 20);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView7;
    /**
     * Shows viewModel.toolbarText; it is kept as a field because no other field exposes it.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * The voucher list: its adapter, item animator, padding, visibility and scroll position are
     * all set from the view model in executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    // variables
    public OnClickListenerImpl mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener;
    /**
     * These cached listeners, and the flashlight one above, are created lazily on the first full
     * rebind and kept for the binding's lifetime; later rebinds only swap the view model they call
     * into.
     */
    public OnClickListenerImpl1 mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 21 slots: slots 0–12 come from the
     * layout's binding tags and slots 13–20 from sViewsWithIds.
     */
    public FragmentVoucherScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentVoucherScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of observable slots, matching cases 0–11 in onFieldChange;
        // each later argument casts the view found at that array index into the base class's typed
        // field.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that located each bound view during mapping, so those tags are not
        // mistaken for a binding later.
        this.bottomBar.setTag(null);
        this.cameraContainer.setTag(null);
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.previewViewVoucherScanner.setTag(null);
        this.scannerAnimationLayout.setTag(null);
        this.scannerSquare.setTag(null);
        this.submitButton.setTag(null);
        this.troubleScanningLayout.setTag(null);
        this.typeButton.setTag(null);
        // The root is tagged so that this binding can be found again from the view; invalidateAll
        // then schedules the first full bind, since no views have been filled in yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough because 0x2000 is part of every block's mask in
        // executeBindings, so it already implies all narrower bits.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setViewModel or
     * observed change until the next pass clears the flags.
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
        // Only variable id 19 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false so the caller knows it was not handled.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel ViewModel) {
        // The field is written before the flag so that a rebind which sees 0x1000 reads the new
        // model. The 0x1000 bit reaches every block because each mask includes it, so all twelve
        // observables are re-read and all listeners re-pointed, even if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument used with updateRegistration in executeBindings:
        // for example, slot 6 is the items list and slot 11 the square alpha. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTroubleScanning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlashlightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCameraViewModelPreview((androidx.databinding.ObservableField<androidx.camera.core.Preview>) object, fieldId);
            case 3 :
                return onChangeViewModelRecyclerViewTopPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddVouchersTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAnyVouchers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelItemsPaddingStartEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelToolbarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSquareAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only fieldId 0 as a change. It sets its own bit (slot n gives 1 << n,
     * here 0x1) and returns true; any other fieldId returns false and leaves the flags alone.
     */
    public final boolean onChangeViewModelTroubleScanning(androidx.databinding.ObservableBoolean ViewModelTroubleScanning, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelFlashlightIcon(androidx.databinding.ObservableInt ViewModelFlashlightIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelCameraViewModelPreview(androidx.databinding.ObservableField<androidx.camera.core.Preview> ViewModelCameraViewModelPreview, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelRecyclerViewTopPadding(androidx.databinding.ObservableInt ViewModelRecyclerViewTopPadding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeViewModelAddVouchersTextColor(androidx.databinding.ObservableInt ViewModelAddVouchersTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 sets 0x40, so the next pass re-reads both the item binding and the list, resets the
     * adapter and scrolls to the last index.
     */
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeViewModelAnyVouchers(androidx.databinding.ObservableBoolean ViewModelAnyVouchers, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeViewModelItemsPaddingStartEnd(androidx.databinding.ObservableInt ViewModelItemsPaddingStartEnd, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeViewModelToolbarText(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Slot 11 gives 1 << 11 = 0x800, the highest observable bit; 0x1000 and above are reserved for
     * the view model and invalidate bits.
     */
    public final boolean onChangeViewModelSquareAlpha(androidx.databinding.ObservableFloat ViewModelSquareAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, 0f, null) are what the views receive when the view model or
        // one of its observables is null.
        boolean viewModelTroubleScanningGet = false;
        int viewModelFlashlightIconGet = 0;
        com.norlalia.features.booking.vouchers.scanner.BarcodeScannerCameraViewModel viewModelCameraViewModel = null;
        com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel viewModel = mViewModel;
        int viewModelRecyclerViewTopPaddingGet = 0;
        boolean viewModelButtonEnabledGet = false;
        int viewModelAddVouchersTextColorGet = 0;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        boolean viewModelAnyVouchersGet = false;
        float viewModelSquareAlphaGet = 0f;
        boolean viewModelLoadingGet_1 = false;
        int viewModelItemsPaddingStartEndGet = 0;
        java.lang.String viewModelToolbarTextGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.camera.core.Preview viewModelCameraViewModelPreviewGet_1 = null;
        androidx.databinding.ObservableBoolean viewModelTroubleScanning = null;
        androidx.databinding.ObservableInt viewModelFlashlightIcon = null;
        com.norlalia.features.booking.vouchers.VoucherAddToListAnimator viewModelVoucherAnimator = null;
        OnClickListenerImpl viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<androidx.camera.core.Preview> viewModelCameraViewModelPreview = null;
        OnClickListenerImpl1 viewModelOnAddVoucherClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRecyclerViewTopPadding = null;
        OnClickListenerImpl2 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        OnClickListenerImpl3 viewModelOnTypeVoucherClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelAddVouchersTextColor = null;
        int viewModelItemsSize = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelAnyVouchers = null;
        androidx.databinding.ObservableInt viewModelItemsPaddingStartEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarText = null;
        androidx.databinding.ObservableFloat viewModelSquareAlpha = null;
        int viewModelItemsSizeH1 = 0;

        // 0x3fff covers all fourteen defined bits; when none is set, only the blocks below with
        // narrower masks are checked, and each of them fails.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every read block tests its own bit together with 0x3000, so it runs when its
            // observable changed, when the view model was replaced or after invalidateAll. For
            // example, flags of 0x1 run only this block and the troubleScanning fade at the end.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.troubleScanning
                        viewModelTroubleScanning = viewModel.getTroubleScanning();
                    }
                    // Called even when the observable is null, so the listener in slot 0 always
                    // tracks whatever object the current view model returns.
                    updateRegistration(0, viewModelTroubleScanning);


                    if (viewModelTroubleScanning != null) {
                        // read viewModel.troubleScanning.get()
                        viewModelTroubleScanningGet = viewModelTroubleScanning.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashlightIcon
                        viewModelFlashlightIcon = viewModel.getFlashlightIcon();
                    }
                    updateRegistration(1, viewModelFlashlightIcon);


                    if (viewModelFlashlightIcon != null) {
                        // read viewModel.flashlightIcon.get()
                        viewModelFlashlightIconGet = viewModelFlashlightIcon.get();
                    }
            }
            // The preview is two levels deep; a null view model or a null cameraViewModel leaves
            // the preview null, and loadLiveCamera then receives null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraViewModel
                        viewModelCameraViewModel = viewModel.getCameraViewModel();
                    }


                    if (viewModelCameraViewModel != null) {
                        // read viewModel.cameraViewModel.preview
                        viewModelCameraViewModelPreview = viewModelCameraViewModel.getPreview();
                    }
                    updateRegistration(2, viewModelCameraViewModelPreview);


                    if (viewModelCameraViewModelPreview != null) {
                        // read viewModel.cameraViewModel.preview.get()
                        viewModelCameraViewModelPreviewGet_1 = viewModelCameraViewModelPreview.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewTopPadding
                        viewModelRecyclerViewTopPadding = viewModel.getRecyclerViewTopPadding();
                    }
                    updateRegistration(3, viewModelRecyclerViewTopPadding);


                    if (viewModelRecyclerViewTopPadding != null) {
                        // read viewModel.recyclerViewTopPadding.get()
                        viewModelRecyclerViewTopPaddingGet = viewModelRecyclerViewTopPadding.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(4, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addVouchersTextColor
                        viewModelAddVouchersTextColor = viewModel.getAddVouchersTextColor();
                    }
                    updateRegistration(5, viewModelAddVouchersTextColor);


                    if (viewModelAddVouchersTextColor != null) {
                        // read viewModel.addVouchersTextColor.get()
                        viewModelAddVouchersTextColorGet = viewModelAddVouchersTextColor.get();
                    }
            }
            // itemBinding and items are read together because setAdapter needs both. Only the list
            // is registered, so a new itemBinding alone is picked up only when the view model
            // changes.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(6, viewModelItems);


                    // The scroll target is size - 1: three vouchers give index 2, the last item,
                    // while an empty or null list gives -1.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // read viewModel.items.size() - 1
                    viewModelItemsSizeH1 = (viewModelItemsSize) - (1);
            }
            // One observable drives two views: the progress bar uses the value itself and the
            // scanner animation uses its negation, so exactly one of them is shown.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // read !viewModel.loading.get()
                viewModelLoadingGet_1 = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anyVouchers
                        viewModelAnyVouchers = viewModel.getAnyVouchers();
                    }
                    updateRegistration(8, viewModelAnyVouchers);


                    if (viewModelAnyVouchers != null) {
                        // read viewModel.anyVouchers.get()
                        viewModelAnyVouchersGet = viewModelAnyVouchers.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsPaddingStartEnd
                        viewModelItemsPaddingStartEnd = viewModel.getItemsPaddingStartEnd();
                    }
                    updateRegistration(9, viewModelItemsPaddingStartEnd);


                    if (viewModelItemsPaddingStartEnd != null) {
                        // read viewModel.itemsPaddingStartEnd.get()
                        viewModelItemsPaddingStartEndGet = viewModelItemsPaddingStartEnd.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarText
                        viewModelToolbarText = viewModel.getToolbarText();
                    }
                    updateRegistration(10, viewModelToolbarText);


                    if (viewModelToolbarText != null) {
                        // read viewModel.toolbarText.get()
                        viewModelToolbarTextGet = viewModelToolbarText.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.squareAlpha
                        viewModelSquareAlpha = viewModel.getSquareAlpha();
                    }
                    updateRegistration(11, viewModelSquareAlpha);


                    if (viewModelSquareAlpha != null) {
                        // read viewModel.squareAlpha.get()
                        viewModelSquareAlphaGet = viewModelSquareAlpha.get();
                    }
            }
        }
        // Listeners are refreshed only on a new view model or a full invalidate. With a null view
        // model the locals stay null, so every button and the list's item animator are cleared.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onFlashlightEnableClicked
                    viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener = mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener;
                    // The cached instance is reused across rebinds; only its target is changed by
                    // setValue below, and the return value of setValue is not used here.
                    if (mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener = viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel)::onAddVoucherClicked
                    viewModelOnAddVoucherClickedAndroidViewViewOnClickListener = mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnAddVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener = viewModelOnAddVoucherClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnAddVoucherClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel)::onBackClicked
                    viewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.voucherAnimator
                    viewModelVoucherAnimator = viewModel.getVoucherAnimator();
                    // read (viewModel)::onTypeVoucherClicked
                    viewModelOnTypeVoucherClickedAndroidViewViewOnClickListener = mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnTypeVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnTypeVoucherClickedAndroidViewViewOnClickListener = viewModelOnTypeVoucherClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnTypeVoucherClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The bottom bar's top padding comes from recyclerViewTopPadding, not from any value read
        // for the list itself.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bottomBar, viewModelRecyclerViewTopPaddingGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.flashButton.setOnClickListener(viewModelOnFlashlightEnableClickedAndroidViewViewOnClickListener);
            this.mboundView12.setItemAnimator(viewModelVoucherAnimator);
            this.submitButton.setOnClickListener(viewModelOnAddVoucherClickedAndroidViewViewOnClickListener);
            this.typeButton.setOnClickListener(viewModelOnTypeVoucherClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setImageResource(this.flashButton, viewModelFlashlightIconGet);
        }
        // The same value pads both the start and the end of the list, so its items stay
        // horizontally symmetric.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setPaddingStart(this.mboundView12, viewModelItemsPaddingStartEndGet);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView12, viewModelItemsPaddingStartEndGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView12, viewModelAnyVouchersGet);
        }
        // The adapter is set before the scroll so that the scroll position refers to the list that
        // was just supplied.
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelItems, null, null, null, null);
            com.norlalia.shpkit.utils.Bindings.smoothScrollTo(this.mboundView12, viewModelItemsSizeH1, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToolbarTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView7, viewModelLoadingGet);
            // The animation layout fades over 500 ms once loading ends and fades back out when
            // loading starts again.
            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.scannerAnimationLayout, viewModelLoadingGet_1, 500L);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // A null preview is passed through as is, for example before a camera view model
            // exists.
            com.norlalia.shpkit.utils.Bindings.loadLiveCamera(this.previewViewVoucherScanner, viewModelCameraViewModelPreviewGet_1);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The square's alpha is animated over 500 ms toward the new value rather than jumping
            // to it.
            com.norlalia.shpkit.utils.Bindings.animateAlpha(this.scannerSquare, viewModelSquareAlphaGet, 500L);
        }
        // The enabled state and the text color come from two separate observables, so each can
        // update without re-reading the other.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.submitButton.setButtonEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.submitButton.setTextColor(viewModelAddVouchersTextColorGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // A duration of 0 makes the trouble-scanning panel appear or disappear without a
            // visible fade, unlike the 500 ms used for the scanner animation.
            com.norlalia.shpkit.utils.Bindings.setVisibilityFading(this.troubleScanningLayout, viewModelTroubleScanningGet, 0L);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the model is null; onClick
         * calls through whatever value was stored last.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's flashlight handler.
            this.value.onFlashlightEnableClicked(arg0); 
        }
    }
    /**
     * Same pattern as the flashlight listener, forwarding clicks to onAddVoucherClicked; it is
     * attached to the submit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddVoucherClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onBackClicked; it is attached to the close button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onTypeVoucherClicked; it is attached to the type button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value;
        public OnClickListenerImpl3 setValue(com.norlalia.features.booking.vouchers.scanner.VoucherScannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeVoucherClicked(arg0); 
        }
    }
}

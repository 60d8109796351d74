/*
 * Concrete binding for the fullscreen QR layout that fills two text views, a close click target
 * and the ViewPager's carousel from QRFullscreenViewModel. It records what changed as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll and the three observed fields. executeBindings
 * consumes those bits to read only the affected model values and push them into the views. Clicks
 * on the close area reach the model through a cached OnClickListenerImpl that holds the current
 * model.
 */
package com.norlalia.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

@SuppressWarnings("All")
@SuppressLint("RestrictedApi")
public class FragmentQrFullscreenBindingImpl extends FragmentQrFullscreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Reused across rebinds; created lazily on the first pass that has a non-null model.
     */
    public OnClickListenerImpl mViewModelOnCloseClickAndroidViewViewOnClickListener;

    public final ConstraintLayout mboundView0;
    public final FrameLayout mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    /**
     * Bits are 0x1 currentBarcodeText, 0x2 hallText, 0x4 carouselList, 0x8 model replaced and 0x10
     * full invalidation. invalidateAll in the constructor replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    public FragmentQrFullscreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five bound views: 0 is the root ConstraintLayout, 1 the ViewPager, 2 the FrameLayout
        // used as close target, 3 the barcode text view and 4 the hall text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentQrFullscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used: 0 currentBarcodeText, 1 hallText and 2 carouselList,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3, (ViewPager) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((QRFullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QRFullscreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new model refreshes all four
            // view updates, just as invalidateAll's 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Each handler sets its bit and returns true, triggering a
        // rebind, only for fieldId 0; any other id or unknown local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentBarcodeText(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeViewModelHallText(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeViewModelCarouselList(((ObservableArrayList) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentBarcodeText(ObservableField<String> ViewModelCurrentBarcodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHallText(ObservableField<String> ViewModelHallText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarouselList(ObservableArrayList ViewModelCarouselList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared together under the lock, so a change that arrives mid-pass
        // is bound next time.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList ViewModelCarouselList = null;
        ObservableField<String> ViewModelCurrentBarcodeText = null;
        String ViewModelHallTextGet = null;
        OnItemBind ViewModelCarouselItemBind = null;
        QRFullscreenViewModel ViewModel = mViewModel;
        ObservableField<String> ViewModelHallText = null;
        OnClickListenerImpl ViewModelCloseClickAndroidViewViewOnClickListener = null;
        String ViewModelCurrentBarcodeTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10|0x8|0x1, so the barcode text is re-read and its observable
                // re-registered on invalidation, on a new model or on its own change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.currentBarcodeText
                            ViewModelCurrentBarcodeText = ViewModel.getCurrentBarcodeText();
                        }
                        updateRegistration(0, ViewModelCurrentBarcodeText);


                        if (ViewModelCurrentBarcodeText != null) {
                            // read viewModel.currentBarcodeText.get()
                            ViewModelCurrentBarcodeTextGet = ViewModelCurrentBarcodeText.get();
                        }
                }
                // Only invalidation or a new model touch the listener. With a null model the
                // listener variable stays null, so the close target's listener is removed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel::onCloseClick
                            ViewModelCloseClickAndroidViewViewOnClickListener = (((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(ViewModel));
                        }
                }
                // 0x1c covers list changes. carouselItemBind is not observed, so a new item
                // binding is only picked up with a list change, a new model or invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.carouselItemBind
                            ViewModelCarouselItemBind = ViewModel.getCarouselItemBind();
                            // read viewModel.carouselList
                            ViewModelCarouselList = ViewModel.getCarouselList();
                        }
                        updateRegistration(2, ViewModelCarouselList);


                }
                // Example: setting hallText to a new string sets 0x2. Among the inner masks only
                // 0x1a matches, so hallText is re-read and the pass ends with setText on
                // mboundView4 alone.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.hallText
                            ViewModelHallText = ViewModel.getHallText();
                        }
                        updateRegistration(1, ViewModelHallText);


                        if (ViewModelHallText != null) {
                            // read viewModel.hallText.get()
                            ViewModelHallTextGet = ViewModelHallText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(ViewModelCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelCurrentBarcodeTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewModelHallTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs whenever the list, the model or the whole binding changed, passing the current
            // list and the item binding wrapped by toItemBinding.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(ViewModelCarouselItemBind), ViewModelCarouselList, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public QRFullscreenViewModel value;
        public OnClickListenerImpl setValue(QRFullscreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the model's onCloseClick.
            this.value.onCloseClick(arg0); 
        }
    }
}

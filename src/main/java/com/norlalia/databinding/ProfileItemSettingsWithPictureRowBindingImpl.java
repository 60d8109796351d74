/*
 * Binds the picture settings row to a ProfileOptionsItemViewModel, with one observed field: the
 * model's image, an ObservableField of Drawable. Text and the click listener are rebound only when
 * the model is replaced or everything is invalidated. The background image is also rebound
 * whenever the observed image changes. onFieldChange turns such a change into dirty bit 0, and
 * executeBindings re-registers the observable on each image pass so the subscription follows
 * whichever field the current model returns.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileItemSettingsWithPictureRowBindingImpl extends ProfileItemSettingsWithPictureRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The separator and header layout carry no expressions and get slots 6 and 7. Bound views
        // take 0 to 5, giving the 8 slots requested below.
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ProfileItemSettingsWithPictureRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileItemSettingsWithPictureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the model's image observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonFirst.setTag(null);
        this.imageBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textThree.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all bit. It falls in both masks 0x6 and 0x7, so text,
                // listener and image are all refreshed.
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
            setViewModel((com.norlalia.features.profile.ProfileOptionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.ProfileOptionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new model; like bit 2 it passes both masks, so a new model rebinds
            // every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<Drawable> ViewModelImage, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports when its value is set;
        // returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSecond = null;
        androidx.databinding.ObservableField<Drawable> viewModelImage = null;
        String viewModelFourth = null;
        com.norlalia.features.profile.ProfileOptionsItemViewModel viewModel = mViewModel;
        String viewModelFirst = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        String viewModelThird = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: an image change alone leaves dirty at 0x1, and 0x1 & 0x6 is 0, so texts and
            // listener are not re-read; a new model gives 0x2, which passes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecond = viewModel.getSecond();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.third
                        viewModelThird = viewModel.getThird();
                        // read viewModel.fourth
                        viewModelFourth = viewModel.getFourth();
                        // read viewModel.first
                        viewModelFirst = viewModel.getFirst();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Called even when the image is null, so the listener on a previous model's
                    // observable is dropped, and the new one, if any, reports future changes to
                    // onFieldChange.
                    updateRegistration(0, viewModelImage);


                    // A null observable leaves the drawable null, which clears the background
                    // image.
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFirst, viewModelSecond);
            // mboundView5 is the only bound view without a public field and shows the model's
            // fourth string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so the image also updates on its own when only bit 0
            // is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBackground, viewModelImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.profile.ProfileOptionsItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.profile.ProfileOptionsItemViewModel value) {
            this.value = value;
            // A null model gives a null listener, so the button ends with no click listener
            // instead of one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.null
    flag mapping end*/
}

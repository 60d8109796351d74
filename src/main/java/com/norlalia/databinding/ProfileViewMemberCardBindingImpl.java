/*
 * Connects a member-card layout to a MemberCardViewModel and keeps its views current as the model
 * changes. The constructor maps the inflated view tree into a 13-slot array, hands the views to
 * the base class and schedules a full rebind. Each source of change sets one bit in mDirtyFlags:
 * setViewModel sets 0x20, invalidateAll sets 0x40, and onFieldChange sets 0x1 to 0x10 for the five
 * observables. executeBindings takes and clears those bits under the lock, reads only the values
 * whose bits are set, and re-registers the observables it reads under local ids 0 to 4. It then
 * pushes the values into the text views, the image loader and the two switcher views.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileViewMemberCardBindingImpl extends ProfileViewMemberCardBinding  {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed array slots 9 to 12 to views that take no bound values; mapBindings fills
        // the other slots, 0 to 8, with the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 9);
        sViewsWithIds.put(R.id.guide_info, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.label_card_number, 12);
    }
    /**
     * The SwitcherView in slot 8, held here because the base class has no field for it; it
     * receives the view model's state, load and error models.
     */
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView8;

    public ProfileViewMemberCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12 used by both
        // constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to place these views in the array, now that each
        // view is held in a field.
        this.buttonSupport.setTag(null);
        this.cardNumber.setTag(null);
        this.info.setTag(null);
        this.mboundView8 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.qrSwitcher.setTag(null);
        this.rootView.setTag(null);
        this.topLayout.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing loses no work, because every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist here, so pending work means only that some dirty bit is still
        // set.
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
        // 19 is the id of the viewModel variable; any other id returns false so the caller knows
        // this layout does not take it.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.MemberCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.profile.MemberCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x20 is also part of every mask in executeBindings, so a new view model rereads all
        // values and moves each observable registration onto the new instance.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelQrViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, dirties the binding; other
        // property ids are ignored. Each sibling handler works the same way with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQrViewModelState(androidx.databinding.ObservableInt ViewModelQrViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelQrViewModelStateJavaLangObjectNull = null;
        com.norlalia.features.profile.MemberCardViewModel viewModel = mViewModel;
        java.lang.String viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelInfo = null;
        android.view.View.OnClickListener viewModelOnClickSupport = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelQrViewModelStateBindClass = null;
        androidx.databinding.ObservableInt viewModelStateJavaLangObjectNull = null;
        com.norlalia.features.shared.ErrorViewModel viewModelQrViewModelErrorViewModel = null;
        com.norlalia.features.shared.LoadingViewModel viewModelQrViewModelLoadViewModel = null;
        int viewModelQrViewModelStateGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        java.lang.String viewModelCardNumberJavaLangObjectNull1 = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel1 = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        java.lang.String viewModelImageUrlGet = null;
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModelQrViewModel = null;
        int viewModelStateGet = 0;

        // 0x7f is all seven flag bits; with none set there is nothing to read or apply.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Plain properties such as info and onClickSupport are read only on a new view model
            // or full invalidation. For example, a name change sets only 0x10, and 0x10 & 0x60 is
            // 0, so info is left alone.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSupport
                        viewModelOnClickSupport = viewModel.getOnClickSupport();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel1 = viewModel.getErrorViewModel();
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
            // Reread when the view model is replaced or its state fires. updateRegistration moves
            // the slot 0 listener to the current ObservableInt, and viewModelStateGet stays 0 when
            // the observable is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelStateJavaLangObjectNull = viewModel.getState();
                    }
                    updateRegistration(0, viewModelStateJavaLangObjectNull);


                    if (viewModelStateJavaLangObjectNull != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelStateJavaLangObjectNull.get();
                    }
            }
            // Same pattern for slot 1; with no view model or observable, the card number text is
            // set to null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumberJavaLangObjectNull = viewModel.getCardNumber();
                    }
                    updateRegistration(1, viewModelCardNumberJavaLangObjectNull);


                    if (viewModelCardNumberJavaLangObjectNull != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberJavaLangObjectNull1 = viewModelCardNumberJavaLangObjectNull.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelName1 = viewModelName.get();
                    }
            }
            // 0x64 includes the nested state bit, so qrViewModel is fetched even when only its
            // state fires, because that observable can only be reached through it.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrViewModel
                        viewModelQrViewModel = viewModel.getQrViewModel();
                    }

                    // The nested switcher's bind class, error and load models are plain reads, so
                    // they are taken only on the 0x60 bits, not on a nested state change alone.
                    if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModelQrViewModel != null) {
                            // read viewModel.qrViewModel.errorViewModel
                            viewModelQrViewModelErrorViewModel = viewModelQrViewModel.getErrorViewModel();
                            // read viewModel.qrViewModel.stateBindClass
                            viewModelQrViewModelStateBindClass = viewModelQrViewModel.getStateBindClass();
                            // read viewModel.qrViewModel.loadViewModel
                            viewModelQrViewModelLoadViewModel = viewModelQrViewModel.getLoadViewModel();
                        }
                    }

                    if (viewModelQrViewModel != null) {
                        // read viewModel.qrViewModel.state
                        viewModelQrViewModelStateJavaLangObjectNull = viewModelQrViewModel.getState();
                    }
                    // Slot 2 tracks the nested ObservableInt; a null qrViewModel clears the
                    // registration and leaves the state at 0.
                    updateRegistration(2, viewModelQrViewModelStateJavaLangObjectNull);


                    if (viewModelQrViewModelStateJavaLangObjectNull != null) {
                        // read viewModel.qrViewModel.state.get()
                        viewModelQrViewModelStateGet = viewModelQrViewModelStateJavaLangObjectNull.get();
                    }
            }
        }
        // Each apply block tests the same mask as its read block, so views receive only values
        // just read and never the null or 0 defaults of the locals.
        if ((dirtyFlags & 0x60L) != 0) {
            this.buttonSupport.setOnClickListener(viewModelOnClickSupport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfo);

            // On a full pass both switchers get their item binding and view models here, before
            // their setState calls further down.
            this.mboundView8.setItemBinding(viewModelStateBindClass);
            this.mboundView8.setLoadViewModel(viewModelLoadViewModel);
            this.mboundView8.setErrorViewModel(viewModelErrorViewModel1);

            this.qrSwitcher.setItemBinding(viewModelQrViewModelStateBindClass);
            this.qrSwitcher.setContentViewModel(viewModelQrViewModel);
            this.qrSwitcher.setErrorViewModel(viewModelQrViewModelErrorViewModel);
            this.qrSwitcher.setLoadViewModel(viewModelQrViewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumberJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView8.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The placeholder drawable is looked up from the picture's context on every image
            // change; the remaining arguments are constants.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.picture, viewModelImageUrlGet
                        , true
                        , AppCompatResources.getDrawable(this.picture.getContext(), R.drawable.placeholder_cinema_small)
                        , true
                        , false
                        , 0.0F
                        , false
                        , false
                        , false
                        );
        }
        // On a nested state change alone, only the state is pushed; the content view model set
        // earlier stays in place.
        if ((dirtyFlags & 0x64L) != 0) {
            this.qrSwitcher.setState(viewModelQrViewModelStateGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.cardNumber
        flag 2 (0x4L): viewModel.qrViewModel.state
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

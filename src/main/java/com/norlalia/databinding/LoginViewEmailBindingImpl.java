/*
 * Concrete binding for the email-confirmation screen, driven by a bit set of dirty flags.
 * setViewModel and onFieldChange only set bits and request a rebind. Bits are set when the model
 * is replaced or when one of its three ObservableBooleans (loading, enableLogin, resendLoading)
 * reports a change. executeBindings copies and clears all bits under the lock, then re-reads only
 * the values whose bits were set and pushes them into the two ShpButtons. A change that arrives
 * during a pass therefore marks fresh bits for the next one.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class LoginViewEmailBindingImpl extends LoginViewEmailBinding {

    /**
     * No other layouts are included, so nothing is mapped for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 (the outer ScrollView,
     * buttonResend and buttonLogin) are not listed; the constructor reads them from the same array
     * and clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.guide_center, 4);
        sViewsWithIds.put(R.id.guide_bg, 5);
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * The outer ScrollView at slot 0. The abstract class has no field for it, so it is kept only
     * here.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Cached resend listener. It is created the first time a non-null model is bound and reused
     * afterwards, so replacing the model does not allocate a new listener.
     */
    public OnClickListenerImpl mViewModelOnClickResendAndroidViewViewOnClickListener;

    public LoginViewEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and must cover the highest slot index used, which
        // is 10 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LoginViewEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for loading, 1 for enableLogin and 2 for
        // resendLoading. These match the ids used by updateRegistration and onFieldChange. Note
        // that bindings[2] is buttonLogin and bindings[1] is buttonResend.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.buttonLogin.setTag(null);
        this.buttonResend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is set before invalidateAll, so that the first scheduled pass finds a fully
        // initialised binding and refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed with 0x10, the catch-all bit. Every mask tested in
     * executeBindings includes 0x10, so the next pass re-reads and reapplies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 19 is accepted. Any other id leaves the binding unchanged and returns false, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every model-dependent mask includes, so all values and listeners are
     * re-read. A null model is accepted: the next pass then pushes false and null listeners into
     * the buttons.
     */
    @Override
    public void setViewModel(@Nullable com.norlalia.features.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and the cast for each case relies on
     * that mapping. Returning true tells the base class that a rebind is needed, while an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResendLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change of the whole observable, which is how an ObservableBoolean
     * reports a new value. Any other id is ignored and returns false.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResendLoading(androidx.databinding.ObservableBoolean ViewModelResendLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the views whose bits were set are touched. For example, if enableLogin changes, the
     * flags are 0x2. The tests against 0x19, 0x18 and 0x1c give zero and 0x1a matches, so the only
     * call made is buttonResend.setButtonEnabled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        boolean viewModelEnableLoginGet = false;
        com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickResendAndroidViewViewOnClickListener = null;
        boolean viewModelResendLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelEnableLogin = null;
        androidx.databinding.ObservableBoolean viewModelResendLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0's listener to the current loading observable. With a null model
                    // this passes null, which leaves the slot with nothing to observe.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClickSubmit
                        viewModelOnClickSubmitAndroidViewViewOnClickListener = viewModel.getOnClickSubmit();
                        // read viewModel::onClickResend
                        viewModelOnClickResendAndroidViewViewOnClickListener = (((mViewModelOnClickResendAndroidViewViewOnClickListener == null) ? (mViewModelOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickResendAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.getEnableLogin();
                    }
                    updateRegistration(1, viewModelEnableLogin);


                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.get()
                        viewModelEnableLoginGet = viewModelEnableLogin.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendLoading
                        viewModelResendLoading = viewModel.getResendLoading();
                    }
                    updateRegistration(2, viewModelResendLoading);


                    if (viewModelResendLoading != null) {
                        // read viewModel.resendLoading.get()
                        viewModelResendLoadingGet = viewModelResendLoading.get();
                    }
            }
        }
        // Listeners change only when the model was replaced or everything was invalidated (bits
        // 0x8 or 0x10), not on observable changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonLogin.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
            this.buttonResend.setOnClickListener(viewModelOnClickResendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonLogin.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The enableLogin value controls whether buttonResend is enabled; buttonLogin is not
            // affected by it.
            this.buttonResend.setButtonEnabled(viewModelEnableLoginGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonResend.setLoading(viewModelResendLoadingGet);
        }
    }
    /**
     * Forwards clicks to the model's onClickResend. value must be non-null when a click arrives;
     * executeBindings only hands this instance to a view after setValue with a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickResend(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass runs. Access goes through synchronized(this), because change callbacks and
     * the binding pass can touch it at different times.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.enableLogin
        flag 2 (0x4L): viewModel.resendLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

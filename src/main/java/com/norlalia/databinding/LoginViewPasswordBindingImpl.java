/*
 * Concrete binding for the password-reset screen. It uses the same dirty-flag scheme: setViewModel
 * and onFieldChange set bits, and executeBindings clears them under the lock and refreshes only
 * the affected views. The model's ObservableField<String> email is bound both ways. It is shown in
 * the EditText, and a text-change listener writes typed text back into it. The reset ShpButton
 * gets its click listener from onClickSubmit, its enabled state from enableLogin, and its loading
 * state from resendLoading.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class LoginViewPasswordBindingImpl extends LoginViewPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 (the root ConstraintLayout, the email EditText and buttonReset) are not listed
     * here. The constructor reads them from the array and clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.guide_bg, 4);
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.split_layout, 7);
        sViewsWithIds.put(R.id.guide_left, 8);
        sViewsWithIds.put(R.id.guide_right, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * Writes user edits back into the model. It takes the EditText's text as a String and stores
     * it in viewModel.email. It silently does nothing if the model or its email field is null.
     * Storing the text notifies the field, which sets flag 0x1 and leads to a pass that passes the
     * same string back to setText.
     */
    public androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Storing the text here is what turns typing into a model update; without this
                    // listener, the model would only ever flow into the view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginViewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size and covers slots 0 to 10, the highest being the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LoginViewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used: 0 for email, 1 for enableLogin and 2 for resendLoading.
        // Here bindings[0] is passed as rootView, so rootView is also the top view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.buttonReset.setTag(null);
        this.email.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x10 is set. This is also the only bit that installs the email text watcher, so the
     * watcher is attached on full invalidation but not when only the model changes.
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
     * Accepts only id 19 and returns false for any other id, leaving the binding unchanged.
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
     * Sets bit 0x8, which marks every model-derived value for re-reading. A null model makes the
     * next pass clear the text and the listener and push false into the button states.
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
     * Slot 0 holds an ObservableField<String> in this class, not a boolean. Each cast depends on
     * the slot numbers passed to updateRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResendLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change of the field, and sets bit 0x1 so that the
     * next pass re-reads the text.
     */
    public final boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
     * For example, typing a character runs the inverse listener, then email.set, then
     * onChangeViewModelEmail, which leaves the flags at 0x1. Only the 0x19 tests match, so the
     * pass re-reads email and calls setText, while the button's listener, enabled state and
     * loading state are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResendLoadingGet = false;
        boolean viewModelEnableLoginGet = false;
        android.view.View.OnClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetJavaLangStringEmai = null;
        androidx.databinding.ObservableBoolean viewModelResendLoading = null;
        androidx.databinding.ObservableBoolean viewModelEnableLogin = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClickSubmit
                        viewModelOnClickSubmitAndroidViewViewOnClickListener = viewModel.getOnClickSubmit();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.getEnableLogin();
                    }
                    // Re-points slot 1 at the current enableLogin observable, so later changes to
                    // it arrive as onFieldChange with id 1.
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
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registered last of the three, but the order does not matter, because each
                    // slot is independent and all values are read before any view is updated.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGetJavaLangStringEmai = viewModelEmail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonReset.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // buttonReset's enabled state follows enableLogin, and the next block's loading state
            // follows resendLoading.
            this.buttonReset.setButtonEnabled(viewModelEnableLoginGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonReset.setLoading(viewModelResendLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or field, the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetJavaLangStringEmai);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installs only the inverse listener; the before, on and after text callbacks are
            // null. It runs under bit 0x10 only, so the watcher is set up once per full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x10 before
     * any pass. Reads and writes go through synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.enableLogin
        flag 2 (0x4L): viewModel.resendLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

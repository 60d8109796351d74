/*
 * Keeps the login form and a LoginViewModel in sync in both directions. Setting the model or
 * changing any of its four observables sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Text typed into the email or password field flows back through two
 * InverseBindingListener instances, which write it into the model's ObservableFields. The text
 * watchers that call those listeners are attached only on a full invalidation, so invalidateAll
 * must run before typed text reaches the model; the constructor does this.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class LoginViewUserBindingImpl extends LoginViewUserBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 4 to 12 of the array built by
        // mapBindings. Slots 0 to 3 are the root and the three views with expressions: email 1,
        // password 2, buttonLogin 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center, 4);
        sViewsWithIds.put(R.id.guide_bg, 5);
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.split_layout, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.button_forgot, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text watcher reports a change: reads the current text and stores it
        // in viewModel.email. If the model or its email field is null, the text is dropped and the
        // model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // When the value differs, this notifies slot 1, so onFieldChange sets flag 0x2
                    // and the next pass writes the stored text back into the email view.
                    viewModelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the email listener, but writes the password text into
        // viewModel.password. A null model or a null password field leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree into a 13-slot array, indices 0 to 12, using the
     * layout tags and sViewsWithIds.
     */
    public LoginViewUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LoginViewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3 for loading, email, enableLogin and password,
        // matching the ids used in onFieldChange and in updateRegistration.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (Button) bindings[11]
            , (ShpButton) bindings[3]
            , (EditText) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[12]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.buttonLogin.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings refreshes every view and attaches both text
        // watchers. This also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x31, 0x32,
        // 0x30, 0x34, 0x38 and 0x20), so no other bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the value was not applied.
        if (19 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Assigned before the flag is raised, so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every model-dependent mask, so the next pass re-reads all four
            // observables and the click listener. It does not reattach the text watchers, which
            // need 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes; localFieldId is
        // the slot it was registered in. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLogin((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. Flag 0x1 falls under mask 0x31, so a loading change updates only
     * the button's loading state.
     */
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2 falls only under mask 0x32, so an email change rewrites just the email text.
     */
    public final boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4 falls under mask 0x34, refreshing only the button's enabled state.
     */
    public final boolean onChangeViewModelEnableLogin(ObservableBoolean ViewModelEnableLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x8 falls under mask 0x38, rewriting only the password text.
     */
    public final boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordGet = null;
        boolean viewModelLoadingGet = false;
        String viewModelEmailGet = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelPassword = null;
        ObservableBoolean viewModelEnableLogin = null;
        ObservableBoolean viewModelLoading = null;
        View.OnClickListener viewModelOnClickSubmit = null;
        LoginViewModel viewModel = mViewModel;
        boolean viewModelEnableLoginGet = false;

        // 0x3f covers all six flags. Locals left at null or false are still applied when their
        // mask matches, so a null model clears the texts, disables the button and removes the
        // click listener.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current loading observable in slot 0 in place of any earlier
                    // one, so after a model swap the old object no longer triggers rebinds; with a
                    // null model the slot is unregistered.
                    updateRegistration(0, viewModelLoading);

                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
            }
            // The click listener is a plain value with no observable, so it is re-read only on a
            // model change or a full invalidation (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSubmit
                        viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.getEnableLogin();
                    }
                    updateRegistration(2, viewModelEnableLogin);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.get()
                        viewModelEnableLoginGet = viewModelEnableLogin.get();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
            }
        }
        // Example: after setViewModel, dirtyFlags is 0x10. 0x10 combined with 0x30, 0x34, 0x31,
        // 0x32 and 0x38 is non-zero each time, so every block below runs except the watcher setup,
        // which needs 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonLogin.setOnClickListener(viewModelOnClickSubmit);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonLogin.setButtonEnabled(viewModelEnableLoginGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonLogin.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Reached only through invalidateAll's 0x20. The before, on and after callbacks are null,
        // so each watcher reports edits only through its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the password observable changes (0x8), the model changes (0x10) or
            // everything is invalidated (0x20).
            TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.enableLogin
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

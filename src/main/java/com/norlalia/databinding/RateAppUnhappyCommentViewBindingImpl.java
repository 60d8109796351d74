/*
 * Binds a RateAppViewModel to the comment screen's views and keeps them in step. Setters and
 * observable callbacks mark bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits, rereads only the view model values they cover and pushes them into the views. The
 * comment text is two-way: viewModel.comment fills the EditText, and commentandroidTextAttrChanged
 * copies edits back. submitButtonEnabled drives saveButton's enabled state, and three reusable
 * OnClickListener objects forward clicks from cancelButton, saveButton and the image view to the
 * view model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class RateAppUnhappyCommentViewBindingImpl extends RateAppUnhappyCommentViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–10 of the bindings array are views found by layout id; slots 0–4 are the views
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_title, 5);
        sViewsWithIds.put(R.id.guide_center, 6);
        sViewsWithIds.put(R.id.guide_bottom, 7);
        sViewsWithIds.put(R.id.guide_start, 8);
        sViewsWithIds.put(R.id.guide_end, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Cached listener objects, created on the first bind that has a non-null view model and reused
     * on every later bind.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnSkipFeedbackAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mViewModelOnBackPressedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the EditText's current text into viewModel.comment. If either the view model
            // or its comment field is null, the typed text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModelComment
            androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
            // viewModel
            com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelComment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Dirty masks
    public long mDirtyFlags = -1;

    public RateAppUnhappyCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the five tagged views (0–4) and the six id-mapped views (5–10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RateAppUnhappyCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observable slot 0 (submitButtonEnabled) and slot 1
        // (comment), the ids used by updateRegistration and onFieldChange. Each array index must
        // match the constructor parameter it feeds, or a field would get the wrong view.
        super(bindingComponent, root, 2
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings read on the bound views.
        this.cancelButton.setTag(null);
        this.comment.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // includes 0x8, so all views refresh. This also replaces the initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted and is routed to setViewModel; any other id returns
        // false so the caller knows the value was not used.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.rating.RateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.rating.RateAppViewModel ViewModel) {
        // Flag 0x4 makes the next bind reread comment and submitButtonEnabled and rebuild the
        // click listeners. It does not reinstall the text watcher, because 0x4 & 0x8 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for submitButtonEnabled and 1
        // for comment. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitButtonEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnabled, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports from set; other ids
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // Same rule for the comment field: only fieldId 0 marks flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this bind sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        com.norlalia.features.rating.RateAppViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnabled = null;
        boolean viewModelSubmitButtonEnabledGet = false;
        OnClickListenerImpl viewModelSkipFeedbackFeedbackReactiveZ = null;
        OnClickListenerImpl1 viewModelSubmitFeedbackFeedbackReactiveZ1 = null;
        OnClickListenerImpl2 viewModelBackPressedReactiveZ2 = null;

        // 0xe is comment (0x2) | viewModel (0x4) | invalidateAll (0x8). Example: only the comment
        // changed, so dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero and the text is reread, while
        // 0x2 & 0xd and 0x2 & 0xc are 0, so the button state and listeners are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getComment()
                    viewModelComment = viewModel.getComment();
                }
                // Registering on each pass moves the observer to the current comment field, or
                // drops it when that is null. After the view model is replaced, only its own field
                // marks this binding dirty.
                updateRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }
        // 0xd is submitButtonEnabled (0x1) | viewModel | invalidateAll. Without a view model or
        // field, the value stays false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
                updateRegistration(0, viewModelSubmitButtonEnabled);


                if (viewModelSubmitButtonEnabled != null) {
                    // read viewModel.submitButtonEnabled.get()
                    viewModelSubmitButtonEnabledGet = viewModelSubmitButtonEnabled.get();
                }
        }
        // Listeners depend only on which view model is set, so only flag 0x4 or 0x8 rebuilds them.
        if ((dirtyFlags & 0xcL) != 0) {


                // read (viewModel) != (null)
                javaLangObjectNull = (viewModel) != (null);
            // With a null view model all three listener locals stay null, and the views below lose
            // their click listeners. Otherwise each cached listener is created on first use and
            // reused, with setValue pointing it at the current view model.
            if (javaLangObjectNull) {



                        // read viewModel::onSkipFeedback
                        viewModelSkipFeedbackFeedbackReactiveZ = (((mViewModelOnSkipFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipFeedbackAndroidViewViewOnClickListener).setValue(viewModel));


                        // read viewModel::onSubmitFeedback
                        viewModelSubmitFeedbackFeedbackReactiveZ1 = (((mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitFeedbackAndroidViewViewOnClickListener).setValue(viewModel));


                        // read viewModel::onBackPressed
                        viewModelBackPressedReactiveZ2 = (((mViewModelOnBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // cancelButton goes to onSkipFeedback, the image view to onBackPressed and saveButton
            // to onSubmitFeedback.
            this.cancelButton.setOnClickListener(viewModelSkipFeedbackFeedbackReactiveZ);
            this.mboundView1.setOnClickListener(viewModelBackPressedReactiveZ2);
            this.saveButton.setOnClickListener(viewModelSubmitFeedbackFeedbackReactiveZ1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or comment field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher that feeds commentandroidTextAttrChanged is installed only on a full
            // refresh, not on every view model or comment change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unwrapped boolean, which is false when the view model or the field is
            // null.
            this.saveButton.setButtonEnabled(viewModelSubmitButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        /**
         * Returns null rather than this for a null value, so the caller attaches no listener. This
         * binding only calls it with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's skip handler.
            this.value.onSkipFeedback(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onSubmitFeedback.
            this.value.onSubmitFeedback(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.norlalia.features.rating.RateAppViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.rating.RateAppViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onBackPressed.
            this.value.onBackPressed(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.submitButtonEnabled
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

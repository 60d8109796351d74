/*
 * Binds a NotificationPermissionViewModel to the dialog: the title and message texts, the grant
 * button's click handler (onGrant) and the not-now button's click handler (onDismiss). Each
 * handler is a small listener object created once, cached in a field and pointed at the current
 * view model on each pass. Dirty bit 0x1 marks a new view model and 0x2 marks invalidateAll.
 * Nothing is observed, so the views refresh only after setViewModel or invalidateAll.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.pushes.permissions.NotificationPermissionViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class FragmentNotificationPermissionDialogBindingImpl extends FragmentNotificationPermissionDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * The guidelines and the animation view are found by id at indexes 5 to 8. The root and the
     * four bound views are found by tag at indexes 0 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_bottom, 5);
        sViewsWithIds.put(R.id.guide_start, 6);
        sViewsWithIds.put(R.id.guide_end, 7);
        sViewsWithIds.put(R.id.lottie_view, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentNotificationPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 entries, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentNotificationPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                                            Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, bindings[4] is the
        // grant button, bindings[3] is the not-now button and bindings[1] is the title.
        super(bindingComponent, root, 0
                , (ShpButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[5]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (LottieAnimationView) bindings[8]
                , (TextView) bindings[2]
                , (ShpButton) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags on the five views located by tag; views found by id have no such tag.
        this.button.setTag(null);
        this.content.setTag(null);
        this.message.setTag(null);
        this.notNowButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so it alone rebinds the texts and both listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id returns false.
        if (19 == variableId) {
            setViewModel((NotificationPermissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NotificationPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets the view-model bit before notifying observers and scheduling executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them together under the lock, so a change
            // made during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationPermissionViewModel viewModel = mViewModel;
        String viewModelMessage = null;
        OnClickListenerImpl viewModelNotNowButtonAndroidViewViewOnClickListener = null;
        String viewModelTitle = null;
        OnClickListenerImpl1 viewModelGrantButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both texts and both listeners stay null, so the texts
                // are cleared and the buttons lose their handlers.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();

                            // Creates the dismiss listener only on first use and reuses it
                            // afterwards. setValue repoints it at the current model and returns
                            // it.
                            viewModelNotNowButtonAndroidViewViewOnClickListener = (((mViewModelOnDismissAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissAndroidViewViewOnClickListener).setValue(viewModel));

                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();

                            // Follows the same create-once pattern for the grant listener, which
                            // is rebound to the current model on each pass.
                            viewModelGrantButtonAndroidViewViewOnClickListener = (((mViewModelOnGrantAndroidViewViewOnClickListener == null) ? (mViewModelOnGrantAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGrantAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(viewModelGrantButtonAndroidViewViewOnClickListener);
            // The text adapter leaves the view untouched when the new text matches what it already
            // shows.
            TextViewBindingAdapter.setText(this.message, viewModelMessage);
            this.notNowButton.setOnClickListener(viewModelNotNowButtonAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Receives the view model that a click is forwarded to; setValue replaces it on every
         * binding pass.
         */
        public NotificationPermissionViewModel value;
        /**
         * Returns null for a null model, so a button is never given a listener with nothing to
         * call.
         */
        public OnClickListenerImpl setValue(NotificationPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDismiss(arg0);
        }
    }
    /**
     * Mirrors the dismiss listener, but forwards each click to the model's onGrant instead.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public NotificationPermissionViewModel value;
        public OnClickListenerImpl1 setValue(NotificationPermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onGrant(arg0);
        }
    }

    /**
     * Listener instances cached across binding passes. They are null until the first pass that has
     * a non-null view model.
     */
    public OnClickListenerImpl mViewModelOnDismissAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnGrantAndroidViewViewOnClickListener;
}

/*
 * Binds one plan booking card to a PlansItemViewModel: titles, info texts, backgrounds, icon
 * rotation, two poster images and both click paths. It tracks no observables, so the only triggers
 * are setViewModel (bit 0x1) and invalidateAll (bit 0x2). Either one makes executeBindings reread
 * every value from the model and rewrite every bound view in one batch. With a null model, every
 * value falls back to null, false or 0.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class PlansItemBookingBindingImpl extends PlansItemBookingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views have ids but no expressions; their ids are mapped to slots 13, 14 and 15 of the
     * 16-slot array, so mapBindings can still find them for the parent's fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_horizontal_end, 13);
        sViewsWithIds.put(R.id.title_time_layout, 14);
        sViewsWithIds.put(R.id.plan_icon_card, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.view.View mboundView12;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlansItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Slots 1, 2, 9, 10, 11, 13, 14
     * and 15 go to the parent's fields, and the rest go to the mboundView fields here.
     */
    public PlansItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.bgPoster.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.planIcon.setTag(null);
        this.planItemContent.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to bit 0x2, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Sets 0x2, which falls in mask 0x3, so the next pass rewrites every view; there is no
     * included binding to forward to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only variable id 19, matching setViewModel's notification; other ids return false,
     * and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.PlansItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which also falls in mask 0x3, so assigning a model always triggers a full
     * rewrite.
     */
    public void setViewModel(@Nullable com.norlalia.features.plans.PlansItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false because no observable is ever registered; updates come only through
     * setViewModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any nonzero snapshot (0x1, 0x2 or both) matches 0x3, so each pass is all-or-nothing: every
     * getter on the model is called and every view is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFocused = false;
        android.graphics.drawable.Drawable viewModelInfoBackground = null;
        int viewModelFocusedViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageViewGetContext = null;
        android.graphics.drawable.Drawable viewModelInfoIcon = null;
        com.norlalia.nfdomain.entities.plans.MyPlanItem viewModelPlanItem = null;
        java.lang.String viewModelImage_url = null;
        java.lang.String viewModelBackground_image_url = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelInfo = null;
        java.lang.String viewModelSubTitle = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        java.lang.String viewModelSubInfo = null;
        int viewModelInfoIconTiltInt0 = 0;
        com.norlalia.features.plans.PlansItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSecondarySubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is skipped for a null model, leaving its default.
                if (viewModel != null) {
                    // read viewModel.infoIcon
                    viewModelInfoIcon = viewModel.getInfoIcon();
                    // read viewModel.focused
                    viewModelFocused = viewModel.getFocused();
                    // read viewModel.background_image_url
                    viewModelBackground_image_url = viewModel.getBackground_image_url();
                    // read viewModel.infoBackground
                    viewModelInfoBackground = viewModel.getInfoBackground();
                    // read viewModel.planItem
                    viewModelPlanItem = viewModel.getPlanItem();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.secondarySubTitle
                    viewModelSecondarySubTitle = viewModel.getSecondarySubTitle();
                    // read viewModel.infoIconTilt
                    viewModelInfoIconTiltInt0 = viewModel.getInfoIconTilt();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFocused) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The click listener is reused and repointed at the current model; setValue yields
                // null for a null model, so planItemContent then gets no listener.
                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.image_url
                    viewModelImage_url = viewModel.getImage_url();
                    // read viewModel.subInfo
                    viewModelSubInfo = viewModel.getSubInfo();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


                // read viewModel.focused ? View.GONE : View.VISIBLE
                viewModelFocusedViewGONEViewVISIBLE = ((viewModelFocused) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bgPoster is loaded with a null placeholder drawable, whereas poster below gets
            // placeholder_poster_small.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.bgPoster, viewModelBackground_image_url, false, null, false, false, 0.0f, false, false, false);
            // The card gets the model's Kotlin onClick function and, for long press, its plan
            // item; both are separate from the View click listener set on planItemContent.
            this.image.setOnClick(viewModelOnClick);
            this.image.setLongPress(viewModelPlanItem);
            this.mboundView12.setVisibility(viewModelFocusedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondarySubTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelInfoBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubInfo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planIcon, viewModelInfoIcon);
            this.planItemContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // The placeholder drawable is looked up again through AppCompatResources on every
                // pass.
                androidxAppcompatContentResResourcesGetDrawableImageViewGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImage_url, false, androidxAppcompatContentResResourcesGetDrawableImageViewGetContext, false, false, 0.0f, false, false, false);
            // setRotation exists only from API 11, hence the guard; the int tilt is cast to float
            // degrees.
            if (getBuildSdkInt() >= 11) {
                this.planIcon.setRotation((float) viewModelInfoIconTiltInt0);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of clicks; setValue repoints it whenever the model is reread.
         */
        public com.norlalia.features.plans.PlansItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.plans.PlansItemViewModel value) {
            // Returns null for a null model, so no listener is installed that would call into
            // null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
}

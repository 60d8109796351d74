/*
 * Pushes values from a DetailsViewModel into the catalog top-details views, using a bit mask so
 * that only the view updates whose inputs changed are redone. Setting the model sets bit 0x100. A
 * change in one of the model's eight observable fields arrives through onFieldChange and sets one
 * of bits 0x1 to 0x80. invalidateAll sets 0x200. Each of these paths then requests a rebind.
 * executeBindings takes and clears the mask, re-reads only the matching model values, moves
 * observer registrations to the fields it read, and writes to the views. All masks except the tags
 * layout-manager one contain both 0x100 and 0x200.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogViewTopDetailsBindingImpl extends CatalogViewTopDetailsBinding {

    /**
     * These views have an id but no binding expression, so mapBindings stores them at slots 9 to
     * 12 for the constructor to pass on. There are no included layouts, hence null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center, 9);
        sViewsWithIds.put(R.id.guide_top, 10);
        sViewsWithIds.put(R.id.guide_bg, 11);
        sViewsWithIds.put(R.id.subtitle_layout, 12);
    }

    public CatalogViewTopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array. Slots 0 to 8 hold the bound views and slots 9 to
        // 12 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CatalogViewTopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable model fields this binding can watch, matching local field
        // ids 0 to 7 in onFieldChange and updateRegistration. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.norlalia.shpkit.commons.views.EventRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views. The views found only
        // by id (the guidelines and subtitleLayout) are not touched.
        this.ageLimit.setTag(null);
        this.backgroundImage.setTag(null);
        this.description.setTag(null);
        this.descriptionPlaceholder.setTag(null);
        this.recyclerPhotos.setTag(null);
        this.subtitle.setTag(null);
        this.tagsRecycler.setTag(null);
        this.title.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full binding pass scheduled right after inflation, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initializer's all-ones value becomes just 0x200.
                // That bit is enough because every mask in executeBindings contains it: the next
                // pass re-reads all values and installs the tags layout manager. Any pending field
                // bits it overwrites are covered by it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, counts as pending;
            // executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to the detail view model. Other ids return false, so a
        // generic caller learns this layout has no such variable.
        if (3 == variableId) {
            setDetailViewModel((com.norlalia.features.catalog.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(com.norlalia.features.catalog.details.DetailsViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x100 belongs to every read mask, so the next pass re-reads every property of
            // the new model and re-registers observers on its fields. The tags layout manager,
            // gated on 0x200 alone, is kept.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property id 3 before scheduling the rebind, so callbacks registered on the
        // binding itself hear that the variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: id N is the observable
        // registered under N, and its handler sets bit 1<<N. For example, id 4 (showAgeLimit) sets
        // 0x10. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelBackgroundImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailViewModelShowAgeLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailViewModelTags((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeDetailViewModelAgeLimitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailViewModelPhotos((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailViewModelBackgroundImageUrl(androidx.databinding.ObservableField<java.lang.String> DetailViewModelBackgroundImageUrl, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base binding to schedule a
        // rebind, and bit 0x1 limits that pass to the background image. The seven handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelDescription(androidx.databinding.ObservableField<java.lang.String> DetailViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> DetailViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> DetailViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelShowAgeLimit(androidx.databinding.ObservableBoolean DetailViewModelShowAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelTags(androidx.databinding.ObservableList DetailViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelAgeLimitUrl(androidx.databinding.ObservableField<java.lang.String> DetailViewModelAgeLimitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For photos, bit 0x80 makes the next pass re-read the list and repeat only the photos adapter
     * call.
     */
    public final boolean onChangeDetailViewModelPhotos(androidx.databinding.ObservableList DetailViewModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Snapshots and clears the mask under the lock. A field change that arrives while the
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        int detailViewModelTagsPaddingStart = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind detailViewModelPhotosItemBind = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding detailViewModelTagItemBind = null;
        androidx.databinding.ObservableList detailViewModelTags = null;
        java.lang.String detailViewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelBackgroundImageUrl = null;
        boolean detailViewModelShowAgeLimitGet = false;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelDescription = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setDetailViewModel runs meanwhile. While it is null every local keeps its default (null,
        // 0, false), and those defaults are what the views receive.
        com.norlalia.features.catalog.details.DetailsViewModel detailViewModel = mDetailViewModel;
        int detailViewModelAgeLimitWidth = 0;
        java.lang.String detailViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelToolbarTitle = null;
        android.view.View.OnClickListener detailViewModelOnClickAgeLimit = null;
        java.lang.String detailViewModelBackgroundImageUrlGet = null;
        java.lang.String detailViewModelAgeLimitUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelSubtitle = null;
        java.lang.String detailViewModelToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelAgeLimitUrl = null;
        androidx.databinding.ObservableBoolean detailViewModelShowAgeLimit = null;
        android.graphics.drawable.Drawable detailViewModelPlaceholderDrawable = null;
        androidx.databinding.ObservableList detailViewModelPhotos = null;

        // 0x3ff covers all ten flag bits, so the read phase runs whenever anything is dirty; the
        // narrower masks inside pick which values to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Width, padding and the click listener are plain getters with no observer, so they
            // are refreshed only for a new model or full invalidation (0x300), never by a field
            // change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.tagsPaddingStart
                        detailViewModelTagsPaddingStart = detailViewModel.getTagsPaddingStart();
                        // read detailViewModel.onClickAgeLimit
                        detailViewModelOnClickAgeLimit = detailViewModel.getOnClickAgeLimit();
                        // read detailViewModel.ageLimitWidth
                        detailViewModelAgeLimitWidth = detailViewModel.getAgeLimitWidth();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.backgroundImageUrl
                        detailViewModelBackgroundImageUrl = detailViewModel.getBackgroundImageUrl();
                    }
                    // Runs even when the model or field is null. It moves the id-0 listener to the
                    // current observable, or drops it when there is none. Later changes to this
                    // field then reach onFieldChange as id 0, and a replaced model's field is no
                    // longer heard.
                    updateRegistration(0, detailViewModelBackgroundImageUrl);


                    if (detailViewModelBackgroundImageUrl != null) {
                        // read detailViewModel.backgroundImageUrl.get()
                        detailViewModelBackgroundImageUrlGet = detailViewModelBackgroundImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.description
                        detailViewModelDescription = detailViewModel.getDescription();
                    }
                    updateRegistration(1, detailViewModelDescription);


                    if (detailViewModelDescription != null) {
                        // read detailViewModel.description.get()
                        detailViewModelDescriptionGet = detailViewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.toolbarTitle
                        detailViewModelToolbarTitle = detailViewModel.getToolbarTitle();
                    }
                    updateRegistration(2, detailViewModelToolbarTitle);


                    if (detailViewModelToolbarTitle != null) {
                        // read detailViewModel.toolbarTitle.get()
                        detailViewModelToolbarTitleGet = detailViewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.subtitle
                        detailViewModelSubtitle = detailViewModel.getSubtitle();
                    }
                    updateRegistration(3, detailViewModelSubtitle);


                    if (detailViewModelSubtitle != null) {
                        // read detailViewModel.subtitle.get()
                        detailViewModelSubtitleGet = detailViewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.showAgeLimit
                        detailViewModelShowAgeLimit = detailViewModel.getShowAgeLimit();
                    }
                    updateRegistration(4, detailViewModelShowAgeLimit);


                    if (detailViewModelShowAgeLimit != null) {
                        // read detailViewModel.showAgeLimit.get()
                        detailViewModelShowAgeLimitGet = detailViewModelShowAgeLimit.get();
                    }
            }
            // The tags list itself is registered as the observable, so a change to its items marks
            // 0x20 and the adapter call is repeated.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.tagItemBind
                        detailViewModelTagItemBind = detailViewModel.getTagItemBind();
                        // read detailViewModel.tags
                        detailViewModelTags = detailViewModel.getTags();
                    }
                    updateRegistration(5, detailViewModelTags);
            }
            // The placeholder drawable is read inside the ageLimitUrl branch, so it is refreshed
            // only together with that URL.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.placeholderDrawable
                        detailViewModelPlaceholderDrawable = detailViewModel.getPlaceholderDrawable();
                        // read detailViewModel.ageLimitUrl
                        detailViewModelAgeLimitUrl = detailViewModel.getAgeLimitUrl();
                    }
                    updateRegistration(6, detailViewModelAgeLimitUrl);


                    if (detailViewModelAgeLimitUrl != null) {
                        // read detailViewModel.ageLimitUrl.get()
                        detailViewModelAgeLimitUrlGet = detailViewModelAgeLimitUrl.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.photos
                        detailViewModelPhotos = detailViewModel.getPhotos();
                        // read detailViewModel.photosItemBind
                        detailViewModelPhotosItemBind = detailViewModel.getPhotosItemBind();
                    }
                    updateRegistration(7, detailViewModelPhotos);
            }
        }
        // Write phase. Each block uses the same mask as its read block. For example, a description
        // change gives flags 0x2: only the 0x302 blocks match, so just description and
        // descriptionPlaceholder are rewritten.
        if ((dirtyFlags & 0x300L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setLayoutWidth(this.ageLimit, detailViewModelAgeLimitWidth);
            this.ageLimit.setOnClickListener(detailViewModelOnClickAgeLimit);
            com.norlalia.shpkit.utils.Bindings.setPaddingStart(this.tagsRecycler, detailViewModelTagsPaddingStart);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The age-limit button's visibility follows the observable boolean; with no model or a
            // null field it receives false.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.ageLimit, detailViewModelShowAgeLimitGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The age-limit button loads the ageLimitUrl image with the model's placeholder
            // drawable; the other literal arguments are fixed options for the shared loader.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.ageLimit, detailViewModelAgeLimitUrlGet, false, detailViewModelPlaceholderDrawable, false, false, 0.0f, true, true, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The background uses the same loader with no placeholder and its own fixed options.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, detailViewModelBackgroundImageUrlGet, false, null, false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailViewModelDescriptionGet);
            // Both text views receive the same description string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionPlaceholder, detailViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The photos model provides an OnItemBind, which toItemBinding wraps into the
            // ItemBinding the adapter setter takes. The tags model already provides an
            // ItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPhotos, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(detailViewModelPhotosItemBind), detailViewModelPhotos, null, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, detailViewModelSubtitleGet);
        }
        // Only bit 0x200, set by invalidateAll, installs the horizontal centered layout manager,
        // so a new model keeps the existing one. On the first pass this runs before the tags
        // adapter is set just below.
        if ((dirtyFlags & 0x200L) != 0) {

                com.norlalia.shpkit.utils.Bindings.setLayoutManager(this.tagsRecycler, com.norlalia.shpkit.commons.views.CenteredLayoutManager.horizontal());
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagsRecycler, detailViewModelTagItemBind, detailViewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The title view shows the model's toolbarTitle field, falling back to null text when
            // either is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailViewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.backgroundImageUrl
        flag 1 (0x2L): detailViewModel.description
        flag 2 (0x4L): detailViewModel.toolbarTitle
        flag 3 (0x8L): detailViewModel.subtitle
        flag 4 (0x10L): detailViewModel.showAgeLimit
        flag 5 (0x20L): detailViewModel.tags
        flag 6 (0x40L): detailViewModel.ageLimitUrl
        flag 7 (0x80L): detailViewModel.photos
        flag 8 (0x100L): detailViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds a ContentOverviewViewModel to the booking overview card: its observable fields and a few
 * plain getters feed text, visibility, images, click handlers, a long-press item and a tag list.
 * Each of ten observables occupies a registration slot 0-9, and a change on it sets the matching
 * bit in mDirtyFlags; setViewModel sets bit 10 and invalidateAll bit 11. requestRebind leads to
 * executeBindings, which snapshots and clears the flags, re-reads only the groups whose mask
 * matches, re-registers their observables and writes just those views. All flag access is guarded
 * by synchronizing on the binding itself.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.catalog.longpress.LongPressCardView;

public class ViewMovieOverviewBookingBindingImpl extends ViewMovieOverviewBookingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only: guide_left, title and tags_rating_container land in slots 10, 11 and
     * 12 of the bindings array, and mapBindings fills the other slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_left, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tags_rating_container, 12);
    }

    // bits 0-9: observed fields of the view model, bit 10: view model, bit 11: initial binding
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0; unlike the base-class fields it is held only here.
     */
    public final ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 both show the title text, and isMini decides which of them is
     * visible.
     */
    public final TextView mboundView3;
    public final TextView mboundView4;

    /**
     * mapBindings walks root and fills a 13-entry array, slots 0-12, which the three-argument
     * constructor unpacks.
     */
    public ViewMovieOverviewBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        13,
                        sIncludes,
                        sViewsWithIds));
    }

    /**
     * Slot indices here must agree with sViewsWithIds and with how mapBindings filled the array; a
     * mismatch surfaces as a ClassCastException on the casts below. The 10 is the number of
     * observable registration slots, matching the cases in onFieldChange.
     */
    public ViewMovieOverviewBookingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                10,
                (ImageButton) bindings[9],
                (LongPressCardView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (Guideline) bindings[10],
                (ImageView) bindings[2],
                (RecyclerView) bindings[8],
                (LinearLayout) bindings[12],
                (TextView) bindings[5],
                (FrameLayout) bindings[11]);

        // Each bound view's tag is cleared here; the id-only views in slots 10-12 are left alone
        // because nothing is ever bound to them.
        this.ageLimit.setTag(null);
        this.card.setTag(null);
        this.cinema.setTag(null);
        this.endTime.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.poster.setTag(null);
        this.tags.setTag(null);
        this.time.setTag(null);

        // Stores this binding on the root before the first rebind is scheduled.
        setRootTag(root);

        // Replaces the -1 initial value with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending bits are dropped; but 0x800 is part of every
                // mask in executeBindings, so every view is rewritten anyway, and it is the only
                // bit that sets ageLimit to VISIBLE.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19, the id setViewModel announces, is accepted; any other id returns false so
        // the caller knows this binding has no such variable. The cast throws ClassCastException
        // if a value of another type is passed.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.ContentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.norlalia.features.shared.ContentOverviewViewModel ViewModel) {
        // Null is accepted: the next pass then calls no getters and writes null text, null
        // listeners and default visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told the variable changed, then requestRebind schedules
        // executeBindings to apply bit 0x400.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and each case marks bit 1 << slot;
        // for example a change on planItem, slot 4, sets 0x10. Unknown slots return false and mark
        // nothing. The casts are unchecked and rely on the slot-to-type pairing in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMini((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPosterUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCinema((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlanItem((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.shared.ILongPress>) object, fieldId);
            case 5 :
                return onChangeViewModelEndVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgeLimit((androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, marking its bit and returning true to request a
     * rebind; any other fieldId returns false without touching the flags.
     */
    public final boolean onChangeViewModelIsMini(androidx.databinding.ObservableBoolean ViewModelIsMini, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPosterUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPosterUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCinema(androidx.databinding.ObservableField<java.lang.String> ViewModelCinema, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlanItem(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.shared.ILongPress> ViewModelPlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndVisibility(androidx.databinding.ObservableBoolean ViewModelEndVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgeLimit(androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> ViewModelAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the tags list, fieldId 0 marks 0x200, which matches the tags mask 0xe00 and leads to
     * setAdapter running again.
     */
    public final boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the model or a field is null: texts become null; isMini
        // reads false, so mboundView3 shows and mboundView4 hides; endVisibility reads false, so
        // endTime is GONE.
        boolean viewModelIsMiniGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMini = null;
        int viewModelIsMiniGetViewGONEViewVISIBLE = 0;
        // Read once, so the whole pass works against one model instance even if setViewModel runs
        // meanwhile.
        com.norlalia.features.shared.ContentOverviewViewModel viewModel = mViewModel;
        int viewModelIsMiniGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosterUrl = null;
        java.lang.String viewModelPosterUrlGet = null;
        int viewModelEndVisibilityGetViewVISIBLEViewGONE = 0;
        boolean viewModelEndVisibilityGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagBinding = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelTags = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        com.norlalia.entities.AgeLimitEntity viewModelAgeLimitGet = null;
        androidx.databinding.ObservableBoolean viewModelEndVisibility = null;
        androidx.databinding.ObservableField<com.norlalia.entities.AgeLimitEntity> viewModelAgeLimit = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
        android.graphics.drawable.Drawable viewModelAgePlaceHolderDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCinema = null;
        com.norlalia.nfdomain.entities.shared.ILongPress viewModelPlanItemGet = null;
        androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.shared.ILongPress> viewModelPlanItem = null;
        java.lang.String viewModelStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnClickAgeLimit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnd = null;
        java.lang.String viewModelAgeLimitGetImage_url = null;
        java.lang.String viewModelCinemaGet = null;
        java.lang.String viewModelEndGet = null;

        // 0xfff covers slots 0-9 plus bits 10 and 11; with none set, no getter is called, and
        // since every write mask below lies inside it, no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines a field's bit with 0xc00, meaning model replaced or full rebind.
            // For example, a posterUrl change alone gives 0x2, which matches 0xc02 but not 0xc01,
            // so only the poster block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMini
                        viewModelIsMini = viewModel.isMini();
                    }
                    // updateRegistration points slot 0's listener at the current observable, and
                    // null drops it, so after a model swap the old model's isMini no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelIsMini);


                    if (viewModelIsMini != null) {
                        // read viewModel.isMini.get()
                        viewModelIsMiniGet = viewModelIsMini.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsMiniGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isMini.get() ? View.VISIBLE : View.GONE
                    viewModelIsMiniGetViewVISIBLEViewGONE = ((viewModelIsMiniGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isMini.get() ? View.GONE : View.VISIBLE
                    viewModelIsMiniGetViewGONEViewVISIBLE = ((viewModelIsMiniGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // tagBinding is a plain getter and is not observed, so it is re-read only with the
            // tags list (bit 9), on model replacement or on a full rebind.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagBinding
                    viewModelTagBinding = viewModel.getTagBinding();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                // Slot 9 watches the tags list itself; onChangeViewModelTags marks 0x200 for it.
                updateRegistration(9, viewModelTags);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posterUrl
                        viewModelPosterUrl = viewModel.getPosterUrl();
                    }
                    updateRegistration(1, viewModelPosterUrl);


                    // get() is reached only with a non-null field; otherwise the poster is given a
                    // null url.
                    if (viewModelPosterUrl != null) {
                        // read viewModel.posterUrl.get()
                        viewModelPosterUrlGet = viewModelPosterUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cinema
                        viewModelCinema = viewModel.getCinema();
                    }
                    updateRegistration(2, viewModelCinema);


                    if (viewModelCinema != null) {
                        // read viewModel.cinema.get()
                        viewModelCinemaGet = viewModelCinema.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.end
                        viewModelEnd = viewModel.getEnd();
                    }
                    updateRegistration(3, viewModelEnd);


                    if (viewModelEnd != null) {
                        // read viewModel.end.get()
                        viewModelEndGet = viewModelEnd.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planItem
                        viewModelPlanItem = viewModel.getPlanItem();
                    }
                    updateRegistration(4, viewModelPlanItem);


                    if (viewModelPlanItem != null) {
                        // read viewModel.planItem.get()
                        viewModelPlanItemGet = viewModelPlanItem.get();
                    }
            }
            // Mask 0xd00 ties the age badge to slot 8 only; agePlaceholderDrawable is a plain
            // getter and is refreshed only alongside it.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agePlaceholderDrawable
                        viewModelAgePlaceHolderDrawable = viewModel.getAgePlaceholderDrawable();
                        // read viewModel.ageLimit
                        viewModelAgeLimit = viewModel.getAgeLimit();
                    }
                    updateRegistration(8, viewModelAgeLimit);


                    if (viewModelAgeLimit != null) {
                        // read viewModel.ageLimit.get()
                        viewModelAgeLimitGet = viewModelAgeLimit.get();
                    }


                    // With no AgeLimitEntity the url stays null, and loadImage is called with
                    // null.
                    if (viewModelAgeLimitGet != null) {
                        // read viewModel.ageLimit.get().getImage_url()
                        viewModelAgeLimitGetImage_url = viewModelAgeLimitGet.getImage_url();
                    }
            }
            // endVisibility true gives VISIBLE; false, a null field or a null model gives GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endVisibility
                        viewModelEndVisibility = viewModel.getEndVisibility();
                    }
                    updateRegistration(5, viewModelEndVisibility);


                    if (viewModelEndVisibility != null) {
                        // read viewModel.endVisibility.get()
                        viewModelEndVisibilityGet = viewModelEndVisibility.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelEndVisibilityGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.endVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelEndVisibilityGetViewVISIBLEViewGONE = ((viewModelEndVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.getStart();
                    }
                    updateRegistration(6, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.get()
                        viewModelStartGet = viewModelStart.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // onClickAgeLimit and onClick are not observed and are read only when bit 10 or 11 is
            // set, so replacing them inside the same model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickAgeLimit
                        viewModelOnClickAgeLimit = viewModel.getOnClickAgeLimit();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
        }
        // Null listeners from a null model are passed straight through to the views.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ageLimit.setOnClickListener(viewModelOnClickAgeLimit);
            this.card.setOnClick(viewModelOnClick);
        }
        // Only the full-rebind bit reaches this, so ageLimit is made visible once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ageLimit.setVisibility(android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The image url and placeholder both come from the age block above; null values reach
            // loadImage unchanged.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.ageLimit, viewModelAgeLimitGetImage_url, false, viewModelAgePlaceHolderDrawable, false, false, 0.0f, true, true, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // setLongPress receives null when the model is null or planItem holds no value.
            this.card.setLongPress(viewModelPlanItemGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinema, viewModelCinemaGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, viewModelEndGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // endTime is shown only when endVisibility read true in this pass.
            this.endTime.setVisibility(viewModelEndVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The same title text goes to both views; which one shows is set by the isMini block
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // With isMini true, mboundView3 is GONE and mboundView4 VISIBLE; with false or a null
            // model, the reverse.
            this.mboundView3.setVisibility(viewModelIsMiniGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsMiniGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The placeholder drawable is looked up from the poster's context on every poster
            // refresh; it is not cached.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelPosterUrlGet, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tagBinding and tags may both be null with a null model; they are handed to
            // setAdapter as read, with the remaining arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tags, viewModelTagBinding, viewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The time view shows viewModel.start; there is no separate time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelStartGet);
        }
    }
}

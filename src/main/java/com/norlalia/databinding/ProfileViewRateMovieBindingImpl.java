/*
 * Keeps the rate-movie layout in step with a RateMovieViewModel. The background and poster images,
 * the emoji and the description text follow the model's observable fields; the rating view gets
 * the model's change callback; the submit button shows the loading state. Each observable read in
 * executeBindings is registered under a local field id from 0 to 4. A later change therefore
 * reaches onFieldChange, which sets that field's bit in mDirtyFlags so the superclass can schedule
 * a rebind. executeBindings takes and clears the flags under the lock and refreshes only the views
 * whose mask overlaps them; setting a model marks every field-driven view, while the selectable
 * flag is applied only on a full refresh.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.features.profile.ratings.RateMovieViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.AnimationBindings;
import com.norlalia.shpkit.utils.Bindings;

import kotlin.jvm.functions.Function1;

public class ProfileViewRateMovieBindingImpl extends ProfileViewRateMovieBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are looked up by id here; slots 1 to 6 for the
        // bound views are filled by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.guide_poster, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.gradient, 9);
        sViewsWithIds.put(R.id.ratings, 10);
        sViewsWithIds.put(R.id.bg_ratings, 11);
        sViewsWithIds.put(R.id.submit_layout, 12);
    }

    /**
     * Bit layout: 0x1 loading, 0x2 background URL, 0x4 poster URL, 0x8 rating description, 0x10
     * rating emoji, 0x20 view model replaced, 0x40 full refresh. All bits stay set until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProfileViewRateMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewRateMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (View) bindings[11]
            , (CardView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (RatingView) bindings[5]
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ShpButton) bindings[6]
            , (FrameLayout) bindings[12]
            );
        // Removes the binding tags that mapBindings matched these views by; the root's tag is then
        // replaced by setRootTag.
        this.bg.setTag(null);
        this.emoji.setTag(null);
        this.poster.setTag(null);
        this.ratingDescription.setTag(null);
        this.ratingView.setTag(null);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which overlaps every mask in executeBindings, so
                // the next pass rereads all fields and also makes the rating view selectable.
                mDirtyFlags = 0x40L;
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
        // 19 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is left unhandled and reported as not set.
        if (19 == variableId) {
            setViewModel((RateMovieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateMovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; 0x20 is in every field mask, so the next pass rereads
            // every field and the new model's callback but skips setSelectable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under in executeBindings; an unknown
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosterUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRatingDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRatingEmoji((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what a whole-value set on the observable reports; any other field id
            // is not treated as a change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBackgroundUrl(ObservableField<String> ViewModelBackgroundUrl, int fieldId) {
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
    public final boolean onChangeViewModelPosterUrl(ObservableField<String> ViewModelPosterUrl, int fieldId) {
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
    public final boolean onChangeViewModelRatingDescription(ObservableField<String> ViewModelRatingDescription, int fieldId) {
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
    public final boolean onChangeViewModelRatingEmoji(ObservableField<String> ViewModelRatingEmoji, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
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
        String viewModelRatingDescriptionGet = null;
        String viewModelBackgroundUrlGet = null;
        Function1 viewModelOnRatingChange = null;
        String viewModelPosterUrlGet = null;
        String viewModelRatingEmojiGet = null;
        ObservableField<String> viewModelRatingDescription = null;
        boolean viewModelLoadingGet = false;
        ObservableField<String> viewModelBackgroundUrl = null;
        ObservableBoolean viewModelLoading = null;
        ObservableField<String> viewModelPosterUrl = null;
        ObservableField<String> viewModelRatingEmoji = null;
        RateMovieViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so this reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a loading change sets 0x1, and 0x1 & 0x61 is nonzero, so this block and the
            // submit button update run. Every other mask, such as 0x62, gives zero, so those views
            // stay as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current observable under local id 0 so its changes reach
                    // onChangeViewModelLoading; with no model, null is registered, which drops any
                    // earlier listener for that id.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundUrl
                        viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    }
                    updateRegistration(1, viewModelBackgroundUrl);


                    if (viewModelBackgroundUrl != null) {
                        // read viewModel.backgroundUrl.get()
                        viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posterUrl
                        viewModelPosterUrl = viewModel.getPosterUrl();
                    }
                    updateRegistration(2, viewModelPosterUrl);


                    if (viewModelPosterUrl != null) {
                        // read viewModel.posterUrl.get()
                        viewModelPosterUrlGet = viewModelPosterUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingDescription
                        viewModelRatingDescription = viewModel.getRatingDescription();
                    }
                    updateRegistration(3, viewModelRatingDescription);


                    if (viewModelRatingDescription != null) {
                        // read viewModel.ratingDescription.get()
                        viewModelRatingDescriptionGet = viewModelRatingDescription.get();
                    }
            }
            // The callback is a plain property with no registration, so it is reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRatingChange
                        viewModelOnRatingChange = viewModel.getOnRatingChange();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingEmoji
                        viewModelRatingEmoji = viewModel.getRatingEmoji();
                    }
                    updateRegistration(4, viewModelRatingEmoji);


                    if (viewModelRatingEmoji != null) {
                        // read viewModel.ratingEmoji.get()
                        viewModelRatingEmojiGet = viewModelRatingEmoji.get();
                    }
            }
        }
        // Each update below uses the same mask as its read above, so it runs only when its value
        // was just read; a missing model or field leaves that value null or false.
        if ((dirtyFlags & 0x62L) != 0) {

            // The poster call below differs only in passing a drawable instead of null as the
            // fourth argument.
            Bindings.loadImage(this.bg, viewModelBackgroundUrlGet, false, null, false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            AnimationBindings.animateTextWithAlphaAndSize(this.emoji, viewModelRatingEmojiGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The drawable in the fourth argument is fetched from the poster's context again on
            // each poster update.
            Bindings.loadImage(this.poster, viewModelPosterUrlGet, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_medium), false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            AnimationBindings.animateTextWithAlpha(this.ratingDescription, viewModelRatingDescriptionGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.ratingView.setOnRatingChange(viewModelOnRatingChange);
        }
        // Only the full-refresh bit reaches here, so setting a new view model alone does not call
        // setSelectable again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ratingView.setSelectable(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a loading change or a new model; with no model, the button gets false.
            this.submitButton.setLoading(viewModelLoadingGet);
        }
    }
}

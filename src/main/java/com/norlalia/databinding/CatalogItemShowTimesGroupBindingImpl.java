/*
 * Binds a show-times group view model onto the card's views and keeps the recycler in step with
 * the view model's show-times list. State lives in mDirtyFlags: bit 0x1 marks a change in the
 * observed list, 0x2 a new view model and 0x4 a full refresh from invalidateAll. setViewModel and
 * onChangeViewModelShowTimes only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock and rewrites only the views whose inputs those bits cover.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel;
import com.norlalia.nfdomain.entities.booking.ShowTimesGroup;
import com.norlalia.shpkit.utils.Bindings;

import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CatalogItemShowTimesGroupBindingImpl extends CatalogItemShowTimesGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Guidelines carry ids but no binding tags, so their slots 6 to 9 are found through these
        // id-to-index pairs; slots 0 to 5 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.guide_start, 6);
        sViewsWithIds.put(com.norlalia.R.id.guide_bottom, 7);
        sViewsWithIds.put(com.norlalia.R.id.guide_end, 8);
        sViewsWithIds.put(com.norlalia.R.id.guide_recycler, 9);
    }
    // views
    public final ImageView mboundView2;

    public CatalogItemShowTimesGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once into a 10-slot array, one slot per bound view, then hands
        // it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CatalogItemShowTimesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, index 0, used for the
        // show-times list; each cast picks the slot matching that view's tag or id.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[6]
            , (LongPressCardView) bindings[1]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.distance.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerShowTimes.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone falls inside both the 0x6 and 0x7
                // masks and so selects every branch of executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the view model, belongs to this layout; any other id returns false
        // and changes nothing.
        if (19 == variableId) {
            setViewModel((ShowTimesGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ShowTimesGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; the list needs no bit of its own here because
            // executeBindings rereads it whenever 0x2 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the show-times list registered in executeBindings.
                return onChangeViewModelShowTimes((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowTimes(ObservableArrayList viewModelShowTimes, int fieldId) {
        // fieldId 0 is the catch-all change id; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step, so a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelShowTimes = null;
        ShowTimesGroupItemViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        String viewModelDistance = null;
        boolean viewModelDistanceVisibility = false;
        int viewModelDistanceVisibilityViewVISIBLEViewGONE = 0;
        ItemBinding viewModelItemBinding = null;
        ShowTimesGroup viewModelItem = null;
        String viewModelImageUrl = null;
        Function1 viewModelOnClickPoster = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text, poster, long-press item and click handler depend only on the view model, so a
            // list-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onClickPoster
                    viewModelOnClickPoster = viewModel.getOnClickPoster();
                }

                // read viewModel.distance == null
                viewModelDistanceVisibility = (viewModelDistance) == (null);
                // Example: a null distance gives GONE and "1.2 km" gives VISIBLE. Bits 0x8 and
                // 0x10 record which branch was taken and are not read again in this pass.
                if(viewModelDistanceVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.distance == null ? View.GONE : View.VISIBLE
                viewModelDistanceVisibilityViewVISIBLEViewGONE = ((viewModelDistanceVisibility) ? (View.GONE) : (View.VISIBLE));
            }
                // Reached for any of 0x1, 0x2 or 0x4, so a new view model also swaps in its own
                // list and item binding.
                if (viewModel != null) {
                    // read viewModel.showTimes
                    viewModelShowTimes = viewModel.getShowTimes();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the list observer from the previous list to the current one; with no view
                // model, null is registered and no list is watched.
                updateRegistration(0, viewModelShowTimes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            this.distance.setVisibility(viewModelDistanceVisibilityViewVISIBLEViewGONE);
            this.image.setLongPress(viewModelItem);
            this.image.setOnClick(viewModelOnClickPoster);
            // Passes the small poster placeholder drawable to loadImage along with the URL.
            Bindings.loadImage(this.mboundView2, viewModelImageUrl, false, AppCompatResources.getDrawable(this.mboundView2.getContext(), com.norlalia.R.drawable.placeholder_poster_small), false, false, 0.0f, false, false, false);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any set bit. Example: adding an item to the list sets only 0x1, so this
            // call is the only view update in that pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerShowTimes, viewModelItemBinding, viewModelShowTimes, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
